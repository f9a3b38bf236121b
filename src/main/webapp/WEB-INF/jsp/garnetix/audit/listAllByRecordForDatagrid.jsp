<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Audit of the record</title></head>
<body>
<h1>Audit of the record</h1>
<form method="post" action="${app}/audit/listAllAsJsonByRecord.htm">
  <label>Record seq <input type="text" name="recordId" value="${param.recordId}"></label>
  <input type="submit" value="Audit (JSON)">
</form>
<p><a href="${app}/audit/listAll.htm">Audit</a> &middot; <a href="${app}/audit/listAllWithoutLayout.htm">Audit (plain)</a> &middot; <a href="${app}/history/listAll.htm">History</a></p>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
