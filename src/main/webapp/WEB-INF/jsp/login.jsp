<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>로그인</title></head>
<body>
<h1>로그인</h1>
<s:actionerror />
<s:form action="login" method="post">
	<s:textfield name="LOGIN_ID" label="아이디" />
	<s:password name="PASSWORD" label="비밀번호" />
	<s:submit value="로그인" />
</s:form>
</body>
</html>
