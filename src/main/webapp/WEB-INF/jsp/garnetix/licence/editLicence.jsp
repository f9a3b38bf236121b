<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>Licence</title></head>
<body>
<h1>Licence</h1>
<p>Expires: ${parsedExpirationDate} (${expirationDate}), kept in ${configPath}</p>
<h2>Enter a licence key</h2>
<form method="post" action="${pageContext.request.contextPath}/garnetix/licence/validateAndUpdateLicenceDate.htm">
  <label>Key <input type="text" name="newExpirationDateValue"></label> <input type="submit" value="Apply">
</form>
<h2>Set the expiration date</h2>
<form method="post" action="${pageContext.request.contextPath}/garnetix/licence/updateLicenceDate.htm">
  <label>Date (yyyyMMddHHmmss) <input type="text" name="newExpirationDateValue"></label>
  <label>Password <input type="password" name="password"></label> <input type="submit" value="Update">
</form>
<form method="post" action="${pageContext.request.contextPath}/garnetix/licence/validateWithCurrentDate.htm"><input type="submit" value="Days left"></form>
<form method="post" action="${pageContext.request.contextPath}/garnetix/licence/generateLicencePage.htm"><input type="submit" value="Generate a key"></form>
<p><a href="${pageContext.request.contextPath}/garnetix/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
