<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>Generate a licence key</title></head>
<body>
<h1>Generate a licence key</h1>
<form method="post" action="${pageContext.request.contextPath}/garnetix/licence/generateLicenceDate.htm">
  <label>Expiration date (yyyyMMddHHmmss) <input type="text" name="newExpirationDateValue"></label>
  <label>Password <input type="password" name="password"></label> <input type="submit" value="Generate">
</form>
<form method="post" action="${pageContext.request.contextPath}/garnetix/licence/getExpirationDate.htm"><input type="submit" value="Current expiration date"></form>
<p><a href="${pageContext.request.contextPath}/garnetix/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
