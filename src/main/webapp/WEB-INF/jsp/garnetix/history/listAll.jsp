<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>History</title></head>
<body>
<h1>History</h1>
<form method="post" action="${app}/history/listAllWithCustom.htm">
  <input type="hidden" name="page" value="1"> <label>Rows <input type="text" name="rows" value="20"></label>
  <label>Column <input type="text" name="searchableColumn" value="vhistoryAction"></label> <label>Text <input type="text" name="text"></label>
  <label>Sort <input type="text" name="sort" value="vhistorySeq"></label> <label>Order <input type="text" name="order" value="desc"></label>
  <input type="submit" value="Page (JSON)">
</form>
<form method="get" action="${app}/history/viewHistory.htm">
  <label>vhistorySeq <input type="text" name="vhistorySeq" value=""></label><br>
  <input type="submit" value="View">
</form>
<p><a href="${app}/audit/listAll.htm">Audit</a> &middot; <a href="${app}/audit/listAllWithoutLayout.htm">Audit (plain)</a> &middot; <a href="${app}/history/listAll.htm">History</a></p>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
