/*
 * Declares the persistence operations for inquiry board posts. Every method takes a BoardOnline
 * that carries both the key or filter values and the row data, and in this code only
 * BoardOnlineServiceImpl calls it.
 */
package com.melraro.reqboard.online.service;

import com.melraro.reqboard.online.domain.BoardOnline;

import java.util.List;

public interface BoardOnlineMapper {

	public List<BoardOnline> listBoard(BoardOnline boardOnline);

	public BoardOnline getBoard(BoardOnline boardOnline);

	public void insertBoard(BoardOnline boardOnline);

	public void updateBoard(BoardOnline boardOnline);

	public void deleteBoard(BoardOnline boardOnline);

	public void replyBoard(BoardOnline boardOnline);

	public int getRowCount(BoardOnline boardOnline);

	public void updateHitCnt(BoardOnline boardOnline);

	public BoardOnline getBoardPrev(BoardOnline boardOnline);

	public BoardOnline getBoardNext(BoardOnline boardOnline);

}
