/*
 * Declares the data-access operations for board entries and their attached file records.
 * BoardServServiceImpl calls these one at a time and combines them, for example looking up each
 * listed entry's files or numbering new files before inserting them.
 */
package com.melraro.reqboard.serv.service;

import com.melraro.common.board.domain.BoardFile;
import com.melraro.reqboard.serv.domain.BoardServ;

import java.util.List;

public interface BoardServMapper {

	List<BoardServ> listBoard(BoardServ support);
	BoardServ getBoard(BoardServ support);
	void insertBoard(BoardServ board);
	void updateBoard(BoardServ board);
	void replyBoard(BoardServ board);
	void deleteBoard(BoardServ board);
	int getRowCount(BoardServ support);

	List<BoardFile> listBoardFile(BoardFile boardFile);
	BoardFile getBoardFile(BoardFile boardFile);
	
	/**
	 * The service uses the returned string as the new entry's BOARD_SEQ, so it is read before
	 * insertBoard.
	 */
	String getMaxSeq(BoardServ board);
	String getMaxFileSeq(BoardFile boardFile);
	void insertBoardFile(BoardFile boardFile);
	void deleteBoardFile(BoardFile boardFile);
	List<BoardServ> getCalendarBoard(BoardServ support);

}
