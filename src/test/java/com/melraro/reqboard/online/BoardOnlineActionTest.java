/*
 * Drives the online inquiry board through both sites' actions, with fresh users per test. It
 * covers paging and search, password-protected viewing, hit counts, previous and next links,
 * writing, editing, staff replies and deletion. Results are checked on the action's beans and,
 * where storage matters, by reading BOARD_ONLINE rows directly.
 */
package com.melraro.reqboard.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melraro.SiteTestCase;
import com.melraro.common.login.domain.UserInfo;
import com.melraro.reqboard.online.domain.BoardOnline;
import com.melraro.reqboard.online.web.BoardOnlineAction;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class BoardOnlineActionTest extends SiteTestCase {

	/**
	 * A second customer whose posts must stay hidden from, and unchangeable by, the first.
	 */
	private UserInfo customer;
	private UserInfo other;
	private UserInfo staff;

	@Before
	public void users() {
		customer = customer("문의상사");
		other = customer("다른상사");
		staff = staff("상담원");
	}

	/** 고객 사이트에서 글 작성 후 글 번호 */
	private String write(UserInfo user, String title, String password) throws Exception {
		// An empty password makes the post open to view without one.
		assertEquals("save", run("/customer/boardOnline_insert.action", user,
				"TITLE", title, "CONTENT", "첫줄\n둘째줄", "PASSWORD", password, "COMPANY_NM", user.getCUSTOMERNM()));
		// The insert leaves BOARD_SEQ on the action's bean, which is how the new post number is
		// learned.
		return board().getBOARD_SEQ();
	}

	private BoardOnline board() {
		return ((BoardOnlineAction) action).getBoardOnline();
	}

	private List<BoardOnline> list() {
		return ((BoardOnlineAction) action).getBoardOnlineList();
	}

	/**
	 * Reads the stored row directly, so checks see the saved values rather than anything the
	 * action formats for display.
	 */
	private Map<String, Object> row(String seq) {
		return jdbc.queryForMap("SELECT * FROM BOARD_ONLINE WHERE BOARD_SEQ = ?", seq);
	}

	@Test
	public void listIsPagedSearchableAndCustomersSeeOnlyTheirOwn() throws Exception {
		// Eleven posts so the list spills past one 10-row page.
		for (int i = 1; i <= 11; i++) {
			write(customer, "제목" + i, "");
		}
		write(other, "남의글 " + other.getLOGIN_ID(), "");

		assertEquals("list", run("/customer/boardOnline_list.action", customer));
		// ROWCOUNT counts only this customer's 11 posts, not the other customer's.
		assertEquals(11, board().getROWCOUNT());
		assertEquals(10, list().size());
		// Newest first, so the eleventh post heads page 1.
		assertEquals("제목11", list().get(0).getTITLE());
		for (BoardOnline b : list()) {
			assertEquals(customer.getLOGIN_ID(), b.getLOGIN_ID());
		}

		// Page 2 starts at offset 10, leaving only the oldest post.
		run("/customer/boardOnline_list.action", customer, "page", "2");
		assertEquals(1, list().size());
		assertEquals("제목1", list().get(0).getTITLE());

		run("/customer/boardOnline_list.action", customer, "searchKeyword", "TITLE", "searchValue", "제목1");
		// Title search matches by containment: 제목1, 제목10 and 제목11 give 3.
		assertEquals(3, board().getROWCOUNT());

		// Staff see every customer's posts. The other customer's unique login id in the title
		// finds that post.
		run("/management/boardOnline_list.action", staff, "searchKeyword", "TITLE", "searchValue", other.getLOGIN_ID());
		assertEquals(other.getLOGIN_ID(), list().get(0).getLOGIN_ID());
	}

	@Test
	public void viewAsksForThePasswordUntilGivenCountsHitsAndLinksOwnNeighbours() throws Exception {
		// Sequence order is open, then the other customer's post, then secret. This is what the
		// previous and next checks rely on.
		String open = write(customer, "공개글", "");
		write(other, "남의글", "");
		String secret = write(customer, "비밀글", "pw1");

		// Both a missing and a wrong password send the protected view to not_equal_pswd.
		assertEquals("not_equal_pswd", run("/customer/boardOnline_view.action", customer, "BOARD_SEQ", secret));
		assertEquals("not_equal_pswd", run("/customer/boardOnline_view.action", customer, "BOARD_SEQ", secret, "PASSWORD", "bad"));
		// chkPswd writes only "true" or "false" to the body.
		assertEquals("false", stream("/customer/boardOnline_chkPswd.action", customer, "BOARD_SEQ", secret, "PASSWORD", "bad"));
		assertEquals("true", stream("/customer/boardOnline_chkPswd.action", customer, "BOARD_SEQ", secret, "PASSWORD", "pw1"));

		assertEquals("view", run("/customer/boardOnline_view.action", customer, "BOARD_SEQ", secret, "PASSWORD", "pw1"));
		// Line breaks in CONTENT are shown as "</br>".
		assertEquals("첫줄</br>둘째줄", board().getCONTENT());
		// Previous skips the other customer's post and lands on this customer's open post. secret
		// is the newest, so there is no next.
		assertEquals(open, ((BoardOnlineAction) action).getBoardOnlinePrev().getBOARD_SEQ());
		assertNull(((BoardOnlineAction) action).getBoardOnlineNext());

		run("/customer/boardOnline_view.action", customer, "BOARD_SEQ", open);
		// The first view already shows 1, so the count is raised before the post is read.
		assertEquals("1", board().getHIT_CNT());
		run("/customer/boardOnline_view.action", customer, "BOARD_SEQ", open);
		assertEquals("2", board().getHIT_CNT());
		// From open, next also skips the other customer's post and reaches secret.
		assertEquals(secret, ((BoardOnlineAction) action).getBoardOnlineNext().getBOARD_SEQ());
	}

	@Test
	public void staffReadsWithoutPasswordAndReplyNameDefaultsToTheirName() throws Exception {
		String secret = write(customer, "비밀글", "pw1");

		// The management view_nochk route opens a protected post without its password.
		assertEquals("view_nochk", run("/management/boardOnline_view_nochk.action", staff, "BOARD_SEQ", secret));
		assertEquals("비밀글", board().getTITLE());
		// Reply name defaults to the session staff's ADMIN_NM.
		assertEquals("상담원", board().getREPLY_NM());
		assertEquals(customer.getLOGIN_ID(), board().getLOGIN_ID());
	}

	@Test
	public void writeTakesTheSessionUserAndMarksTheSite() throws Exception {
		// The write form is prefilled from the session user's company name and login id.
		assertEquals("viewInsert", run("/customer/boardOnline_viewInsert.action", customer));
		assertEquals("문의상사", board().getCOMPANY_NM());
		assertEquals(customer.getLOGIN_ID(), board().getLOGIN_ID());

		// The posted LOGIN_ID is overridden by the session user, so a customer cannot write as
		// someone else.
		assertEquals("save", run("/customer/boardOnline_insert.action", customer, "TITLE", "새 글", "LOGIN_ID", other.getLOGIN_ID()));
		assertEquals("/customer/boardOnline_list.action", response.getRedirectedUrl());
		Map<String, Object> row = row(board().getBOARD_SEQ());
		assertEquals(customer.getLOGIN_ID(), row.get("LOGIN_ID"));
		assertEquals(customer.getLOGIN_ID(), row.get("CRE_ID"));
		// Customer-site posts are stored with site code "02".
		assertEquals("02", row.get("REQ_SITE_CD"));

		// With no session user the posted LOGIN_ID is kept.
		run("/management/boardOnline_insert.action", null, "TITLE", "대리 작성", "LOGIN_ID", customer.getLOGIN_ID());
		row = row(board().getBOARD_SEQ());
		assertEquals(customer.getLOGIN_ID(), row.get("LOGIN_ID"));
		// The creator falls back to "front", and the management site stores code "03".
		assertEquals("front", row.get("CRE_ID"));
		assertEquals("03", row.get("REQ_SITE_CD"));
	}

	@Test
	public void editChangesOnlyOwnPostAndKeepsThePasswordWhenLeftEmpty() throws Exception {
		String seq = write(customer, "원래 제목", "pw1");

		// Editing a protected post needs its password on the customer site.
		assertEquals("not_equal_pswd", run("/customer/boardOnline_viewEdit.action", customer, "BOARD_SEQ", seq));
		assertEquals("viewEdit", run("/customer/boardOnline_viewEdit.action", customer, "BOARD_SEQ", seq, "PASSWORD", "pw1"));
		assertEquals("원래 제목", board().getTITLE());
		// Staff open the edit form without a password.
		assertEquals("viewEdit", run("/management/boardOnline_viewEdit.action", staff, "BOARD_SEQ", seq));
		assertEquals("save", run("/customer/boardOnline_update.action", customer,
				"BOARD_SEQ", seq, "TITLE", "고친 제목", "CONTENT", "본문", "PASSWORD", ""));
		assertEquals("고친 제목", row(seq).get("TITLE"));
		// An empty PASSWORD on update keeps the stored one.
		assertEquals("pw1", row(seq).get("PASSWORD"));

		// An update by another customer leaves the title unchanged.
		run("/customer/boardOnline_update.action", other, "BOARD_SEQ", seq, "TITLE", "남이 고침");
		assertEquals("고친 제목", row(seq).get("TITLE"));
	}

	@Test
	public void staffReplyShowsAsAnsweredToTheCustomer() throws Exception {
		String seq = write(customer, "질문", "");

		assertEquals("save", run("/management/boardOnline_reply.action", staff,
				"BOARD_SEQ", seq, "REPLY_NM", "상담원", "REPLY_CONTENT", "답변입니다"));
		// After a reply, staff return to the management list.
		assertEquals("/management/boardOnline_list.action", response.getRedirectedUrl());

		run("/customer/boardOnline_view.action", customer, "BOARD_SEQ", seq);
		// The customer's view now shows the answered status name with the reply text.
		assertEquals("답변완료", board().getREPLY_STAT_CD_NM());
		assertEquals("답변입니다", board().getREPLY_CONTENT());
		// REPLY_ID is the session staff's login, not the posted REPLY_NM.
		assertEquals(staff.getLOGIN_ID(), row(seq).get("REPLY_ID"));
	}

	@Test
	public void deleteRemovesThePost() throws Exception {
		String seq = write(customer, "지울 글", "");

		assertEquals("save", run("/customer/boardOnline_delete.action", customer, "BOARD_SEQ", seq));
		// Delete removes the row itself rather than flagging it.
		assertEquals(Integer.valueOf(0), jdbc.queryForObject("SELECT COUNT(*) FROM BOARD_ONLINE WHERE BOARD_SEQ = ?", Integer.class, seq));
	}
}
