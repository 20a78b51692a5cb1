<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>온라인문의</title></head>
<body>
<h1>온라인문의</h1>
<p><s:a action="boardServ_list">서비스 요청</s:a></p>
<s:set var="viewAction" value="%{SITE == 'management' ? 'boardOnline_view_nochk' : 'boardOnline_view'}" />
<s:form action="boardOnline_list" method="get" theme="simple">
	<s:select name="searchKeyword" list="#{'TITLE':'제목', 'CONTENT':'내용'}" />
	<s:textfield name="searchValue" />
	<s:submit value="검색" />
</s:form>
<p>전체 <s:property value="ROWCOUNT" />건</p>
<table border="1">
	<tr><th>번호</th><th>제목</th><th>고객사</th><th>접수</th><th>상태</th><th>조회</th><th>등록일</th></tr>
	<s:iterator value="boardOnlineList">
	<tr>
		<td><s:property value="BOARD_SEQ" /></td>
		<td><s:a action="%{#viewAction}"><s:param name="BOARD_SEQ" value="BOARD_SEQ" /><s:property value="TITLE" /></s:a></td>
		<td><s:property value="COMPANY_NM" /></td>
		<td><s:property value="REQ_SITE_CD_NM" /></td>
		<td><s:property value="REPLY_STAT_CD_NM" /></td>
		<td><s:property value="HIT_CNT" /></td>
		<td><s:property value="CRE_DATE" /></td>
	</tr>
	</s:iterator>
</table>
<p>
	<s:iterator begin="1" end="%{(ROWCOUNT + 9) / 10}" var="p">
		<s:a action="boardOnline_list"><s:param name="page" value="#p" /><s:param name="searchKeyword" value="searchKeyword" /><s:param name="searchValue" value="searchValue" />[<s:property value="#p" />]</s:a>
	</s:iterator>
</p>
<p><s:a action="boardOnline_viewInsert">글쓰기</s:a></p>
</body>
</html>
