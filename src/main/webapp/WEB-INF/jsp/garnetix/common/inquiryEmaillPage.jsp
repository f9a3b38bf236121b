<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Inquiry</title></head>
<body>
<h1>Inquiry</h1>
<p>Questions about the program: write to the address on the <a href="${app}/common/help.htm">help</a> page.</p>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
