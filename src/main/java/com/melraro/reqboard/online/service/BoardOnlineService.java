package com.melraro.reqboard.online.service;

import com.melraro.reqboard.online.domain.BoardOnline;

import java.util.List;

public interface BoardOnlineService {

	public List<BoardOnline> listBoard(BoardOnline boardOnline) throws Exception;

	public BoardOnline getBoard(BoardOnline boardOnline) throws Exception;

	public void insertBoard(BoardOnline boardOnline) throws Exception;

	public void updateBoard(BoardOnline boardOnline) throws Exception;

	public void deleteBoard(BoardOnline boardOnline) throws Exception;

	public void replyBoard(BoardOnline boardOnline) throws Exception;

	public BoardOnline getBoardPrev(BoardOnline boardOnline) throws Exception;

	public BoardOnline getBoardNext(BoardOnline boardOnline) throws Exception;

}
