/*
 * Implements the board service by delegating to the injected BoardServMapper and adding file
 * handling around listing, insert and reply. Listing gives each row the shared row count and the
 * two file records named by its ITEM_FILE_SEQ and RESULT_FILE_SEQ. Insert and reply fill each
 * attached file's category and entry keys and obtain a file sequence, which is copied onto the
 * entry. They then write the entry, then the files. The other methods pass their argument straight
 * to the mapper.
 */
package com.melraro.reqboard.serv.service;

import com.melraro.common.board.domain.BoardFile;
import com.melraro.reqboard.serv.domain.BoardServ;

import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("boardServService")
public class BoardServServiceImpl implements BoardServService {
	
	private Logger logger = LogManager.getLogger(getClass());
	
	@Autowired(required=true)
	private BoardServMapper boardServMapper;

	@Override
	public List<BoardServ> listBoard(BoardServ boardServ) throws Exception {
		// Both queries get the same filter object, so every row receives the one count: for 10
		// rows and a count of 57, each row carries 57.
		List<BoardServ> resultList = boardServMapper.listBoard(boardServ);
		int rowCount = boardServMapper.getRowCount(boardServ);
		for(BoardServ b : resultList) {

			b.setROWCOUNT(rowCount);
			// One BoardFile key serves both lookups, and only FILE_SEQ changes between them, so a
			// page of 10 rows costs 20 getBoardFile calls.
			BoardFile bf = new BoardFile();
			bf.setBOARD_CAT_CD(b.getBOARD_CAT_CD());
			bf.setBOARD_SEQ(b.getBOARD_SEQ());
			bf.setFILE_SEQ(b.getITEM_FILE_SEQ());
			b.setItemFile( boardServMapper.getBoardFile(bf) );
			bf.setFILE_SEQ(b.getRESULT_FILE_SEQ());
			b.setResultFile( boardServMapper.getBoardFile(bf) );
		}
		return resultList;
	}

	@Override
	public BoardServ getBoard(BoardServ board) throws Exception {
		return boardServMapper.getBoard(board);
	}

	@Override
	public void insertBoard(BoardServ board) throws Exception {
		// The new sequence goes onto the entry and onto each attached file before any insert,
		// because the files are keyed by it.
		String seq = boardServMapper.getMaxSeq(board);
		board.setBOARD_SEQ(seq);
		BoardFile itemFile = board.getItemFile();
		if(itemFile!=null) {
			itemFile.setBOARD_CAT_CD(board.getBOARD_CAT_CD());
			itemFile.setBOARD_SEQ(seq);
			String fileSeq = boardServMapper.getMaxFileSeq(itemFile);
			itemFile.setFILE_SEQ(fileSeq);
			board.setITEM_FILE_SEQ(fileSeq);
		}
		BoardFile resultFile = board.getResultFile();
		if(resultFile!=null) {
			resultFile.setBOARD_CAT_CD(board.getBOARD_CAT_CD());
			resultFile.setBOARD_SEQ(seq);
			String fileSeq = boardServMapper.getMaxFileSeq(resultFile);
			resultFile.setFILE_SEQ(fileSeq);
			board.setRESULT_FILE_SEQ(fileSeq);
		}		
		// The entry is written before its files and already holds the file sequences set above.
		boardServMapper.insertBoard(board);
		if(itemFile!=null) {
			boardServMapper.insertBoardFile(itemFile);
		}
		if(resultFile!=null) {
			boardServMapper.insertBoardFile(resultFile);			
		}
	}

	@Override
	public void updateBoard(BoardServ board) throws Exception {
		boardServMapper.updateBoard(board);
	}
	
	@Override
	public void replyBoard(BoardServ board) throws Exception {
		BoardFile itemFile = board.getItemFile();
		if(itemFile!=null) {
			itemFile.setBOARD_CAT_CD(board.getBOARD_CAT_CD());
			itemFile.setBOARD_SEQ(board.getBOARD_SEQ());
			// The delete uses the keys set just above and runs before getMaxFileSeq, so the
			// sequence is read after the removal.
			boardServMapper.deleteBoardFile(itemFile);
			String fileSeq = boardServMapper.getMaxFileSeq(itemFile);
			itemFile.setFILE_SEQ(fileSeq);
			board.setITEM_FILE_SEQ(fileSeq);
		}
		BoardFile resultFile = board.getResultFile();
		if(resultFile!=null) {
			resultFile.setBOARD_CAT_CD(board.getBOARD_CAT_CD());
			resultFile.setBOARD_SEQ(board.getBOARD_SEQ());
			boardServMapper.deleteBoardFile(resultFile);
			String fileSeq = boardServMapper.getMaxFileSeq(resultFile);
			resultFile.setFILE_SEQ(fileSeq);
			board.setRESULT_FILE_SEQ(fileSeq);
		}
				
		boardServMapper.replyBoard(board);
		if(itemFile!=null) {
			// Files written by a reply take the entry's UPD_ID, which insertBoard does not copy
			// onto its files.
			itemFile.setUPD_ID(board.getUPD_ID());
			boardServMapper.insertBoardFile(itemFile);
		}	
		if(resultFile!=null) {
			resultFile.setUPD_ID(board.getUPD_ID());
			boardServMapper.insertBoardFile(resultFile);
		}			
}

	@Override
	public void deleteBoard(BoardServ board) throws Exception {
		boardServMapper.deleteBoard(board);		
	}

	@Override
	public List<BoardFile> listBoardFile(BoardFile boardFile) throws Exception {		
		return boardServMapper.listBoardFile(boardFile);
	}

	@Override
	public BoardFile getBoardFile(BoardFile boardFile) throws Exception {
		return boardServMapper.getBoardFile(boardFile);
	}

	@Override
	public List<BoardServ> getCalendarBoard(BoardServ support) throws Exception {
		return boardServMapper.getCalendarBoard(support);
	}
	
}
