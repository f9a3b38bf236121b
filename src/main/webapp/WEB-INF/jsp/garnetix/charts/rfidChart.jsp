<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Records with RFID</title></head>
<body>
<h1>Records with RFID</h1>
<table border="1">
<c:forEach var="row" items="${searchReult}"><tr><c:forEach var="cell" items="${row}"><td>${cell}</td></c:forEach></tr></c:forEach>
</table>
<form method="get" action="${app}/chart/pieChart.htm">
  <label>Column <input type="text" name="columnName" value="vrecordStatus"></label>
  <label>Chart <select name="mode"><option value="0">by status</option><option value="1">by location</option><option value="2">by print layout</option><option value="4">RFID by location</option><option value="5">RFID commissioned</option></select></label>
  <input type="submit" value="Show">
</form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
