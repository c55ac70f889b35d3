package com.renvetro.sdr.applications.sdrvaluationreport;

import com.renvetro.sdr.services.sdrvaluation.SDRValuationReportDataPosterService;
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
import com.citigroup.oasys.util.sdr.SDRValuationReportOwebUtil;

/**
 * This class is the entry point for SDR Valuation Report data posting.
 * It loads the property file configured as command-line argument
 * (starts from '-sdrValRepArgProp') at start up and then initiates the
 * actual process with the different arguments populated from the
 * property file.
 */
public class SDRValuationReportDataPoster implements BatchApplicationInterface
{

    /** Registration of Class for Logging */
    private static final Class<SDRValuationReportDataPoster> CLASS = SDRValuationReportDataPoster.class;

    /** Name of the application */
    private static final String APPLICATION_NAME = "SDRValuationReportDataPoster";

    /** Argument : /path/. e.g. -sdrValRepArgProp=c:\cldpath\sdrvaldatapost.properties */
    private static final String SDR_VAL_REP_ARG_PROP = "-sdrValRepArgProp";

    /** Argument : -additionalMessageArg E.g. -additionalMessageArg=MSG or EOF etc. */
    private static final String ADDITIONAL_MESSAGE_ARG = "-additionalMessageArg";

    /** Argument : -assetClass E.g. -assetClass=IR, CD, EQ, FX, CO etc. */
    private static final String ASSET_CLASS_ARG = "-assetClass";

    /** : Default no. of records per batch */
    private static final int DEFAULT_NO_OF_RECORDS_PER_BATCH = 20;

    /** : Default no. of poster threads */
    private static final int DEFAULT_NO_OF_POSTER_THREADS = 10;

    /** : Default status */
    private static final String DEFAULT_UNPROCESSED_STATUS = "U";

    /*
     * Register Classes with Logging and register required methods and arguments
     */
    static
    {
        // Registration and argument declaration happen once at class load, so the arguments are
        // known before main calls CommandLine.processArguments; the properties-file argument is
        // the only required one.
        OTCLogManager.registerClass(CLASS);

        // register required arguments
        CommandLine.addArgument(SDR_VAL_REP_ARG_PROP, "SDR Valuation Report argument properties file path", true, true);
        CommandLine.addArgument(ADDITIONAL_MESSAGE_ARG, "Addional message arg like: EOF, MSG etc.", false, true);
        CommandLine.addArgument(ASSET_CLASS_ARG, "Asset class: IR, CD, EQ, FX, CO etc.", false, true);

    }

    /**
     * main method containing entire entry point logic
     * 
     * @param args
     */
    public static void main(String[] args)
    {
        long startTime = System.currentTimeMillis();
        String sessionID = null;
        // Starts as true so any exception path, including Throwable, ends with exit code 1; only a
        // full run through executeCommand clears it.
        boolean error = true;

        try
        {
            OTCLogManager.debug(CLASS, " Job start time: " + startTime);

            // Process command-line
            CommandLine.processArguments(args);

            // Session handling
            sessionID = SessionManager.login("Operator (Batch jobs)", APPLICATION_NAME);

            // Set the application name
            SessionManager.setApplicationName(APPLICATION_NAME);

            OTCLogManager.info(CLASS, "Operator (Batch jobs) logged in. SessionID = " + sessionID);

            // To indicate a request start
            SessionManager.startRequest(sessionID);
            OTCLogManager.info(CLASS, "Citi Velocity doc manager job Launched");

            // SDR properties must be loaded before executeCommand builds the service; a failure
            // here skips the job and exits with 1.
            SDRValuationReportOwebUtil.loadSDRProperties();

            // execute the required operation
            executeCommand();

            error = false;
            OTCLogManager.info(CLASS, "Job completed");
        }
        catch (CommandLineException e)
        {
            OTCLogManager.error(CLASS, e.getMessage(), e);
            e.printStackTrace();
        }
        catch (SessionManagerException e)
        {
            OTCLogManager.error(CLASS, e.getMessage(), e);
            e.printStackTrace();
        }
        catch (UserProfileServicesException e)
        {
            OTCLogManager.error(CLASS, e.getMessage(), e);
            e.printStackTrace();
        }
        catch (SecurityBreachException e)
        {
            OTCLogManager.error(CLASS, e.getMessage(), e);
            e.printStackTrace();
        }
        catch (Throwable t)
        {
            OTCLogManager.error(CLASS, t.getMessage(), t);
            t.printStackTrace();
        }
        finally
        {

            // The finally block always runs, even if login failed, so sessionID may still be null
            // when the request is ended and the session logged out.
            System.out.println(" sessionID:: " + sessionID);
            long endTime = System.currentTimeMillis();
            OTCLogManager.debug(CLASS, " Job End time: " + endTime);

            long diff = endTime - startTime;
            // Whole seconds by integer division, e.g. 2,999 ms reports 2 seconds.
            long timeTakenInSeconds = (diff) / 1000;
            OTCLogManager.debug(CLASS, " Total program execution time: " + (timeTakenInSeconds) + " seconds");

            SessionManager.endRequest(sessionID);
            try
            {
                // A logout failure is only logged; it does not change the exit code already
                // decided by the error flag.
                SessionManager.logout(sessionID);
            }
            catch (SessionManagerException e)
            {
                OTCLogManager.error(CLASS, e.getMessage(), e);
            }
            // System.exit ends the JVM here, so nothing after main runs and non-daemon poster
            // threads are stopped too.
            System.exit(error ? 1 : 0);
        }
    }

    /**
     * Responsible for executing actual logic invoking required Implementation
     * 
     * @throws BatchApplicationException
     */
    private static void executeCommand() throws BatchApplicationException
    {
        // get the arguments required
        CommandLineArgument commandLineArgument = CommandLine.getArgument(SDR_VAL_REP_ARG_PROP);
        // Declared as required, but still null-checked; a null file name is passed straight to the
        // properties loader.
        String sdrValRepArgPropFileName = commandLineArgument != null ? commandLineArgument.getArgumentValue() : null;

        //load properties file
        SDRValuationReportProperties.load(sdrValRepArgPropFileName);
        //Getting JMS server details
        String jmsServerConfig = SDRValuationReportProperties.getJmsServerConfiguration();

        //Getting Number of Records per Batch
        String argument = SDRValuationReportProperties.getNoOfRecordsPerBatch();
        // A missing value falls back to the default, but a present non-numeric value throws
        // NumberFormatException and the job exits with 1.
        int noOfRecordsPerBatch = argument != null ? Integer.parseInt(argument) : DEFAULT_NO_OF_RECORDS_PER_BATCH;

        //Getting Number of Poster Threads
        argument = SDRValuationReportProperties.getNoOfPosterThreads();
        int noOfPosterThreads = argument != null ? Integer.parseInt(argument) : DEFAULT_NO_OF_POSTER_THREADS;

        //Getting Unprocessed Status Details
        argument = SDRValuationReportProperties.getUnProcessedStatus();
        String unProcessedStatus = argument != null ? argument : DEFAULT_UNPROCESSED_STATUS;

        //Getting delay after message details
        argument = SDRValuationReportProperties.getDelayAfterMessages();
        // Zero or a negative value turns throttling off, and the delay time is then never read.
        int delayAfterNoOfMessages = argument != null ? Integer.parseInt(argument) : 0;
        int delayTime = 0;
        if (delayAfterNoOfMessages > 0)
        {
            // delay time is configured in seconds
            argument = SDRValuationReportProperties.getDelayTime();
            // Converted from seconds to milliseconds, e.g. 5 becomes 5000; a missing value means
            // no pause.
            delayTime = (argument != null ? Integer.parseInt(argument) : 0) * 1000;
        }

        //Getting Additional Message Details
        commandLineArgument = CommandLine.getArgument(ADDITIONAL_MESSAGE_ARG);
        String additionalMessageArg = (commandLineArgument != null ? commandLineArgument.getArgumentValue() : null);

        String eofMessage = null;
        // Only the exact, case-sensitive value "EOF" builds an end-of-file message; any other
        // value, such as MSG, leaves eofMessage null.
        if (additionalMessageArg != null && additionalMessageArg.equals("EOF"))
        {
            //Getting EOF message info
            argument = SDRValuationReportProperties.getEOFMessage();

            //Getting asset class info
            commandLineArgument = CommandLine.getArgument(ASSET_CLASS_ARG);
            String assetClass = (commandLineArgument != null ? commandLineArgument.getArgumentValue() : null);

            // String concatenation turns a missing part into the text "null", e.g. a missing asset
            // class gives "<eof>,null".
            eofMessage = argument + "," + assetClass;

        }

        // eofMessage stays null unless the EOF argument was given.
        SDRValuationReportDataPosterService service = new SDRValuationReportDataPosterService(jmsServerConfig,
                noOfRecordsPerBatch, noOfPosterThreads, unProcessedStatus, delayAfterNoOfMessages, delayTime,
                eofMessage
                );
        service.execute();
    }

}
