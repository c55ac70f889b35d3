/*
 * Command-line runner for one table poller. It loads the CPL property file into system properties,
 * builds the poller from the class name, properties file and poller name given as arguments, and
 * opens a session. It then calls poll in a loop, sleeping the poller's frequency between runs. The
 * loop ends when poll returns false, when the frequency is negative, or when an exception escapes;
 * each of these ends the session and exits the JVM. Errors in the arguments or the property file
 * happen before the try, so they skip both the session end and the explicit exit.
 */
package com.renvetro.confirmsprocessing.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.poller.ScheduledTablePoller;
import com.renvetro.confirmsprocessing.security.SessionStarter;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

public class PollerScheduler
{

	private static final Class CLAZZ = PollerScheduler.class;

	/**
	 * Set only after the poller has been built; if getPoller throws, endRequest in the finally
	 * block receives null.
	 */
	private static String sessionID = null;

	/**
	 * Runs the named poller repeatedly until it fails or its frequency is negative,
	 * then exits the process.
	 * 
	 * @param args poller class name, poller properties file name, poller name
	 */
	public static void main(String[] args)
	{
		ScheduledTablePoller poller;

		// Stays 1 after a failed poll or any exception; only the single-run path sets it to 0.
		int exitCode = 1; // Error exit code
		String pollerClassName;
		String propertiesFileName;
		String pollerName;

		// With fewer than three arguments, usage is printed and main returns without calling
		// System.exit; any extra arguments are ignored.
		if (3 > args.length)
		{
			System.out.println("\nIncorrect Usage !!!!!!!!!!!");
			System.out.println("Usage : PollerScheduler <FullyQualifiedClassName of Poller> <PollerPropertiesFileName> <PollerName in xml>\n");
			return;
		}

		pollerClassName = args[0].trim();
		propertiesFileName = args[1].trim();
		pollerName = args[2].trim();

		loadProperties();

		try
		{

			poller = ScheduledTablePoller.getPoller(pollerClassName, propertiesFileName, pollerName);

			sessionID = SessionStarter.start("Operator (Batch jobs)", pollerName);

			while (true)
			{
				try
				{
					// poll runs before the frequency check, so a poller with a negative frequency
					// still runs exactly once and exits with code 0.
					if (!poller.poll())
					{
						CPLLogManager.error(CLAZZ, "Poller failed. Please check the stack trace");
						return;
					}
					if (poller.getFrequency() < 0)
					{
						// Negative frequency means a single run
						exitCode = 0;
						return;
					}

					CPLLogManager.info(CLAZZ, " NewCheck " + poller.getRunContinuousOnLoadPreference());
					// If the poller prefers continuous running and its last cycle hit maximum
					// load, the sleep is skipped once and the flag is cleared, so the next poll
					// starts at once. Otherwise the thread sleeps getFrequency() milliseconds,
					// e.g. 30000 gives a 30-second gap.
					if (poller.getRunContinuousOnLoadPreference() && poller.isLastCycleRunAtMaxLoad())
					{
						poller.setLastCycleRunAtMaxLoad(false);
						CPLLogManager.info(CLAZZ, "Skipping delay this time. ");
					}
					else
					{
						Thread.currentThread();
						Thread.sleep(poller.getFrequency());
					}
				}
				catch (InterruptedException e)
				{
					// An interrupted sleep is only printed; the loop continues with the next poll.
					e.printStackTrace();
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			SessionStarter.endRequest(sessionID);
			System.exit(exitCode);
		}
	}

	/**
	 * Every key named in the explicit list below must be present in the file, because
	 * System.setProperty throws NullPointerException on a null value and that aborts the load as a
	 * RuntimeException. The loop afterwards then copies every key in the file, including those
	 * same keys.
	 */
	protected static void loadProperties()
	{
		Properties prop = new Properties();
		try
		{

			prop.load(new FileInputStream(System.getProperty("cplpropertyfile")));
			System.setProperty("CWMInitialContextFactory", prop.getProperty("CWMInitialContextFactory"));
			System.setProperty("ShutdownPollingFrequency", prop.getProperty("ShutdownPollingFrequency"));
			System.setProperty("ORACLEDataSourceName", prop.getProperty("ORACLEDataSourceName"));
			System.setProperty("ORACLEJNDIContextURL", prop.getProperty("ORACLEJNDIContextURL"));
			System.setProperty("CWMTicketReceiptValidation", prop.getProperty("CWMTicketReceiptValidation"));
								
			System.setProperty("CWMQueues", prop.getProperty("CWMQueues"));
			System.setProperty("CWMDTCCApplicableQueues", prop.getProperty("CWMDTCCApplicableQueues"));
			
			System.setProperty("PAChildSleepSeconds", prop.getProperty("PAChildSleepSeconds"));
			System.setProperty("SkipRuleApplication", prop.getProperty("SkipRuleApplication"));
			System.setProperty("SPParamPropertiesPath", prop.getProperty("SPParamPropertiesPath"));
			System.setProperty("ORACLEConnectionURL", prop.getProperty("ORACLEConnectionURL"));
			System.setProperty("ORACLEConnectionUserID", prop.getProperty("ORACLEConnectionUserID"));
			System.setProperty("ORACLEConnectionCredentials", prop.getProperty("ORACLEConnectionCredentials"));
			System.setProperty("ORACLEDriver", prop.getProperty("ORACLEDriver"));
			
			Set propertySet = prop.keySet();

			Iterator propertyIterator = propertySet.iterator();
			while (propertyIterator.hasNext())
			{
				String propKey = (String) propertyIterator.next();
				System.setProperty(propKey, prop.getProperty(propKey));
			}

			CPLLogManager.info(CLAZZ, "Loading CPL Properties for the Pollers...");

		}
		catch (FileNotFoundException ex)
		{
			CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
		catch (IOException ex)
		{
			CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
		catch (Exception ex)
		{
			CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
	}

}
