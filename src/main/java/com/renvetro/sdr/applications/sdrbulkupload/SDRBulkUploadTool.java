/*
 * Runs a one-shot batch job that logs in a batch operator session, copies every entry of a
 * properties file into the JVM system properties, and hands the patch directory named by the
 * DIR_NAME system property, plus optional email recipients, to SDRBulkUploadService. Because load
 * runs before DIR_NAME is read, the directory can come from the properties file as well as from a
 * -D option, and the file's value wins. Afterwards the session is ended and logged out, and the
 * JVM exits with status 0 only when the upload returned normally, otherwise 1.
 */
package com.renvetro.sdr.applications.sdrbulkupload;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.sdrbulkupload.SDRBulkUploadService;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.exception.SessionManagerException;
import com.citigroup.oasys.util.exception.UserProfileServicesException;
import com.citigroup.oasys.util.primitive.BatchApplicationInterface;
import com.citigroup.oasys.util.primitive.CommandLine;
import com.citigroup.oasys.util.primitive.CommandLineArgument;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * This class is used to call the SDR Bulk Loader Service to upload patches files
 * into the SDR system
 *
 */
public class SDRBulkUploadTool implements BatchApplicationInterface {
	/**
	 * Static Logger instance used throughout the application
	 */
	private static ICustomLogger LOGGER = null;

	/**
	 * Application name used for login purposes and logging
	 */
	private static final String APPLICATION_NAME = "SDRBulkUploadTool";

	/**
	 * Command Line Argument - sdr Bulk Upload property file
	 */
	private static final String PROPERTY_ARG = "-sdrBulkUploadProp";

	/**
	 * Command Line Argument - Email recipients
	 */
	private static final String EMAIL_ARG = "-emailIds";

	/**
	 * System property for patch directory
	 */
	private static final String PATCH_DIR_ARG = "DIR_NAME";



	static {
		LOGGER = CPLLogManager.registerClass(SDRBulkUploadTool.class);
		CommandLine.addArgument(PROPERTY_ARG, "SDRBulkUploadTool argument property file path", true, true);
		CommandLine.addArgument(EMAIL_ARG, "SDRBulkUploadTool email recipients", false, true);
	}

	public static void main(String[] args) {

		long startTime = System.currentTimeMillis();
		String sessionID = null;
		// Starts as true and is cleared only after service.process returns, so any exception
		// caught below leaves the exit status at 1.
		boolean error = true;
		try {
			LOGGER.debug(" Job start time: " + startTime);
			// set argument values
			CommandLine.processArguments(args);

			// login
			sessionID = SessionManager.login("Operator (Batch jobs)", APPLICATION_NAME);
			SessionManager.setApplicationName(APPLICATION_NAME);
			LOGGER.info("Operator (Batch jobs) logged in. SessionID = " + sessionID);
			SessionManager.startRequest(sessionID);
			LOGGER.info("SDRBulkUploadTool started.");

			// Loading properties from property file
			CommandLineArgument commandLineArgument = CommandLine.getArgument(PROPERTY_ARG);
			// If the argument is absent the name is null, and new File(null) inside load throws
			// NullPointerException, which the Throwable catch logs before the job exits with
			// status 1.
			String propFileName = (commandLineArgument != null) ? commandLineArgument.getArgumentValue() : null;
			load(propFileName);


			// get recipient emailTo, start the upload
			String patchDir = System.getProperty(PATCH_DIR_ARG);
			CommandLineArgument emailToArgument = CommandLine.getArgument(EMAIL_ARG);
			String emailTo = (emailToArgument != null) ? emailToArgument.getArgumentValue() : null;
			SDRBulkUploadService service = new SDRBulkUploadService();
			service.setEmail(emailTo);
			service.process(patchDir);
			error = false;
			LOGGER.info("Job completed");
		} catch (UserProfileServicesException e) {
			LOGGER.error(e.getMessage(),e);
			e.printStackTrace();
		} catch (SessionManagerException e) {
			LOGGER.error(e.getMessage(),e);
			e.printStackTrace();
		} catch (SecurityBreachException e) {
			LOGGER.error(e.getMessage(),e);
			e.printStackTrace();
		} catch (Throwable t) {
			LOGGER.error(t.getMessage(),t);
			t.printStackTrace();
		}finally {
			// This block also runs when login itself failed, in which case sessionID is still null
			// when it is passed to endRequest and logout.
			long endTime = System.currentTimeMillis();
			LOGGER.debug("Job End time: " + endTime);
			long diff = endTime - startTime;
			LOGGER.debug("Total program execution time: " + (diff / 1000) + " seconds");
			// logout
			SessionManager.endRequest(sessionID);
			try {
				SessionManager.logout(sessionID);
			} catch (SessionManagerException e) {
				LOGGER.error(e.getMessage(),e);
			}
			// Exiting inside the finally block ends the JVM, so no exception leaves main and
			// callers see only the status code.
			System.exit(error? 1 : 0);
		}
	}

	private static void load(String propsFile) throws IOException {
		Properties props = new Properties();
		FileInputStream fis = new FileInputStream(new File(propsFile));
		props.load(fis);
		fis.close();

		// System.setProperty replaces any value already set, so a key in the file overrides the
		// same -D option given on the command line.
		for (Object key : props.keySet()) {
			String keystr = (String)key;
			System.setProperty(keystr, props.getProperty(keystr));
		}

	}

}
