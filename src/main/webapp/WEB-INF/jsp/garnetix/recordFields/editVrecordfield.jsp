<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Record field ${vrecordfield.vrecordfieldName}</title></head>
<body>
<h1>Record field ${vrecordfield.vrecordfieldName}</h1>
<form method="post" action="${app}/recordFields/saveVrecordfield.htm">
  <label>vrecordfieldRecordSeq <input type="text" name="vrecordfieldRecordSeq" value="${vrecordfield.id.vrecordfieldRecordSeq}"></label><br>
  <label>vrecordfieldSeq <input type="text" name="vrecordfieldSeq" value="${vrecordfield.id.vrecordfieldSeq}"></label><br>
  <label>vrecordfieldName <input type="text" name="vrecordfieldName" value="${vrecordfield.vrecordfieldName}"></label><br>
  <label>vrecordfieldValue <input type="text" name="vrecordfieldValue" value="${vrecordfield.vrecordfieldValue}"></label><br>
  <label>vrecordfieldType <input type="text" name="vrecordfieldType" value="${vrecordfield.vrecordfieldType}"></label><br>
  <label>vrecordfieldDesc <input type="text" name="vrecordfieldDesc" value="${vrecordfield.vrecordfieldDesc}"></label><br>
  <input type="submit" value="Save">
</form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
