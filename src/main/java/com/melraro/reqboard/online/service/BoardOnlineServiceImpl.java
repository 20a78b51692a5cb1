/*
 * Implements the board service by forwarding each call to BoardOnlineMapper, with only two
 * additions: listBoard stamps the matching row count onto every returned row, and getBoard raises
 * the hit count before reading the post.
 */
package com.melraro.reqboard.online.service;

import com.melraro.reqboard.online.domain.BoardOnline;

import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("boardOnlineService")
public class BoardOnlineServiceImpl implements BoardOnlineService{

	private Logger logger = LogManager.getLogger(this.getClass());

	/**
	 * Required injection, so the Spring context fails to start if no mapper bean is available.
	 */
	@Autowired(required = true)
	private BoardOnlineMapper boardOnlineMapper;

	@Override
	public List<BoardOnline> listBoard(BoardOnline boardOnline){
		List<BoardOnline> list = boardOnlineMapper.listBoard(boardOnline);
		// The count is queried with the same conditions object as the list and copied onto every
		// row, so callers can read the total from any element; an empty list carries no total.
		int iResult = boardOnlineMapper.getRowCount(boardOnline);

		for(BoardOnline b : list) {
			b.setROWCOUNT(iResult);
		}

		return list;
	}

	@Override
	public BoardOnline getBoard(BoardOnline boardOnline) throws Exception {
		// The hit count is updated in its own mapper call before the post is read.
		boardOnlineMapper.updateHitCnt(boardOnline);
		return boardOnlineMapper.getBoard(boardOnline);
	}

	@Override
	public BoardOnline getBoardNoHit(BoardOnline boardOnline) throws Exception {
		return boardOnlineMapper.getBoard(boardOnline);
	}

	@Override
	public void insertBoard(BoardOnline boardOnline) throws Exception {
		boardOnlineMapper.insertBoard(boardOnline);
	}

	@Override
	public void updateBoard(BoardOnline boardOnline) throws Exception {
		boardOnlineMapper.updateBoard(boardOnline);
	}

	@Override
	public void replyBoard(BoardOnline boardOnline) throws Exception {
		boardOnlineMapper.replyBoard(boardOnline);
	}

	@Override
	public void deleteBoard(BoardOnline boardOnline) throws Exception {
		boardOnlineMapper.deleteBoard(boardOnline);
	}

	@Override
	public BoardOnline getBoardPrev(BoardOnline boardOnline) throws Exception {
		return boardOnlineMapper.getBoardPrev(boardOnline);
	}

	@Override
	public BoardOnline getBoardNext(BoardOnline boardOnline) throws Exception {
		return boardOnlineMapper.getBoardNext(boardOnline);
	}

}
