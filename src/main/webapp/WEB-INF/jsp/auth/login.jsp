<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>Sign in</title></head>
<body>
<h1>Sign in</h1>
<form method="post" action="${pageContext.request.contextPath}/garnetix/login/home.htm">
  <label>User name <input type="text" name="username"></label>
  <label>Password <input type="password" name="password"></label>
  <input type="submit" value="Sign in">
</form>
</body>
</html>
