<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Audit</title></head>
<body>
<h1>Audit</h1>
<form method="get" action="${app}/audit/listAllWithFilterWithGet.htm">
  <label>vauditType <input type="text" name="vauditType" value=""></label><br>
  <label>vauditPk <input type="text" name="vauditPk" value=""></label><br>
  <label>vauditUserId <input type="text" name="vauditUserId" value=""></label><br>
  <label>vauditLocation <input type="text" name="vauditLocation" value=""></label><br>
  <input type="submit" value="Search">
</form>
<form method="post" action="${app}/audit/listAllWithCustom.htm">
  <input type="hidden" name="page" value="1"> <label>Rows <input type="text" name="rows" value="20"></label>
  <label>Column <input type="text" name="searchableColumn" value="vauditType"></label> <label>Text <input type="text" name="text"></label>
  <label>Sort <input type="text" name="sort" value="vauditSeq"></label> <label>Order <input type="text" name="order" value="desc"></label>
  <input type="submit" value="Page (JSON)">
</form>
<p><a href="${app}/audit/listAll.htm">Audit</a> &middot; <a href="${app}/audit/listAllWithoutLayout.htm">Audit (plain)</a> &middot; <a href="${app}/history/listAll.htm">History</a></p>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
