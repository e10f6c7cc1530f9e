<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>routeRule: view</title></head><body>
<h1>routeRule: view</h1>
<table>
<tr><th>routeRuleId</th><td id="routeRuleId"></td></tr>
<tr><th>routeDire</th><td id="routeDire"></td></tr>
<tr><th>dataState</th><td id="dataState"></td></tr>
</table>
<p><a id="edit" href="edit">Edit</a> <a href="list?oauthTokenToken=${fn:escapeXml(param.oauthTokenToken)}">List</a></p>
<input type="hidden" id="token" value="${fn:escapeXml(param.oauthTokenToken)}">
<input type="hidden" id="record" value="${fn:escapeXml(routeRuleReBean)}">
<script>var idField = "routeRuleId";</script>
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
