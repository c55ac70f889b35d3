package com.renvetro.sdr.services.exceptionservice;

import com.citigroup.oasys.util.primitive.OTCLogManager;

/**
 * The default handler of uncaught exceptions of the SDR applications: logs the exception with the
 * name of the thread that died of it.
 */
public class Handler implements Thread.UncaughtExceptionHandler {

	@Override
	public void uncaughtException(Thread thread, Throwable exception) {
		OTCLogManager.error(Handler.class, "Uncaught exception in thread " + thread.getName() + ": "
				+ exception.getMessage(), exception);
	}
}
