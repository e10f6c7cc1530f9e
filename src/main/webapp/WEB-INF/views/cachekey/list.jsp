<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>cachekey: list</title></head><body>
<h1>cachekey: list</h1>
<p><a href="add?oauthTokenToken=${fn:escapeXml(param.oauthTokenToken)}">Add</a></p>
<table border="1">
<thead><tr><th></th><th>cachekeyId</th><th>cachekeyKey</th><th>dataState</th></tr></thead>
<tbody id="rows"></tbody>
</table>
<p id="total"></p>
<input type="hidden" id="token" value="${fn:escapeXml(param.oauthTokenToken)}">
<script>
var fields = ["cachekeyId", "cachekeyKey", "dataState"];
var idField = "cachekeyId";
</script>
<%@ include file="../common/list.jspf" %>
</body></html>
