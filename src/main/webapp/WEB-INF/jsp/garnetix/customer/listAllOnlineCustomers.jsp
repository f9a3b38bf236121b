<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Customers in use</title></head>
<body>
<h1>Customers in use</h1>
<table border="1">
<tr><th>Id</th><th>Name</th></tr>
<c:forEach var="c" items="${customers}">
<tr><td>${c.key}</td><td>${c.value.vcustomerName}</td></tr>
</c:forEach>
</table>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
