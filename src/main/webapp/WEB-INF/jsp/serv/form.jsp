<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>서비스 요청 작성</title></head>
<body>
<s:set var="formAction" value="%{BOARD_SEQ != null ? 'boardServ_update' : #request['struts.request_uri'].endsWith('_errorViewInsert.action') ? 'boardServ_errorInsert' : 'boardServ_insert'}" />
<h1><s:if test="#formAction == 'boardServ_errorInsert'">오류 신고</s:if><s:else>서비스 요청</s:else></h1>
<s:form action="%{#formAction}" method="post" enctype="multipart/form-data">
	<s:hidden name="BOARD_SEQ" />
	<s:include value="/WEB-INF/jsp/validkey.jsp" />
	<tr><th>상품</th><td><select name="PRD_CD"><s:property value="PRD_CD_SELECT" escapeHtml="false" /></select></td></tr>
	<s:textfield name="TITLE" label="제목" size="60" />
	<s:if test="#formAction != 'boardServ_errorInsert'">
		<s:textfield name="REQ_NAME1" label="요청자" />
		<tr><th>옵션</th><td>
			<input type="checkbox" name="OUT_OP_CD" value="Y" <s:if test="OUT_OP_CD != null">checked</s:if>>Outer
			<input type="checkbox" name="IN_OP_CD" value="Y" <s:if test="IN_OP_CD != null">checked</s:if>>Inner
			<input type="checkbox" name="ETC_OP_CD" value="Y" <s:if test="ETC_OP_CD != null">checked</s:if>>SMS
		</td></tr>
	</s:if>
	<s:if test="#formAction == 'boardServ_insert'">
		<s:textfield name="FR_REQ_DT" label="요청일(MMdd)" size="4" />
		<s:textfield name="REQ_TIME" label="요청시(HH)" size="2" />
	</s:if>
	<s:textarea name="CONTENT" label="내용" rows="10" cols="60" />
	<s:hidden name="BOARD_ITEM_FILE" value="" />
	<s:hidden name="BOARD_RESULT_FILE" value="" />
	<s:file name="upload" label="요청파일" onchange="this.form.BOARD_ITEM_FILE.value = this.value ? 'Y' : ''" />
	<s:file name="upload" label="결과파일" onchange="this.form.BOARD_RESULT_FILE.value = this.value ? 'Y' : ''" />
	<s:submit value="저장" />
</s:form>
<p><s:a action="boardServ_list">목록</s:a></p>
</body>
</html>
