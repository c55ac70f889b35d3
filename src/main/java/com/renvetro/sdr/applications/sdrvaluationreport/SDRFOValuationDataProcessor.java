/*
 * Reads an asset class and a feed name from the command line, logs in a batch session, loads SDR
 * properties and starts the cache initializer, then passes both values to
 * SDRFOValuationReportDataProcessingHelper and runs it. All of this happens inside one try in
 * init, so any failure is logged and printed instead of propagating. The finally block always ends
 * the request, logs out and calls System.exit, which gives status 0 only when the helper returned
 * normally.
 */
package com.renvetro.sdr.applications.sdrvaluationreport;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.businessrules.cacheinitialization.Initializer;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.util.exception.BatchApplicationException;
import com.citigroup.oasys.util.exception.CommandLineException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.exception.SessionManagerException;
import com.citigroup.oasys.util.exception.UserProfileServicesException;
import com.citigroup.oasys.util.primitive.BatchApplicationInterface;
import com.citigroup.oasys.util.primitive.CommandLine;
import com.citigroup.oasys.util.primitive.CommandLineArgument;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;
import com.citigroup.oasys.util.sdr.SDRValuationReportOwebUtil;

/**
 * Batch job that processes SDR FO valuation data for the asset class and feed
 * given on the command line.
 *
 */
public class SDRFOValuationDataProcessor implements BatchApplicationInterface {
    
    private static final Class<SDRFOValuationDataProcessor> CLASS = SDRFOValuationDataProcessor.class;
    private static final String APPLICATION_NAME = "SDRFOValuationDataProcessor";
    
    private static final String ASSET_CLASS_ARG = "-assetClass";
    private static final String FEED_ARG = "-feed";
    
    private ICustomLogger logger = null;
    
    static {
        // Registers both arguments when the class loads, so they exist before init calls
        // CommandLine.processArguments.
        CommandLine.addArgument(ASSET_CLASS_ARG, "Asset class: ForeignExchange, Equity, Commodity", true, true);
        CommandLine.addArgument(FEED_ARG, "Feed Name: FOXToRE, FATEToRE, PFSToRE etc.", true, true);
    }
    
    /**
     * All work and the process exit happen in init, so main never returns normally.
     */
    public static void main(String[] args) {
        SDRFOValuationDataProcessor batch = new SDRFOValuationDataProcessor();
        batch.init(args);
    }
    
    /**
     * Default constructor of this class
     */
    public SDRFOValuationDataProcessor() {
        logger =  CPLLogManager.registerClass(CLASS);
    }
    
    /**
     * Initialize the Session and executes the Command. After Command execution, the Session is free up
     */
    private void init(String[] args){
		long startTime = System.currentTimeMillis();
        String sessionID = null;
        // Stays true unless executeCommand returns, so any exception, including one thrown by
        // login or startup, gives exit status 1.
        boolean error = true;
        try {
            logger.debug(" Job start time: " + startTime);
            CommandLine.processArguments(args);
            sessionID = SessionManager.login("Operator (Batch jobs)", APPLICATION_NAME);
            SessionManager.setApplicationName(APPLICATION_NAME);
            logger.info("Operator (Batch jobs) logged in. SessionID = " + sessionID);
            SessionManager.startRequest(sessionID);
            logger.info("SDR FO Valuation Report job Launched");
            SDRValuationReportOwebUtil.loadSDRProperties();
            Initializer.startUp("");
            executeCommand();
            error = false;
            logger.info("Job completed");            
        } catch (CommandLineException e) {
            logger.error(e.getMessage(), e);
            e.printStackTrace();
        }catch (SessionManagerException e) {
            logger.error(e.getMessage(), e);
            e.printStackTrace();
        } catch (UserProfileServicesException e) {
            logger.error(e.getMessage(), e);
            e.printStackTrace();
        } catch (SecurityBreachException e) {
            logger.error(e.getMessage(), e);
            e.printStackTrace();
        }catch(Throwable t){
            logger.error(t.getMessage(), t);
            t.printStackTrace();
        }
        finally {
			System.out.println(" sessionID:: " + sessionID);
			long endTime = System.currentTimeMillis();
			logger.debug(" Job End time: " + endTime);
			long diff = (endTime - startTime);
			// Integer division truncates, so 61999 ms is reported as 61 seconds.
			logger.debug(" Total program execution time: " +  diff / 1000 + " seconds");
            // Ending the request and logging out sit in finally so the session is released on the
            // failure path as well.
            SessionManager.endRequest(sessionID);  
            try {
                SessionManager.logout(sessionID);
            } catch (SessionManagerException e) {
                logger.error(e.getMessage(), e);
            }
            System.exit(error?1:0);
        }
    }
    
    /**
     * Creates the SDRFOValuationReportDataProcessingHelper object by passing
     * command line arguments assetClass and feed and executes the helper
     * @throws BatchApplicationException
     */
    private static void executeCommand() throws BatchApplicationException {
	    // A missing argument yields null, which is passed to the helper unchanged.
	    CommandLineArgument commandLineArgument = CommandLine.getArgument(ASSET_CLASS_ARG);
	    String assetClass = commandLineArgument != null ?
	        commandLineArgument.getArgumentValue() :
	    		null;
	    commandLineArgument = CommandLine.getArgument(FEED_ARG);
	    String feed = commandLineArgument != null ?
	    	    commandLineArgument.getArgumentValue() :
	    	    	  null;
	    SDRFOValuationReportDataProcessingHelper helper = new SDRFOValuationReportDataProcessingHelper(assetClass, feed);
        helper.execute();
    }
    
}
