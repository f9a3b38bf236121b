<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Properties of ${customer.vcustomerId}</title></head>
<body>
<h1>Properties of customer ${customer.vcustomerId}</h1>
<pre>${customer.vcustomerProperties}</pre>
<h2>Project ${project.id.vprojectId}</h2>
<pre>${project.vprojectProperties}</pre>
<h2>Print layouts</h2>
<c:forEach var="layout" items="${printlayouts}"><h3>${layout.vprintlayoutId}</h3><pre>${layout.vprintlayoutProperties}</pre></c:forEach>
<h2>Label designs</h2>
<c:forEach var="design" items="${labelDesigns}"><h3>${design.vlabeldesignId}</h3><pre>${design.vlabeldesignProperties}</pre></c:forEach>
<p><a href="${pageContext.request.contextPath}/garnetix/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
