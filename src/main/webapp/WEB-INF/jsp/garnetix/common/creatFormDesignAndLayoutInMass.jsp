<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Print layouts from a file</title></head>
<body>
<h1>Print layouts from a file</h1>
<form method="post" action="${app}/printlayout/uploadCsv.htm" enctype="multipart/form-data">
  <label>CSV file <input type="file" name="file"></label> <label>Separator <input type="text" name="seperator" value=","></label>
  <input type="submit" value="Upload">
</form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
