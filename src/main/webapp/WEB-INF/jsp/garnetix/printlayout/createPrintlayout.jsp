<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>New print layout</title></head>
<body>
<h1>New print layout</h1>
<form method="post" action="${app}/printlayout/createVprintlayout.htm">
  <label>vprintlayoutId <input type="text" name="vprintlayoutId" value="${vprintlayout.vprintlayoutId}"></label><br>
  <label>vprintlayoutDesc <input type="text" name="vprintlayoutDesc" value="${vprintlayout.vprintlayoutDesc}"></label><br>
  <label>vprintlayoutCustomerId <input type="text" name="vprintlayoutCustomerId" value="${vprintlayout.vprintlayoutCustomerId}"></label><br>
  <label>vprintlayoutProjectId <input type="text" name="vprintlayoutProjectId" value="${vprintlayout.vprintlayoutProjectId}"></label><br>
  <label>vprintlayoutLocation <input type="text" name="vprintlayoutLocation" value="${vprintlayout.vprintlayoutLocation}"></label><br>
  <label>vprintlayoutStatus <input type="text" name="vprintlayoutStatus" value="${vprintlayout.vprintlayoutStatus}"></label><br>
  <label>vprintlayoutLastSequentialNumber <input type="text" name="vprintlayoutLastSequentialNumber" value="${vprintlayout.vprintlayoutLastSequentialNumber}"></label><br>
  <input type="hidden" name="vprintlayoutCreateUserId" value="${vprintlayout.vprintlayoutCreateUserId}"><input type="hidden" name="vprintlayoutCreateYyyymmddhhmmss" value="${vprintlayout.vprintlayoutCreateYyyymmddhhmmss}">
  <textarea name="vprintlayoutProperties" rows="15" cols="60">${vprintlayout.vprintlayoutProperties}</textarea><br>
  <input type="submit" value="Create">
</form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
