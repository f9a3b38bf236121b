<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>User layouts from a CSV</title></head>
<body>
<h1>User layouts from a CSV</h1>
<p>Columns: vuserlayoutUserId, vuserlayoutPrintlayoutId, vuserlayoutAssignedSeq, vuserlayoutXAdj ...</p>
<form method="post" enctype="multipart/form-data" action="${app}/userlayout/uploadCsv.htm">
  <label>CSV <input type="file" name="file"></label> <label>separator <input type="text" name="seperator" value=","></label>
  <input type="submit" value="Upload">
</form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
