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
var idField = "appapiParamId";
</script>
<%@ include file="../common/list.jspf" %>
</body></html>
