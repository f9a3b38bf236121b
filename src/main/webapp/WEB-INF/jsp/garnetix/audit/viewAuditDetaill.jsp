<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Audit entry</title></head>
<body>
<h1>Audit entry</h1>
<table border="1">
<tr><th>Seq</th><td>${vauditFromDB.vauditSeq}</td></tr>
<tr><th>Customer</th><td>${vauditFromDB.vauditCustomerId}</td></tr>
<tr><th>Project</th><td>${vauditFromDB.vauditProjectId}</td></tr>
<tr><th>Time</th><td>${vauditFromDB.vauditYyyymmddhhmmss}</td></tr>
<tr><th>Type</th><td>${vauditFromDB.vauditType}</td></tr>
<tr><th>Key</th><td>${vauditFromDB.vauditPk}</td></tr>
<tr><th>Action</th><td>${vauditFromDB.vauditAction}</td></tr>
<tr><th>User</th><td>${vauditFromDB.vauditUserId}</td></tr>
<tr><th>Location</th><td>${vauditFromDB.vauditLocation}</td></tr>
<tr><th>Old value</th><td>${vauditFromDB.vauditOldValue}</td></tr>
<tr><th>New value</th><td>${vauditFromDB.vauditNewValue}</td></tr>
<tr><th>IP address</th><td>${vauditFromDB.vauditIpAddress}</td></tr>
<tr><th>Id</th><td>${vauditFromDB.vauditId}</td></tr>
</table>
<p><a href="${app}/audit/listAll.htm">Audit</a> &middot; <a href="${app}/audit/listAllWithoutLayout.htm">Audit (plain)</a> &middot; <a href="${app}/history/listAll.htm">History</a></p>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
