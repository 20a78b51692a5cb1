<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<tr><th>validkey</th><td>
<s:if test="VALIDKEY_SELECT != null && VALIDKEY_SELECT != ''"><select name="VALIDKEY"><s:property value="VALIDKEY_SELECT" escapeHtml="false" /></select></s:if>
<s:else><s:textfield name="VALIDKEY" theme="simple" /></s:else>
</td></tr>
<s:if test="SITE == 'management'">
<tr><th>고객 아이디</th><td><s:textfield name="LOGIN_ID" theme="simple" /></td></tr>
</s:if>
