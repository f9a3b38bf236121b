<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Garnetix - Dashboard</title></head>
<body>
<h1>Garnetix</h1>
<p>User: ${sessionScope.KEY_CURRENT_LOGGED_IN_USER_ID} &middot; Customer: ${sessionScope.KEY_CURRENT_CUSTOMER}
 &middot; Project: ${sessionScope.KEY_CURRENT_PROJECT_ID} &middot; Print layout: ${sessionScope.KEY_CURRENT_PRINT_LAYOUT_ID}</p>
<form method="post" action="${app}/login/logoutWithPost.htm"><input type="submit" value="Sign out"></form>
<h2>Setup</h2>
<ul>
  <li><a href="${app}/customer/listAll.htm">Customers</a> (<a href="${app}/customer/getCreatePage.htm">new</a>)</li>
  <li><a href="${app}/doctype/listAll.htm">Doctypes</a></li>
  <li><a href="${app}/location/listAll.htm">Locations</a> (<a href="${app}/location/getCreateLocationPageForJsp.htm">new</a>)</li>
  <li><a href="${app}/recordFields/listAll.htm">Record fields</a></li>
  <li><a href="${app}/printlayout/listAll.htm">Print layouts</a> (<a href="${app}/printlayout/getCreatePage.htm">new</a>)</li>
  <li><a href="${app}/userlayout/listAll.htm">User layouts</a> (<a href="${app}/userlayout/getCreateUserlayoutForJspPage.htm">new</a>)</li>
  <li><a href="${app}/login/listAllProperties.htm">All properties of the customer</a></li>
</ul>
<h2>Labels</h2>
<ul>
  <li><a href="${app}/label/viewImageByRecordSeq.htm?vrecordFormId=${sessionScope.KEY_CURRENT_PRINT_LAYOUT_ID}">Sample label of the print layout</a></li>
  <li><a href="${app}/jasper/downloadPage.htm">Record reports (PDF, Excel, HTML)</a></li>
</ul>
<h2>Reports and alerts</h2>
<ul>
  <li><a href="${app}/reports/listEarlierRunAllByCustomer.htm">Reports run earlier</a></li>
  <li><a href="${app}/reports/runReportPage.htm">Run a report</a></li>
  <li><a href="${app}/alerts/listAll.htm">Alerts</a></li>
  <li><a href="${app}/chart/allChart.htm">Charts</a></li>
</ul>
<h2>Audit and history</h2>
<ul>
  <li><a href="${app}/audit/listAllByProjectId.htm?projectId=${sessionScope.KEY_CURRENT_PROJECT_ID}">Audit</a></li>
  <li><a href="${app}/history/listAll.htm">History</a></li>
</ul>
<h2>Other</h2>
<ul>
  <li><a href="${app}/import/settings.htm">Import from another server</a></li>
  <li><a href="${app}/common/help.htm">Help</a> &middot; <a href="${app}/common/userManual.htm">User manual</a>
    &middot; <a href="${app}/common/news.htm">News</a> &middot; <a href="${app}/common/licence.htm">Licence agreement</a></li>
  <li><a href="${app}/common/listDirectory.htm">Files</a> &middot; <a href="${app}/common/listAllScanners.htm">Scanners</a>
    &middot; <a href="${app}/common/listAllGarnetixLabelProperties.htm">Label server properties</a></li>
  <li><form method="post" action="${app}/licence/getLicenceDate.htm"><input type="submit" value="Licence"></form></li>
</ul>
</body>
</html>
