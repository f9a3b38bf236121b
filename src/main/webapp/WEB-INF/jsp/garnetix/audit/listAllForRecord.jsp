<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Audit of the record</title></head>
<body>
<h1>Audit of the record</h1>
<table border="1">
<tr><th>Seq</th><th>Time</th><th>Type</th><th>Key</th><th>Action</th><th>User</th><th>Location</th><th>Old value</th><th>New value</th></tr>
<c:forEach var="a" items="${audits}">
<tr><td><a href="${app}/audit/viewAudit.htm?vauditSeq=${a.vauditSeq}">${a.vauditSeq}</a></td><td>${a.vauditYyyymmddhhmmss}</td><td>${a.vauditType}</td><td>${a.vauditPk}</td><td>${a.vauditAction}</td><td>${a.vauditUserId}</td><td>${a.vauditLocation}</td><td>${a.vauditOldValue}</td><td>${a.vauditNewValue}</td></tr>
</c:forEach>
</table>
<p><a href="${app}/audit/listAll.htm">Audit</a> &middot; <a href="${app}/audit/listAllWithoutLayout.htm">Audit (plain)</a> &middot; <a href="${app}/history/listAll.htm">History</a></p>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
