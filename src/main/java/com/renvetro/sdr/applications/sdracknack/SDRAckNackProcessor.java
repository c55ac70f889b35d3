package com.renvetro.sdr.applications.sdracknack;

import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.exceptionservice.SDRUncaughtExceptionHandler;
import com.renvetro.sdr.util.ThreadPool;
import com.citigroup.oasys.applications.BatchApplication;
import com.citigroup.oasys.applications.SDRRIOPoster.SDRInternalAckNackRIOPosterServiceFactory;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.docs.SDRAcknowledgementStatusDataObject;
import com.citigroup.oasys.dbobject.docs.SDRAcknowledgementStatusQuery;
import com.citigroup.oasys.util.exception.CommandLineException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.BatchApplicationInterface;
import com.citigroup.oasys.util.primitive.CommandLine;
import com.citigroup.oasys.util.primitive.CommandLineArgument;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;
import com.citigroup.oasys.util.tools.PreferencesReader;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

/**
 * This is a framework component that uses threading.
 * 
 * This is the entry point to the SDR internal ack/nack processor.
 * Starts the thread pool and keeps processing ack status records.
 */
public class SDRAckNackProcessor implements BatchApplicationInterface {
    //  Constants 
    public static final String SDR_ACK_NACK_MSG_PROCESSOR = "SDR_INTERNAL_ACK_NACK_PROCESSOR";
    //  Variables 
    private static final Class<?> CLASS = SDRAckNackProcessor.class;
    private ThreadPool threadPool = null;
    /**
     * Shared by all worker tasks and guarded by the class monitor through the three synchronized
     * static methods below; reads and writes must go through them.
     */
    private static long PROCESSED_COUNT = 0;
    private long sleepTime = 0;
    private static String sessionID = null;
    private static String ACK_NACK_PROCESS_NAME_ARGS = "-AckNackProcessName";
    private static String ACK_NACK_STATUS_NAME_ARGS = "-AckNackStatusName";
    private String ackNackProcessName = null;
    private String ackNackStatusName = null;
    
    //  Logging and Exception Management 
    private static ICustomLogger LOGGER = null;
    
    static {
        LOGGER = OTCLogManager.registerClass(CLASS);
        // register command line arguments
        CommandLine.addArgument(ACK_NACK_PROCESS_NAME_ARGS, "Ack Nack process name", false, true);
        CommandLine.addArgument(ACK_NACK_STATUS_NAME_ARGS, "Ack Nack status name", false, true);
    }
    
    //  Constructors 
    
    /**
     * default constructor
     */
    public SDRAckNackProcessor() {
        initialize();//Initialize data
    }
    
    //  Methods 
    /**
     * The main method is used to start the SDR internal ack/nack processor. It processes the command line
     * arguments and creates the processor, which then runs the processing loop.
     * 
     * @param args java.lang.String []
     */
    public static void main(String[] args) {
        //  Initialization of the SDR Uncaught Exception Handler - to trap uncaught exception 
        SDRUncaughtExceptionHandler.initializeUncaughtExceptionHandler();
        // Application Workflow 
        BatchApplication.setApplicationName(SDR_ACK_NACK_MSG_PROCESSOR);
        SDRAckNackProcessor ackNackProcessor = null;
        try {
            // set argument values
            CommandLine.processArguments(args);
        } catch (CommandLineException e) {
            e.printStackTrace();
        }
       
         // sessionID is still null here; nothing in this class logs in.
         LOGGER.info("Operator (Batch jobs) logged in. SessionID = " + sessionID);
        LOGGER.info("SDRAckNackProcessor Launched");
        // The constructor never returns, because initialize() ends in the endless polling loop, so
        // the connection close after it is not reached on normal flow.
        ackNackProcessor = new SDRAckNackProcessor();
        SDRInternalAckNackRIOPosterServiceFactory.closeAllConnection();
    }
    
    
    /**
     * This is a initialization method used to initialize the SDRAckNackProcessor object.
     */
    private void initialize() {
       
        // get the ack nack processor name        
        CommandLineArgument argument = CommandLine.getArgument(ACK_NACK_PROCESS_NAME_ARGS);
        // Both names are optional arguments and stay null when not given.
        ackNackProcessName = (argument != null) ? argument.getArgumentValue() : null;
              
        
        argument = CommandLine.getArgument(ACK_NACK_STATUS_NAME_ARGS);
        ackNackStatusName = (argument != null) ? argument.getArgumentValue() : null;
        
        // initialize and prepare the thread pool
        initializeThreadPool();
       
        startProcessing();
    }
    
    /**
     * Private routine that reads the ThreadConfig properties
     * and creates the thread pool and the sleep interval from them.
     */
    private void initializeThreadPool() {
        // setting the preference reader property file
       Map<String, String> threadConfigMap = PreferencesReader.loadProperties("ThreadConfig");
       
       // Every ThreadConfig key must be present and numeric; a missing key or non-number fails
       // here at startup with a NumberFormatException.
       threadPool = new ThreadPool((new Integer(threadConfigMap.get("corePoolSize"))).intValue(),
                      (new Integer(threadConfigMap.get("maxPoolSize"))).intValue(),
                      (new Integer(threadConfigMap.get("keepAliveTime"))).intValue());
       
       // Interval in milliseconds between polling rounds, passed straight to Thread.sleep.
       sleepTime = (new Long(threadConfigMap.get("sleepTime"))).longValue();
    }
    
    
    /**
     * Private routine that is used to initialize the start Process.
     */
    private void startProcessing() {
        // Polls forever: each round drains one batch completely before sleeping sleepTime
        // milliseconds and querying again.
        while (true) {
                fetchRecords() ;
            
            // Then wait for the predefined interval
            try {
                Thread.sleep(sleepTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * method fetches records from the SDR_ACKNOWLEDGEMENT_STATUS table and push it to queue for thread pool to process
     */
    private void fetchRecords() {
        LOGGER.info("Start fetchRecords()");
        // gets the ack status messages waiting to be processed
        OTCCollection<AbstractDataObject> ackStatusCollection = getAckStatusMessages();
        // Null or empty result means nothing to do this round; the counter is left untouched.
        if (ackStatusCollection == null || ackStatusCollection.size() == 0) {           
                LOGGER.info("No messages are available to be fetched at " + new Timestamp(new Date().getTime()));
         } else {

            int totalRecords = ackStatusCollection.size();
            LOGGER.info("Total Records: " + totalRecords);

            // enqueue each record for the thread pool
            for (int index = 0; index < ackStatusCollection.size(); index++) {
                AckNackProcess process = null;
                // Each record becomes its own task; sessionID is passed as the static field, which
                // this class never assigns.
                process = new AckNackProcess((SDRAcknowledgementStatusDataObject) ackStatusCollection.get(index), sessionID);
                threadPool.enqueueTask(process);
            }
    
            // just wait for the records to be processed
            while (getProcessedRecordsCount() < totalRecords) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
    
            // initlize the processed records to zero
            initializeProcessedRecordsCount();
            LOGGER.info("completed fetchRecords()");
        }
    }
    
    
    /**
     * method fetches the internally generated ack nack records from the SDR_ACKNOWLEDGEMENT_STATUS table
     * @return OTCCollection
     */
    private OTCCollection<AbstractDataObject> getAckStatusMessages() {

        SDRAcknowledgementStatusDataObject ackStatusDataObject = new SDRAcknowledgementStatusDataObject();
        SDRAcknowledgementStatusQuery query = new SDRAcknowledgementStatusQuery();

        StringBuffer strQuery = new StringBuffer();
        strQuery.append("select * from DOCS.SDR_ACKNOWLEDGEMENT_STATUS SDR_ACKNOWLEDGEMENT_STATUS \n");
        strQuery.append("where SDR_ACKNOWLEDGEMENT_STATUS.PROCESSING_STATUS = 'INTERNAL_ACK_NACK_GENERATED'\n");
        // Only rows modified since midnight three days before today are picked up; trunc(sysdate)
        // drops the time part, so on any day the window starts at 00:00 three days back.
        strQuery.append("AND LAST_MODIFIED_TIMESTAMP > trunc(sysdate)-3\n");
        strQuery.append("and SDR_ACKNOWLEDGEMENT_STATUS.LAST_MODIFIED_BY = 'SDR_INTERNAL_ACK_NACK_GENERATOR'\n");
        // Ordering by group id keeps records of one acknowledgement group adjacent in enqueue
        // order, though the pool may still run them concurrently.
        strQuery.append("ORDER BY SDR_ACKNOWLEDGEMENT_STATUS.ACKNOWLEDGEMENT_GROUP_ID ");
        query.setQuery(strQuery.toString());

        OTCCollection<AbstractDataObject> ackStatusCollection = new OTCCollection();
        try {
            OracleDataManager dataManager = new OracleDataManager();
            // Sets the data manager's row count to 200 before the retrieve.
            dataManager.setRowCount(200);
            dataManager.retrieve(query, ackStatusDataObject, ackStatusCollection);
        } catch (Exception e) {
            // A retrieval failure is wrapped and reported but not rethrown; the round then returns
            // an empty or partial collection and the loop carries on.
            new SDRException(e, SDR_ACK_NACK_MSG_PROCESSOR, 0, true);
        }

        return ackStatusCollection;
    }
    
    /**
     * This is a synchronized method which updates the static variable PROCESSED_COUNT to keep track of number of
     * processed Ack nack messages
     */
    public static synchronized void updateProcessedRecordsCount() {
        PROCESSED_COUNT += 1;
        LOGGER.info("Processed Count:" + PROCESSED_COUNT);
        
    }
    
    /**
     * This is a synchronized method which returns the total number of Ack-Nack messages processed..
     * @return long
     */
    public static synchronized long getProcessedRecordsCount() {
        return PROCESSED_COUNT;
    }
    
    /**
     * This is a synchronized method which sets the total number of Ack-Nack messages processed to zero
     * 
     */
    private static synchronized void initializeProcessedRecordsCount() {
        PROCESSED_COUNT = 0;
    }
    
    
}
