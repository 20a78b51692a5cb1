/*
 * Defines the board operations the web action calls, each taking a BoardOnline that holds keys,
 * filters and row data. getBoard and getBoardNoHit read the same post, but only getBoard's
 * implementation also raises the hit count, so the password checks and the edit screen use
 * getBoardNoHit.
 */
package com.melraro.reqboard.online.service;

import com.melraro.reqboard.online.domain.BoardOnline;

import java.util.List;

public interface BoardOnlineService {

	public List<BoardOnline> listBoard(BoardOnline boardOnline) throws Exception;

	public BoardOnline getBoard(BoardOnline boardOnline) throws Exception;

	/** 조회수를 올리지 않고 조회 (비밀번호 확인, 수정 화면) */
	public BoardOnline getBoardNoHit(BoardOnline boardOnline) throws Exception;

	public void insertBoard(BoardOnline boardOnline) throws Exception;

	public void updateBoard(BoardOnline boardOnline) throws Exception;

	public void deleteBoard(BoardOnline boardOnline) throws Exception;

	public void replyBoard(BoardOnline boardOnline) throws Exception;

	public BoardOnline getBoardPrev(BoardOnline boardOnline) throws Exception;

	public BoardOnline getBoardNext(BoardOnline boardOnline) throws Exception;

}
