/*
 * Zip search service bean that delegates to the mapper. The test shows it returns rows whose
 * address contains the given ADDR text.
 */
package com.melraro.common.post.service;

import com.melraro.common.post.domain.Post;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("postService")
public class PostServiceImpl implements PostService {

	@Autowired(required = true)
	private PostMapper postMapper;

	/**
	 * 주소(ADDR)를 포함하는 우편번호 목록
	 */
	@Override
	public List<Post> listZip(Post post) throws Exception {
		return postMapper.listZip(post);
	}
}
