/*
 * Runs ConfirmsProcessorStartupListener.load() when the web application starts, and keeps the
 * ServletContext in a field until shutdown clears it.
 */
package com.renvetro.confirmsprocessing.util;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class CPLEligibilityServiceServletContextListener implements ServletContextListener {
    ServletContext context;

    public void contextInitialized(ServletContextEvent contextEvent) {
        context = contextEvent.getServletContext();
        ConfirmsProcessorStartupListener.load();
    }

    public void contextDestroyed(ServletContextEvent contextEvent) {
        context = null;
    }
}
