<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>asile: edit</title></head><body>
<h1>asile: edit</h1>
<form method="post" action="editSave.json">
<input type="hidden" name="oauthTokenToken" value="${fn:escapeXml(param.oauthTokenToken)}">
<input type="hidden" name="asileId">
<table>
<tr><td><label for="dataState">dataState</label></td><td><input id="dataState" name="dataState"></td></tr>
</table>
<p><input type="submit" value="Save"> <a href="list?oauthTokenToken=${fn:escapeXml(param.oauthTokenToken)}">List</a></p>
</form>
<input type="hidden" id="record" value="${fn:escapeXml(asileReBean)}">
<script>var idField = "asileId";</script>
<%@ include file="../common/record.jspf" %>
<script>
var form = document.forms[0];
for (var name in record) {
	if (form.elements[name] && name !== "oauthTokenToken" && record[name] !== null && typeof record[name] !== "object") {
		form.elements[name].value = record[name];
	}
}
</script>
</body></html>
