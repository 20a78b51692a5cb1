/*
 * Declares the operations callers use on board entries and their files, each of which may throw a
 * checked Exception. BoardServServiceImpl backs them with mapper calls and attaches file records
 * during listing, insert and reply.
 */
package com.melraro.reqboard.serv.service;

import com.melraro.common.board.domain.BoardFile;
import com.melraro.reqboard.serv.domain.BoardServ;

import java.util.List;

public interface BoardServService {

	List<BoardServ> listBoard(BoardServ support) throws Exception;
	BoardServ getBoard(BoardServ support) throws Exception;
	void insertBoard(BoardServ support) throws Exception;
	void updateBoard(BoardServ support) throws Exception;
	void replyBoard(BoardServ support) throws Exception;
	void deleteBoard(BoardServ support) throws Exception;

	List<BoardFile> listBoardFile(BoardFile boardFile) throws Exception;
	BoardFile getBoardFile(BoardFile boardFile) throws Exception;
	List<BoardServ> getCalendarBoard(BoardServ support) throws Exception;
}
