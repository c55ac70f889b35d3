/*
 * Holds process-wide settings as public static fields filled once, when the class is first
 * initialized. loadProperties reads the file named by the documentreportingpropertyfile system
 * property, and any failure there aborts initialization with a RuntimeException, so the
 * application class cannot start. loadBatchProperties then copies every entry of the file named by
 * owebgwtconfirmspropertyfile into system properties, and its failures are only logged.
 */
package com.renvetro.sdr.applications.sdrdocumentreporting;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class SDRDocumentReportingConfig {

	/**
	 * Registered under the application class, so these messages log under that name.
	 */
	private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRDocumentReportingAPP.class);

	public static String OUTPUT_FOLDER = null;
	public static String ADHOC_REQUEST_FOLDER = null;
	public static String ADHOC_REQUEST_FOLDER_ARCHIVE = null;

	public static String ADHOC_REQUEST_IN_PROCESS_FILE_EXTENSION = null;

	/**
	 * REQUEST_CHECKING_INTERVAL is in seconds (default 300); ADHOC_REQUEST_CHECKING_INTERVAL is in
	 * minutes (default 5).
	 */
	public static int REQUEST_CHECKING_INTERVAL;
	public static int ADHOC_REQUEST_CHECKING_INTERVAL;

	/**
	 * True only for the exact, case-sensitive value "YES", so "yes" gives false.
	 */
	public static boolean IS_PROCESS_ASYCH;
	public static int PROCESSOR_NUMBER;

	public static boolean IS_CHECK_DOC_EXTENSION;
	/**
	 * Stays null unless IS_CHECK_DOC_EXTENSION is set; entries are lowercased and trimmed.
	 */
	public static Set<String> DOC_EXTENSION_LIST;

	public static String RUNNING_MODE;
	
	public static String SimpleDateFormat_yyyyMMddHHmmss;

	public static String TIMEZONE;

	/**
	 * Window length in minutes for each batch; default 15.
	 */
	public static int TIME_RANGE_PER_BATCH;
	public static int NEXT_LAST_CYCLE_CHECKING_RANGE;

	public static OTCCollection<String> EMAIL_TO;
	public static String EMAIL_FROM;
	public static String ENVIRONMENT;

	static {
		loadProperties();
		loadBatchProperties();
	}

	public static void loadProperties() {
		Properties prop = new Properties();
		try {
			prop.load(new FileInputStream(System.getProperty("documentreportingpropertyfile")));
            String temp = null;
			OUTPUT_FOLDER = StringUtils.trim(prop.getProperty("OUTPUT_FOLDER"));
			ADHOC_REQUEST_FOLDER = StringUtils.trim(prop.getProperty("ADHOC_REQUEST_FOLDER"));
			ADHOC_REQUEST_FOLDER_ARCHIVE = StringUtils.trim(prop.getProperty("ADHOC_REQUEST_FOLDER_ARCHIVE"));

			ADHOC_REQUEST_IN_PROCESS_FILE_EXTENSION = StringUtils.trim(prop.getProperty("ADHOC_REQUEST_IN_PROCESS_FILE_EXTENSION"));

			temp = prop.getProperty("REQUEST_CHECKING_INTERVAL");
			// A blank or missing value takes the default; a non-numeric value throws, and the
			// generic catch below turns that into a failed startup.
			REQUEST_CHECKING_INTERVAL = StringUtils.isBlank(temp)? 300 : Integer.parseInt(StringUtils.trim(temp));
			
			temp = prop.getProperty("ADHOC_REQUEST_CHECKING_INTERVAL");
			ADHOC_REQUEST_CHECKING_INTERVAL = StringUtils.isBlank(temp)? 5 : Integer.parseInt(StringUtils.trim(temp));

			temp = prop.getProperty("COMMAND_SERVICE_THREAD_NUMBER");
			PROCESSOR_NUMBER = StringUtils.isBlank(temp)? 5 : Integer.parseInt(StringUtils.trim(temp));
			
			temp = prop.getProperty("TIME_RANGE_PER_BATCH");
			TIME_RANGE_PER_BATCH = StringUtils.isBlank(temp)? 15 : Integer.parseInt(StringUtils.trim(temp));
			
			temp = prop.getProperty("NEXT_LAST_CYCLE_CHECKING_RANGE");
			NEXT_LAST_CYCLE_CHECKING_RANGE = StringUtils.isBlank(temp)? 15 : Integer.parseInt(StringUtils.trim(temp));

			temp = prop.getProperty("IS_PROCESS_ASYCH");
			IS_PROCESS_ASYCH = StringUtils.equals(temp,"YES");

			temp = prop.getProperty("IS_CHECK_DOC_EXTENSION");
			IS_CHECK_DOC_EXTENSION = StringUtils.equals(temp,"YES");
			
			if(IS_CHECK_DOC_EXTENSION)
			{
				DOC_EXTENSION_LIST = new HashSet<String>();
				
				// This key is required once the extension check is on, because a missing value
				// would make split fail; " .PDF , Doc" yields {".pdf", "doc"}.
				temp = prop.getProperty("DOC_EXTENSION_LIST");
				String[] extensions = temp.split(",");
				for(String ext : extensions)
				{
					DOC_EXTENSION_LIST.add(StringUtils.trim(StringUtils.lowerCase(ext)));
				}
				
			}
			
			RUNNING_MODE = StringUtils.trim(prop.getProperty("RUNNING_MODE"));

			// Has no default; every SimpleDateFormat in the application is built from it.
			SimpleDateFormat_yyyyMMddHHmmss = prop.getProperty("SimpleDateFormat_yyyyMMddHHmmss");

			TIMEZONE = prop.getProperty("TIMEZONE");
			
			temp = prop.getProperty("EMAIL_TO");
			// Recipients are split on ";" without trimming; a missing key gives an empty
			// collection.
			EMAIL_TO = temp == null ? new OTCCollection() : new OTCCollection(temp.split(";"));
			EMAIL_FROM = prop.getProperty("EMAIL_FROM");
			
			ENVIRONMENT = prop.getProperty("ENVIRONMENT");
		} catch (FileNotFoundException e) {
			LOGGER.error(e.getMessage(), e);
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (IOException e) {
			LOGGER.error(e.getMessage(), e);
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (Exception e){
			LOGGER.error(e.getMessage(), e);
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	public static void loadBatchProperties() {
		Properties prop = new Properties();
		try {
			prop.load(new FileInputStream(System.getProperty("owebgwtconfirmspropertyfile")));
			Set propertySet = prop.keySet();
			Iterator propertyIterator = propertySet.iterator();

			while (propertyIterator.hasNext()) {
				String propKey = (String) propertyIterator.next();
				// Each key becomes a JVM system property and replaces any value already set, which
				// is how entries such as ADDITIONAL_BIZRULES can reach main.
				System.setProperty(propKey, prop.getProperty(propKey));
			}
		} catch (FileNotFoundException e) {
			LOGGER.error(e.getMessage(), e);
			e.printStackTrace();
		} catch (IOException e) {
			LOGGER.error(e.getMessage(), e);
			e.printStackTrace();
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			e.printStackTrace();
		}
	}

}
