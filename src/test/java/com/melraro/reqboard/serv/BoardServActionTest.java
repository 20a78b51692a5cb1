/*
 * Drives the service-request board through both sites' actions, with fresh users per test. It
 * covers request date and time handling, the two attachment slots, list range filters, option
 * labels, ownership limits on view, edit and delete, replies that replace the result file, and the
 * monthly calendar feed. Storage is checked by querying BOARD_SERV and BOARD_FILE for board
 * category '01'.
 */
package com.melraro.reqboard.serv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melraro.SiteTestCase;
import com.melraro.common.cal.domain.Cal;
import com.melraro.common.login.domain.UserInfo;
import com.melraro.reqboard.serv.domain.BoardServ;
import com.melraro.reqboard.serv.web.BoardServAction;
import com.opensymphony.xwork2.ActionProxy;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Year;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BoardServActionTest extends SiteTestCase {

	/**
	 * Temporary upload files are removed after each test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Request dates are typed as month and day and take the current year, so expected dates are
	 * built from this value.
	 */
	private final String year = Year.now().toString();
	private UserInfo customer;
	private UserInfo other;
	private UserInfo staff;

	@Before
	public void users() {
		customer = customer("요청상사");
		other = customer("다른상사");
		staff = staff("처리자");
	}

	private BoardServAction servAction() {
		return (BoardServAction) action;
	}

	private BoardServ serv() {
		return servAction().getBoardServ();
	}

	/** 내용이 content 인 업로드 파일 (이름 content.txt) */
	private File file(String content) throws Exception {
		// The file name is the content plus ".txt", so file("i") uploads as i.txt and the content
		// must be usable as a file name.
		File f = tmp.newFile(content + ".txt");
		Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	/** Struts 업로드 처리가 넘겨주듯 액션에 파일 설정 (null 은 고르지 않은 파일) */
	private void upload(File... files) {
		// Null entries are skipped, so upload(null, f) passes a one-element list. The
		// BOARD_ITEM_FILE and BOARD_RESULT_FILE flags then decide which slot it fills.
		List<File> uploads = new ArrayList<File>();
		List<String> names = new ArrayList<String>();
		List<String> types = new ArrayList<String>();
		for (File f : files) {
			if (f == null) {
				continue;
			}
			uploads.add(f);
			names.add(f.getName());
			types.add("text/plain");
		}
		servAction().setUpload(uploads);
		servAction().setUploadFileName(names);
		servAction().setUploadContentType(types);
	}

	/** 고객 사이트에서 요청 등록 후 글 번호 */
	private String request(UserInfo user, String hour, File item, File result) throws Exception {
		// FR_REQ_DT "1220" with REQ_TIME "14" means 20 December of the current year at 14:00. Each
		// file flag is "Y" only when a file is given.
		ActionProxy proxy = proxy("/customer/boardServ_insert.action", user, "TITLE", "요청", "VALIDKEY", user.getVALIDKEY(),
				"REQ_NAME1", "홍길동", "FR_REQ_DT", "1220", "REQ_TIME", hour, "OUT_OP_CD", "Y", "ETC_OP_CD", "Y",
				"BOARD_ITEM_FILE", item != null ? "Y" : "", "BOARD_RESULT_FILE", result != null ? "Y" : "");
		// Set after the proxy is built and before execute, the point where the Struts upload step
		// would have filled them.
		upload(item, result);
		assertEquals("save", proxy.execute());
		return serv().getBOARD_SEQ();
	}

	private Map<String, Object> row(String seq) {
		// DATE_FORMAT renders start and end as "yyyy-MM-dd HH:mm" text, so they can be compared
		// with plain strings.
		return jdbc.queryForMap("SELECT B.*, DATE_FORMAT(FR_REQ_DT, '%Y-%m-%d %H:%i') AS FR, DATE_FORMAT(TO_REQ_DT, '%Y-%m-%d %H:%i') AS TTO"
				+ " FROM BOARD_SERV B WHERE BOARD_CAT_CD = '01' AND BOARD_SEQ = ?", seq);
	}

	private String fileContent(String seq, Object fileSeq) {
		return new String(jdbc.queryForObject("SELECT FILE_CONTENT FROM BOARD_FILE WHERE BOARD_CAT_CD = '01' AND BOARD_SEQ = ? AND FILE_SEQ = ?",
				byte[].class, seq, fileSeq), StandardCharsets.UTF_8);
	}

	private int count(String table, String seq) {
		// The table name is concatenated into the SQL, so it is only ever given a fixed literal.
		return jdbc.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE BOARD_CAT_CD = '01' AND BOARD_SEQ = ?", Integer.class, seq);
	}

	@Test
	public void requestGetsItsTimesSiteAndBothFiles() throws Exception {
		assertEquals("viewInsert", run("/customer/boardServ_viewInsert.action", customer));
		// The customer form gets one option built from the session validkey.
		assertEquals("<option value='" + customer.getVALIDKEY() + "'>" + customer.getVALIDKEY() + "</option>", serv().getVALIDKEY_SELECT());

		String seq = request(customer, "14", file("item"), file("result"));
		Map<String, Object> row = row(seq);
		assertEquals(year + "-12-20 14:00", row.get("FR"));
		// The end is two days after the start at 18:00: 12-20 14:00 gives 12-22 18:00.
		assertEquals(year + "-12-22 18:00", row.get("TTO"));
		// Customer-site requests store site code "02", management ones "03".
		assertEquals("02", row.get("REQ_SITE_CD"));
		assertEquals(customer.getLOGIN_ID(), row.get("LOGIN_ID"));
		// Each upload is stored in BOARD_FILE, and its file number is recorded in ITEM_FILE_SEQ or
		// RESULT_FILE_SEQ.
		assertEquals("item", fileContent(seq, row.get("ITEM_FILE_SEQ")));
		assertEquals("result", fileContent(seq, row.get("RESULT_FILE_SEQ")));

		assertEquals("viewInsert", run("/management/boardServ_viewInsert.action", staff));
		// The management form gets no dropdown and takes the validkey as typed.
		assertEquals("", serv().getVALIDKEY_SELECT());
		// Staff may file a request for a customer by posting that customer's LOGIN_ID.
		ActionProxy proxy = proxy("/management/boardServ_insert.action", staff, "LOGIN_ID", customer.getLOGIN_ID(),
				"FR_REQ_DT", "1231", "REQ_TIME", "09");
		// Empty upload lists, so this request has no files.
		upload();
		assertEquals("save", proxy.execute());
		row = row(serv().getBOARD_SEQ());
		assertEquals("03", row.get("REQ_SITE_CD"));
		assertEquals(customer.getLOGIN_ID(), row.get("LOGIN_ID"));
		// 31 December 09:00 plus two days crosses the year: 1 January then 2 January at 18:00 of
		// the next year.
		assertEquals((Integer.parseInt(year) + 1) + "-01-02 18:00", row.get("TTO"));
	}

	@Test
	public void anUnreadableRequestDateEndsOnTheErrorPageWithItsMessage() throws Exception {
		assertEquals("error", run("/customer/boardServ_insert.action", customer, "FR_REQ_DT", "12월", "REQ_TIME", "14"));
		// The date parse failure ends on the error result, with the parser's message as the first
		// action error.
		assertTrue(servAction().getActionErrors().iterator().next().startsWith("Unparseable date"));
	}

	@Test
	public void aSingleUploadGoesWhereItsFlagSays() throws Exception {
		// Only the result flag is set, so the single file goes to the result slot and the item
		// slot stays empty.
		String seq = request(customer, "10", null, file("only result"));
		Map<String, Object> row = row(seq);
		assertNull(row.get("ITEM_FILE_SEQ"));
		assertEquals("only result", fileContent(seq, row.get("RESULT_FILE_SEQ")));

		ActionProxy proxy = proxy("/customer/boardServ_insert.action", customer, "FR_REQ_DT", "1220", "REQ_TIME", "10",
				"BOARD_ITEM_FILE", "Y", "BOARD_RESULT_FILE", "Y");
		// Both flags are set but one file is given, so it fills the item slot and the result slot
		// stays empty.
		upload(file("one of two"));
		assertEquals("save", proxy.execute());
		row = row(serv().getBOARD_SEQ());
		assertNull(row.get("RESULT_FILE_SEQ"));
		assertEquals("one of two", fileContent(serv().getBOARD_SEQ(), row.get("ITEM_FILE_SEQ")));
	}

	@Test
	public void listFiltersByTheRequestTimeOnlyWhenAllFourRangeFieldsAreGiven() throws Exception {
		String seq = request(customer, "14", file("i"), file("r"));
		String otherSeq = request(other, "14", null, null);
		String day = year + ".12.20";

		// All four range fields are given: 13 to 15 on the day includes the 14:00 request. The
		// other customer's request at the same time is hidden from this customer.
		assertEquals("list", run("/customer/boardServ_list.action", customer, "calendar_st", day, "HOUR_FROM", "13", "calendar_ed", day, "HOUR_TO", "15"));
		List<BoardServ> list = servAction().getBoardServList();
		assertEquals(1, list.size());
		assertEquals(seq, list.get(0).getBOARD_SEQ());
		// OUT_OP_CD and ETC_OP_CD set to Y show as "(Outer,SMS)".
		assertEquals("(Outer,SMS)", list.get(0).getOPTION());
		assertEquals("i.txt", list.get(0).getItemFile().getFILE_NAME());
		assertEquals("r.txt", list.get(0).getResultFile().getFILE_NAME());

		// 15 to 18 excludes the 14:00 request, so the list is empty.
		run("/customer/boardServ_list.action", customer, "calendar_st", day, "HOUR_FROM", "15", "calendar_ed", day, "HOUR_TO", "18");
		assertTrue(servAction().getBoardServList().isEmpty());

		// HOUR_TO is missing, so no time filter applies and the customer's one request shows
		// again.
		run("/customer/boardServ_list.action", customer, "calendar_st", day, "HOUR_FROM", "15", "calendar_ed", day);
		assertEquals(1, servAction().getBoardServList().size());

		// Staff see all customers, and 14 to 14 still includes the 14:00 requests, so both ends of
		// the range are inclusive.
		run("/management/boardServ_list.action", staff, "calendar_st", day, "HOUR_FROM", "14", "calendar_ed", day, "HOUR_TO", "14");
		List<String> seqs = new ArrayList<String>();
		for (BoardServ b : servAction().getBoardServList()) {
			seqs.add(b.getBOARD_SEQ());
		}
		// Checked with contains because other tests' requests on the same day also appear for
		// staff.
		assertTrue(seqs.contains(seq) && seqs.contains(otherSeq));
	}

	@Test
	public void viewShowsOwnRequestWithItsFiles() throws Exception {
		String seq = request(customer, "14", file("i"), file("r"));

		assertEquals("view", run("/customer/boardServ_view.action", customer, "BOARD_SEQ", seq));
		assertEquals("요청", serv().getTITLE());
		assertEquals("i.txt", servAction().getItemBoardFile().getFILE_NAME());
		assertEquals("r.txt", servAction().getResultBoardFile().getFILE_NAME());

		ActionProxy proxy = proxy("/customer/boardServ_insert.action", customer, "TITLE", "앱콜 요청", "PRD_CD", "A",
				"FR_REQ_DT", "1220", "REQ_TIME", "10", "IN_OP_CD", "Y");
		upload();
		assertEquals("save", proxy.execute());
		run("/customer/boardServ_view.action", customer, "BOARD_SEQ", serv().getBOARD_SEQ());
		// IN_OP_CD alone shows as "(Inner)".
		assertEquals("(Inner)", serv().getOPTION());

		// Viewing someone else's request leaves the bean null instead of showing it.
		run("/customer/boardServ_view.action", other, "BOARD_SEQ", seq);
		assertNull(serv());
	}

	@Test
	public void errorReportIsStoredForTheSessionCustomer() throws Exception {
		assertEquals("errorViewInsert", run("/customer/boardServ_errorViewInsert.action", customer));
		// The posted LOGIN_ID is ignored in favour of the session customer.
		ActionProxy proxy = proxy("/customer/boardServ_errorInsert.action", customer, "TITLE", "오류", "CONTENT", "오류 내용",
				"LOGIN_ID", other.getLOGIN_ID(), "BOARD_ITEM_FILE", "Y");
		upload(file("log"));
		assertEquals("save", proxy.execute());

		Map<String, Object> row = row(serv().getBOARD_SEQ());
		assertEquals(customer.getLOGIN_ID(), row.get("LOGIN_ID"));
		// An error report carries no request date.
		assertNull(row.get("FR_REQ_DT"));
		assertEquals("log", fileContent(serv().getBOARD_SEQ(), row.get("ITEM_FILE_SEQ")));
	}

	@Test
	public void editChangesTheRequestAndCustomersOnlyTheirOwn() throws Exception {
		String seq = request(customer, "14", null, null);

		assertEquals("viewEdit", run("/management/boardServ_viewEdit.action", staff, "BOARD_SEQ", seq));
		assertEquals("요청", serv().getTITLE());
		// Staff update without a password or ownership check. VALIDKEY is changed as typed.
		assertEquals("save", run("/management/boardServ_update.action", staff, "BOARD_SEQ", seq, "TITLE", "고친 요청", "VALIDKEY", "VK-NEW", "OUT_OP_CD", "Y"));
		Map<String, Object> row = row(seq);
		assertEquals("고친 요청", row.get("TITLE"));
		assertEquals("VK-NEW", row.get("VALIDKEY"));
		// ETC_OP_CD was not sent with this update, so it is cleared.
		assertNull(row.get("ETC_OP_CD"));

		// Another customer's update leaves the title unchanged.
		run("/customer/boardServ_update.action", other, "BOARD_SEQ", seq, "TITLE", "남이 고침");
		assertEquals("고친 요청", row(seq).get("TITLE"));
	}

	@Test
	public void replyMarksAnsweredAndReplacesTheResultFileUnderANewSequence() throws Exception {
		String seq = request(customer, "14", file("item v1"), file("result v1"));
		Map<String, Object> before = row(seq);

		// BOARD_RESULT_FILE carries the current result file number, telling the reply which file
		// the upload replaces.
		ActionProxy proxy = proxy("/management/boardServ_reply.action", staff, "BOARD_SEQ", seq, "REPLY_CONTENT", "처리했습니다",
				"BOARD_RESULT_FILE", before.get("RESULT_FILE_SEQ").toString());
		upload(file("result v2"));
		assertEquals("save", proxy.execute());

		Map<String, Object> after = row(seq);
		// A reply sets the answered status "02" and records the staff login as REPLY_ID.
		assertEquals("02", after.get("REPLY_STAT_CD"));
		assertEquals(staff.getLOGIN_ID(), after.get("REPLY_ID"));
		assertEquals(before.get("ITEM_FILE_SEQ"), after.get("ITEM_FILE_SEQ"));
		// The new result file gets a new file number while the item file keeps its own.
		assertNotEquals(before.get("RESULT_FILE_SEQ"), after.get("RESULT_FILE_SEQ"));
		assertEquals("result v2", fileContent(seq, after.get("RESULT_FILE_SEQ")));
		assertEquals("item v1", fileContent(seq, after.get("ITEM_FILE_SEQ")));
		// The old result file is gone, leaving only the item file and the new result file.
		assertEquals(2, count("BOARD_FILE", seq));
	}

	@Test
	public void deleteRemovesOwnRequestWithItsFiles() throws Exception {
		String seq = request(customer, "14", file("i"), file("r"));

		// Another customer's delete leaves the request in place.
		run("/customer/boardServ_delete.action", other, "BOARD_SEQ", seq);
		assertEquals(1, count("BOARD_SERV", seq));
		assertEquals("save", run("/customer/boardServ_delete.action", customer, "BOARD_SEQ", seq));
		assertEquals(0, count("BOARD_SERV", seq));
		// Deleting a request also removes its attachments.
		assertEquals(0, count("BOARD_FILE", seq));
	}

	@Test
	public void calendarMergesRequestsIntoTheirDaysAndCustomersSeeOnlyTheirOwn() throws Exception {
		request(customer, "14", null, null);
		request(other, "09", null, null);
		// A day's note is "<br>" followed by hour + "시", company name, validkey and REQ_NAME1,
		// separated by "/".
		String note = "<br>14시/요청상사/" + customer.getVALIDKEY() + "/홍길동";

		// Both requests fall on 20 December, but the customer feed includes only this customer's
		// request.
		String json = stream("/customer/boardServ_getAjaxCalendarBoard.action", customer, "CAL_MON", "12");
		List<Cal> days = new Gson().fromJson(json, new TypeToken<List<Cal>>(){}.getType());
		// One entry per day of December, so index 19 is day 20.
		assertEquals(31, days.size());
		assertEquals("20", days.get(19).getCAL_DAY());
		assertEquals(note, days.get(19).getNOTE());
		// A day without requests has a null note.
		assertNull(days.get(18).getNOTE());

		// The staff feed merges every customer's requests into the day.
		String all = stream("/management/boardServ_getAjaxCalendarBoard.action", staff, "CAL_MON", "12");
		assertTrue(all.contains("14시/요청상사") && all.contains("09시/다른상사"));

		// Called directly with the customer's login id, it gives the same note as the action's
		// JSON.
		assertEquals(note, servAction().getCalendarBoard(customer.getLOGIN_ID(), year, "12").get(19).getNOTE());
		// February 2028 is a leap month, so there are 29 entries. The month is zero-padded to
		// "02".
		List<Cal> february = new Gson().fromJson(servAction().getCalendar("2028", "2"), new TypeToken<List<Cal>>(){}.getType());
		assertEquals(29, february.size());
		assertEquals("02", february.get(0).getCAL_MON());
	}
}
