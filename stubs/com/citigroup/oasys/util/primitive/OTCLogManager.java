// Stand-in for the maker's framework log manager (not available): one log4j logger per class.
package com.citigroup.oasys.util.primitive;

import com.citigroup.oasys.util.primitive.logger.CustomLogger;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

public final class OTCLogManager {

    private static final ConcurrentHashMap<Class<?>, ICustomLogger> LOGGERS =
            new ConcurrentHashMap<Class<?>, ICustomLogger>();

    private OTCLogManager() {
    }

    public static ICustomLogger registerClass(Class<?> applicationClass) {
        ICustomLogger logger = LOGGERS.get(applicationClass);
        if (logger == null) {
            logger = new CustomLogger(applicationClass, Logger.getLogger(applicationClass));
            LOGGERS.putIfAbsent(applicationClass, logger);
        }
        return logger;
    }

    public static void debug(Class<?> applicationClass, String message) {
        registerClass(applicationClass).debug(message);
    }

    public static void info(Class<?> applicationClass, String message) {
        registerClass(applicationClass).info(message);
    }

    public static void warn(Class<?> applicationClass, String message) {
        registerClass(applicationClass).warn(message);
    }

    /** Ends the thread's request: its log context (NDC) is dropped. */
    public static void endRequest() {
        org.apache.log4j.NDC.remove();
    }

    public static void error(Class<?> applicationClass, String message) {
        registerClass(applicationClass).error(message);
    }

    public static void error(Class<?> applicationClass, String message, Throwable exception) {
        registerClass(applicationClass).error(message, exception);
    }
}
