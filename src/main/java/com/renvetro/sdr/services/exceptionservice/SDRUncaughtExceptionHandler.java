/*
 * Installs a new Handler as the JVM-wide default uncaught-exception handler, doing so on the first
 * initializeUncaughtExceptionHandler call and skipping later calls once the singleton exists.
 */
package com.renvetro.sdr.services.exceptionservice;

public class SDRUncaughtExceptionHandler {

    private static SDRUncaughtExceptionHandler handler = null;

    private SDRUncaughtExceptionHandler() {
        intialize();
    }

    public static void initializeUncaughtExceptionHandler() {
        if (handler == null) {
            handler = new SDRUncaughtExceptionHandler();
        }
    }

    private void intialize() {
        Handler handler = new Handler();
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

}
