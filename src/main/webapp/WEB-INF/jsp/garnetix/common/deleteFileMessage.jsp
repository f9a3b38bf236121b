<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Delete file</title></head>
<body>
<h1>Delete file</h1>
<p>${fileName}: <c:choose><c:when test="${isDeleted}">deleted</c:when><c:otherwise>not deleted</c:otherwise></c:choose></p>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
