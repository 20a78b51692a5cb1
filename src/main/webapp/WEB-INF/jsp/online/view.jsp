<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>온라인문의</title></head>
<body>
<h1>온라인문의</h1>
<s:set var="viewAction" value="%{SITE == 'management' ? 'boardOnline_view_nochk' : 'boardOnline_view'}" />
<table border="1">
	<tr><th>제목</th><td><s:property value="TITLE" /></td></tr>
	<tr><th>고객사</th><td><s:property value="COMPANY_NM" /> (<s:property value="LOGIN_ID" />)</td></tr>
	<tr><th>validkey</th><td><s:property value="VALIDKEY" /></td></tr>
	<tr><th>등록일</th><td><s:property value="CRE_DATE_TIME" /></td></tr>
	<tr><th>조회</th><td><s:property value="HIT_CNT" /></td></tr>
	<tr><th>상태</th><td><s:property value="REPLY_STAT_CD_NM" /></td></tr>
	<tr><th>내용</th><td><s:property value="CONTENT" escapeHtml="false" /></td></tr>
	<tr><th>답변</th><td><s:property value="REPLY_NM" /> <s:property value="REPLY_DATE_TIME" /><br><s:property value="REPLY_CONTENT" /></td></tr>
</table>
<p>
	<s:if test="boardOnlinePrev != null">이전글 <s:a action="%{#viewAction}"><s:param name="BOARD_SEQ" value="boardOnlinePrev.BOARD_SEQ" /><s:property value="boardOnlinePrev.TITLE" /></s:a></s:if>
	<s:if test="boardOnlineNext != null">다음글 <s:a action="%{#viewAction}"><s:param name="BOARD_SEQ" value="boardOnlineNext.BOARD_SEQ" /><s:property value="boardOnlineNext.TITLE" /></s:a></s:if>
</p>
<p>
	<s:a action="boardOnline_list">목록</s:a>
	<s:a action="boardOnline_viewEdit"><s:param name="BOARD_SEQ" value="BOARD_SEQ" />수정</s:a>
	<s:a action="boardOnline_delete"><s:param name="BOARD_SEQ" value="BOARD_SEQ" />삭제</s:a>
</p>
<s:if test="SITE == 'management'">
<h2>답변</h2>
<s:form action="boardOnline_reply" method="post">
	<s:hidden name="BOARD_SEQ" />
	<s:textfield name="REPLY_NM" label="답변자" />
	<s:textarea name="REPLY_CONTENT" label="답변" rows="6" cols="60" />
	<s:submit value="답변 등록" />
</s:form>
</s:if>
</body>
</html>
