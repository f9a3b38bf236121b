<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Location ${vlocation.id.vlocation}</title></head>
<body>
<h1>Location ${vlocation.id.vlocation}</h1>
<p>${vlocation.vlocationDesc} &middot; ${vlocation.vlocationType} &middot; ${vlocation.vlocationStatus} &middot; ${vlocation.vlocationContact} ${vlocation.vlocationPhone}</p>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
