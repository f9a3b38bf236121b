<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Files</title></head>
<body>
<h1>Files</h1>
<table border="1">
<tr><th>Name</th><th>Changed</th><th>Size</th><th></th></tr>
<c:forEach var="f" items="${fileNames}">
<tr><td>${f.vuserName}</td><td>${f.vuserUpdateYyyymmddhhmmss}</td><td>${f.vuserId}</td><td><a href="${app}/common/displayFile.htm?canonicalFilePath=${f.vuserCell}&amp;fileName=${f.vuserName}">View</a> &middot; <a href="${app}/common/downloadFile.htm?mode=0&amp;canonicalFilePath=${f.vuserCell}&amp;fileName=${f.vuserName}">Download</a> &middot; <a href="${app}/common/removeFile.htm?mode=0&amp;canonicalFilePath=${f.vuserCell}&amp;fileName=${f.vuserName}">Delete</a></td></tr>
</c:forEach>
</table>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
