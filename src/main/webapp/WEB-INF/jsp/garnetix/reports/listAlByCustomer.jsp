<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Reports run for this customer</title></head>
<body>
<h1>Reports run for this customer</h1>
<table border="1">
<tr><th>Report</th><th>Title</th><th>Run at</th><th>By</th><th>Status</th><th>Output</th><th>Notes</th></tr>
<c:forEach var="r" items="${reports}">
<tr><td><a href="${app}/reports/viewReportFields.htm?vreportCustomerId=${r.id.vreportCustomerId}&amp;vreportProjectId=${r.id.vreportProjectId}&amp;vreportId=${r.id.vreportId}&amp;vreportCreateYyyymmddhhmmss=${r.id.vreportCreateYyyymmddhhmmss}&amp;vreportCreateUserId=${r.id.vreportCreateUserId}">${r.id.vreportId}</a></td><td>${r.vreportTitle}</td><td>${r.id.vreportCreateYyyymmddhhmmss}</td><td>${r.id.vreportCreateUserId}</td><td>${r.vreportStatus}</td><td>${r.vreportFileOrUrl}</td><td>${r.vreportNotes}</td></tr>
</c:forEach>
</table>
<p><a href="${app}/reports/runReportPage.htm">Run a report</a> &middot; <a href="${app}/reports/listEarlierRunAllByCustomer.htm">This customer</a> &middot; <a href="${app}/reports/listAlByCustomerProjectAndUser.htm">Mine</a> &middot; <a href="${app}/reports/listEarlierRunAll.htm">All</a></p>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
