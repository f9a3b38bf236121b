<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Search in properties</title></head>
<body>
<h1>Search in properties</h1>
<form method="post" action="${app}/printlayout/searchProperty.htm"><label>Text <input type="text" name="vprintlayoutAttribute1"></label> <input type="submit" value="Layouts whose properties hold it (JSON)"></form>
<form method="post" action="${app}/printlayout/searchInProperties.htm"><label>Text <input type="text" name="vprintlayoutAttribute1"></label> <label>operator (1 contains, 0 equals) <input type="text" name="vprintlayoutUserDefField4" value="1"></label> <label>skip key <input type="text" name="skipThesekeys"></label> <input type="submit" value="In customer, project and layouts"></form>
<form method="post" action="${app}/printlayout/searchAcrossLayoutProperty.htm"><label>Text <input type="text" name="vprintlayoutAttribute1"></label> <label>operator <input type="text" name="vprintlayoutUserDefField4" value="1"></label> <input type="submit" value="Across all layouts"></form>
<p><a href="${app}/printlayout/propertysearchServerResponse.htm">Result of the last search</a></p>
<form method="post" action="${app}/printlayout/getPrintlayoutsGeneric.htm"><label>Status <input type="text" name="vprintlayoutStatus" value="Active"></label> <input type="submit" value="Layouts with the status (JSON)"></form>
<form method="post" action="${app}/printlayout/getPrintlayoutsGenericWithoutLocationBarcode.htm"><input type="submit" value="Permitted layouts (JSON)"></form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
