<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>${fileName}</title></head>
<body>
<h1>${fileName}</h1>
<c:choose>
<c:when test="${requestScope.PortableReportDisplayInCsvFormat}"><table border="1"><c:forEach var="row" items="${fileData}"><tr><c:forEach var="cell" items="${row}"><td>${cell}</td></c:forEach></tr></c:forEach></table></c:when>
<c:otherwise><pre><c:out value="${fileData}"/></pre></c:otherwise>
</c:choose>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
