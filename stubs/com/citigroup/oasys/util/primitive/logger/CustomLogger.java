// Stand-in for the maker's framework logger (not available): hands every call on to log4j 1.2.
package com.citigroup.oasys.util.primitive.logger;

import org.apache.log4j.Logger;

public class CustomLogger implements ICustomLogger {
    private final Logger logger;

    public CustomLogger(Class<?> applicationClass, Logger logger) {
        this.logger = logger != null ? logger : Logger.getLogger(applicationClass);
    }

    public void debug(Object message) { logger.debug(message); }
    public void debug(Object message, Throwable t) { logger.debug(message, t); }
    public void info(Object message) { logger.info(message); }
    public void info(Object message, Throwable t) { logger.info(message, t); }
    public void warn(Object message) { logger.warn(message); }
    public void warn(Object message, Throwable t) { logger.warn(message, t); }
    public void error(Object message) { logger.error(message); }
    public void error(Object message, Throwable t) { logger.error(message, t); }
    public void fatal(Object message) { logger.fatal(message); }
    public void fatal(Object message, Throwable t) { logger.fatal(message, t); }
}
