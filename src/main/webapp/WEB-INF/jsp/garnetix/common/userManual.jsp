<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>User manual</title></head>
<body>
<h1>User manual</h1>
<ul>
<c:forEach var="entry" items="${userManualList}"><c:forEach var="e" items="${entry}"><li><a href="${e.value}">${e.key}</a></li></c:forEach></c:forEach>
</ul>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
