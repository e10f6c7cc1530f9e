<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>appapiParam: edit</title></head><body>
<h1>appapiParam: edit</h1>
<form method="post" action="editSave.json">
<input type="hidden" name="oauthTokenToken" value="${fn:escapeXml(param.oauthTokenToken)}">
<input type="hidden" name="appapiParamId">
<table>
<tr><td><label for="paramDire">paramDire</label></td><td><input id="paramDire" name="paramDire"></td></tr>
<tr><td><label for="paramName">paramName</label></td><td><input id="paramName" name="paramName"></td></tr>
<tr><td><label for="paramRemark">paramRemark</label></td><td><input id="paramRemark" name="paramRemark"></td></tr>
<tr><td><label for="paramType">paramType</label></td><td><input id="paramType" name="paramType"></td></tr>
<tr><td><label for="paramClassname">paramClassname</label></td><td><input id="paramClassname" name="paramClassname"></td></tr>
<tr><td><label for="tenantCode">tenantCode</label></td><td><input id="tenantCode" name="tenantCode"></td></tr>
<tr><td><label for="appapiCode">appapiCode</label></td><td><input id="appapiCode" name="appapiCode"></td></tr>
<tr><td><label for="appapiVersion">appapiVersion</label></td><td><input id="appapiVersion" name="appapiVersion"></td></tr>
<tr><td><label for="dataState">dataState</label></td><td><input id="dataState" name="dataState"></td></tr>
<tr><td><label for="dataCstate">dataCstate</label></td><td><input id="dataCstate" name="dataCstate"></td></tr>
</table>
<p><input type="submit" value="Save"> <a href="list?oauthTokenToken=${fn:escapeXml(param.oauthTokenToken)}">List</a></p>
</form>
<input type="hidden" id="record" value="${fn:escapeXml(appapiParamReBean)}">
<script>var idField = "appapiParamId";</script>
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
