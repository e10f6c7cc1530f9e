<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>asile: list</title></head><body>
<h1>asile: list</h1>
<p><a href="add?oauthTokenToken=${fn:escapeXml(param.oauthTokenToken)}">Add</a></p>
<table border="1">
<thead><tr><th></th><th>asileId</th><th>dataState</th></tr></thead>
<tbody id="rows"></tbody>
</table>
<p id="total"></p>
<input type="hidden" id="token" value="${fn:escapeXml(param.oauthTokenToken)}">
<script>
var fields = ["asileId", "dataState"];
var idField = "asileId";
</script>
<%@ include file="../common/list.jspf" %>
</body></html>
