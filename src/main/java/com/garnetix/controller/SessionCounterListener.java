/*
 * Counts live HTTP sessions in the public static counter, raising it when a session is created and
 * lowering it when one is destroyed; destruction also clears the cached logged-in user id.
 */
package com.garnetix.controller;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.jboss.logging.Logger;

public class SessionCounterListener implements HttpSessionListener {
	static Logger logger = Logger.getLogger(SessionCounterListener.class);
	public static int counter = 0;
	@Override
	public void sessionCreated(HttpSessionEvent arg0) {
		synchronized (SessionCounterListener.class) { counter++; }
	}

	@Override
	public void sessionDestroyed(HttpSessionEvent arg0) {
		 synchronized (SessionCounterListener.class) { counter--; }
		 GarnetixCache.removeCurrentLoggedinUserId();
	}
}
