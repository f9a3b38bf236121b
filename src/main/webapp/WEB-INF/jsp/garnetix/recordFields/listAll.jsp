<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Record fields</title></head>
<body>
<h1>Record fields</h1>
<form method="get" action="${app}/recordFields/listAllByRecordId.htm"><label>Record# <input type="text" name="recordId"></label> <input type="submit" value="Show"></form>
<table border="1">
<tr><th>Record#</th><th>Field#</th><th>Name</th><th>Value</th></tr>
<c:forEach var="f" items="${recordFields}">
<tr><td>${f.id.vrecordfieldRecordSeq}</td><td><a href="${app}/recordFields/editVrecordfield.htm?vrecordfieldRecordSeq=${f.id.vrecordfieldRecordSeq}&vrecordSeq=${f.id.vrecordfieldSeq}">${f.id.vrecordfieldSeq}</a></td><td>${f.vrecordfieldName}</td><td>${f.vrecordfieldValue}</td></tr>
</c:forEach>
</table>
<h2>New record field</h2>
<form method="post" action="${app}/recordFields/createVrecordfield.htm">
  <label>id.vrecordfieldRecordSeq <input type="text" name="id.vrecordfieldRecordSeq" value=""></label><br>
  <label>id.vrecordfieldSeq <input type="text" name="id.vrecordfieldSeq" value=""></label><br>
  <label>vrecordfieldCustomerId <input type="text" name="vrecordfieldCustomerId" value="${sessionScope.KEY_CURRENT_CUSTOMER}"></label><br>
  <label>vrecordfieldProjectId <input type="text" name="vrecordfieldProjectId" value="${sessionScope.KEY_CURRENT_PROJECT_ID}"></label><br>
  <label>vrecordfieldName <input type="text" name="vrecordfieldName" value=""></label><br>
  <label>vrecordfieldValue <input type="text" name="vrecordfieldValue" value=""></label><br>
  <label>vrecordfieldType <input type="text" name="vrecordfieldType" value=""></label><br>
  <label>vrecordfieldDesc <input type="text" name="vrecordfieldDesc" value=""></label><br>
  <input type="submit" value="Create">
</form>
<h2>E-mail a record</h2>
<form method="post" action="${app}/recordFields/sendMail.htm">
  <label>vrecordId <input type="text" name="vrecordId" value=""></label><br>
  <label>to <input type="text" name="to" value=""></label><br>
  <label>subject <input type="text" name="subject" value=""></label><br>
  <label>message <input type="text" name="message" value=""></label><br>
  <input type="submit" value="Send">
</form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
