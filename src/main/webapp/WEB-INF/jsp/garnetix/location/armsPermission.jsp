<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Items at ${vlocation.id.vlocation}</title></head>
<body>
<h1>Items at ${vlocation.id.vlocation}</h1>
<p>Required items: <c:forEach var="item" items="${locationProperties.requiredItems}">${item.certificationType} </c:forEach></p>
<p>Required types: <c:forEach var="item" items="${locationProperties.requiredTypes}">${item.certificationType} </c:forEach></p>
<p>Certification types: <c:forEach var="item" items="${locationProperties.certificationTypes}">${item.certificationType} (expires ${item.expires}, current ${item.isCurrent}) </c:forEach></p>
<p>Do not arm: ${locationProperties.doNotArm} &middot; Next assigned post: ${locationProperties.nextAssignedPost}</p>
<table border="1">
<tr><th>Record#</th><th>Record ID</th><th>Barcode</th><th>Status</th></tr>
<c:forEach var="r" items="${assignedItem}">
<tr><td>${r.vrecordSeq}</td><td>${r.vrecordId}</td><td>${r.vrecordBarcode}</td><td>${r.vrecordStatus}</td></tr>
</c:forEach>
</table>
<form method="post" action="${app}/location/requiredItems.htm"><input type="hidden" name="vlocationCustomerId" value="${vlocation.id.vlocationCustomerId}"><input type="hidden" name="vlocation" value="${vlocation.id.vlocation}"><input type="submit" value="Required items (JSON)"></form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
