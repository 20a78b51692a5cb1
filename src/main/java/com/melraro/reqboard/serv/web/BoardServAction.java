/*
 * Struts2 action behind one request board: it lists, shows, creates, edits, replies to and deletes
 * requests, and merges requests into calendar data returned as JSON. Concrete subclasses supply
 * the category code, site name and key-select markup, which each action stamps onto the shared
 * BoardServ model before calling BoardServService. Request parameters bind to that model through
 * ModelDriven, and uploaded files arrive as three parallel lists that fileHandle turns into item
 * and result attachments. Every action first calls saveCategorySeq, reads the session user under
 * "userInfo" (falling back to an empty UserInfo), and wraps any failure in MException after
 * logging it.
 */
package com.melraro.reqboard.serv.web;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melraro.common.board.domain.BoardFile;
import com.melraro.common.cal.domain.Cal;
import com.melraro.common.cal.service.CalService;
import com.melraro.common.exception.MException;
import com.melraro.common.login.domain.UserInfo;
import com.melraro.common.util.DateUtil;
import com.melraro.common.web.BasicActionSupport;
import com.melraro.reqboard.serv.domain.BoardServ;
import com.melraro.reqboard.serv.service.BoardServService;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ModelDriven;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;
import org.springframework.util.FileCopyUtils;

@Scope("prototype")
@Service("boardServAction")
public abstract class BoardServAction extends BasicActionSupport
		implements ModelDriven<BoardServ> {

	/**
	 * Model shared by all actions; getModel returns it, so request parameters are bound onto it
	 * before an action method runs, and view/viewEdit replace it with the loaded row.
	 */
	private BoardServ boardServ;
	/**
	 * Filled only by list; each element may get an OPTION label added after loading.
	 */
	protected List<BoardServ> boardServList;

	/**
	 * Attachment looked up by ITEM_FILE_SEQ in view and viewEdit; stays null on the other actions.
	 */
	private BoardFile itemBoardFile; // item file
	private BoardFile resultBoardFile; // result file

	/**
	 * Category code copied from getBoardCatCd by saveCategorySeq, kept here as well as on the
	 * model.
	 */
	private String BOARD_CAT_CD; // category seq
	/**
	 * Submitted file sequence for the item slot; when non-empty it decides whether an upload is
	 * attached as the item file and becomes that file's FILE_SEQ.
	 */
	private String BOARD_ITEM_FILE;
	private String BOARD_RESULT_FILE;
	/**
	 * Set to "success" by insert, errorInsert and reply; update and delete leave it unchanged.
	 */
	private String saveResult;

	protected Log logger = LogFactory.getLog(this.getClass());

	@Resource(name="boardServService")
	private BoardServService boardServService;

	@Resource(name="calService")
	private CalService calService;

	/**
	 * Creating the model here gives parameter binding a target before any action method runs.
	 */
	public BoardServAction() {
		boardServ = new BoardServ();
	}

	public BoardServ getBoardServ()
	{
		return boardServ;
	}

	public void setBoardServ(BoardServ boardServ)
	{
		this.boardServ = boardServ;
	}

	public List<BoardServ> getBoardServList() {
		return boardServList;
	}

	public void setBoardServList(List<BoardServ> boardServList) {
		this.boardServList = boardServList;
	}

	public BoardFile getItemBoardFile() {
		return itemBoardFile;
	}

	public void setItemBoardFile(BoardFile itemBoardFile) {
		this.itemBoardFile = itemBoardFile;
	}

	public BoardFile getResultBoardFile() {
		return resultBoardFile;
	}

	public void setResultBoardFile(BoardFile resultBoardFile) {
		this.resultBoardFile = resultBoardFile;
	}

	public String getBOARD_CAT_CD()
	{
		return BOARD_CAT_CD;
	}

	public void setBOARD_CAT_CD(String bOARD_CAT_CD)
	{
		BOARD_CAT_CD = bOARD_CAT_CD;
	}

	public String getBOARD_ITEM_FILE()
	{
		return BOARD_ITEM_FILE;
	}

	public void setBOARD_ITEM_FILE(String bOARD_ITEM_FILE)
	{
		BOARD_ITEM_FILE = bOARD_ITEM_FILE;
	}

	public String getBOARD_RESULT_FILE()
	{
		return BOARD_RESULT_FILE;
	}

	public void setBOARD_RESULT_FILE(String bOARD_RESULT_FILE)
	{
		BOARD_RESULT_FILE = bOARD_RESULT_FILE;
	}

	public String getSaveResult() {
		return saveResult;
	}

	public void setSaveResult(String saveResult) {
		this.saveResult = saveResult;
	}

	public String list() throws MException {
		try
		{
			logger.debug("list.....");

			saveCategorySeq();

			Map session = ActionContext.getContext().getSession();
			UserInfo userInfo = (UserInfo) MapUtils.getObject(session,"userInfo",new UserInfo());

    		// Guards against a model that was replaced with null, so the filter fields below can
    		// be set.
    		if (boardServ == null)
    			boardServ = new BoardServ();
			boardServ.setLOGIN_ID(userInfo.getLOGIN_ID());
			boardServ.setSITE(getSite());
			boardServ.setVALIDKEY_SELECT(getValidkeySelect());

			//두곳 모두 입력되었을 경우만 반영
	    	if (!StringUtils.isEmpty(boardServ.getCalendar_st()) &&
	    			!StringUtils.isEmpty(boardServ.getCalendar_ed()) &&
	    			!StringUtils.isEmpty(boardServ.getHOUR_FROM()) &&
	    			!StringUtils.isEmpty(boardServ.getHOUR_TO())
	    			) {
	        	 // Dots are stripped from the date and the hour plus four zeros appended, so an
	        	 // 8-digit day and a 2-digit hour make a 14-character yyyyMMddHHmmss-shaped bound;
	        	 // the range is applied only when all four inputs are non-empty.
	        	 boardServ.setFROM_DT(boardServ.getCalendar_st().replace(".", "") + boardServ.getHOUR_FROM() + "0000");
	        	 boardServ.setTO_DT(boardServ.getCalendar_ed().replace(".", "") + boardServ.getHOUR_TO() + "0000");
	    	}
			// Paging limits are set on the model after the filters, so the service sees both in
			// one object.
			setBoardLimit(boardServ);

			boardServList = boardServService.listBoard(boardServ);

			// Set again after the query, since listBoard receives this same model object.
			boardServ.setVALIDKEY_SELECT(getValidkeySelect());

			if (boardServList != null && boardServList.size() > 0) {
				List<String> list = new ArrayList<String>();
				// The total row count is read from the first returned row and stored on the model
				// for paging.
				boardServ.setROWCOUNT(boardServList.get(0).getROWCOUNT());
				// Labels are built per row: a row with OUT_OP_CD and ETC_OP_CD set gets
				// "(Outer,SMS)", a row with none keeps its OPTION as loaded.
				for (BoardServ b : boardServList) {
					if (!StringUtils.isEmpty(b.getOUT_OP_CD())) {
						list.add("Outer");
					}
					if (!StringUtils.isEmpty(b.getIN_OP_CD())) {
						list.add("Inner");
					}
					if (!StringUtils.isEmpty(b.getETC_OP_CD())) {
						list.add("SMS");
					}
					if (list.size() > 0) {
						b.setOPTION("(" + StringUtils.join(list.toArray(),",") + ")");
					}

					// Clearing the shared list stops one row's labels from carrying over into the
					// next row.
					list.clear();
				}
			}

			return "list";
		} catch (Exception e) {
			logger.error("list error", e);
			throw new MException(this, e);
		}
	}

	public String view() throws MException {
		try {
			this.saveCategorySeq();

			Map session = ActionContext.getContext().getSession();
			UserInfo userInfo = (UserInfo) MapUtils.getObject(session,"userInfo",new UserInfo());

    		boardServ.setLOGIN_ID(userInfo.getLOGIN_ID());
    		boardServ.setSITE(getSite());
			// The loaded row replaces the bound model; if nothing is found the model becomes null
			// and the "view" result is returned with no attachments looked up.
			boardServ = boardServService.getBoard(boardServ);

			if (boardServ != null) {

				List<String> list = new ArrayList<String>();
				if (!StringUtils.isEmpty(boardServ.getOUT_OP_CD())) {
					list.add("Outer");
				}
				if (!StringUtils.isEmpty(boardServ.getIN_OP_CD())) {
					list.add("Inner");
				}
				if (!StringUtils.isEmpty(boardServ.getETC_OP_CD())) {
					list.add("SMS");
				}
				if (list.size() > 0) {
					boardServ.setOPTION("(" + StringUtils.join(list.toArray(),",") + ")");
				}

				// Newlines in the body become "</br>" so the text keeps its line breaks when
				// written as markup.
				if (boardServ.getCONTENT() != null)
					boardServ.setCONTENT(boardServ.getCONTENT().replaceAll("\n", "</br>"));

				//첨부파일 가져오기
				BoardFile boardFile = new BoardFile();
				// Two lookups share category and board sequence and differ only in FILE_SEQ, one
				// for the item file and one for the result file.
				boardFile.setBOARD_CAT_CD(boardServ.getBOARD_CAT_CD());
				boardFile.setBOARD_SEQ(boardServ.getBOARD_SEQ());
				boardFile.setFILE_SEQ(boardServ.getITEM_FILE_SEQ());
				this.itemBoardFile =  boardServService.getBoardFile(boardFile);

				boardFile = new BoardFile();
				boardFile.setBOARD_CAT_CD(boardServ.getBOARD_CAT_CD());
				boardFile.setBOARD_SEQ(boardServ.getBOARD_SEQ());
				boardFile.setFILE_SEQ(boardServ.getRESULT_FILE_SEQ());
				this.resultBoardFile =  boardServService.getBoardFile(boardFile);

				return "view";
			} else {
				return "view";
			}
		} catch (Exception e) {
			logger.error("view error", e);
			throw new MException(this, e);
		}
	}

	/**
	 * Same loading path as view, plus the select markup the edit form needs.
	 */
	public String viewEdit() throws MException {
		try {
			this.saveCategorySeq();

			Map session = ActionContext.getContext().getSession();
			UserInfo userInfo = (UserInfo) MapUtils.getObject(session,"userInfo",new UserInfo());

    		boardServ.setLOGIN_ID(userInfo.getLOGIN_ID());
    		boardServ.setSITE(getSite());
			boardServ = boardServService.getBoard(boardServ);

			if (boardServ != null) {

				boardServ.setVALIDKEY_SELECT(getValidkeySelect());
				// The product select is a single fixed option rather than a list from the service.
				boardServ.setPRD_CD_SELECT("<option value='A'>앱콜</option>");

				List<String> list = new ArrayList<String>();
				if (!StringUtils.isEmpty(boardServ.getOUT_OP_CD())) {
					list.add("Outer");
				}
				if (!StringUtils.isEmpty(boardServ.getIN_OP_CD())) {
					list.add("Inner");
				}
				if (!StringUtils.isEmpty(boardServ.getETC_OP_CD())) {
					list.add("SMS");
				}
				if (list.size() > 0) {
					boardServ.setOPTION("(" + StringUtils.join(list.toArray(),",") + ")");
				}

				if (boardServ.getCONTENT() != null)
					boardServ.setCONTENT(boardServ.getCONTENT().replaceAll("\n", "</br>"));

				//첨부파일 가져오기
				BoardFile boardFile = new BoardFile();
				boardFile.setBOARD_CAT_CD(boardServ.getBOARD_CAT_CD());
				boardFile.setBOARD_SEQ(boardServ.getBOARD_SEQ());
				boardFile.setFILE_SEQ(boardServ.getITEM_FILE_SEQ());
				this.itemBoardFile =  boardServService.getBoardFile(boardFile);

				boardFile = new BoardFile();
				boardFile.setBOARD_CAT_CD(boardServ.getBOARD_CAT_CD());
				boardFile.setBOARD_SEQ(boardServ.getBOARD_SEQ());
				boardFile.setFILE_SEQ(boardServ.getRESULT_FILE_SEQ());
				this.resultBoardFile =  boardServService.getBoardFile(boardFile);

				return "viewEdit";
			} else {
				return "viewEdit";
			}
		} catch (Exception e) {
			logger.error("edit error", e);
			throw new MException(this, e);
		}
	}

	/**
	 * Prepares an empty input form: only login, site, category and select markup are set on the
	 * bound model, with no lookup.
	 */
	public String viewInsert() throws MException {
		try {
			this.saveCategorySeq();

			Map session = ActionContext.getContext().getSession();
			UserInfo userInfo = (UserInfo) MapUtils.getObject(session,"userInfo",new UserInfo());

			boardServ.setLOGIN_ID(userInfo.getLOGIN_ID());
			boardServ.setSITE(getSite());

			boardServ.setVALIDKEY_SELECT(getValidkeySelect());
			boardServ.setPRD_CD_SELECT("<option value='A'>앱콜</option>");

			return "viewInsert";
		} catch (Exception e) {
			logger.error("save error", e);
			throw new MException(this, e);
		}
	}

	/**
	 * Same preparation as viewInsert, returning the "errorViewInsert" result instead.
	 */
	public String errorViewInsert() throws MException {
		try {
			this.saveCategorySeq();

			Map session = ActionContext.getContext().getSession();
			UserInfo userInfo = (UserInfo) MapUtils.getObject(session,"userInfo",new UserInfo());

			boardServ.setLOGIN_ID(userInfo.getLOGIN_ID());
			boardServ.setSITE(getSite());
			boardServ.setVALIDKEY_SELECT(getValidkeySelect());
			boardServ.setPRD_CD_SELECT("<option value='A'>앱콜</option>");

			return "errorViewInsert";
		} catch (Exception e) {
			logger.error("save error", e);
			throw new MException(this, e);
		}
	}

	public String insert() throws MException {
		try {
			this.saveCategorySeq();

			Map session = ActionContext.getContext().getSession();
			UserInfo userInfo = (UserInfo) MapUtils.getObject(session,"userInfo",new UserInfo());

			// On the "customer" site (case-insensitive) the owner is the session user; on other
			// sites the submitted LOGIN_ID is kept, so staff can file on someone's behalf.
			boardServ.setLOGIN_ID("customer".equals(this.getSite().toLowerCase()) ? userInfo.getLOGIN_ID() : boardServ.getLOGIN_ID());
			boardServ.setSITE(this.getSite());

			boardServ.setCRE_ID(userInfo.getLOGIN_ID());
			boardServ.setUPD_ID(userInfo.getLOGIN_ID());

			//종결예정일 구하기
			Date frDate =  DateUtil.convertStringToDate(DateUtil.getCurrentDate("yyyy") + boardServ.getFR_REQ_DT() + boardServ.getREQ_TIME(), "yyyyMMddHH");
			// The due date is two days after the request start.
			Date toDate = DateUtil.addDay(frDate, 2);
			// Both dates are rewritten as display strings after being used for the calculation;
			// the end pattern puts 18:00 where an hour and minute field would be.
			boardServ.setFR_REQ_DT( DateUtil.convertDateToString(frDate, "yyyy-MM-dd HH:mm"));
			boardServ.setTO_REQ_DT(DateUtil.convertDateToString(toDate, "yyyy-MM-dd 18:00"));

			//요청구분설정 : customer 사이트 02, 그 외 03
			boardServ.setREQ_SITE_CD("customer".equals(this.getSite().toLowerCase()) ? "02" : "03");

			// Attachments are put on the model before insertBoard so they are saved in the same
			// call.
			fileHandle();
			boardServService.insertBoard(boardServ);

			this.setSaveResult("success");
			return "save";
		} catch (Exception e) {
			logger.error("save error", e);
			throw new MException(this, e);
		}
	}

	/**
	 * Like insert but without the due-date calculation and request-site code, so FR_REQ_DT and
	 * TO_REQ_DT go to the service as submitted.
	 */
	public String errorInsert() throws MException {
		try {
			this.saveCategorySeq();

			Map session = ActionContext.getContext().getSession();
			UserInfo userInfo = (UserInfo) MapUtils.getObject(session,"userInfo",new UserInfo());

			boardServ.setLOGIN_ID("customer".equals(this.getSite().toLowerCase()) ? userInfo.getLOGIN_ID() : boardServ.getLOGIN_ID());
			boardServ.setSITE(this.getSite());

			boardServ.setCRE_ID(userInfo.getLOGIN_ID());
			boardServ.setUPD_ID(userInfo.getLOGIN_ID());

			fileHandle();
			boardServService.insertBoard(boardServ);

			this.setSaveResult("success");
			return "save";
		} catch (Exception e) {
			logger.error("save error", e);
			throw new MException(this, e);
		}
	}

	/**
	 * CRE_ID is overwritten with the current user as well as UPD_ID.
	 */
	public String update() throws MException {
		try {
			this.saveCategorySeq();

			Map session = ActionContext.getContext().getSession();
			UserInfo userInfo = (UserInfo) MapUtils.getObject(session,"userInfo",new UserInfo());

			boardServ.setLOGIN_ID(userInfo.getLOGIN_ID());
			boardServ.setSITE(this.getSite());

			boardServ.setCRE_ID(userInfo.getLOGIN_ID());
			boardServ.setUPD_ID(userInfo.getLOGIN_ID());

			// fileHandle runs before updateBoard so newly uploaded files reach the update.
			fileHandle();
			boardServService.updateBoard(boardServ);

			return "save";
		} catch (Exception e) {
			logger.error("save error", e);
			throw new MException(this, e);
		}
	}

	public String reply() throws MException {
		try {

			this.saveCategorySeq();

			Map session = ActionContext.getContext().getSession();
			UserInfo userInfo = (UserInfo) MapUtils.getObject(session,"userInfo",new UserInfo());

			boardServ.setLOGIN_ID(userInfo.getLOGIN_ID());
			boardServ.setSITE(this.getSite());

			boardServ.setCRE_ID(userInfo.getLOGIN_ID());
			boardServ.setUPD_ID(userInfo.getLOGIN_ID());

			fileHandle();

			// A reply stamps status code "02" and the replying user's id before replyBoard is
			// called.
			boardServ.setREPLY_STAT_CD("02");
			boardServ.setREPLY_ID(userInfo.getLOGIN_ID());

			boardServService.replyBoard(boardServ);

			this.setSaveResult("success");
			return "save";
		} catch (Exception e) {
			logger.error("save error", e);
			throw new MException(this, e);
		}
	}

	/**
	 * Deletion handles no uploads; only ids, site and category are put on the model.
	 */
	public String delete() throws MException {
		try {

			this.saveCategorySeq();

			Map session = ActionContext.getContext().getSession();
			UserInfo userInfo = (UserInfo) MapUtils.getObject(session,"userInfo",new UserInfo());

			boardServ.setLOGIN_ID(userInfo.getLOGIN_ID());
			boardServ.setSITE(this.getSite());

			boardServ.setCRE_ID(userInfo.getLOGIN_ID());
			boardServ.setUPD_ID(userInfo.getLOGIN_ID());

			boardServService.deleteBoard(boardServ);

			return "save";
		} catch (Exception e) {
			logger.error("save error", e);
			throw new MException(this, e);
		}
	}

	//category seq setting
	protected void saveCategorySeq()
	{
		// Must run before any service call so the model carries the subclass's category code
		// rather than a submitted one.
		this.BOARD_CAT_CD	= getBoardCatCd();
		boardServ.setBOARD_CAT_CD(this.BOARD_CAT_CD);
	}

	protected abstract String getBoardCatCd();
	protected abstract String getSite();
	/**
	 * Returns select markup for the key field; it may throw, which the callers wrap in MException.
	 */
	protected abstract String getValidkeySelect() throws Exception; //업체 validkey

	/**
	 * Filled only by getAjaxCalendarBoard with the JSON bytes it produces.
	 */
	private InputStream inputStream;
	public InputStream getInputStream() {
		return inputStream;
	}

	/**
	 * Returns the month's calendar rows as JSON; serializeNulls keeps null fields as explicit JSON
	 * nulls.
	 */
	public String getCalendar(String year, String mon) throws Exception {

		Cal cal = new Cal();
		cal.setCAL_YEAR(year);
		cal.setCAL_MON(mon);

		List<Cal> listCal = calService.listCal(cal);

        Gson gson = new GsonBuilder().serializeNulls().create();
        return gson.toJson(listCal);

	}

	/**
	 * Each calendar day gets one "<br>"-prefixed segment per matching request, joined as hour +
	 * "시/" + customer name + "/" + key + "/" + requester; two requests on one day yield two
	 * segments after any existing note.
	 */
	public List<Cal> getCalendarBoard(String loginid, String year, String mon) throws Exception {

		Cal cal = new Cal();
		cal.setCAL_YEAR(year);
		cal.setCAL_MON(mon);

		List<Cal> listCal = calService.listCal(cal);

		BoardServ support = new BoardServ();
		support.setLOGIN_ID(loginid);
		support.setCAL_YEAR(year);
		support.setCAL_MON(mon);

		List<BoardServ> listCalendarBoard = boardServService.getCalendarBoard(support);


		//일치하는 요일에 내용 머지
		for (Cal listcal : listCal) {
			for (BoardServ listsupport : listCalendarBoard) {
				// A request matches a day only when both month and day strings are equal; the loop
				// compares every day with every request.
				if (listcal.getCAL_MON().equals(listsupport.getCAL_MON()) &&
						listcal.getCAL_DAY().equals(listsupport.getCAL_DAY())) {

					// A null note starts as an empty string so the first segment is not prefixed
					// with "null".
					listcal.setNOTE((listcal.getNOTE() == null ? "" : listcal.getNOTE()) +
							"<br>" + listsupport.getREQ_TIME() + "시/" +
							listsupport.getCUSTOMERNM() + "/" +
							listsupport.getVALIDKEY() + "/" +
							listsupport.getREQ_NAME1());
				}
			}
		}

		return listCal;
	}

	/**
	 * Same merge as getCalendarBoard, but the year is always the current year, the month comes
	 * from the bound model, and the result goes out as a UTF-8 byte stream instead of a return
	 * value.
	 */
	public String getAjaxCalendarBoard() throws Exception {

		Cal cal = new Cal();
		cal.setCAL_YEAR(DateUtil.getCurrentDate("yyyy"));
		cal.setCAL_MON(boardServ.getCAL_MON());

		List<Cal> listCal = calService.listCal(cal);

		Map session = ActionContext.getContext().getSession();
		UserInfo userInfo = (UserInfo) MapUtils.getObject(session,"userInfo",new UserInfo());

		// Only the "customer" site filters by the session user; other sites pass a null login id
		// to the service.
		String loginid = null;
		if ("customer".equals(getSite().toLowerCase())) {
			loginid = userInfo.getLOGIN_ID();
		}

		BoardServ support = new BoardServ();
		support.setLOGIN_ID(loginid);
		support.setCAL_YEAR(DateUtil.getCurrentDate("yyyy"));
		support.setCAL_MON(boardServ.getCAL_MON());

		List<BoardServ> listCalendarBoard = boardServService.getCalendarBoard(support);


		//일치하는 요일에 내용 머지
		for (Cal listcal : listCal) {
			for (BoardServ listsupport : listCalendarBoard) {
				if (listcal.getCAL_MON().equals(listsupport.getCAL_MON()) &&
						listcal.getCAL_DAY().equals(listsupport.getCAL_DAY())) {

					listcal.setNOTE((listcal.getNOTE() == null ? "" : listcal.getNOTE()) +
							"<br>" + listsupport.getREQ_TIME() + "시/" +
							listsupport.getCUSTOMERNM() + "/" +
							listsupport.getVALIDKEY() + "/" +
							listsupport.getREQ_NAME1());
				}
			}
		}

        Gson gson = new GsonBuilder().serializeNulls().create();
        logger.debug(gson.toJson(listCal));

        // The list is serialized a second time here for the response body after the debug log.
        this.inputStream = new ByteArrayInputStream(gson.toJson(listCal).getBytes("UTF-8"));

        return "success";
    }

	//file upload
	private List<File> upload = new ArrayList<File>();
    private List<String> contentType = new ArrayList<String>();
    private List<String> fileName = new ArrayList<String>();


    /**
     * Setter names follow the Struts2 upload convention, so the upload field feeds upload,
     * uploadContentType and uploadFileName.
     */
    public void setUpload(List<File> upload) {
        this.upload = upload;
    }


    public void setUploadContentType(List<String> contentType) {
        this.contentType = contentType;
    }


    public void setUploadFileName(List<String> fileName) {
        this.fileName = fileName;
    }

    public List<File> getUpload() {
        return upload;
    }


    public List<String> getUploadContentType() {
        return contentType;
    }


    public List<String> getUploadFileName() {
        return fileName;
    }

    @Override
	public BoardServ getModel() {
		return this.boardServ;
	}

    /**
     * 파일업로드 처리
     * @throws MException
     */
    private void fileHandle() throws MException {
	    	logger.debug("\n\n upload1");
	    	logger.debug("files:");
	    	try {
	    		List<BoardFile> fileList = new ArrayList<BoardFile>();

	    		//파일정보 setting
	    		for (File u : upload) {
	    			BoardFile boardFile = new BoardFile();
	    			boardFile.setFILE_CONTENT(FileCopyUtils.copyToByteArray(u));
	    			boardFile.setFILE_PATH(u.toString());
	    			// File size is cast to int, so files over Integer.MAX_VALUE bytes would wrap.
	    			boardFile.setFILE_SIZE((int)u.length());
	    			fileList.add(boardFile);
	    		}

	    		int idx=0;
	    		//파일명 setting
	    		for (String n : fileName) {
	    			fileList.get(idx++).setFILE_NAME(n);
	    		}

	    		logger.debug("content types:");
	    		idx=0;
	    		//타입 setting
	    		for (String c : contentType) {
	    			fileList.get(idx++).setFILE_TYPE(c);
	    		}

	    		//파일이 2개일 경우
	    		if (fileList.size() == 2) {
	    			if (!StringUtils.isEmpty(this.BOARD_ITEM_FILE)) {
		    			BoardFile bf = fileList.get(0);
		    			bf.setFILE_SEQ(this.BOARD_ITEM_FILE);
		    			boardServ.setItemFile(bf);
	    			}
	    			if (!StringUtils.isEmpty(this.BOARD_RESULT_FILE)) {
		    			BoardFile bf = fileList.get(1);
		    			bf.setFILE_SEQ(this.BOARD_RESULT_FILE);
		    			boardServ.setResultFile(bf);
	    			}
	    		}

	    		//파일이 1개일 경우
	    		if (fileList.size() == 1) {
	    			if (!StringUtils.isEmpty(this.BOARD_ITEM_FILE)) {
		    			BoardFile bf = fileList.get(0);
		    			bf.setFILE_SEQ(this.BOARD_ITEM_FILE);
		    			boardServ.setItemFile(bf);
	    			} else if (!StringUtils.isEmpty(this.BOARD_RESULT_FILE)) {
		    			BoardFile bf = fileList.get(0);
		    			bf.setFILE_SEQ(this.BOARD_RESULT_FILE);
		    			boardServ.setResultFile(bf);
	    			}
	    		}

	    	} catch (Exception e) {
	    		logger.error("fileHandle error", e);
				throw new MException(this, e);
			}
	}
}
