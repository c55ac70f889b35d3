/*
 * Command-line batch that finds foreign-exchange SDR messages that failed in the last day for a
 * USI that later succeeded in GTR, writes them to a timestamped CSV, and resubmits their ids to a
 * JMS workflow queue. main applies the directory and server overrides from system properties and
 * picks the process from the first argument. execute opens the OracleDataManager in the shared
 * field, runs one of the two extract queries, and splits the comma-joined ids they return into an
 * array for sendMessages. The file directory and server address are instance fields, so they must
 * be set before execute runs.
 */
package com.renvetro.sdr.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.lang.StringUtils;

public class SDRFXSequenceIssueHelper {

    private OracleDataManager oracleDataManager;
    private static final Class<SDRFXSequenceIssueHelper> CLASS = SDRFXSequenceIssueHelper.class;
    /**
     * Must end with a path separator, because writeRowsToFile appends the file name directly; main
     * overrides it from USI_SUBMISSION_FILE_DIR.
     */
    private String fileDir = "I:/sdr/temp/resubmissionUSIs/";
    private String serverAddress = "wlserver.example:21598";
    private static final String NACK_FAILURE_EXTRACT = "NACK_MESSAGE_FAILURE_EXTRACT";
    private static final String ELIGIBILITY_FAILURE_EXTRACT = "ELIGIBILITY_FAILURE_EXTRACT";
    private static final String FILE_ROW_DELIMITER = ",";
    /**
     * The ids are joined with this delimiter and split back with it in execute, so an id that
     * contains a comma would be split in two.
     */
    private static final String SUBMITTING_MESSAGE_ID_DELIMITER = ",";
    
    public static void main(String[] args) {
        SDRFXSequenceIssueHelper helper = new SDRFXSequenceIssueHelper();
        String fileDir = System.getProperty("USI_SUBMISSION_FILE_DIR");
        System.out.println(" FileDir: " + fileDir);
        if (fileDir != null) {
            helper.fileDir = fileDir;
        }
        String serverAddress = System.getProperty("WL_SERVER_ADDRESS");
        System.out.println(" serverAddress: " + serverAddress);
        if (serverAddress != null) {
            helper.serverAddress = serverAddress;
        }
        String processName = NACK_FAILURE_EXTRACT;
        
        // The trimmed first argument selects the process; with no argument the NACK extract runs.
        if (args != null && args.length > 0 && args[0] != null) {
            processName = args[0].trim();
        }
        
        helper.execute(processName);
    }
    
    public void execute(String processName) {
        try {
            oracleDataManager = new OracleDataManager();
        } catch (DBConnectionFailedException e) {
            CPLLogManager.error(CLASS, " Exception occurred in loading data manager: " + e.getMessage());
            e.printStackTrace();
        }
        StringBuilder messageIDs = null;
        // Matching ignores case, and a blank name also selects the NACK extract; any other name
        // does nothing, though the data manager has already been created.
        if (NACK_FAILURE_EXTRACT.equalsIgnoreCase(processName) || StringUtils.isBlank(processName)) {
            messageIDs = retrieveNACKMessageIDs();
            // The builder is empty when the query found no rows or failed, and then nothing is
            // sent.
            if (messageIDs != null && messageIDs.length() > 0) {
                // The trailing delimiter is harmless: "p1,p2," splits into ["p1","p2"] because
                // String.split drops trailing empty strings.
                sendMessages(messageIDs.toString().split(SUBMITTING_MESSAGE_ID_DELIMITER));
            }
        }
        else if (ELIGIBILITY_FAILURE_EXTRACT.equalsIgnoreCase(processName)) {
            messageIDs = retrieveEligibilityFailureMessageIDs();
            if (messageIDs != null && messageIDs.length() > 0) {
                sendMessages(messageIDs.toString().split(SUBMITTING_MESSAGE_ID_DELIMITER));
            }
        }
    }
    
    /**
     * Selects children of FX Withdrawal messages that failed in GTR with an UNDERLYING TRADE NOT
     * FOUND exception in the last day, where the same USI's latest later non-Withdrawal,
     * non-Retract FX success came less than one whole hour after the failure. Whole hours come
     * from day*24 plus hour of the interval, so a gap of 59 minutes counts as 0 and qualifies.
     */
    private StringBuilder retrieveNACKMessageIDs() {
        String sql = 
            "select d.MESSAGE_ID,d.MESSAGE_ID,b.PARENT_MESSAGE_ID,d.TRADE_IDENTIFIER_CLASS_KEY,ksma.SOURCE_FRONT_OFFICE_SYSTEM,e.PROCESSING_STATUS,c.EXCEPTION_DETAIL,e.LAST_MODIFIED_TIMESTAMP from DOCS.SDR_MESSAGE_DETAIL a, DOCS.SDR_MESSAGE_DETAIL b, DOCS.SDR_MESSAGE_EXCEPTION c, DOCS.TRADE_IDENTIFIER_CORRELATION d, DOCS.SDR_MESSAGE_PROCESSING_STATUS e, DOCS.KEY_SDR_MESSAGE_ATTRIBUTES ksma "+ 
            "where b.MESSAGE_ID = e.MESSAGE_ID and b.MESSAGE_ID = d.MESSAGE_ID and d.TRADE_IDENTIFIER_CLASS = 'USI' and b.PARENT_MESSAGE_ID = a.MESSAGE_ID and b.MESSAGE_ID = c.MESSAGE_ID "+
            "and ksma.MESSAGE_ID = a.MESSAGE_ID and ksma.reporting_purpose = 'Withdrawal' and ksma.PRIMARY_ASSET_CLASS = 'ForeignExchange' and e.PROCESSING_STATUS = 'FAILED_IN_GTR' "+
            "and c.EXCEPTION_DETAIL like '%UNDERLYING TRADE NOT FOUND%' and e.LAST_MODIFIED_TIMESTAMP > sysdate-1 "+
            "and exists "+
            "(select 1 " +
            "    from DOCS.TRADE_IDENTIFIER_CORRELATION d3, DOCS.SDR_MESSAGE_PROCESSING_STATUS e3 " +
            "   where d3.TRADE_IDENTIFIER_CLASS = 'USI' "+
            "         and d3.TRADE_IDENTIFIER_CLASS_KEY = d.TRADE_IDENTIFIER_CLASS_KEY " +
            "           and d3.MESSAGE_ID = e3.MESSAGE_ID "+
            "         and e3.PROCESSING_STATUS = 'SUCCESS_IN_GTR' " +
            "         and e3.LAST_MODIFIED_TIMESTAMP = "+
            "             (select max(e2.LAST_MODIFIED_TIMESTAMP) from DOCS.SDR_MESSAGE_PROCESSING_STATUS e2 "+
            "             where e2.message_id in "+ 
            "                    (select d1.message_id "+
            "                from DOCS.TRADE_IDENTIFIER_CORRELATION d1, DOCS.SDR_MESSAGE_PROCESSING_STATUS e1, DOCS.KEY_SDR_MESSAGE_ATTRIBUTES ksma1 "+
            "               where d1.TRADE_IDENTIFIER_CLASS = 'USI' "+
            "                     and d1.TRADE_IDENTIFIER_CLASS_KEY = d.TRADE_IDENTIFIER_CLASS_KEY "+
            "                     and d1.MESSAGE_ID = ksma1.MESSAGE_ID "+
            "                     and e1.MESSAGE_ID = ksma1.MESSAGE_ID "+
            "                     and ksma1.PRIMARY_ASSET_CLASS = 'ForeignExchange' "+
            "                     and ksma1.reporting_purpose not in ('Withdrawal','Retract') "+
            "                     and e1.PROCESSING_STATUS = 'SUCCESS_IN_GTR' " +
            "                     and e1.LAST_MODIFIED_TIMESTAMP > e.LAST_MODIFIED_TIMESTAMP)) "+
            "         and (((extract(day from (e3.LAST_MODIFIED_TIMESTAMP-e.LAST_MODIFIED_TIMESTAMP)) * 24) "+
            "       + extract(hour from (e3.LAST_MODIFIED_TIMESTAMP-e.LAST_MODIFIED_TIMESTAMP))) < 1))";
        
        TableModelDataObject tableModelDataObject = new TableModelDataObject();
        StringQuery query = new StringQuery();
        query.setQuery(sql);
        StringBuilder messageIDs = new StringBuilder();
        try {
            // Fills tableModelDataObject with the result set, which the helper then reads by row
            // index and column name.
            oracleDataManager.retrieve(query, new StringDataObject(), tableModelDataObject);
            TableModelDataObjectHelperAdvanced helper = new TableModelDataObjectHelperAdvanced(tableModelDataObject);
            System.out.println(" Size: " + helper.size());
            String messageID = null;
            String USI = null;
            // buffer to contain the rows to be written to the file
            StringBuilder rows = new StringBuilder("RE_MESSAGE_ID,PARENT_MESSAGE_ID,USI,SOURCE_FRONT_OFFICE_SYSTEM,PROCESSING_STATUS,EXCEPTION_DETAIL,LAST_MODIFIED_TIMESTAMP");
            String newLine = System.getProperty("line.separator");
            rows.append(newLine);
            for (int i = 0; i < helper.size(); i++) {
                // populate the buffer with comma delimited elements with each row separated by 'newline' characters
                rows.append(helper.getValue(i, "MESSAGE_ID") + FILE_ROW_DELIMITER);
                rows.append(helper.getValue(i, "PARENT_MESSAGE_ID") + FILE_ROW_DELIMITER);
                rows.append(helper.getValue(i, "TRADE_IDENTIFIER_CLASS_KEY") + FILE_ROW_DELIMITER);
                rows.append(helper.getValue(i, "SOURCE_FRONT_OFFICE_SYSTEM") + FILE_ROW_DELIMITER);
                rows.append(helper.getValue(i, "PROCESSING_STATUS") + FILE_ROW_DELIMITER);
                rows.append(helper.getValue(i, "EXCEPTION_DETAIL") + FILE_ROW_DELIMITER);
                rows.append(helper.getValue(i, "LAST_MODIFIED_TIMESTAMP") );
                rows.append(newLine);
                // Queues the parent (withdrawal) message id for resubmission, not the failed
                // child's id that the CSV lists first.
                messageIDs.append(helper.getValue(i, "PARENT_MESSAGE_ID"));
                messageIDs.append(SUBMITTING_MESSAGE_ID_DELIMITER);
            }
            // rows always holds at least the header, so a file is written even when the query
            // returns no rows.
            if (rows != null && rows.length() > 0) {
                // write the rows to the file
                writeRowsToFile(rows, "ResubmissionNACKUSI_");
            }
        } catch (RetrieveFailedException e) {
            e.printStackTrace();
        } catch (DBConnectionFailedException e) {
            e.printStackTrace();
        } catch (SecurityBreachException e) {
            e.printStackTrace();
        }
        
        return messageIDs;
    }
    
    /**
     * Selects USI messages that failed the eligibility check in the last day with exactly the
     * asset-class-not-found exception text, under the same condition of a later FX GTR success
     * within the next whole hour as the NACK extract.
     */
    private StringBuilder retrieveEligibilityFailureMessageIDs() {
        String sql = 
            "select d.MESSAGE_ID,d.MESSAGE_ID,d.TRADE_IDENTIFIER_CLASS_KEY,ksma.SOURCE_FRONT_OFFICE_SYSTEM,e.PROCESSING_STATUS,c.EXCEPTION_DETAIL,e.LAST_MODIFIED_TIMESTAMP from DOCS.SDR_MESSAGE_DETAIL b, DOCS.SDR_MESSAGE_EXCEPTION c, DOCS.TRADE_IDENTIFIER_CORRELATION d, DOCS.SDR_MESSAGE_PROCESSING_STATUS e, DOCS.KEY_SDR_MESSAGE_ATTRIBUTES ksma "+    
            "where b.MESSAGE_ID = e.MESSAGE_ID and b.MESSAGE_ID = d.MESSAGE_ID and d.TRADE_IDENTIFIER_CLASS = 'USI' and b.MESSAGE_ID = c.MESSAGE_ID "+
            "and ksma.MESSAGE_ID = b.MESSAGE_ID and e.PROCESSING_STATUS = 'FAILED_IN_ELIGIBILITY_CHECK' "+
            "and c.EXCEPTION_DETAIL = 'Asset Class not found: null|' and e.LAST_MODIFIED_TIMESTAMP > sysdate-1 "+
            "and exists (select 1 " +
            "    from DOCS.TRADE_IDENTIFIER_CORRELATION d3, DOCS.SDR_MESSAGE_PROCESSING_STATUS e3 " +
            "   where d3.TRADE_IDENTIFIER_CLASS = 'USI' "+
            "         and d3.TRADE_IDENTIFIER_CLASS_KEY = d.TRADE_IDENTIFIER_CLASS_KEY " +
            "           and d3.MESSAGE_ID = e3.MESSAGE_ID "+
            "         and e3.PROCESSING_STATUS = 'SUCCESS_IN_GTR' " +
            "         and e3.LAST_MODIFIED_TIMESTAMP = "+
            "             (select max(e2.LAST_MODIFIED_TIMESTAMP) from DOCS.SDR_MESSAGE_PROCESSING_STATUS e2 "+
            "             where e2.message_id in "+ 
            "                    (select d1.message_id "+
            "                from DOCS.TRADE_IDENTIFIER_CORRELATION d1, DOCS.SDR_MESSAGE_PROCESSING_STATUS e1, DOCS.KEY_SDR_MESSAGE_ATTRIBUTES ksma1 "+
            "               where d1.TRADE_IDENTIFIER_CLASS = 'USI' "+
            "                     and d1.TRADE_IDENTIFIER_CLASS_KEY = d.TRADE_IDENTIFIER_CLASS_KEY "+
            "                     and d1.MESSAGE_ID = ksma1.MESSAGE_ID "+
            "                     and e1.MESSAGE_ID = ksma1.MESSAGE_ID "+
            "                     and ksma1.PRIMARY_ASSET_CLASS = 'ForeignExchange' "+
            "                     and ksma1.reporting_purpose not in ('Withdrawal','Retract') "+
            "                     and e1.PROCESSING_STATUS = 'SUCCESS_IN_GTR' " +
            "                     and e1.LAST_MODIFIED_TIMESTAMP > e.LAST_MODIFIED_TIMESTAMP)) "+
            "         and (((extract(day from (e3.LAST_MODIFIED_TIMESTAMP-e.LAST_MODIFIED_TIMESTAMP)) * 24) "+
            "       + extract(hour from (e3.LAST_MODIFIED_TIMESTAMP-e.LAST_MODIFIED_TIMESTAMP))) < 1))";
        
        TableModelDataObject tableModelDataObject = new TableModelDataObject();
        StringQuery query = new StringQuery();
        query.setQuery(sql);
        StringBuilder messageIDs = new StringBuilder();
        try {
            oracleDataManager.retrieve(query, new StringDataObject(), tableModelDataObject);
            TableModelDataObjectHelperAdvanced helper = new TableModelDataObjectHelperAdvanced(tableModelDataObject);
            System.out.println(" Size: " + helper.size());
            String messageID = null;
            String USI = null;
            // buffer to contain the rows to be written to the file
            StringBuilder rows = new StringBuilder("RE_MESSAGE_ID,USI,SOURCE_FRONT_OFFICE_SYSTEM,PROCESSING_STATUS,EXCEPTION_DETAIL,LAST_MODIFIED_TIMESTAMP");
            String newLine = System.getProperty("line.separator");
            rows.append(newLine);
            for (int i = 0; i < helper.size(); i++) {
                // populate the buffer with comma delimited elements with each row separated by 'newline' characters
                rows.append(helper.getValue(i, "MESSAGE_ID") + FILE_ROW_DELIMITER);
                rows.append(helper.getValue(i, "TRADE_IDENTIFIER_CLASS_KEY") + FILE_ROW_DELIMITER);
                rows.append(helper.getValue(i, "SOURCE_FRONT_OFFICE_SYSTEM") + FILE_ROW_DELIMITER);
                rows.append(helper.getValue(i, "PROCESSING_STATUS") + FILE_ROW_DELIMITER);
                rows.append(helper.getValue(i, "EXCEPTION_DETAIL") + FILE_ROW_DELIMITER);
                rows.append(helper.getValue(i, "LAST_MODIFIED_TIMESTAMP") );
                rows.append(newLine);
                // The failed message's own id is resubmitted here, unlike the NACK extract, which
                // uses the parent id.
                messageIDs.append(helper.getValue(i, "MESSAGE_ID"));
                messageIDs.append(SUBMITTING_MESSAGE_ID_DELIMITER);
            }
            if (rows != null && rows.length() > 0) {
                // write the rows to the file
                writeRowsToFile(rows, "ResubmissionEligibilityFailuresUSI_");
            }
        } catch (RetrieveFailedException e) {
            e.printStackTrace();
        } catch (DBConnectionFailedException e) {
            e.printStackTrace();
        } catch (SecurityBreachException e) {
            e.printStackTrace();
        }
        
        return messageIDs;
    }
    
    /**
     * Writes the CSV text to fileDir plus prefix plus a minute timestamp plus ".csv"; errors are
     * printed, not thrown.
     */
    private void writeRowsToFile(StringBuilder rows, String fileNamePrefix) {
        if (rows != null && rows.length() > 0) {
            // A run at 14:05 gives a name ending in "-1405.csv", so two runs in the same minute
            // target the same file.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd-HHmm");
            String yyyyMMdd = fmt.format(new Date());
            String fileName = fileDir + fileNamePrefix + yyyyMMdd + ".csv";
            File file = new File(fileName);
            // An existing file from the same minute is removed first, so the newest run replaces
            // it.
            if (file.exists()) {
                file.delete();
            }
            PrintWriter out;
            try {
                // Only opening the FileWriter can throw IOException here; PrintWriter records
                // write errors internally instead of throwing them.
                out = new PrintWriter(new BufferedWriter(new FileWriter(fileName)));
                out.append(rows.toString());
                out.flush();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Sends one workflow-instantiation text message per id to the CPL workflow queue, looked up
     * over JNDI at serverAddress.
     */
    private void sendMessages(String [] messageIDArr) {
        try {
            List <String> messageIDs = Arrays.asList(messageIDArr);
            if (messageIDs != null && !messageIDs.isEmpty()) {
                System.out.println(" messageIDs size: " + messageIDs.size() + " Starting time: " + new Date().toString());
                Hashtable env = new Hashtable();
                // Uses the WebLogic JNDI factory, so the WebLogic client classes must be on the
                // classpath.
                env.put("java.naming.factory.initial", "weblogic.jndi.WLInitialContextFactory");
                String providerURL = "t3://" + serverAddress;
                env.put("java.naming.provider.url", providerURL);
                String connectionFactoryName = "jms/CPLJMSConnectionFactory";
                String queueName = "jms/CPLWorkflowQueue";
                
                System.out.println("Initializing context. queueName: " + queueName + " Provider URL: "
                        + env.get("java.naming.provider.url"));
                InitialContext initialContext = new InitialContext(env);
                QueueConnectionFactory connectionFactory =
                        (QueueConnectionFactory)initialContext.lookup(connectionFactoryName);
                Queue queue = (Queue)initialContext.lookup(queueName);
                // One connection serves every send; sending does not need start(), which is only
                // required for receiving.
                QueueConnection connection = connectionFactory.createQueueConnection();
                TextMessage msg = null;
                int count = 0;
                for (String messageID: messageIDs) {
                    // A new non-transacted session is opened and closed for each id; mode 1 is
                    // AUTO_ACKNOWLEDGE.
                    QueueSession session = connection.createQueueSession(false, 1);
                    QueueSender sender = session.createSender(queue);
                    System.out.println(" Sending message id: " + messageID);
                    // The body is control XML that asks the flow controller to start
                    // SDREligTransformationStepProcessing for this message id.
                    msg =
                            session.createTextMessage(FlowControllerXMLHelper.createInstantiateControlXMLMessage("SDREligTransformationStepProcessing",
                                                                                                                 messageID));
                    System.out.println(" sent msg: " + msg);
                    sender.send(msg);
                    sender.close();
                    session.close();
                    count++;
                    // pause after every 100 messages
                    if (count == 100) {
                        count = 0;
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (NamingException e) {
            e.printStackTrace();
        } catch (JMSException e) {
            e.printStackTrace();
        }
    
    }
    
}
