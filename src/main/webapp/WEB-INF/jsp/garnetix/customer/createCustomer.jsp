<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>New customer</title></head>
<body>
<h1>New customer</h1>
<form method="post" action="${app}/customer/createCustomer.htm">
  <label>vcustomerId <input type="text" name="vcustomerId" value="${vcustomer.vcustomerId}"></label><br>
  <label>vcustomerName <input type="text" name="vcustomerName" value="${vcustomer.vcustomerName}"></label><br>
  <label>vcustomerDesc <input type="text" name="vcustomerDesc" value="${vcustomer.vcustomerDesc}"></label><br>
  <label>vcustomerContact <input type="text" name="vcustomerContact" value="${vcustomer.vcustomerContact}"></label><br>
  <label>vcustomerEmail <input type="text" name="vcustomerEmail" value="${vcustomer.vcustomerEmail}"></label><br>
  <label>vcustomerPhone <input type="text" name="vcustomerPhone" value="${vcustomer.vcustomerPhone}"></label><br>
  <label>vcustomerStatus <input type="text" name="vcustomerStatus" value="${vcustomer.vcustomerStatus}"></label><br>
  <label>vcustomerProperties <input type="text" name="vcustomerProperties" value=""></label><br>
  <input type="submit" value="Create">
</form>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
