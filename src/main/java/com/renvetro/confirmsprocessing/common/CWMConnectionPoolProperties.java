/*
 * Fills one shared Properties table with queue connection and naming-context settings when the
 * class is initialised, for callers to read by key.
 */
package com.renvetro.confirmsprocessing.common;

import java.util.Properties;

public class CWMConnectionPoolProperties {
	/**
	 * Public and not final, so any code can edit entries or replace the table after the static
	 * block fills it.
	 */
	public static Properties connProps = new Properties();
	static{
		connProps.setProperty("QueueConnectionFactory","ScritturaQueueFactory");
		connProps.setProperty("QueueName","incoming_confirm");
		connProps.setProperty("userid","admin");
		connProps.setProperty("password","PASSWORD_PLACEHOLDER");
		connProps.setProperty("INITIAL_CONTEXT_FACTORY", "weblogic.jndi.WLInitialContextFactory");
		connProps.setProperty("PROVIDER_URL", "iiop://jms-provider.example:27916");
	}
}
