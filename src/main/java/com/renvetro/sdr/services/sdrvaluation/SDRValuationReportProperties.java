package com.renvetro.sdr.services.sdrvaluation;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class SDRValuationReportProperties {
	
	/**
	 * Shared static state: getValue throws NullPointerException until load has run, and a failed
	 * load sets this to null.
	 */
	private static Properties properties = null;
	private static String JMS_SERVER_CONFIGURATION_arg = "JMS_SERVER_CONFIGURATION";
	private static String NO_OF_RECORDS_PER_BATCH_ARG = "NO_OF_RECORDS_PER_BATCH";
	private static String NO_OF_POSTER_THREADS_ARG = "NO_OF_POSTER_THREADS";
	
	private static final String UNPROCESSED_STATUS_ARG = "UNPROCESSED_STATUS";
	private static final String DELAY_AFTER_MESSAGES_ARG = "DELAY_AFTER_MESSAGES";
	private static final String DELAY_TIME_ARG = "DELAY_TIME";
	private static final String EOF_MESSAGE_ARG = "EOF_MESSAGE";
	
	/**
	 * Load the properties
	 * @param propsName
	 * @return
	 */
	public static Properties load(String propsName) {
		File file = new File(propsName);
		
		try {
			// On an IOException, the error is only printed and null is returned.
			properties = load(file);
		} 
		catch (IOException e) {
			e.printStackTrace();
		}
		return properties;
	}

	/**
	 * Load the properties from the given file.
	 * @param propsFile
	 * @return
	 * @throws IOException
	 */
	private static Properties load(File propsFile) throws IOException {
		Properties props = new Properties();

		// The stream is not closed if props.load throws.
		FileInputStream fis = new FileInputStream(propsFile);
		props.load(fis);
		fis.close();
		return props;
	}
	
	/**
	 * This method will get value from properties and check if it is empty string then assign null to it.
	 * @param key
	 * @return
	 */
	public static String getValue(String key){
		String value = properties.getProperty(key);
		
		// Blank values are treated as absent, so callers see null for both a missing key and an
		// empty key.
		if (value != null && value.trim().equals("")) {
			value = null;
		}
		
		return value;
	}
	
	/**
	 * Get value from the property file
	 * @return
	 */
	public static String getJmsServerConfiguration() {
		return getValue(JMS_SERVER_CONFIGURATION_arg);
	}
	
	/**
	 * Get value from the property file
	 * @return
	 */
	public static String getNoOfRecordsPerBatch() {
		return getValue(NO_OF_RECORDS_PER_BATCH_ARG);
	}
	
	/**
	 * Get value from the property file
	 * @return
	 */
	public static String getNoOfPosterThreads() {
		return getValue(NO_OF_POSTER_THREADS_ARG);
	}
	
	/**
	 * Get value from the property file
	 * @return
	 */
	public static String getUnProcessedStatus() {
		return getValue(UNPROCESSED_STATUS_ARG);
	}
	
	/**
	 * Get value from the property file
	 * @return
	 */
	public static String getDelayAfterMessages() {
		return getValue(DELAY_AFTER_MESSAGES_ARG);
	}
	
	/**
	 * Get value from the property file
	 * @return
	 */
	public static String getDelayTime() {
		return getValue(DELAY_TIME_ARG);
	}
	
	/**
	 * Get value from the property file
	 * @return
	 */
	public static String getEOFMessage() {
		return getValue(EOF_MESSAGE_ARG);
	}
}
