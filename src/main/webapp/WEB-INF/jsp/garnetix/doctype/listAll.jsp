<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Doctypes</title></head>
<body>
<h1>Doctypes</h1>
<table border="1">
<tr><th>Customer</th><th>Id</th><th>Description</th><th>Status</th></tr>
<c:forEach var="d" items="${doctypes}">
<tr><td>${d.id.vdoctypeCustomerId}</td><td><a href="${app}/doctype/editDoctype.htm?customerId=${d.id.vdoctypeCustomerId}&vrecordSeq=${d.id.vdoctypeId}">${d.id.vdoctypeId}</a></td><td>${d.vdoctypeDesc}</td><td>${d.vdoctypeStatus}</td></tr>
</c:forEach>
</table>
<h2>New doctype</h2>
<form method="post" action="${app}/doctype/createDoctype.htm">
  <label>id.vdoctypeCustomerId <input type="text" name="id.vdoctypeCustomerId" value="${sessionScope.KEY_CURRENT_CUSTOMER}"></label><br>
  <label>id.vdoctypeId <input type="text" name="id.vdoctypeId" value=""></label><br>
  <label>vdoctypeDesc <input type="text" name="vdoctypeDesc" value=""></label><br>
  <label>vdoctypeStatus <input type="text" name="vdoctypeStatus" value=""></label><br>
  <input type="submit" value="Create">
</form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
