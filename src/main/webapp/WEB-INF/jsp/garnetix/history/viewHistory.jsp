<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>History entry</title></head>
<body>
<h1>History entry</h1>
<table border="1">
<tr><th>Seq</th><td>${vhistoryFromDB.vhistorySeq}</td></tr>
<tr><th>Customer</th><td>${vhistoryFromDB.vhistoryCustomerId}</td></tr>
<tr><th>Project</th><td>${vhistoryFromDB.vhistoryProjectId}</td></tr>
<tr><th>Print layout</th><td>${vhistoryFromDB.vhistoryPrintlayoutId}</td></tr>
<tr><th>Key</th><td>${vhistoryFromDB.vhistoryPk}</td></tr>
<tr><th>Time</th><td>${vhistoryFromDB.vhistoryYyyymmddhhmmss}</td></tr>
<tr><th>User</th><td>${vhistoryFromDB.vhistoryUserId}</td></tr>
<tr><th>Action</th><td>${vhistoryFromDB.vhistoryAction}</td></tr>
</table>
<p><a href="${app}/audit/listAll.htm">Audit</a> &middot; <a href="${app}/audit/listAllWithoutLayout.htm">Audit (plain)</a> &middot; <a href="${app}/history/listAll.htm">History</a></p>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
