/*
 * Command-line batch entry that wraps one run of the FX valuation report poster service in an
 * operator session. The static block registers three arguments when the class loads. main builds
 * an instance and calls init, which parses arguments, logs in, starts a request, loads SDR
 * properties and calls executeCommand. executeCommand reads tuning values from the properties file
 * named by -sdrValRepArgProp, falls back to defaults where a value is absent, then builds and runs
 * the service. init always ends the request, logs out and exits the JVM, with status 1 on any
 * failure and 0 on success.
 */
package com.renvetro.sdr.applications.sdrvaluationreport;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.sdrvaluation.SDRFXValuationReportDataPosterService;
import com.renvetro.sdr.services.sdrvaluation.SDRValuationReportProperties;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.util.exception.BatchApplicationException;
import com.citigroup.oasys.util.exception.CommandLineException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.exception.SessionManagerException;
import com.citigroup.oasys.util.exception.UserProfileServicesException;
import com.citigroup.oasys.util.primitive.BatchApplicationInterface;
import com.citigroup.oasys.util.primitive.CommandLine;
import com.citigroup.oasys.util.primitive.CommandLineArgument;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;
import com.citigroup.oasys.util.sdr.SDRValuationReportOwebUtil;

/**
 * Batch program that loads the SDR valuation report properties and runs the
 * FX valuation report data poster service.
 */
public class SDRFXValuationReportDataPoster implements BatchApplicationInterface {
	private static final Class<SDRFXValuationReportDataPoster> CLASS = 
				SDRFXValuationReportDataPoster.class;

	private final static String APPLICATION_NAME = "SDRFXValuationReportDataPoster";

	private static final String SDR_VAL_REP_ARG_PROP = "-sdrValRepArgProp";
	private static final String ADDITIONAL_MESSAGE_ARG = "-additionalMessageArg";
	private static final String ASSET_CLASS_ARG = "-assetClass";
	/**
	 * Used when the properties file gives no records-per-batch value; the next two constants play
	 * the same role for thread count and status.
	 */
	private static final int DEFAULT_NO_OF_RECORDS_PER_BATCH = 2000;
	private static final int DEFAULT_NO_OF_POSTER_THREADS = 10;
	private static final String DEFAULT_UNPROCESSED_STATUS = "U";

	private ICustomLogger logger = null;	
	
	/**
	 * Runs once when the class loads, before main, so all three arguments are registered before
	 * processArguments parses the command line.
	 */
	static
	{
		// register this class
        CPLLogManager.registerClass (CLASS);
    	// Register the command line parameter
		CommandLine.addArgument(SDR_VAL_REP_ARG_PROP, "SDR Valuation Report argument properties file path", true, true);
		CommandLine.addArgument(ADDITIONAL_MESSAGE_ARG, "Addional message arg like: EOF, MSG etc.", false, true);
		CommandLine.addArgument(ASSET_CLASS_ARG, "Asset class: IR, CD, EQ, FX, CO etc.", false, true);
	}

	/**
	 * Application's entry point
	 * 
	 * @param args	command line arguments
	 */
	public static void main(String[] args) {
		/*
		 * Invoke Batch Main method.
		 */
		SDRFXValuationReportDataPoster batch = new SDRFXValuationReportDataPoster();
		batch.init(args);
	}

	/**
	 * Constructor of the class.
	 */
	public SDRFXValuationReportDataPoster() {
		super();
		// The instance logger comes from OTCLogManager, while the static block registers the class
		// with CPLLogManager.
		logger =  OTCLogManager.registerClass(CLASS);
	}

	/**
	 * Runs the batch program. It parses the arguments, logs in operator, executes job, logs out and exits.
	 * 
	 * @param args	command line arguments
	 */
	private void init (String[] args)
	{
		long startTime = System.currentTimeMillis();
		String sessionID = null;
		// Starts true and is cleared only after executeCommand returns, so any exception caught
		// below leads to exit status 1.
		boolean error = true;

		try
		{
			logger.debug(" Job start time: " + startTime);
			
			// Parse the command line.
			CommandLine.processArguments(args);

			// Create an operator session.
 			sessionID = SessionManager.login("Operator (Batch jobs)", APPLICATION_NAME);			
			SessionManager.setApplicationName(APPLICATION_NAME);
			logger.info("Operator (Batch jobs) logged in. SessionID = " + sessionID);
			SessionManager.startRequest(sessionID);

			// Job Started
			logger.info ("SDR FX Valuation Report job Launched");

			// Load sdr properties
			SDRValuationReportOwebUtil.loadSDRProperties();

			// Execute the job.
			executeCommand();
			error = false;

			logger.info("Job completed");
		} catch (CommandLineException e) {
			logger.error(e.getMessage(), e);
            e.printStackTrace();			
		} catch (SessionManagerException e) {
			logger.error(e.getMessage(), e);
            e.printStackTrace();			
		} catch (UserProfileServicesException e) {
			logger.error(e.getMessage(), e);
            e.printStackTrace();			
		} catch (SecurityBreachException e) {
			logger.error(e.getMessage(), e);
            e.printStackTrace();			
		} catch (Throwable t) {
			logger.error(t.getMessage(), t);
            t.printStackTrace();			
		}
		finally
		{
			System.out.println(" sessionID:: " + sessionID);
			long endTime = System.currentTimeMillis();
			logger.debug(" Job End time: " + endTime);
			long diff = endTime - startTime;
			logger.debug(" Total program execution time: " + diff / 1000 + " seconds");

			// End the request
			SessionManager.endRequest(sessionID);

			try {
				// Logout operator
	 			SessionManager.logout(sessionID);
			} catch (SessionManagerException e) {
				logger.error(e.getMessage(), e);
			}			

			// Exits on every path, so main never returns normally; status 0 only when error was
			// cleared.
			System.exit(error ? 1 : 0);
		}
	}
	
	/**
	 * Execute FX Valuation Report posting job
	 */
	private static void executeCommand() throws BatchApplicationException
	{
		String sdrValRepArgPropFileName = null;
		String jmsServerConfig = null;
		int noOfRecordsPerBatch = DEFAULT_NO_OF_RECORDS_PER_BATCH;
		int noOfPosterThreads = DEFAULT_NO_OF_POSTER_THREADS;
		String unProcessedStatus = DEFAULT_UNPROCESSED_STATUS;
		int delayAfterNoOfMessages = 0;
		int delayTime = 0;
		String additionalMessageArg = null;
		String eofMessage = null;
     	CommandLineArgument commandLineArgument;
		String assetClass = null;

		commandLineArgument = CommandLine.getArgument(SDR_VAL_REP_ARG_PROP);
		sdrValRepArgPropFileName = commandLineArgument != null? commandLineArgument.getArgumentValue(): null;
            	
		//load properties
		SDRValuationReportProperties.load(sdrValRepArgPropFileName);

		//read JMS server configuration
		jmsServerConfig = SDRValuationReportProperties.getJmsServerConfiguration();

		//get no of records per batch
		String argument = SDRValuationReportProperties.getNoOfRecordsPerBatch();
		// An absent value gives 2000. A non-numeric one throws NumberFormatException, which
		// reaches init's Throwable catch and exits with 1.
		noOfRecordsPerBatch = argument != null? Integer.parseInt(argument): DEFAULT_NO_OF_RECORDS_PER_BATCH;
                
		//get number of poster threads
		argument = SDRValuationReportProperties.getNoOfPosterThreads();
		noOfPosterThreads = argument != null? Integer.parseInt(argument): DEFAULT_NO_OF_POSTER_THREADS;

		//get unprocessed record status
		argument = SDRValuationReportProperties.getUnProcessedStatus();
		unProcessedStatus = argument != null? argument: DEFAULT_UNPROCESSED_STATUS;
		
		//get delay after messages
        argument = SDRValuationReportProperties.getDelayAfterMessages();
		// An absent or zero value leaves delayTime at 0, because the delay time is read only when
		// this is positive.
		delayAfterNoOfMessages = argument != null? Integer.parseInt(argument): 0;

		//get delay time
		if (delayAfterNoOfMessages > 0)
		{
			argument = SDRValuationReportProperties.getDelayTime();
			// The property is scaled by 1000: a value of "5" gives 5000.
			delayTime = argument != null? Integer.parseInt(argument) * 1000: 0;
		}

		// additional message
       	commandLineArgument = CommandLine.getArgument(ADDITIONAL_MESSAGE_ARG);
       	additionalMessageArg = commandLineArgument != null? commandLineArgument.getArgumentValue(): null;

     	// asset class 
       	commandLineArgument = CommandLine.getArgument(ASSET_CLASS_ARG);
       	assetClass = commandLineArgument != null? commandLineArgument.getArgumentValue(): null;
       	
		// Set only when the argument is exactly "EOF", case-sensitive; otherwise null is passed
		// on. Example: EOF message "END" with -assetClass FX gives "END,FX"; without -assetClass,
		// string concatenation gives "END,null".
		if (additionalMessageArg != null && additionalMessageArg.equals("EOF"))
		{
			argument = SDRValuationReportProperties.getEOFMessage();     	
			eofMessage = argument + "," + assetClass;
		}

		// Every value read above is passed in this order, with the defaults standing where a
		// property was absent.
		SDRFXValuationReportDataPosterService service = 
			new SDRFXValuationReportDataPosterService(jmsServerConfig, noOfRecordsPerBatch, noOfPosterThreads, 
					unProcessedStatus, delayAfterNoOfMessages, delayTime, eofMessage, assetClass);

        /*
         * Process the batch.
         */
        service.execute();
	}
}
