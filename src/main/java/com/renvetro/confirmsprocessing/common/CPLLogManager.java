package com.renvetro.confirmsprocessing.common;

import com.citigroup.oasys.util.exception.OTCException;
import com.citigroup.oasys.util.primitive.logger.CustomLogger;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.NDC;
import org.apache.log4j.xml.DOMConfigurator;

public class CPLLogManager {
	
	/**
	 * The single instance is built when the class loads, so log4j is configured before any static
	 * logging call runs.
	 */
	private static final CPLLogManager LOG_MANAGER = new CPLLogManager();
	
	// -- Various OTC Constants
	
    /**
     * Default properties file.
     */
    protected static final String LOG4J_PROPERTIES_FILE = "log4j.xml";
    /**
     * This is the interval log4j uses for checking the property file for changes.
     */
    protected static final int LOG4J_UPDATE_INTERVAL = 1800000;
    
    
    /**
     * Initialize the logger
     */
    protected CPLLogManager() {
        // Configuration runs once, from the constructor of the single static instance.
        initialize();
    }
    /**
     * This method calls configureAndWatch on log4j.
     */
    protected void initialize() {
        //check for the file. The system property is for
        //setting the properties as part of the java process
        String log4jprop = System.getProperty("log4jproperties");
        // A missing or empty "log4jproperties" system property falls back to log4j.xml.
        if (log4jprop != null && log4jprop.length() > 0) {
            //configure log4j
           DOMConfigurator.configureAndWatch(log4jprop, LOG4J_UPDATE_INTERVAL);
        } else {
            //load internal properties and watch for changes.
           DOMConfigurator.configureAndWatch (LOG4J_PROPERTIES_FILE, LOG4J_UPDATE_INTERVAL);
        }

    }
    
    
    /**
     * Looks up the logger cached for the class and creates and caches one on first use.
     */
    private ICustomLogger getLogger(Class<?> applicationClass) {
        ICustomLogger logger = LOG_MANAGER.classLoggerMap.get(applicationClass);
        if (logger == null) {
            logger = registerClass(applicationClass);
        }
        return logger;
    }
    
	/**
	 * Maps a specific class to a logger.
	 */
	protected Map<Class<?>, ICustomLogger> classLoggerMap = new HashMap<Class<?>, ICustomLogger>();
	/**
     * Associates the class to a new CustomLogger.
     * @param applicationClass
     * @return ICustomLogger
     */
    public static ICustomLogger registerClass(Class<?> applicationClass) {
        // Returns the cached logger if there is one; only a new logger is put into the map, under
        // the map's lock.
        Object o = LOG_MANAGER.classLoggerMap.get(applicationClass);
        if (o == null) {
            o = new CustomLogger(applicationClass, Logger.getLogger(applicationClass));
            synchronized (LOG_MANAGER.classLoggerMap) {
                LOG_MANAGER.classLoggerMap.put(applicationClass, (ICustomLogger) o);
            }
        }
        return (ICustomLogger) o;
    }
	
	
	/**
	 * This method logs the message to the logger associated with the class.
	 * 
	 * @param applicationClass
	 * @param message
	 * 
	 * @deprecated use getLogger(applicationClass).error(message);
	 */
	@Deprecated
	public static void error(Class<?> applicationClass, String message) {
		// A null class is skipped and nothing is logged.
		if (applicationClass != null) {
			ICustomLogger logger = LOG_MANAGER.getLogger(applicationClass);
			logger.error(message);
		}
	}
	@Deprecated
    public static void error(Class<?> applicationClass, String message, Throwable exception) {
        // Unlike the other helpers, this one has no null check on the class before the lookup.
        ICustomLogger logger = LOG_MANAGER.getLogger(applicationClass);
        // With no exception, only the message is logged.
        if (exception != null) {
            logger.error(message, exception);
            if (exception instanceof OTCException) {
                OTCException exc = (OTCException) exception;
                Exception ex = null;
                // Walks the cause chain and logs each OTCException cause. It stops after logging
                // the first cause that is not an OTCException, or when the chain ends.
                while( (exc.getCauseException() != null) ) {
                    ex = exc.getCauseException();
                    if( !(ex instanceof OTCException) ) {
                        logger.error(ex);
                        break;
                    } else {
                        exc = (OTCException) exc.getCauseException();
                        logger.error(exc);
                    }
                }
            }
        } else {
            logger.error(message);
        }
    }

	/**
	 * This method logs the message to the logger associated with the class.
	 * 
	 * @param applicationClass
	 * @param message
	 * 
	 * @deprecated use getLogger(applicationClass).debug(message);
	 */
	@Deprecated
	public static void debug(Class<?> applicationClass, String message) {
		if (applicationClass != null) {
			ICustomLogger logger = LOG_MANAGER.getLogger(applicationClass);
			logger.debug(message);
		}
	}
	
	/**
	 * This method logs the message to the logger associated with the class.
	 * 
	 * @param applicationClass
	 * @param message
	 * 
	 * @deprecated use getLogger(applicationClass).info(message);
	 */
	@Deprecated
	public static void info(Class<?> applicationClass, String message) {
		if (applicationClass != null) {
			ICustomLogger logger = LOG_MANAGER.getLogger(applicationClass);
			logger.info(message);
		}
	}
	
	/**
	 * Clears the thread's NDC first so only this request's context is present. For example, flow
	 * "F1", name "Credit", key "42" pushes "F1_Credit_42".
	 */
	public static synchronized void startRequest(String flowId, String flowName, String instanceKey) {
		NDC.clear();
		String strName = flowId + "_" + flowName + "_" + instanceKey;
		NDC.push(strName);
	}
	
	/**
	 * Pops the request context and then removes the thread's NDC stack.
	 */
	public static synchronized void endRequest() {
		NDC.pop();
		NDC.remove();
		NDC.clear();
	}
	
	
}
