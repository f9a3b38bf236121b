<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Print layouts of ${sessionScope.KEY_CURRENT_CUSTOMER}</title></head>
<body>
<h1>Print layouts of ${sessionScope.KEY_CURRENT_CUSTOMER}</h1>
<table border="1">
<tr><th>Id</th><th>Description</th><th>Customer</th><th>Project</th><th>Status</th><th>Label design -> form</th><th>Parent</th><th>Parent keys</th><th>Related</th><th>Site prompt</th><th>Site required</th><th>Show site</th><th>Record icon</th><th>Location and status fields</th><th></th></tr>
<c:forEach var="l" items="${printlayouts}">
<tr><td><a href="${app}/printlayout/editPrintlayout.htm?vprintlayoutId=${l.vprintlayoutId}">${l.vprintlayoutId}</a></td><td>${l.vprintlayoutDesc}</td><td>${l.vprintlayoutCustomerId}</td><td>${l.vprintlayoutProjectId}</td><td>${l.vprintlayoutStatus}</td><td>${l.vprintlayoutCreateUserId}</td><td>${l.vprintlayoutAttribute10}</td><td>${l.vprintlayoutAttribute9}: ${l.vprintlayoutAttribute8}</td><td>${l.vprintlayoutAttribute7}: ${l.vprintlayoutAttribute6}</td><td>${l.vprintlayoutAttribute3}</td><td>${l.vprintlayoutAttribute4}</td><td>${l.vprintlayoutAttribute5}</td><td>${l.vprintlayoutUserDefField2}</td><td>${l.vprintlayoutUserDefField1}</td><td><form method="post" action="${app}/printlayout/changeVprintlayout.htm"><input type="hidden" name="vprintlayoutId" value="${l.vprintlayoutId}"><input type="submit" value="Select"></form></td></tr>
</c:forEach>
</table>
<p><a href="${app}/printlayout/getCreatePage.htm">New print layout</a> &middot; <a href="${app}/printlayout/listAllWithoutCustomer.htm">All customers</a> &middot; <a href="${app}/printlayout/listAllAsJson.htm">As JSON</a> &middot; <a href="${app}/printlayout/listAllAsTree.htm">As tree</a> &middot; <a href="${app}/printlayout/downloadBlankSampleCSV.htm">Blank CSV of the selected layout</a> &middot; <a href="${app}/printlayout/ajaxUploadPage.htm">Variable fields from a CSV</a> &middot; <a href="${app}/userlayout/listAll.htm">User layouts</a></p>
<form method="post" action="${app}/printlayout/searchPropertyPage.htm"><input type="submit" value="Search in properties"></form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
