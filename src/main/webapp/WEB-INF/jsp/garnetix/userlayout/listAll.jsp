<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>User layouts</title></head>
<body>
<h1>User layouts</h1>
<table border="1">
<tr><th>User</th><th>Print layout</th><th>Seq</th><th>X</th><th>Y</th><th>Status</th></tr>
<c:forEach var="u" items="${userlayouts}">
<tr><td>${u.id.vuserlayoutUserId}</td><td><a href="${app}/userlayout/editUserlayout.htm?vuserlayoutUserId=${u.id.vuserlayoutUserId}&vuserlayoutPrintlayoutId=${u.id.vuserlayoutPrintlayoutId}">${u.id.vuserlayoutPrintlayoutId}</a></td><td>${u.vuserlayoutAssignedSeq}</td><td>${u.vuserlayoutXAdj}</td><td>${u.vuserlayoutYAdj}</td><td>${u.vuserlayoutUserDefField3}</td></tr>
</c:forEach>
</table>
<p><a href="${app}/userlayout/listAllByPrintlayoutIdOnly.htm">Of the selected print layout</a> &middot; <a href="${app}/userlayout/listAllByUserIdOnly.htm">Mine</a> &middot; <a href="${app}/userlayout/listAllAsJsonAsGet.htm">As JSON</a> &middot; <a href="${app}/userlayout/ajaxUploadPage.htm">Upload a CSV</a></p>
<form method="get" action="${app}/userlayout/listAllByUserId.htm"><label>User <input type="text" name="userId"></label> <input type="submit" value="Of the user"></form>
<form method="get" action="${app}/userlayout/listAllByPrintlayoutId.htm"><label>Print layout <input type="text" name="listAllByPrintlayoutId"></label> <input type="submit" value="Of the print layout"></form>
<form method="get" action="${app}/userlayout/listAllActiveByUserId.htm"><label>User <input type="text" name="vuserId"></label> <input type="submit" value="Active ones of the user (JSON)"></form>
<form method="post" action="${app}/userlayout/getCreateUserlayoutForJspPage.htm"><input type="submit" value="New user layout"></form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
