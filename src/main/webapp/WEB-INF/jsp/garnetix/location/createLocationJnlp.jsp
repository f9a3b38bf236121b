<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="app" value="${pageContext.request.contextPath}/garnetix"/>
<html>
<head><title>Location (${action})</title></head>
<body>
<h1>Location (${action})</h1>
<p>Site: ${KEY_CURRENT_LOGGED_IN_USER_SITE} &middot; Team prompt: ${formData.teamPrompt} &middot; Site prompt: ${formData.sitePrompt} &middot; Barcode: ${formData.barcodeSample}</p>
<p>Location types: <c:forEach var="t" items="${formData.dataLocationType}">${t.key} </c:forEach></p>
<c:choose><c:when test="${action == 'edit'}">
<form method="post" action="${app}/location/editVlocationForJnlp.htm">
  <label>id_vlocationCustomerId <input type="text" name="id_vlocationCustomerId" value="${vlocation.id.vlocationCustomerId}"></label><br>
  <label>id_vlocation <input type="text" name="id_vlocation" value="${vlocation.id.vlocation}"></label><br>
  <label>vlocationType <input type="text" name="vlocationType" value="${vlocation.vlocationType}"></label><br>
  <label>vlocationDesc <input type="text" name="vlocationDesc" value="${vlocation.vlocationDesc}"></label><br>
  <label>vlocationDivision <input type="text" name="vlocationDivision" value="${vlocation.vlocationDivision}"></label><br>
  <label>vlocationContact <input type="text" name="vlocationContact" value="${vlocation.vlocationContact}"></label><br>
  <label>vlocationEmail <input type="text" name="vlocationEmail" value="${vlocation.vlocationEmail}"></label><br>
  <label>vlocationPhone <input type="text" name="vlocationPhone" value="${vlocation.vlocationPhone}"></label><br>
  <label>vlocationStatus <input type="text" name="vlocationStatus" value="${vlocation.vlocationStatus}"></label><br>
  <label>vlocationUserDefField1 <input type="text" name="vlocationUserDefField1" value="${vlocation.vlocationUserDefField1}"></label><br>
  <label>vlocationUserDefField2 <input type="text" name="vlocationUserDefField2" value="${vlocation.vlocationUserDefField2}"></label><br>
  <label>vlocationUserDefField3 <input type="text" name="vlocationUserDefField3" value="${vlocation.vlocationUserDefField3}"></label><br>
  <input type="submit" value="Save">
</form>
</c:when><c:otherwise>
<form method="post" action="${app}/location/createVlocationForJnlp.htm">
  <label>id_vlocation <input type="text" name="id_vlocation" value=""></label><br>
  <label>vlocationType <input type="text" name="vlocationType" value=""></label><br>
  <label>vlocationDesc <input type="text" name="vlocationDesc" value=""></label><br>
  <label>vlocationDivision <input type="text" name="vlocationDivision" value=""></label><br>
  <label>vlocationContact <input type="text" name="vlocationContact" value=""></label><br>
  <label>vlocationEmail <input type="text" name="vlocationEmail" value=""></label><br>
  <label>vlocationPhone <input type="text" name="vlocationPhone" value=""></label><br>
  <label>vlocationStatus <input type="text" name="vlocationStatus" value=""></label><br>
  <label>vlocationUserDefField1 <input type="text" name="vlocationUserDefField1" value=""></label><br>
  <label>vlocationUserDefField2 <input type="text" name="vlocationUserDefField2" value=""></label><br>
  <label>vlocationUserDefField3 <input type="text" name="vlocationUserDefField3" value=""></label><br>
  <input type="submit" value="Create">
</form>
</c:otherwise></c:choose>
<p><a href="${app}/login/dashboard.htm">Dashboard</a></p>
</body>
</html>
