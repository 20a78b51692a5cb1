<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>서비스 요청</title></head>
<body>
<h1>서비스 요청</h1>
<p><s:a action="boardOnline_list">온라인문의</s:a></p>
<s:form action="boardServ_list" method="get" theme="simple">
	요청일시 <s:textfield name="calendar_st" size="10" placeholder="yyyy.MM.dd" /> <s:textfield name="HOUR_FROM" size="2" placeholder="HH" />시
	~ <s:textfield name="calendar_ed" size="10" placeholder="yyyy.MM.dd" /> <s:textfield name="HOUR_TO" size="2" placeholder="HH" />시
	<s:submit value="조회" />
</s:form>
<s:form action="boardServ_getAjaxCalendarBoard" method="get" theme="simple">
	달력 <s:textfield name="CAL_MON" size="2" placeholder="MM" />월 <s:submit value="보기" />
</s:form>
<p>전체 <s:property value="ROWCOUNT" />건</p>
<table border="1">
	<tr><th>번호</th><th>제목</th><th>고객사</th><th>validkey</th><th>요청일시</th><th>종결예정</th><th>상태</th><th>요청파일</th><th>결과파일</th></tr>
	<s:iterator value="boardServList">
	<tr>
		<td><s:property value="BOARD_SEQ" /></td>
		<td><s:a action="boardServ_view"><s:param name="BOARD_SEQ" value="BOARD_SEQ" /><s:property value="TITLE" /></s:a> <s:property value="OPTION" /></td>
		<td><s:property value="CUSTOMERNM" /></td>
		<td><s:property value="VALIDKEY" /></td>
		<td><s:property value="FR_REQ_DT" /></td>
		<td><s:property value="TO_REQ_DT" /></td>
		<td><s:if test="REPLY_STAT_CD == '02'">답변완료</s:if><s:else>접수</s:else></td>
		<td><s:property value="itemFile.FILE_NAME" /></td>
		<td><s:property value="resultFile.FILE_NAME" /></td>
	</tr>
	</s:iterator>
</table>
<p>
	<s:iterator begin="1" end="%{(ROWCOUNT + 9) / 10}" var="p">
		<s:a action="boardServ_list"><s:param name="page" value="#p" /><s:param name="calendar_st" value="calendar_st" /><s:param name="HOUR_FROM" value="HOUR_FROM" /><s:param name="calendar_ed" value="calendar_ed" /><s:param name="HOUR_TO" value="HOUR_TO" />[<s:property value="#p" />]</s:a>
	</s:iterator>
</p>
<p><s:a action="boardServ_viewInsert">요청 등록</s:a> <s:a action="boardServ_errorViewInsert">오류 신고</s:a></p>
</body>
</html>
