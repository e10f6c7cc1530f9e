<%@ page contentType="text/html;charset=UTF-8" %>
<html><body><h1>500</h1><p>${ex}</p><p><a href="${sysAppContextPath}/">${path_servername}</a></p></body></html>
