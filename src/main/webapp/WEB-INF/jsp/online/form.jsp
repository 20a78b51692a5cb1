<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>온라인문의 작성</title></head>
<body>
<h1>온라인문의 <s:if test="BOARD_SEQ == null">작성</s:if><s:else>수정</s:else></h1>
<s:form action="%{BOARD_SEQ == null ? 'boardOnline_insert' : 'boardOnline_update'}" method="post">
	<s:hidden name="BOARD_SEQ" />
	<s:textfield name="COMPANY_NM" label="고객사" />
	<s:include value="/WEB-INF/jsp/validkey.jsp" />
	<s:textfield name="TITLE" label="제목" size="60" />
	<s:textarea name="CONTENT" label="내용" rows="10" cols="60" />
	<s:password name="PASSWORD" label="비밀번호(비밀글)" />
	<s:submit value="저장" />
</s:form>
<p><s:a action="boardOnline_list">목록</s:a></p>
</body>
</html>
