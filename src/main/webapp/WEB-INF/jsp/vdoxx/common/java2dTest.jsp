<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Java 2D</title></head>
<body>
<h1>Java 2D</h1>
<form method="get" action="${app}/common/java2dTest.htm"><label>Record seq <input type="text" name="vrecordSeq" value="${param.vrecordSeq}"></label> <input type="submit" value="Draw"></form>
<c:if test="${not empty param.vrecordSeq}"><img src="${app}/label/viewImageByRecordSeq.htm?vrecordSeq=${param.vrecordSeq}" alt="label"></c:if>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
