<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Garnetix - ${sessionScope.KEY_CURRENT_CUSTOMER}</title></head>
<body>
<h1>Welcome ${sessionScope.KEY_CURRENT_LOGGED_IN_USER_ID}</h1>
<p>Customer: ${sessionScope.KEY_CURRENT_CUSTOMER} &middot; Project: ${sessionScope.KEY_CURRENT_PROJECT_ID}
 &middot; Print layout: ${sessionScope.KEY_CURRENT_PRINT_LAYOUT_ID} (${sessionScope.CountOfLayouts} layouts) &middot; Roles: ${sessionScope.rolesInSession}</p>
<h2>Customer properties</h2>
<ul><c:forEach var="property" items="${customerProperties}"><li>${property.key} = ${property.value}</li></c:forEach></ul>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
<form method="post" action="${app}/login/logoutWithPost.htm"><input type="submit" value="Sign out"></form>
</body>
</html>
