<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html><head><title>perror: add</title></head><body>
<h1>perror: add</h1>
<form method="post" action="addSave.json">
<input type="hidden" name="oauthTokenToken" value="${fn:escapeXml(param.oauthTokenToken)}">
<table>
<tr><td><label for="dataState">dataState</label></td><td><input id="dataState" name="dataState"></td></tr>
</table>
<p><input type="submit" value="Save"> <a href="list?oauthTokenToken=${fn:escapeXml(param.oauthTokenToken)}">List</a></p>
</form>
</body></html>
