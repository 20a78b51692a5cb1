<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>비밀번호 확인</title></head>
<body>
<h1>비밀번호 확인</h1>
<p>비밀글입니다. 비밀번호를 입력하세요.</p>
<s:form action="%{#request['struts.actionMapping'].name}" method="post">
	<s:hidden name="BOARD_SEQ" />
	<s:password name="PASSWORD" label="비밀번호" />
	<s:submit value="확인" />
</s:form>
<p><s:a action="boardOnline_list">목록</s:a></p>
</body>
</html>
