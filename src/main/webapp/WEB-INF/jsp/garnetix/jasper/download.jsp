<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="jasper" value="${pageContext.request.contextPath}/garnetix/jasper/download"/>
<html>
<head><title>Record reports</title></head>
<body>
<h1>Records of print layout ${sessionScope.KEY_CURRENT_PRINT_LAYOUT_ID}</h1>
<ul>
  <li><a href="${jasper}/xls.htm">Excel</a></li>
  <li><a href="${jasper}/viewHtml.htm">HTML</a></li>
</ul>
<form method="get" action="${jasper}/pdf.htm">
  <label>Record numbers <input type="text" name="recordSeq"></label> <input type="submit" value="PDF">
</form>
<form method="get" action="${jasper}/viewImage.htm">
  <label>Record numbers <input type="text" name="recordSeq"></label> <input type="submit" value="Image">
</form>
<p><a href="${pageContext.request.contextPath}/garnetix/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
