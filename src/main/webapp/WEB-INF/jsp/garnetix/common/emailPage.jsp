<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>E-mail</title></head>
<body>
<h1>E-mail</h1>
<form method="post" action="${app}/recordFields/sendMail.htm">
  <label>To <input type="text" name="to"></label><br>
  <label>Subject <input type="text" name="subject"></label><br>
  <label>Text <textarea name="message"></textarea></label><br>
  <label>Record seq <input type="text" name="vrecordId" value="${param.vrecordId}"></label><br>
  <input type="submit" value="Send">
</form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
