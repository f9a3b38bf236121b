<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Doctype ${vdoctype.id.vdoctypeId}</title></head>
<body>
<h1>Doctype ${vdoctype.id.vdoctypeId}</h1>
<form method="post" action="${app}/doctype/saveDoctype.htm">
  <label>vdoctypeCustomerId <input type="text" name="vdoctypeCustomerId" value="${vdoctype.id.vdoctypeCustomerId}"></label><br>
  <label>vdoctypeId <input type="text" name="vdoctypeId" value="${vdoctype.id.vdoctypeId}"></label><br>
  <label>vdoctypeDesc <input type="text" name="vdoctypeDesc" value="${vdoctype.vdoctypeDesc}"></label><br>
  <label>vdoctypeStatus <input type="text" name="vdoctypeStatus" value="${vdoctype.vdoctypeStatus}"></label><br>
  <input type="submit" value="Save">
</form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
