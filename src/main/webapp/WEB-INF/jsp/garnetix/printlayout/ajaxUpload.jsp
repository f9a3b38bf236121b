<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Variable fields from a CSV</title></head>
<body>
<h1>Variable fields from a CSV</h1>
<form method="post" enctype="multipart/form-data" action="${app}/printlayout/uploadCsv.htm">
  <label>CSV of variable fields <input type="file" name="file"></label> <label>separator <input type="text" name="seperator" value=","></label>
  <input type="submit" value="Upload">
</form>
<h2>Properties text from the last upload</h2>
<pre>${sessionScope.list}</pre>
<p><a href="${app}/printlayout/generatedList.htm">Generated list</a></p>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
