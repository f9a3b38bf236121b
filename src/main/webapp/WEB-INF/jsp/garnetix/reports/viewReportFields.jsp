<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Report</title></head>
<body>
<h1>Report</h1>
<table border="1">
<tr><th>Customer</th><td>${report.id.vreportCustomerId}</td></tr>
<tr><th>Project</th><td>${report.id.vreportProjectId}</td></tr>
<tr><th>Report</th><td>${report.id.vreportId}</td></tr>
<tr><th>Title</th><td>${report.vreportTitle}</td></tr>
<tr><th>Query</th><td>${report.vreportDesc}</td></tr>
<tr><th>Run at</th><td>${report.id.vreportCreateYyyymmddhhmmss}</td></tr>
<tr><th>By</th><td>${report.id.vreportCreateUserId}</td></tr>
<tr><th>Status</th><td>${report.vreportStatus}</td></tr>
<tr><th>Output</th><td>${report.vreportFileOrUrl}</td></tr>
<tr><th>Notes</th><td>${report.vreportNotes}</td></tr>
</table>
<p><a href="${app}/reports/runReportPage.htm">Run a report</a> &middot; <a href="${app}/reports/listEarlierRunAllByCustomer.htm">This customer</a> &middot; <a href="${app}/reports/listAlByCustomerProjectAndUser.htm">Mine</a> &middot; <a href="${app}/reports/listEarlierRunAll.htm">All</a></p>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
