<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Project configuration warnings</title></head>
<body>
<h1>Project configuration warnings</h1>
<p>Customer ${sessionScope.KEY_CURRENT_CUSTOMER}, project ${sessionScope.KEY_CURRENT_PROJECT_ID}.</p>
<p><a href="${app}/login/listAllProperties.htm">Properties in use</a></p>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
