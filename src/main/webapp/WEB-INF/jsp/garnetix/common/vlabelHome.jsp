<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Home</title></head>
<body>
<h1>Welcome ${sessionScope.KEY_CURRENT_LOGGED_IN_USER_ID}</h1>
<p>Customer: ${sessionScope.KEY_CURRENT_CUSTOMER} &middot; Project: ${sessionScope.KEY_CURRENT_PROJECT_ID}
 &middot; Print layout: ${sessionScope.KEY_CURRENT_PRINT_LAYOUT_ID}</p>
<p><a href="${pageContext.request.contextPath}/garnetix/login/dashboard.htm">Dashboard</a></p>
<form method="post" action="${pageContext.request.contextPath}/vlabel/login/logoutWithPost.htm"><input type="submit" value="Sign out"></form>
</body>
</html>
