<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>오류</title></head>
<body>
<h1>오류</h1>
<s:actionerror />
<s:fielderror />
<p><a href="javascript:history.back()">뒤로</a></p>
</body>
</html>
