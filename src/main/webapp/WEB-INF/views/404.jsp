<%@ page contentType="text/html;charset=UTF-8" %>
<html><body><h1>404</h1><p><a href="${sysAppContextPath}/">${path_servername}</a></p></body></html>
