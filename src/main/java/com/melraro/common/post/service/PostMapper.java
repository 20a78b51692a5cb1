/*
 * Declares the postal-code list lookup, taking a Post and returning Post rows.
 */
package com.melraro.common.post.service;

import com.melraro.common.post.domain.Post;

import java.util.List;

public interface PostMapper {
	
	/**
	 * 용도   : 우편번호 목록 조회
	 */
	public List<Post> listZip(Post post) throws Exception;
	
}
