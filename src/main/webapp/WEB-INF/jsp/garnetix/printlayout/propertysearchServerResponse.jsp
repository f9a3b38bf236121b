<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Search result</title></head>
<body>
<h1>Search result</h1>
<c:forEach var="group" items="${sessionScope.searchResult}"><h2>${group.key}</h2>
<ul><c:forEach var="property" items="${group.value}"><li>${property.key} = ${property.value}</li></c:forEach></ul></c:forEach>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
