<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Licence agreement</title></head>
<body>
<h1>Licence agreement</h1>
<pre><c:out value="${licenseSB}"/></pre>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
