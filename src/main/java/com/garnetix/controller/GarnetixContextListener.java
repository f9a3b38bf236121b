/*
 * Handles the web application's start and shutdown. On start it keeps the servlet context and
 * starts GarnetixScheduler, then prints a ready line to standard output. On shutdown it prints a
 * removal line and drops the stored context.
 */
package com.garnetix.controller;

import com.garnetix.scheduler.GarnetixScheduler;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.jboss.logging.Logger;

public class GarnetixContextListener implements ServletContextListener{
	Logger logger = Logger.getLogger(GarnetixContextListener.class);
    private ServletContext context = null;

    public void contextDestroyed(ServletContextEvent event) {
        System.out.println("The "+VirtualdoxxConstants.HTML5+" Web App. Has Been Removed");
        context = null;
    }

    public void contextInitialized(ServletContextEvent event) {
        context = event.getServletContext();
        // The ready line prints after startScheduler returns, so an exception there stops it from
        // appearing.
        GarnetixScheduler.startScheduler();
        System.out.println("The "+VirtualdoxxConstants.HTML5+" Web App. Is Ready");
    }

}
