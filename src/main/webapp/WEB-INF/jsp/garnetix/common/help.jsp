<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Help</title></head>
<body>
<h1>Help</h1>
${configSB}
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
