<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>User layout ${vuserlayout.id.vuserlayoutUserId} - ${vuserlayout.id.vuserlayoutPrintlayoutId}</title></head>
<body>
<h1>User layout ${vuserlayout.id.vuserlayoutUserId} - ${vuserlayout.id.vuserlayoutPrintlayoutId}</h1>
<form method="post" action="${app}/userlayout/saveUserlayout.htm">
  <label>vuserlayoutUserId <input type="text" name="vuserlayoutUserId" value="${vuserlayout.id.vuserlayoutUserId}"></label><br>
  <label>vuserlayoutPrintlayoutId <input type="text" name="vuserlayoutPrintlayoutId" value="${vuserlayout.id.vuserlayoutPrintlayoutId}"></label><br>
  <label>vuserlayoutAssignedSeq <input type="text" name="vuserlayoutAssignedSeq" value="${vuserlayout.vuserlayoutAssignedSeq}"></label><br>
  <label>vuserlayoutXAdj <input type="text" name="vuserlayoutXAdj" value="${vuserlayout.vuserlayoutXAdj}"></label><br>
  <label>vuserlayoutYAdj <input type="text" name="vuserlayoutYAdj" value="${vuserlayout.vuserlayoutYAdj}"></label><br>
  <label>vuserlayoutUserDefField1 <input type="text" name="vuserlayoutUserDefField1" value="${vuserlayout.vuserlayoutUserDefField1}"></label><br>
  <label>vuserlayoutUserDefField2 <input type="text" name="vuserlayoutUserDefField2" value="${vuserlayout.vuserlayoutUserDefField2}"></label><br>
  <label>vuserlayoutUserDefField3 <input type="text" name="vuserlayoutUserDefField3" value="${vuserlayout.vuserlayoutUserDefField3}"></label><br>
  <label>vuserlayoutUserDefField4 <input type="text" name="vuserlayoutUserDefField4" value="${vuserlayout.vuserlayoutUserDefField4}"></label><br>
  <input type="submit" value="Save">
</form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
