/*
 * Runs one batch job that hands an asset class and a feed name from the command line to
 * SDRFOSnapshotDataProcessingHelper. main builds the processor, and init does the work in a fixed
 * order: it parses the arguments, logs in a batch session, starts a request, loads SDR properties,
 * starts the initializer and the SDR cache, then calls executeCommand. Whatever happens, the
 * finally block ends the request, logs out and exits the JVM with status 0 on success or 1 on any
 * failure.
 */
package com.renvetro.sdr.applications.sdrfosnapshot;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.cache.SDRCacheManagerFactory;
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

public class SDRFOSnapshotDataProcessor implements BatchApplicationInterface {

    private static final Class<SDRFOSnapshotDataProcessor> CLASS = SDRFOSnapshotDataProcessor.class;
    private static final String APPLICATION_NAME = "SDRFOSnapshotDataProcessor";
    private static final String ASSET_CLASS_ARG = "-assetClass";
    private static final String FEED_ARG = "-feed";
    private ICustomLogger logger = null;

    static {
        // These registrations run when the class loads, before main, so that processArguments
        // recognises both flags.
        CommandLine.addArgument(ASSET_CLASS_ARG, "Asset class: ForeignExchange, Equity, Commodity", true,
                true);
        CommandLine.addArgument(FEED_ARG, "Feed Name: FOXToRE, FATEToRE, PFSToRE etc.", true, true);
    }

    public static void main(String args[]) {
        SDRFOSnapshotDataProcessor batch = new SDRFOSnapshotDataProcessor();
        batch.init(args);
    }

    public SDRFOSnapshotDataProcessor() {
        logger = CPLLogManager.registerClass(CLASS);
    }

    private void init(String[] args) {
        long startTime = System.currentTimeMillis();
        String sessionID = null;
        // Starts as true and is cleared only after executeCommand returns, so any exception thrown
        // before that point gives exit status 1.
        boolean error = true;
        try {

            logger.debug(" Job start time: " + startTime);

            // This must come before executeCommand, which reads the parsed values back through
            // CommandLine.getArgument.
            CommandLine.processArguments(args);
            String user = "Operator (Batch jobs)";
            sessionID = SessionManager.login(user, APPLICATION_NAME);
            SessionManager.setApplicationName(APPLICATION_NAME);
            logger.info(user + " logged in. SessionID = " + sessionID);
            SessionManager.startRequest(sessionID);

            logger.info("SDR FO SnapShot Report job Launched");

            // Properties, the initializer and the cache are set up after the session request has
            // started and before the helper runs, so the helper can rely on all three.
            SDRValuationReportOwebUtil.loadSDRProperties();
            Initializer.startUp("");
            SDRCacheManagerFactory.getInstance().init();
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
        } finally {
            // sessionID is still null here if processArguments or login failed, and that null is
            // what gets passed to endRequest and logout below.
            System.out.println(" sessionID:: " + sessionID);
            long endTime = System.currentTimeMillis();
            logger.debug(" Job End time: " + endTime);
            long diff = endTime - startTime;
            logger.debug(" Total program execution time: " + (diff / 1000) + " seconds");
            SessionManager.endRequest(sessionID);
            try {
                SessionManager.logout(sessionID);
            } catch (SessionManagerException e) {
                logger.error(e.getMessage(), e);
            }
            // System.exit inside finally ends the JVM on every path, so the status code is the
            // only outcome the caller sees.
            System.exit(error ? 1 : 0);
        }
    }

    private static void executeCommand() throws BatchApplicationException {
        CommandLineArgument commandLineArgument = null;
        commandLineArgument = CommandLine.getArgument(ASSET_CLASS_ARG);
        // If the argument is absent the value is null, and null is passed through to the helper
        // unchanged.
        String assetClass = commandLineArgument != null ? commandLineArgument.getArgumentValue() : null;

        commandLineArgument = CommandLine.getArgument(FEED_ARG);
        String feed = commandLineArgument != null ? commandLineArgument.getArgumentValue() : null;

        final SDRFOSnapshotDataProcessingHelper helper = new SDRFOSnapshotDataProcessingHelper(assetClass, feed);
        helper.execute();

    }

}
