<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>Vlabel - Sign in</title></head>
<body>
<h1>Vlabel</h1>
<p>${loginError}${logoutSuccess}</p>
<form method="post" action="${pageContext.request.contextPath}/vlabel/login/home.htm">
  <label>User name <input type="text" name="username"></label>
  <label>Password <input type="password" name="password"></label>
  <input type="submit" value="Sign in">
</form>
</body>
</html>
