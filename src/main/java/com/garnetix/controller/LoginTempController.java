/*
 * Maps GET requests for /auth/login straight to the auth/login view, with no model data, session
 * use or checks.
 */
package com.garnetix.controller;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping(method = { RequestMethod.GET })
public class LoginTempController
{

	@RequestMapping("/auth/login")
	public String goToGarnetixExample(HttpServletRequest request, HttpServletResponse response)
	{
		return "auth/login";
	}
}
