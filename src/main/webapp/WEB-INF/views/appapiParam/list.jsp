<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>appapiParam: list</title></head><body>
<h1>appapiParam: list</h1>
<p><a href="add?oauthTokenToken=${fn:escapeXml(param.oauthTokenToken)}">Add</a></p>
<table border="1">
<thead><tr><th></th><th>appapiParamId</th><th>paramDire</th><th>paramName</th><th>paramRemark</th><th>paramType</th><th>paramClassname</th><th>tenantCode</th><th>appapiCode</th><th>appapiVersion</th><th>dataState</th><th>dataCstate</th></tr></thead>
<tbody id="rows"></tbody>
</table>
<p id="total"></p>
<input type="hidden" id="token" value="${fn:escapeXml(param.oauthTokenToken)}">
<script>
var fields = ["appapiParamId", "paramDire", "paramName", "paramRemark", "paramType", "paramClassname", "tenantCode", "appapiCode", "appapiVersion", "dataState", "dataCstate"];
var dates = [];
var token = encodeURIComponent(document.getElementById("token").value);
function two(n) {
	return (n < 10 ? "0" : "") + n;
}
function show(name, value) {
	if (value === null || value === undefined) {
		return "";
	}
	if (dates.indexOf(name) >= 0 && typeof value === "number") {
		var d = new Date(value);
		return d.getFullYear() + "-" + two(d.getMonth() + 1) + "-" + two(d.getDate()) + " " + two(d.getHours()) + ":"
			+ two(d.getMinutes()) + ":" + two(d.getSeconds());
	}
	return typeof value === "object" ? JSON.stringify(value) : String(value);
}
function link(text, href) {
	var a = document.createElement("a");
	a.textContent = text;
	a.href = href;
	return a;
}
var request = new XMLHttpRequest();
request.open("GET", "listQuery.json" + location.search);
request.onload = function() {
	var page = JSON.parse(request.responseText || "{}") || {};
	var records = page.list || page.rows || [];
	var body = document.getElementById("rows");
	for (var i = 0; i < records.length; i++) {
		var row = body.insertRow();
		var id = encodeURIComponent(records[i].appapiParamId == null ? "" : records[i].appapiParamId);
		var cell = row.insertCell();
		cell.appendChild(link("View", "view?appapiParamId=" + id + "&oauthTokenToken=" + token));
		cell.appendChild(document.createTextNode(" "));
		cell.appendChild(link("Edit", "edit?appapiParamId=" + id + "&oauthTokenToken=" + token));
		for (var j = 0; j < fields.length; j++) {
			row.insertCell().textContent = show(fields[j], records[i][fields[j]]);
		}
	}
	document.getElementById("total").textContent = "Total: " + (page.total === undefined ? records.length : page.total);
};
request.send();
</script>
</body></html>
