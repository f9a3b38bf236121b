<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Print layout ${vprintlayout.vprintlayoutId}</title></head>
<body>
<h1>Print layout ${vprintlayout.vprintlayoutId}</h1>
<form method="post" action="${app}/printlayout/saveVprintlayout.htm">
  <label>vprintlayoutId <input type="text" name="vprintlayoutId" value="${vprintlayout.vprintlayoutId}"></label><br>
  <label>vprintlayoutDesc <input type="text" name="vprintlayoutDesc" value="${vprintlayout.vprintlayoutDesc}"></label><br>
  <label>vprintlayoutCustomerId <input type="text" name="vprintlayoutCustomerId" value="${vprintlayout.vprintlayoutCustomerId}"></label><br>
  <label>vprintlayoutProjectId <input type="text" name="vprintlayoutProjectId" value="${vprintlayout.vprintlayoutProjectId}"></label><br>
  <label>vprintlayoutLocation <input type="text" name="vprintlayoutLocation" value="${vprintlayout.vprintlayoutLocation}"></label><br>
  <label>vprintlayoutStatus <input type="text" name="vprintlayoutStatus" value="${vprintlayout.vprintlayoutStatus}"></label><br>
  <label>vprintlayoutLastSequentialNumber <input type="text" name="vprintlayoutLastSequentialNumber" value="${vprintlayout.vprintlayoutLastSequentialNumber}"></label><br>
  <textarea name="vprintlayoutProperties" rows="15" cols="60">${vprintlayout.vprintlayoutProperties}</textarea><br>
  <input type="submit" value="Save">
</form>
<form method="post" action="${app}/printlayout/saveVprintlayoutPropertiesOnly.htm"><input type="hidden" name="vprintlayoutId" value="${vprintlayout.vprintlayoutId}"><textarea name="vprintlayoutProperties" rows="15" cols="60">${vprintlayout.vprintlayoutProperties}</textarea><br><input type="submit" value="Save properties only"></form>
<h2>Variable fields</h2>
<table border="1">
<tr><th>#</th><th>Name</th><th>Prompt</th><th>Source</th><th>Column</th></tr>
<c:forEach var="f" items="${vprintlayoutProperties.listOfVariableFields}">
<tr><td>${f.variableIndex}</td><td>${f.variableFieldName}</td><td>${f.variableFieldPrompt}</td><td>${f.variableFieldSource}</td><td>${f.variableFieldColumnNumber}</td></tr>
</c:forEach>
</table>
<p><a href="${app}/printlayout/getVariableFieldAsCsv.htm?vprintlayoutId=${vprintlayout.vprintlayoutId}">Variable fields as CSV</a></p>
<form method="post" action="${app}/printlayout/getForPropertyGrid.htm"><input type="hidden" name="vprintlayoutId" value="${vprintlayout.vprintlayoutId}"><input type="submit" value="Columns (JSON)"></form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
