/*
 * Batch job that counts message processing statuses over a half-hour window ending one hour before
 * the run, flags pipeline stages whose count is far above the next stage's count, and emails a
 * report. main opens a session, builds the window and calls populateStatusMap to fill
 * PROCESSING_STATUS_MAP, keyed by asset class and then by status. It then runs doCheck and
 * doAssetClassSpecificCheck, which append reasons to one shared buffer and mark flagged entries,
 * and passes the map to the email helper. Every check reads counts through getCount, which inserts
 * zero entries for absent statuses, so the report also lists each status a check asked about.
 */
package com.renvetro.sdr.applications.monitor;

import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.exception.SessionManagerException;
import com.citigroup.oasys.util.primitive.CommandLine;
import com.citigroup.oasys.util.primitive.CommandLineArgument;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class SDRProcessingStatusMonitor {
    /**
     * Result strings passed to the email helper; WARNING is also compared in the email body and
     * appended by StatusCount.toString to flagged entries.
     */
    public static final String WARNING = "WARNING";

    public static final String GOOD = "OK";

    private static final String APPLICATION_NAME = "SDRProcessingStatusMonitor";

    private static final String EMAIL_ARG = "-emailIds";

    /**
     * Asset-class key for rows whose asset class is null or empty, and the key under which doCheck
     * reads pipeline-wide entry counts.
     */
    public static final String UNDEFINED = "UNDEFINED";

    static {
        // Runs during class initialisation, so the option is registered before main calls
        // CommandLine.processArguments.
        CommandLine.addArgument(EMAIL_ARG,"Email receipients",true, true);
    }

    /**
     * Ratio used by every check: a stage is flagged when its count is more than 100 times the next
     * stage's count, so 250 against 2 is flagged (250 > 200) but 200 against 2 is not.
     */
    private final int MULTIPLIER = 100;

    /**
     * Asset class, then status text, then StatusCount. populateStatusMap and getCount fill it,
     * markAsProblem clears flags, the email helper receives it by reference, and reset replaces
     * it.
     */
    private HashMap<String, HashMap<String, StatusCount>> PROCESSING_STATUS_MAP = new HashMap<String, HashMap<String, StatusCount>>();

    private static ICustomLogger logger =  OTCLogManager.registerClass(SDRProcessingStatusMonitor.class);

    /**
     * Statuses the checks look up; each constant's text equals its name and is matched against
     * PROCESSING_STATUS values from the database. Statuses in the data that are missing here are
     * still stored and reported, but no check reads them.
     */
    private enum STATUS {
        //Receiver
        RECEIVED_FROM_UPSTREAM("RECEIVED_FROM_UPSTREAM"),//RIO Receiver

        //RE
        REQ_SUBMITTED_TO_REP_ENGINE("REQ_SUBMITTED_TO_REP_ENGINE"),
        REQ_SUBMITTED_TO_REP_ENGINE_TIMEOUT("REQ_SUBMITTED_TO_REP_ENGINE_TIMEOUT"),
        FAILED_IN_PREPROCESSING("FAILED_IN_PREPROCESSING"),
        SUCCESS_IN_PREPROCESSING("SUCCESS_IN_PREPROCESSING"),
        FAILED_IN_ELIGIBILITY_CHECK("FAILED_IN_ELIGIBILITY_CHECK"),
        SUCCESS_IN_ELIGIBILITY_CHECK("SUCCESS_IN_ELIGIBILITY_CHECK"),
        FAILED_IN_TRANSFORMATION("FAILED_IN_TRANSFORMATION"),
        SUCCESS_IN_TRANSFORMATION("SUCCESS_IN_TRANSFORMATION"),
        GENERATED("GENERATED"),

        //Poster
        DELIVERED("DELIVERED"),//DTCC Poster

        //Receiver
        FAILED_IN_GTR("FAILED_IN_GTR"),
        SUCCESS_IN_GTR("SUCCESS_IN_GTR"),
        RECEIVED_FROM_DOWNSTREAM("RECEIVED_FROM_DOWNSTREAM"),//DTCC or GTR Receiver

        //Feedback
        FAILED_IN_FEEDBACK_PROCESSING("FAILED_IN_FEEDBACK_PROCESSING"),
        SUCCESS_IN_FEEDBACK_PROCESSING("SUCCESS_IN_FEEDBACK_PROCESSING"),
        ACKNOWLEDGEMENT_GENERATED("ACKNOWLEDGEMENT_GENERATED"),

        SENT_TO_UPSTREAM("SENT_TO_UPSTREAM");//RIO Poster


        private final String text;

        private STATUS(final String text) {
            this.text = text;
        }

        /**
         * The returned text is the inner map key used by getCount and markAsProblem, so it must
         * match the database values exactly.
         */
        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Order matters: processArguments must run before getArgument reads the e-mail option, and
     * login must come before startRequest, which takes the new session id.
     */
    public static void main(String[] args) throws Exception{
        String sessionID = null;

        //Exit with a failure status unless processing completes, see below.
        boolean error = true;
        try{
            //------------------------------------------------------------
            //Start processing in a session
            //------------------------------------------------------------
            CommandLine.processArguments(args);

            // If login throws, sessionID stays null and the finally block still ends the request
            // and logs out with null.
            sessionID = SessionManager.login("Operator (Batch jobs)", APPLICATION_NAME);
            SessionManager.setApplicationName(APPLICATION_NAME);
            logger.info("Operator (Batch jobs) logged in. SessionID = " + sessionID);
            SessionManager.startRequest(sessionID);
            logger.info("SDRProcessingStatusMonitor started.");

            CommandLineArgument emailToArgument = CommandLine.getArgument(EMAIL_ARG);
            String emailTo = emailToArgument != null ? emailToArgument.getArgumentValue() : null;

            //------------------------------------------------------------
            //The main SDRProcessingStatusMonitor logic
            //------------------------------------------------------------
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // 60 * 60 * 1000 = 3,600,000 ms, one hour; this is the end of the window.
            Date oneHrAgo = new Date(System.currentTimeMillis() - (1 * 60 * 60 * 1000));
            // 90 * 60 * 1000 = 5,400,000 ms, ninety minutes; this is the start of the window, so a
            // run at 12:00:00 covers 10:30:00 to 11:00:00.
            Date oneHalfHrAgo = new Date(System.currentTimeMillis() - (1 * 90 * 60 * 1000));

            // This pattern must stay equivalent to the 'YYYY-MM-DD HH24:MI:SS' format the SQL uses
            // to parse these strings.
            String oneHrAgoStr = format.format(oneHrAgo);
            String oneHalfHrAgoStr = format.format(oneHalfHrAgo);
            logger.info("Message time from: " + oneHalfHrAgoStr);
            logger.info("Message time to: " + oneHrAgoStr);

            SDRProcessingStatusMonitor monitor = new SDRProcessingStatusMonitor();
            monitor.populateStatusMap(oneHalfHrAgoStr, oneHrAgoStr);

            StringBuffer message = new StringBuffer();
            // Both checks append to this buffer; when it stays empty, the email leaves out the
            // Reason row.
            boolean gotProblem = monitor.doCheck(message);
            // When doCheck has already returned true, || short-circuits and
            // doAssetClassSpecificCheck is not called, so that report has no asset-class reasons
            // or red marks.
            gotProblem = gotProblem || monitor.doAssetClassSpecificCheck(message);

            //send email
            SDRProcessingStatusMonitorEmailUtil.emailUser(emailTo, gotProblem ? WARNING : GOOD, message.toString(), monitor.PROCESSING_STATUS_MAP, oneHalfHrAgoStr, oneHrAgoStr);

            monitor.reset();
            error = false;  //if everything goes well then turn "error" false

            //------------------------------------------------------------
            //End processing within a session
            //------------------------------------------------------------
        }catch(Exception e){
            logger.error(e);
            e.printStackTrace();
        }finally{
            // System.exit in finally ends the JVM on both paths, so no exception leaves main.
            SessionManager.endRequest(sessionID);
            try {
                SessionManager.logout(sessionID); // sessionID may be null
            } catch (SessionManagerException e) {
                logger.error(e.getMessage(), e);
            }
            System.exit(error ? 1 : 0 );
        }
    }

    /**
     * Checks the pipeline-wide flow: upstream intake against reporting-engine statuses,
     * submissions against engine results, downstream intake against feedback results, and
     * acknowledgements against messages sent upstream. The first three read the entry count under
     * UNDEFINED only and add up the next stage across every asset-class key, UNDEFINED included.
     * The acknowledgement check reads both its counts under UNDEFINED. Returns true if any check
     * fired.
     */
    private boolean doCheck(StringBuffer statusMessage) {
        boolean gotProblem = false;

        // When no row had an empty asset class, this call creates the UNDEFINED map, so the loops
        // below include it and the email helper finds it.
        int receivedFromUpstream = getCount(UNDEFINED, STATUS.RECEIVED_FROM_UPSTREAM);

        int processingCountAll = 0;
        for(String assetClass : PROCESSING_STATUS_MAP.keySet()) {
            processingCountAll += getCount(assetClass, STATUS.REQ_SUBMITTED_TO_REP_ENGINE, STATUS.REQ_SUBMITTED_TO_REP_ENGINE_TIMEOUT,
                    STATUS.FAILED_IN_PREPROCESSING, STATUS.SUCCESS_IN_PREPROCESSING, STATUS.FAILED_IN_ELIGIBILITY_CHECK,
                    STATUS.SUCCESS_IN_ELIGIBILITY_CHECK, STATUS.FAILED_IN_TRANSFORMATION, STATUS.SUCCESS_IN_TRANSFORMATION);
        }

        // If processingCountAll is 0, any nonzero intake takes this branch, so the else-if is
        // reached only with zero intake and fires when both counts are 0.
        if(receivedFromUpstream > (MULTIPLIER * processingCountAll)) {
            statusMessage.append(STATUS.RECEIVED_FROM_UPSTREAM
                    + " count too high and RE Status count too low.  RE Poller might be down.\n");
            gotProblem = true;
            markAsProblem(UNDEFINED, STATUS.RECEIVED_FROM_UPSTREAM);
        } else if(receivedFromUpstream == 0 && processingCountAll == 0) {
            statusMessage.append(STATUS.RECEIVED_FROM_UPSTREAM
                    + " count and RE Status count too low.  RIO Receiver might be down.\n");
            gotProblem = true;
            markAsProblem(UNDEFINED, STATUS.RECEIVED_FROM_UPSTREAM);
        }


        int submittedToRECount = getCount(UNDEFINED, STATUS.REQ_SUBMITTED_TO_REP_ENGINE, STATUS.REQ_SUBMITTED_TO_REP_ENGINE_TIMEOUT);
        // Holds only engine results, without the submitted statuses counted above.
        int processingCountAllInREStep = 0;
        for(String assetClass : PROCESSING_STATUS_MAP.keySet()) {
            processingCountAllInREStep += getCount(assetClass, STATUS.FAILED_IN_PREPROCESSING, STATUS.SUCCESS_IN_PREPROCESSING,
                    STATUS.FAILED_IN_ELIGIBILITY_CHECK, STATUS.SUCCESS_IN_ELIGIBILITY_CHECK, STATUS.FAILED_IN_TRANSFORMATION,
                    STATUS.SUCCESS_IN_TRANSFORMATION);
        }

        // Example: 150 submissions across both statuses against 1 engine result gives 150 > 100,
        // which is flagged.
        if(submittedToRECount > (MULTIPLIER * processingCountAllInREStep)) {
            statusMessage.append(STATUS.REQ_SUBMITTED_TO_REP_ENGINE + " count and/or " + STATUS.REQ_SUBMITTED_TO_REP_ENGINE_TIMEOUT
                    + " count too high but RE Status count too low.  Reporting Engine might be down.\n");
            gotProblem = true;
            // Both submitted statuses are marked, even when only one of them had a count.
            markAsProblem(UNDEFINED, STATUS.REQ_SUBMITTED_TO_REP_ENGINE, STATUS.REQ_SUBMITTED_TO_REP_ENGINE_TIMEOUT);
        }



        int receivedFromDownstream = getCount(UNDEFINED, STATUS.RECEIVED_FROM_DOWNSTREAM);

        int feedbackCountAll = 0;
        for(String assetClass : PROCESSING_STATUS_MAP.keySet()) {
            feedbackCountAll += getCount(assetClass, STATUS.FAILED_IN_FEEDBACK_PROCESSING, STATUS.SUCCESS_IN_FEEDBACK_PROCESSING);
        }

        if(receivedFromDownstream > (MULTIPLIER * feedbackCountAll)) {
            statusMessage.append(STATUS.RECEIVED_FROM_DOWNSTREAM
                    + " count too high.  Feedback processor might be down.\n");
            gotProblem = true;
            markAsProblem(UNDEFINED, STATUS.RECEIVED_FROM_DOWNSTREAM);
        }

        int ackGenerated = getCount(UNDEFINED, STATUS.ACKNOWLEDGEMENT_GENERATED);
        int sentToUpstream = getCount(UNDEFINED, STATUS.SENT_TO_UPSTREAM);

        // A nonzero acknowledgement count with nothing sent upstream always fires this check.
        if(ackGenerated > (MULTIPLIER * sentToUpstream)) {
            statusMessage.append(STATUS.ACKNOWLEDGEMENT_GENERATED
                    + " count too high. RIO Poster might be down.\n");
            gotProblem = true;
            markAsProblem(UNDEFINED, STATUS.ACKNOWLEDGEMENT_GENERATED);
        }

        return gotProblem;
    }

    /**
     * Per-asset-class checks, UNDEFINED skipped: generated messages against those delivered or
     * answered, then delivered against answered. The reason text does not name the asset class;
     * the class shows only through the red counts in its table.
     */
    private boolean doAssetClassSpecificCheck(StringBuffer statusMessage) {
        boolean gotProblem = false;

        for(String assetClass : PROCESSING_STATUS_MAP.keySet()) {
            if(assetClass.equals(UNDEFINED)) {
                continue;
            }
            int generatedCount = getCount(assetClass, STATUS.GENERATED);

            // Example: 500 GENERATED against 3 DELIVERED, 1 FAILED_IN_GTR and 0 SUCCESS_IN_GTR
            // gives 500 > 400, which is flagged.
            int deliveredSuccessFailCount = getCount(assetClass, STATUS.DELIVERED, STATUS.FAILED_IN_GTR, STATUS.SUCCESS_IN_GTR);

            if(generatedCount > (MULTIPLIER * deliveredSuccessFailCount)) {
                statusMessage.append(STATUS.GENERATED
                        + " count too high.  DTCC Poster might be down.\n");
                gotProblem = true;
                markAsProblem(assetClass, STATUS.GENERATED);
            }


            int deliveredCount = getCount(assetClass, STATUS.DELIVERED);

            int successFailCount = getCount(assetClass, STATUS.FAILED_IN_GTR, STATUS.SUCCESS_IN_GTR);

            if(deliveredCount > (MULTIPLIER * successFailCount)) {
                statusMessage.append(STATUS.DELIVERED
                        + " count too high.  DTCC Receiver or GTR or Feedback Processor might be down.\n");
                gotProblem = true;
                markAsProblem(assetClass, STATUS.DELIVERED);
            }
        }
        return gotProblem;
    }

    /**
     * Loads counts for statuses last modified strictly between startTime and endTime and stores
     * them by asset class and status. Any exception from the query, or from parsing a COUNT value,
     * propagates to main.
     */
    private void populateStatusMap(String startTime, String endTime) throws DBConnectionFailedException, RetrieveFailedException, SecurityBreachException {
        // The left join keeps messages that have no attributes row; their asset class comes back
        // null and becomes UNDEFINED below. Grouping also splits by source and destination, which
        // is why one status and asset class can span several rows.
        String sql = 
                "select 1, count(*) COUNT , smps.PROCESSING_STATUS,sm.SOURCE, sm.DESTINATION, ksma.PRIMARY_ASSET_CLASS from " +
                "DOCS.SDR_MESSAGE sm " +

                "inner join DOCS.SDR_MESSAGE_PROCESSING_STATUS smps " + 
                "on sm.MESSAGE_ID = smps.MESSAGE_ID " + 
                "and smps.LAST_MODIFIED_TIMESTAMP > TO_TIMESTAMP('" + startTime + "', 'YYYY-MM-DD HH24:MI:SS') " + 
                "and "+
                "smps.LAST_MODIFIED_TIMESTAMP < TO_TIMESTAMP('" + endTime + "', 'YYYY-MM-DD HH24:MI:SS') "+


                "left join "+
                "DOCS.KEY_SDR_MESSAGE_ATTRIBUTES ksma "+
                "on sm.MESSAGE_ID = ksma.MESSAGE_ID "+

                "group by smps.PROCESSING_STATUS, sm.SOURCE, sm.DESTINATION, ksma.PRIMARY_ASSET_CLASS "; 

        StringQuery query = new StringQuery();
        query.setQuery(sql);

        OracleDataManager dataManager = new OracleDataManager();
        TableModelDataObject result = new TableModelDataObject();

        dataManager.retrieve(query, new StringDataObject(), result);
        TableModelDataObjectHelperAdvanced helper = new TableModelDataObjectHelperAdvanced(result);
        OTCCollection rowCollection = (OTCCollection)result.getValue(TableModelComponents.ROWS);

        // A null rows collection is treated as zero rows.
        int rowCount = rowCollection == null ? 0 : rowCollection.size();

        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            // parseInt throws NumberFormatException on a null or non-numeric COUNT, and main's
            // catch then ends the run with exit code 1.
            int count = Integer.parseInt(helper.getValue(rowIndex, "COUNT"));
            String processingStatus = helper.getValue(rowIndex, "PROCESSING_STATUS");
            String source = helper.getValue(rowIndex, "SOURCE");
            String destination = helper.getValue(rowIndex, "DESTINATION");
            String assetClass = helper.getValue(rowIndex, "PRIMARY_ASSET_CLASS");

            assetClass = (assetClass == null || assetClass.length() == 0) ? UNDEFINED : assetClass;

            // addCount replaces rather than adds, so when grouping returns several rows for one
            // status and asset class, the count already stored is added to this row's count.
            addCount(assetClass, processingStatus, getCount(assetClass, processingStatus) + count);

        }

        logger.debug(PROCESSING_STATUS_MAP.toString());
    }

    private void reset() {
        PROCESSING_STATUS_MAP = new HashMap<String, HashMap<String, StatusCount>>();
    }

    private void markAsProblem(String assetClass, STATUS... processingStatus) {
        for(STATUS ps : processingStatus) {
            markAsProblem(assetClass, ps.toString());
        }
    }

    /**
     * Clears the STATUS flag, which the email table shows in red, and creates the status entry
     * with count 0 if absent. Precondition: the asset class map must already exist; every call
     * here follows a getCount for the same asset class, which creates it.
     */
    private void markAsProblem(String assetClass, String processingStatus) {
        HashMap<String, StatusCount> assetClassMap = PROCESSING_STATUS_MAP.get(assetClass);
        StatusCount s = assetClassMap.get(processingStatus);
        if(s == null) {
            s = new StatusCount();
            s.COUNT = 0;
            s.STATUS = false;
            assetClassMap.put(processingStatus, s);
        } else {
            s.STATUS = false;
        }
    }

    /**
     * Sums one asset class's counts for the given statuses, so 3 FAILED_IN_GTR and 5
     * SUCCESS_IN_GTR give 8. Each lookup may insert a zero entry.
     */
    private int getCount(String assetClass, STATUS... processingStatus) {
        int i = 0;

        for(STATUS ps : processingStatus) {
            i = i + getCount(assetClass, ps.toString());
        }

        return i;
    }


    /**
     * Always ends with an entry: a missing asset-class map or status is created with count 0,
     * which is how zero-count statuses reach the email table. Callers that iterate
     * PROCESSING_STATUS_MAP.keySet() pass keys already present, so no outer key is added during
     * their loops.
     */
    private int getCount(String assetClass, String processingStatus) {
        HashMap<String, StatusCount> statusCount = PROCESSING_STATUS_MAP.get(assetClass);
        if(statusCount == null) {
            statusCount = new HashMap<String, StatusCount>();
            PROCESSING_STATUS_MAP.put(assetClass, statusCount);
        }

        StatusCount s = statusCount.get(processingStatus);

        if(s == null) {
            addCount(assetClass, processingStatus, 0);

            s = statusCount.get(processingStatus);
        }

        return s.COUNT;
    }

    /**
     * Stores a new StatusCount that replaces any existing entry, so the count is set rather than
     * added and the flag goes back to true. It must therefore not run after markAsProblem for the
     * same entry.
     */
    private void addCount(String assetClass, String processingStatus, int count) {
        HashMap<String, StatusCount> statusCount = PROCESSING_STATUS_MAP.get(assetClass);
        if(statusCount == null) {
            statusCount = new HashMap<String, StatusCount>();
            PROCESSING_STATUS_MAP.put(assetClass, statusCount);
        }

        StatusCount s = new StatusCount();
        s.COUNT = count;
        statusCount.put(processingStatus, s);
    }
}
