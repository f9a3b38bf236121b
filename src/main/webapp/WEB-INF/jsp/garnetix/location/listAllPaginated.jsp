<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Locations</title></head>
<body>
<h1>Locations</h1>
<p>Pages of the customer's locations (IsLocationPaginated=${customerProperties.IsLocationPaginated}).</p>
<form method="post" action="${app}/location/listAllWithCustom.htm">
  <label>page <input type="text" name="page" value="1"></label> <label>rows <input type="text" name="rows" value="20"></label>
  <label>sort <input type="text" name="sort" value="id.vlocation"></label> <label>order <input type="text" name="order" value="asc"></label><br>
  <label>column <input type="text" name="searchableColumn"></label> <label>operator <input type="text" name="operator" value="LIKE"></label> <label>text <input type="text" name="text"></label>
  <input type="submit" value="Show">
</form>
<p><a href="${app}/location/getCreateLocationPageForJsp.htm">New location</a> &middot; <a href="${app}/location/viewAll.htm">View all</a> &middot; <a href="${app}/location/listAllAsJsonAsGet.htm">As JSON</a></p>
<form method="post" action="${app}/location/getCreateLocationPage.htm"><input type="submit" value="New location (form of the customer)"></form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
