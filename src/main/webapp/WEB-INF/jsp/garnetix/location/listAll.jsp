<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Locations</title></head>
<body>
<h1>Locations</h1>
<table border="1">
<tr><th>Location</th><th>Description</th><th>Type</th><th>Status</th><th></th></tr>
<c:forEach var="l" items="${locations}">
<tr><td><a href="${app}/location/editLocation.htm?vlocationCustomerId=${l.id.vlocationCustomerId}&vlocation=${l.id.vlocation}">${l.id.vlocation}</a></td><td>${l.vlocationDesc}</td><td>${l.vlocationType}</td><td>${l.vlocationStatus}</td><td><a href="${app}/location/viewLocationTooltip.htm?vlocation=${l.id.vlocation}">details</a> <form method="post" action="${app}/location/armsPermission.htm"><input type="hidden" name="vlocationCustomerId" value="${l.id.vlocationCustomerId}"><input type="hidden" name="vlocation" value="${l.id.vlocation}"><input type="submit" value="Items"></form></td></tr>
</c:forEach>
</table>
<p><a href="${app}/location/getCreateLocationPageForJsp.htm">New location</a> &middot; <a href="${app}/location/viewAll.htm">View all</a> &middot; <a href="${app}/location/listAllAsJsonAsGet.htm">As JSON</a></p>
<form method="post" action="${app}/location/getCreateLocationPage.htm"><input type="submit" value="New location (form of the customer)"></form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
