<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>News</title></head>
<body>
<h1>News</h1>
<table border="1">
<tr><th>Operating system</th><td>${operatingSystem}</td></tr>
<tr><th>Server</th><td>${serverHostName} (${serverIpAddress})</td></tr>
<tr><th>Licence expires</th><td>${parsedExpirationDate}</td></tr>
</table>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
