<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>서비스 요청</title></head>
<body>
<h1>서비스 요청</h1>
<table border="1">
	<tr><th>제목</th><td><s:property value="TITLE" /> <s:property value="OPTION" /></td></tr>
	<tr><th>고객사</th><td><s:property value="CUSTOMERNM" /> (<s:property value="LOGIN_ID" />)</td></tr>
	<tr><th>validkey</th><td><s:property value="VALIDKEY" /></td></tr>
	<tr><th>상품</th><td><s:property value="PRD_NM" /></td></tr>
	<tr><th>요청자</th><td><s:property value="REQ_NAME1" /></td></tr>
	<tr><th>요청일시</th><td><s:property value="FR_REQ_DT" /> ~ <s:property value="TO_REQ_DT" /></td></tr>
	<tr><th>상태</th><td><s:if test="REPLY_STAT_CD == '02'">답변완료</s:if><s:else>접수</s:else></td></tr>
	<tr><th>내용</th><td><s:property value="CONTENT" escapeHtml="false" /></td></tr>
	<tr><th>요청파일</th><td><s:property value="itemBoardFile.FILE_NAME" /> <s:if test="itemBoardFile != null">(<s:property value="itemBoardFile.FILE_SIZE" /> bytes)</s:if></td></tr>
	<tr><th>결과파일</th><td><s:property value="resultBoardFile.FILE_NAME" /> <s:if test="resultBoardFile != null">(<s:property value="resultBoardFile.FILE_SIZE" /> bytes)</s:if></td></tr>
	<tr><th>답변</th><td><s:property value="REPLY_CONTENT" /></td></tr>
</table>
<p>
	<s:a action="boardServ_list">목록</s:a>
	<s:a action="boardServ_viewEdit"><s:param name="BOARD_SEQ" value="BOARD_SEQ" />수정</s:a>
	<s:a action="boardServ_delete"><s:param name="BOARD_SEQ" value="BOARD_SEQ" />삭제</s:a>
</p>
<s:if test="SITE == 'management'">
<h2>답변</h2>
<s:form action="boardServ_reply" method="post" enctype="multipart/form-data">
	<s:hidden name="BOARD_SEQ" />
	<s:hidden name="BOARD_RESULT_FILE" value="%{RESULT_FILE_SEQ == null ? 0 : RESULT_FILE_SEQ}" />
	<s:textarea name="REPLY_CONTENT" label="답변" rows="6" cols="60" />
	<s:file name="upload" label="결과파일" />
	<s:submit value="답변 등록" />
</s:form>
</s:if>
</body>
</html>
