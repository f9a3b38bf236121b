<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Scanners</title></head>
<body>
<h1>Scanners</h1>
<table border="1">
<tr><th>MAC address</th><th>Customer</th><th>Project</th><th>Scanner</th><th>Location</th><th>Description</th><th>IP address</th></tr>
<c:forEach var="s" items="${scanners}">
<tr><td>${s.macAddress}</td><td>${s.customer}</td><td>${s.project}</td><td>${s.scanner}</td><td>${s.location}</td><td>${s.description}</td><td>${s.ipAddress}</td></tr>
</c:forEach>
</table>
<p><a href="${app}/common/listAllScannersByCustomer.htm">Scanners of this customer (JSON)</a></p>
<form method="post" action="${app}/common/isReachable.htm"><label>IP address <input type="text" name="ip"></label> <input type="submit" value="Is it reachable?"></form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
