<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>appapi: view</title></head><body>
<h1>appapi: view</h1>
<table>
<tr><th>appapiId</th><td id="appapiId"></td></tr>
<tr><th>appapiName</th><td id="appapiName"></td></tr>
<tr><th>appapiCode</th><td id="appapiCode"></td></tr>
<tr><th>appmanageAppkey</th><td id="appmanageAppkey"></td></tr>
<tr><th>appapiRemark</th><td id="appapiRemark"></td></tr>
<tr><th>appapiAcmark</th><td id="appapiAcmark"></td></tr>
<tr><th>appapiVersion</th><td id="appapiVersion"></td></tr>
<tr><th>appapiApitype</th><td id="appapiApitype"></td></tr>
<tr><th>appapiOutshow</th><td id="appapiOutshow"></td></tr>
<tr><th>appapiInshow</th><td id="appapiInshow"></td></tr>
<tr><th>appapiIssub</th><td id="appapiIssub"></td></tr>
<tr><th>appapiAuth</th><td id="appapiAuth"></td></tr>
<tr><th>appapiProxystr</th><td id="appapiProxystr"></td></tr>
<tr><th>appapiInproxy</th><td id="appapiInproxy"></td></tr>
<tr><th>appapiOutproxy</th><td id="appapiOutproxy"></td></tr>
<tr><th>appmanageType</th><td id="appmanageType"></td></tr>
<tr><th>appmanageIcode</th><td id="appmanageIcode"></td></tr>
<tr><th>appapiCalltype</th><td id="appapiCalltype"></td></tr>
<tr><th>appapiCate</th><td id="appapiCate"></td></tr>
<tr><th>dataCstate</th><td id="dataCstate"></td></tr>
<tr><th>routeGroup</th><td id="routeGroup"></td></tr>
<tr><th>tenantCode</th><td id="tenantCode"></td></tr>
</table>
<p><a id="edit" href="edit">Edit</a> <a href="list?oauthTokenToken=${fn:escapeXml(param.oauthTokenToken)}">List</a></p>
<input type="hidden" id="token" value="${fn:escapeXml(param.oauthTokenToken)}">
<input type="hidden" id="record" value="${fn:escapeXml(appapiReBean)}">
<script>var idField = "appapiId";</script>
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
