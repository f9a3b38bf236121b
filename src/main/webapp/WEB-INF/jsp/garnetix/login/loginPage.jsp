<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Garnetix - Sign in</title></head>
<body>
<h1>Garnetix</h1>
<p>${loginError}${logoutSuccess}</p>
<form method="post" action="${pageContext.request.contextPath}/garnetix/login/home.htm">
  <label>User name <input type="text" name="username"></label>
  <label>Password <input type="password" name="password"></label>
  <input type="submit" value="Sign in">
</form>
</body>
</html>
