<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Alerts</title></head>
<body>
<h1>Alerts</h1>
<table border="1">
<tr><th>Project</th><th>Alert</th><th>Description</th><th>Location</th><th>Status</th><th>Created</th></tr>
<c:forEach var="q" items="${alerts}">
<tr><td>${q.id.vqueueProjectId}</td><td>${q.id.vqueueId}</td><td>${q.vqueueDesc}</td><td>${q.vqueueLocation}</td><td>${q.vqueueStatus}</td><td>${q.vqueueCreateYyyymmddhhmmss}</td></tr>
</c:forEach>
</table>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
