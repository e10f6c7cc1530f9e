<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>appapi: list</title></head><body>
<h1>appapi: list</h1>
<p><a href="add?oauthTokenToken=${fn:escapeXml(param.oauthTokenToken)}">Add</a></p>
<table border="1">
<thead><tr><th></th><th>appapiId</th><th>appapiName</th><th>appapiCode</th><th>appmanageAppkey</th><th>appapiRemark</th><th>appapiAcmark</th><th>appapiVersion</th><th>appapiApitype</th><th>appapiOutshow</th><th>appapiInshow</th><th>appapiIssub</th><th>appapiAuth</th><th>appapiProxystr</th><th>appapiInproxy</th><th>appapiOutproxy</th><th>appmanageType</th><th>appmanageIcode</th><th>appapiCalltype</th><th>appapiCate</th><th>dataCstate</th><th>routeGroup</th><th>tenantCode</th></tr></thead>
<tbody id="rows"></tbody>
</table>
<p id="total"></p>
<input type="hidden" id="token" value="${fn:escapeXml(param.oauthTokenToken)}">
<script>
var fields = ["appapiId", "appapiName", "appapiCode", "appmanageAppkey", "appapiRemark", "appapiAcmark", "appapiVersion", "appapiApitype", "appapiOutshow", "appapiInshow", "appapiIssub", "appapiAuth", "appapiProxystr", "appapiInproxy", "appapiOutproxy", "appmanageType", "appmanageIcode", "appapiCalltype", "appapiCate", "dataCstate", "routeGroup", "tenantCode"];
var idField = "appapiId";
</script>
<%@ include file="../common/list.jspf" %>
</body></html>
