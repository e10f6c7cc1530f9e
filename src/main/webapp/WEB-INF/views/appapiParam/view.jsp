<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>appapiParam: view</title></head><body>
<h1>appapiParam: view</h1>
<table>
<tr><th>appapiParamId</th><td id="appapiParamId"></td></tr>
<tr><th>paramDire</th><td id="paramDire"></td></tr>
<tr><th>paramName</th><td id="paramName"></td></tr>
<tr><th>paramRemark</th><td id="paramRemark"></td></tr>
<tr><th>paramType</th><td id="paramType"></td></tr>
<tr><th>paramClassname</th><td id="paramClassname"></td></tr>
<tr><th>tenantCode</th><td id="tenantCode"></td></tr>
<tr><th>appapiCode</th><td id="appapiCode"></td></tr>
<tr><th>appapiVersion</th><td id="appapiVersion"></td></tr>
<tr><th>dataState</th><td id="dataState"></td></tr>
<tr><th>dataCstate</th><td id="dataCstate"></td></tr>
</table>
<p><a id="edit" href="edit">Edit</a> <a href="list?oauthTokenToken=${fn:escapeXml(param.oauthTokenToken)}">List</a></p>
<input type="hidden" id="token" value="${fn:escapeXml(param.oauthTokenToken)}">
<input type="hidden" id="record" value="${fn:escapeXml(appapiParamReBean)}">
<script>var idField = "appapiParamId";</script>
<%@ include file="../common/record.jspf" %>
<script>
var cells = document.getElementsByTagName("td");
for (var i = 0; i < cells.length; i++) {
	var value = record[cells[i].id];
	cells[i].textContent = (value === null || value === undefined) ? "" : value;
}
document.getElementById("edit").href = "edit?" + idField + "=" + encodeURIComponent(record[idField] == null ? "" : record[idField])
	+ "&oauthTokenToken=" + encodeURIComponent(document.getElementById("token").value);
</script>
</body></html>
