<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Label server properties</title></head>
<body>
<h1>Label server properties</h1>
<table border="1">
<c:forEach var="p" items="${properties}"><tr><th>${p.key}</th><td>${p.value}</td></tr></c:forEach>
</table>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
