<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Run a report</title></head>
<body>
<h1>Run a report</h1>
<p>Reports: <a href="${app}/reports/getReportsListAsJSON.htm">list (JSON)</a> &middot; <a href="${app}/reports/auditTypes.htm">audit types (JSON)</a></p>
<form method="get" action="${app}/reports/checkForUserPrompt.htm">
  <label>Report id <input type="text" name="name"></label>
  <input type="submit" value="Which values does it ask for?">
</form>
<form method="get" action="${app}/reports/runReport.htm">
  <label>Report id <input type="text" name="name"></label><br>
  <label>Start date <input type="text" name="startDate"></label><br>
  <label>End date <input type="text" name="endDate"></label><br>
  <label>Queue <input type="text" name="queue"></label><br>
  <label>Location <input type="text" name="location"></label><br>
  <label>Audit type <input type="text" name="auditType"></label><br>
  <label>User <input type="text" name="userId"></label><br>
  <label>Box number <input type="text" name="boxNumber"></label><br>
  <label>Status <input type="text" name="status"></label><br>
  <label>Suffix <input type="text" name="suffix"></label><br>
  <input type="submit" value="Run">
</form>
<form method="post" action="${app}/reports/listAllWithDatagrid.htm"><input type="submit" value="Reports run (JSON)"></form>
<form method="post" action="${app}/reports/listAllByUserWithDatagrid.htm"><input type="submit" value="Reports I ran (JSON)"></form>
<p><a href="${app}/reports/runReportPage.htm">Run a report</a> &middot; <a href="${app}/reports/listEarlierRunAllByCustomer.htm">This customer</a> &middot; <a href="${app}/reports/listAlByCustomerProjectAndUser.htm">Mine</a> &middot; <a href="${app}/reports/listEarlierRunAll.htm">All</a></p>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
