<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Add a user</title></head>
<body>
<h1>Add a user</h1>
<form method="post" action="${app}/customer/AddUser.htm">
  <label>name <input type="text" name="name" value=""></label><br>
  <label>education <input type="text" name="education" value=""></label><br>
  <input type="submit" value="Add">
</form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
