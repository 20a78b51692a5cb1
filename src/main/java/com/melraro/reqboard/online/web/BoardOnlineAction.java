/*
 * Handles the inquiry board's web requests through XWork's ModelDriven contract: request fields
 * bind into the boardOnline model, and each action method adds site and session-user values, calls
 * BoardOnlineService and returns a result name. Subclasses supply getSite(), which every action
 * except delete copies onto the model before the service call. The view-style actions replace the
 * model with the record loaded from the service, so result pages read the stored post, or null
 * when none matched, rather than the submitted fields. Failures are logged and rethrown as
 * MException, except in chkPswd, which rethrows the original exception.
 */
package com.melraro.reqboard.online.web;

import com.melraro.common.exception.MException;
import com.melraro.common.login.domain.UserInfo;
import com.melraro.common.web.BasicActionSupport;
import com.melraro.reqboard.online.domain.BoardOnline;
import com.melraro.reqboard.online.service.BoardOnlineService;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ModelDriven;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 나의 온라인문의
 */
@Scope("prototype")
@Service("boardOnlineAction")
public abstract class BoardOnlineAction extends BasicActionSupport implements ModelDriven<BoardOnline> {

	/**
	 * 문의게시판
	 */
	private BoardOnline boardOnline;

	/**
	 * 다음글
	 */
	private BoardOnline boardOnlineNext;

	/**
	 * 이전글
	 */
	private BoardOnline boardOnlinePrev;

	/**
	 * 체크메시지
	 */
	private String chkMsg;

	/**
	 * Exposes the true/false bytes produced by chkPswd; inputStream is the property name that the
	 * Struts stream result reads by default.
	 */
	public InputStream getInputStream() {
        return inputStream;
    }
    private InputStream inputStream;

	protected List<BoardOnline> boardOnlineList;

	protected Log logger = LogFactory.getLog(this.getClass());

	@Resource(name="boardOnlineService")
	private BoardOnlineService boardOnlineService;

	/**
	 * Creates the model up front so that request parameters have an object to bind into.
	 */
	public BoardOnlineAction(){
		boardOnline = new BoardOnline();
	}

	public String getChkMsg() {
		return chkMsg;
	}

	public void setChkMsg(String chkMsg) {
		this.chkMsg = chkMsg;
	}

	public BoardOnline getBoardOnline() {
		return boardOnline;
	}

	public void setBoardOnline(BoardOnline boardOnline) {
		this.boardOnline = boardOnline;
	}

	public List<BoardOnline> getBoardOnlineList() {
		return boardOnlineList;
	}

	public void setBoardOnlineList(List<BoardOnline> boardOnlineList) {
		this.boardOnlineList = boardOnlineList;
	}

	public BoardOnline getBoardOnlineNext() {
		return boardOnlineNext;
	}

	public void setBoardOnlineNext(BoardOnline boardOnlineNext) {
		this.boardOnlineNext = boardOnlineNext;
	}

	public BoardOnline getBoardOnlinePrev() {
		return boardOnlinePrev;
	}

	public void setBoardOnlinePrev(BoardOnline boardOnlinePrev) {
		this.boardOnlinePrev = boardOnlinePrev;
	}

	/**
	 * Site code for the subclass. It is written into SITE on the model and lower-cased for
	 * comparison with "customer", so it must not be null for viewEdit, insert, update and reply.
	 */
	protected abstract String getSite();

	public String list() throws MException {
		String strResult = "list";

		try {
			Map<String, Object> sessionMap = ActionContext.getContext().getSession();
			// Falls back to a new UserInfo when the session has no userInfo entry, so a missing
			// login never makes these session lookups fail.
			UserInfo userInfo = (UserInfo)MapUtils.getObject(sessionMap, "userInfo", new UserInfo());

			setBoardLimit(boardOnline);
			boardOnline.setLOGIN_ID(userInfo.getLOGIN_ID());
			boardOnline.setSITE(getSite());
			this.boardOnlineList = boardOnlineService.listBoard(boardOnline);
			// Copies the total from the first row onto the model, where the list page can read it;
			// an empty result leaves the model's ROWCOUNT unchanged.
			if(this.boardOnlineList != null && this.boardOnlineList.size() > 0 ){
				boardOnline.setROWCOUNT(this.boardOnlineList.get(0).getROWCOUNT());
			}
		} catch (Exception e) {
			logger.error("list error", e);
			throw new MException(this, e);
		}
		return strResult;
	}

	public String view() throws MException {
		String strResult = "view";

		try {
			// The submitted password must be saved now, because the next call replaces the model
			// with the stored record.
			String password = boardOnline.getPASSWORD();
			boardOnline.setSITE(getSite());
			boardOnline = boardOnlineService.getBoardNoHit(boardOnline);

			// When no post matches, the view result is returned with a null model.
			if( boardOnline == null ) return strResult;

			// Only posts with a stored password are checked. For example, stored "1234" with
			// submitted "12" sets chkMsg and returns not_equal_pswd, while a post with an empty
			// password opens for any input.
			if(!StringUtils.isEmpty(boardOnline.getPASSWORD()) && !boardOnline.getPASSWORD().equals(password) ){
				strResult = "not_equal_pswd";
				this.setChkMsg(strResult);
				return strResult;
			}
			// The second read goes through getBoard only after the check passes, so a rejected
			// password does not raise the hit count.
			boardOnline = boardOnlineService.getBoard(boardOnline);

			if(this.boardOnline.getCONTENT() != null) {
				// Newlines become "</br>" tags so the text keeps its line breaks in the page.
				boardOnline.setCONTENT(boardOnline.getCONTENT().replaceAll("\n", "</br>"));
			}

			Map<String, Object> sessionMap = ActionContext.getContext().getSession();
			UserInfo userInfo = (UserInfo)MapUtils.getObject(sessionMap, "userInfo", new UserInfo());
			boardOnline.setLOGIN_ID(userInfo.getLOGIN_ID());

			//이전글/다음글
			boardOnlinePrev = new BoardOnline();
			boardOnlineNext = new BoardOnline();
			boardOnlinePrev.setSITE(getSite());
			boardOnlineNext.setSITE(getSite());
			// The neighbouring posts are looked up with the loaded post as the key.
			boardOnlinePrev = boardOnlineService.getBoardPrev(boardOnline);
			boardOnlineNext = boardOnlineService.getBoardNext(boardOnline);

		} catch (Exception e) {
			logger.error("view error", e);
			throw new MException(this, e);
		}
		return strResult;
	}

	public String view_nochk() throws MException {
		String strResult = "view_nochk";

		try {
			boardOnline.setSITE(getSite());
			// Unlike view, no password is checked, and getBoard raises the hit count on every
			// call.
			boardOnline = boardOnlineService.getBoard(boardOnline);

			// Captures the post's own LOGIN_ID before the neighbour lookups, for the REQ_SITE_CD
			// "02" branch below.
			String LOGIN_ID = boardOnline != null ? boardOnline.getLOGIN_ID() : null;
			if( this.boardOnline != null ){
				// A post without a REPLY_NM shows the session user's ADMIN_NM instead.
				if( StringUtils.isEmpty(boardOnline.getREPLY_NM()) ){
					Map<String, Object> sessionMap = ActionContext.getContext().getSession();
					UserInfo userInfo = (UserInfo)MapUtils.getObject(sessionMap, "userInfo", new UserInfo());
					boardOnline.setREPLY_NM(userInfo.getADMIN_NM());
				}

				//이전글/다음글
				boardOnlinePrev = new BoardOnline();
				boardOnlineNext = new BoardOnline();
				boardOnlinePrev.setSITE(getSite());
				boardOnlineNext.setSITE(getSite());
				boardOnlinePrev = boardOnlineService.getBoardPrev(boardOnline);
				boardOnlineNext = boardOnlineService.getBoardNext(boardOnline);
				
				if("02".equals(boardOnline.getREQ_SITE_CD())){
					boardOnline.setLOGIN_ID(LOGIN_ID);
				}
			}
		} catch (Exception e) {
			logger.error("view error", e);
			throw new MException(this, e);
		}
		return strResult;
	}

	public String chkPswd() throws Exception {
        try {
            boardOnline.setSITE(getSite());
            String password = boardOnline.getPASSWORD();
            boardOnline = boardOnlineService.getBoardNoHit(boardOnline);
            boolean result = false;
            if( boardOnline != null && !StringUtils.isEmpty(boardOnline.getPASSWORD()) && boardOnline.getPASSWORD().equals(password) ){
            	result = true;
            }

            // Writes "true" or "false" as UTF-8 bytes. The result is true only when the stored
            // password is non-empty and equals the submitted one, so a missing post and a post
            // without a password both yield "false".
            inputStream = new ByteArrayInputStream(String.valueOf(result).getBytes("UTF-8"));
            return "success";
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrows the original exception instead of wrapping it in MException.
            throw e;
        }
    }

    public String viewEdit() throws MException {
        String strResult = "viewEdit";

        try {
            String password = boardOnline.getPASSWORD();
            boardOnline.setSITE(getSite());
            // The read uses getBoardNoHit, so opening the edit form leaves the hit count
            // unchanged.
            boardOnline = boardOnlineService.getBoardNoHit(boardOnline);
            //customer 사이트의 비밀글은 view 처럼 비밀번호 확인
            if("customer".equals(getSite().toLowerCase()) && boardOnline != null && !StringUtils.isEmpty(boardOnline.getPASSWORD()) && !boardOnline.getPASSWORD().equals(password) ){
            	// On a mismatch the model still holds the loaded record, and only the result name
            	// and chkMsg change. On any site other than "customer" no check is made.
            	strResult = "not_equal_pswd";
            	this.setChkMsg(strResult);
            }
        } catch (Exception e) {
            logger.error("edit error", e);
            throw new MException(this, e);
        }

        return strResult;
    }

	/**
	 * Hook for subclasses to supply VALIDKEY_SELECT for the insert form; the base returns an empty
	 * string.
	 */
	protected String getValidkeySelect() throws Exception{
		return "";
	}

	public String viewInsert() throws MException {
        String strResult = "viewInsert";

        try {
        	Map<String, Object> sessionMap = ActionContext.getContext().getSession();
			UserInfo userInfo = (UserInfo)MapUtils.getObject(sessionMap, "userInfo", new UserInfo());
			// Prefills the form's LOGIN_ID and COMPANY_NM from the session user's LOGIN_ID and
			// CUSTOMERNM.
			boardOnline.setLOGIN_ID(userInfo.getLOGIN_ID());
			boardOnline.setCOMPANY_NM(userInfo.getCUSTOMERNM());

			boardOnline.setSITE(getSite());
			boardOnline.setVALIDKEY_SELECT(getValidkeySelect());
        } catch (Exception e) {
            logger.error("save error", e);
            throw new MException(this, e);
        }

        return strResult;
    }

	public String insert() throws MException {
		String strResult = "save";

		try {
			Map<String, Object> sessionMap = ActionContext.getContext().getSession();
			UserInfo userInfo = (UserInfo)MapUtils.getObject(sessionMap, "userInfo", new UserInfo());

			// Posts made without a logged-in id are stamped with "front" as creator and updater;
			// otherwise the session id is used.
			if(userInfo.getLOGIN_ID() == null){
				boardOnline.setCRE_ID("front");
				boardOnline.setUPD_ID("front");
			} else {
				boardOnline.setCRE_ID(userInfo.getLOGIN_ID());
				boardOnline.setUPD_ID(userInfo.getLOGIN_ID());
			}

			boardOnline.setSITE(getSite());
			// On the customer site the author id always comes from the session and replaces any
			// submitted LOGIN_ID; on other sites the submitted value is kept. For example, site
			// "Customer", session "u1" and form "u2" give "u1".
			boardOnline.setLOGIN_ID("customer".equals(getSite().toLowerCase())?userInfo.getLOGIN_ID():boardOnline.getLOGIN_ID());

			boardOnlineService.insertBoard(boardOnline);
		} catch (Exception e) {
			logger.error("save error", e);
			throw new MException(this, e);
		}

		return strResult;
	}

	public String update() throws MException {
        String strResult = "save";

        try {
            Map<String, Object> sessionMap = ActionContext.getContext().getSession();
            UserInfo userInfo = (UserInfo)MapUtils.getObject(sessionMap, "userInfo", new UserInfo());
            // Both audit ids take the session LOGIN_ID as is, with no "front" fallback as in
            // insert.
            boardOnline.setCRE_ID(userInfo.getLOGIN_ID());
            boardOnline.setUPD_ID(userInfo.getLOGIN_ID());

            boardOnline.setSITE(getSite());
			// Uses the same author-id rule as insert: the session id on the customer site, the
			// submitted id elsewhere.
			boardOnline.setLOGIN_ID("customer".equals(getSite().toLowerCase())?userInfo.getLOGIN_ID():boardOnline.getLOGIN_ID());

            boardOnlineService.updateBoard(boardOnline);
        } catch (Exception e) {
            logger.error("save error", e);
            throw new MException(this, e);
        }

        return strResult;
    }

	public String reply() throws MException {
        String strResult = "save";

        try {
            Map<String, Object> sessionMap = ActionContext.getContext().getSession();
            UserInfo userInfo = (UserInfo)MapUtils.getObject(sessionMap, "userInfo", new UserInfo());
            boardOnline.setCRE_ID(userInfo.getLOGIN_ID());
            boardOnline.setUPD_ID(userInfo.getLOGIN_ID());
            // Marks the post with reply status "02" and records the session user as the replier.
            boardOnline.setREPLY_STAT_CD("02");
            boardOnline.setREPLY_ID(userInfo.getLOGIN_ID());

            boardOnline.setSITE(getSite());
			boardOnline.setLOGIN_ID("customer".equals(getSite().toLowerCase())?userInfo.getLOGIN_ID():boardOnline.getLOGIN_ID());

            boardOnlineService.replyBoard(boardOnline);
        } catch (Exception e) {
            logger.error("save error", e);
            throw new MException(this, e);
        }

        return strResult;
    }

	public String delete() throws MException {
		String strResult = "save";

        try {
        	Map<String, Object> sessionMap = ActionContext.getContext().getSession();
            UserInfo userInfo = (UserInfo)MapUtils.getObject(sessionMap, "userInfo", new UserInfo());
            boardOnline.setCRE_ID(userInfo.getLOGIN_ID());
            boardOnline.setUPD_ID(userInfo.getLOGIN_ID());

            // SITE is not set here, unlike in the other actions, so deleteBoard receives only the
            // bound request fields and the two audit ids.
            boardOnlineService.deleteBoard(boardOnline);
		} catch (Exception e) {
			logger.error("save error", e);
			throw new MException(this, e);
		}

		return strResult;
	}

	/**
	 * Returns the current model. After view, view_nochk, chkPswd or viewEdit, this is the record
	 * loaded from the service rather than the bound request object.
	 */
	@Override
	public BoardOnline getModel() {
		return boardOnline;
	}
}
