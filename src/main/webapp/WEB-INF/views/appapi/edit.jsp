<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>appapi: edit</title></head><body>
<h1>appapi: edit</h1>
<form method="post" action="editSave.json">
<input type="hidden" name="oauthTokenToken" value="${fn:escapeXml(param.oauthTokenToken)}">
<input type="hidden" name="appapiId">
<table>
<tr><td><label for="appapiName">appapiName</label></td><td><input id="appapiName" name="appapiName"></td></tr>
<tr><td><label for="appapiCode">appapiCode</label></td><td><input id="appapiCode" name="appapiCode"></td></tr>
<tr><td><label for="appmanageAppkey">appmanageAppkey</label></td><td><input id="appmanageAppkey" name="appmanageAppkey"></td></tr>
<tr><td><label for="appapiRemark">appapiRemark</label></td><td><input id="appapiRemark" name="appapiRemark"></td></tr>
<tr><td><label for="appapiAcmark">appapiAcmark</label></td><td><input id="appapiAcmark" name="appapiAcmark"></td></tr>
<tr><td><label for="appapiVersion">appapiVersion</label></td><td><input id="appapiVersion" name="appapiVersion"></td></tr>
<tr><td><label for="appapiApitype">appapiApitype</label></td><td><input id="appapiApitype" name="appapiApitype"></td></tr>
<tr><td><label for="appapiOutshow">appapiOutshow</label></td><td><input id="appapiOutshow" name="appapiOutshow"></td></tr>
<tr><td><label for="appapiInshow">appapiInshow</label></td><td><input id="appapiInshow" name="appapiInshow"></td></tr>
<tr><td><label for="appapiIssub">appapiIssub</label></td><td><input id="appapiIssub" name="appapiIssub"></td></tr>
<tr><td><label for="appapiAuth">appapiAuth</label></td><td><input id="appapiAuth" name="appapiAuth"></td></tr>
<tr><td><label for="appapiProxystr">appapiProxystr</label></td><td><input id="appapiProxystr" name="appapiProxystr"></td></tr>
<tr><td><label for="appapiInproxy">appapiInproxy</label></td><td><input id="appapiInproxy" name="appapiInproxy"></td></tr>
<tr><td><label for="appapiOutproxy">appapiOutproxy</label></td><td><input id="appapiOutproxy" name="appapiOutproxy"></td></tr>
<tr><td><label for="appmanageType">appmanageType</label></td><td><input id="appmanageType" name="appmanageType"></td></tr>
<tr><td><label for="appmanageIcode">appmanageIcode</label></td><td><input id="appmanageIcode" name="appmanageIcode"></td></tr>
<tr><td><label for="appapiCalltype">appapiCalltype</label></td><td><input id="appapiCalltype" name="appapiCalltype"></td></tr>
<tr><td><label for="appapiCate">appapiCate</label></td><td><input id="appapiCate" name="appapiCate"></td></tr>
<tr><td><label for="dataCstate">dataCstate</label></td><td><input id="dataCstate" name="dataCstate"></td></tr>
<tr><td><label for="routeGroup">routeGroup</label></td><td><input id="routeGroup" name="routeGroup"></td></tr>
<tr><td><label for="tenantCode">tenantCode</label></td><td><input id="tenantCode" name="tenantCode"></td></tr>
</table>
<p><input type="submit" value="Save"> <a href="list?oauthTokenToken=${fn:escapeXml(param.oauthTokenToken)}">List</a></p>
</form>
<input type="hidden" id="record" value="${fn:escapeXml(appapiReBean)}">
<script>var idField = "appapiId";</script>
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
