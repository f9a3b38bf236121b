<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Customers</title></head>
<body>
<h1>Customers</h1>
<table border="1">
<tr><th>Id</th><th>Name</th><th>Status</th><th></th></tr>
<c:forEach var="c" items="${customers}">
<tr><td><a href="${app}/customer/editCustomer.htm?id=${c.vcustomerId}">${c.vcustomerId}</a></td><td>${c.vcustomerName}</td><td>${c.vcustomerStatus}</td><td><form method="post" action="${app}/customer/changeCustomer.htm"><input type="hidden" name="name" value="${c.vcustomerId}"><input type="submit" value="Select"></form></td></tr>
</c:forEach>
</table>
<p><a href="${app}/customer/getCreatePage.htm">New customer</a> &middot; <a href="${app}/customer/add-edit-delete/addUser.htm">Add a user to the list</a> &middot; <a href="${app}/customer/listAllAsJsonByGet.htm">As JSON</a></p>
<form method="post" action="${app}/customer/listAllOnlineCustomers.htm"><input type="submit" value="Customers in use"></form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
