/*
 * Checks the scheduled table pollers as PollerScheduler builds them from a copy of the shipped
 * PollerPreferences.xml in which every entry polling at 30 runs once. start brings up the broker,
 * loads cpl.properties and writes that copy to target/PollerOnce.xml; each test then builds a
 * poller by class name, settings file and poller name through ScheduledTablePoller.getPoller, or
 * runs PollerScheduler as a child JVM with the same three arguments. The parameterized test runs
 * each row of pollers: its setup SQL, one poll, the posted messages read by drain, an SQL check of
 * the marked rows and a second poll that must post nothing. The other tests cover the e-mail, MCA
 * bulk, CLS window, missing-parameter, command-line and failed-post cases.
 */
package com.renvetro.confirmsprocessing.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.renvetro.confirmsprocessing.poller.MCAFeedSyncPoller;
import com.renvetro.confirmsprocessing.poller.ScheduledTablePoller;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.mail.internet.MimeMessage;
import javax.naming.InitialContext;

import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * The table pollers on the shipped PollerPreferences.xml (run once: frequency -1), each as
 * PollerScheduler builds and polls it, against the broker and the database of the shipped settings.
 */
class PollerSchedulerTest {

    /**
     * Prefix for short class names; a name that already has a dot, such as the SDR poller's, is
     * used as it stands.
     */
    static final String P = "com.renvetro.confirmsprocessing.poller.";
    /**
     * Queue the workflow pollers post to; the delivery and MCA rows name their own queues.
     */
    static final String WORKFLOW = "jms/CPLWorkflowQueue";
    /**
     * Written by start and read by every test; the stored procedure test copies it once more
     * without the parameter block.
     */
    static final String ONCE = "target/PollerOnce.xml";
    static BrokerService broker;

    @BeforeAll
    static void start() throws Exception {
        broker = Apps.broker();
        // The property file must be named before loadProperties reads it.
        System.setProperty("cplpropertyfile", "src/main/resources/confirmsprocessing/cpl.properties");
        PollerScheduler.loadProperties();
        String settings = new String(Files.readAllBytes(Paths.get("src/main/resources/settings/PollerPreferences.xml")));
        // Only entries written exactly as "<PollingFrequency>30<" become -1, and every one of them
        // is replaced; entries with other frequencies keep theirs.
        Files.write(Paths.get(ONCE), settings.replace("<PollingFrequency>30<", "<PollingFrequency>-1<").getBytes());
    }

    @AfterAll
    static void stop() throws Exception {
        broker.stop();
    }

    /**
     * setup is a String[] here and goes to Arguments.of as one value, so it arrives whole in the
     * test's String[] parameter.
     */
    static Arguments poller(String cls, String name, String queue, int posted, String first, String check, String... setup) {
        return Arguments.of(cls, name, queue, posted, first, check, setup);
    }

    /**
     * Rows run in the order listed and some rely on rows left by earlier ones: the Oasys and GMI
     * daily rows have no setup and find account 901 from the clearing statement row, and the paper
     * regeneration row finds ticket 602 of batch 9 from the paper delivery row. Run alone or
     * reordered, these rows would lack that data.
     */
    static Stream<Arguments> pollers() {
        // Example for ConfirmationEventPoller: of tickets 101, 102 and 103 only the two in
        // 'RuleApplied' are posted, so posted is 2; the first message carries ticket 101 as
        // instanceKeyValue and deal 7 as lockKeyValue, and 103, still 'New', is left alone.
        String event = "insert into CFDB.ConfirmationEvent(TicketID, Deal, State, StateNumber, ProcessingStatus) values ";
        // InboundMessagePoller posts message 11 (IncomingStatus 2) and not 12 (status 1), then
        // sets it to 3; the reprocess row posts 14 (status 1, 'Confirmed') and skips 13, whose
        // status is already 3.
        String dtcc = "insert into ECDB.DTCCConfirmsMessage(MessageID, TicketID, CreationTimestamp, IncomingStatus, DTCCConfirmationStatus) values ";
        // The upload row posts message 31 with ticket 301 as instance and moves its spreadsheet
        // status from 0 to 2; the MQ submission row posts 32, whose spreadsheet status is 2, skips
        // 33 at 0, and sets 32's MQ status to 1.
        String sheet = "insert into ECDB.DTCCSpreadsheetTradeData(MessageID, TicketID, SpreadSheetProcessingStatus, MQProcessingStatus) values ";
        // The monthly clearing statement row posts only the customer account 901; the house
        // account 902 is not posted.
        String accounts = "insert into ADB.ClearingAccount(ClearingAccountID, TypeOfAccount) values (901, 'CUSTOMER'), (902, 'HOUSE')";
        // Of the two paper rows, 61 (not a regeneration) is posted by the delivery row and marked
        // 'Y'; 62, a regeneration of batch 9, is left for the regeneration row.
        String paper = "insert into ECDB.PaperConfirmsMessage(MessageID, TicketID, CreationTimestamp, IsSentToCWM, TemplateCode, PaperConfirmRegenYN, ConfirmationText, BatchID) values ";
        // Filled with a date for the monthly rows: 2024-05-31 posts one message, 2024-05-30 posts
        // none.
        String cycle = "insert into EODDB.LastCycleDate(Application, LastCycle) values ('DCSProcessor', DATE '%s')";
        // The transaction row shows how accounts are picked: 911 has detail and money rows, 912
        // money rows only, 913 is a house account and 914 has neither, so 911 and 912 are posted,
        // 911 once despite its two detail rows, and the first message names 911.
        return Stream.of(
                poller("ConfirmationEventPoller", "ConfirmationEventPoller", WORKFLOW, 2,
                        "templateName=\"CommonFlow\" action=\"instantiate\" instanceKeyValue=\"101\" lockKeyValue=\"7\"",
                        "select count(*) = 2 from CFDB.ConfirmationEvent where ProcessingStatus = 'SentToCPL' and LastSystemModified is not null",
                        "delete from CFDB.ConfirmationEvent",
                        event + "(101, 7, 'NEW', 0, 'RuleApplied'), (102, 8, 'NEW', 0, 'RuleApplied'), (103, 9, 'NEW', 0, 'New')"),
                // a rule of a rule group sets the events whose trade meets it, and records itself on them
                poller("RuleApplicationPoller", "RuleApplicationPoller", WORKFLOW, 0, null,
                        "select count(*) = 2 and sum(case when RuleNumber = 5 and TypeOfConfirm = 'DTCC' then 1 else 0 end) = 1"
                                + " from CFDB.ConfirmationEvent where ProcessingStatus = 'RuleApplied'",
                        "delete from CFDB.ConfirmationEvent", "delete from CDB.Rule",
                        "insert into CFDB.ConfirmationEvent(TicketID, Deal, TransactionID, State, StateNumber, ProcessingStatus) values (201, 207, 1, 'NEW', 0, 'New'), (202, 208, 1, 'NEW', 0, 'New')",
                        "delete from ODB.TransactionTable where Deal in (207, 208)", "delete from ADB.FirmAccount where AccountNumber in (2070, 2080)",
                        "insert into ODB.TransactionTable(Deal, TransactionID, PartyAccountNumber) values (207, 1, 2070), (208, 1, 2080)",
                        "insert into ADB.FirmAccount(AccountNumber, Strategy) values (2070, 'CDS'), (2080, 'IRS')",
                        "insert into CDB.Rule(QueryId, ApplicationName, RuleName, TableName, SetClause, WhereClause) values (5,"
                                + " 'ConfirmationWorkflowManagementSystem', 'OperationsCenterAssignment_2', 'CFDB..ConfirmationEvent', 'TypeOfConfirm = ''DTCC''', 'FirmAccount.Strategy = ''CDS''')"),
                // a rule whose update names its table by the join's alias sets its due event's flag, which marking the row keeps
                poller("RuleApplicationPoller", "RuleApplicationPoller", WORKFLOW, 0, null,
                        "select count(*) = 2 and sum(case when TicketID = 211 and STPEligibleFlag = 1 and RuleNumber = 6"
                                + " or TicketID = 212 and STPEligibleFlag = 0 and RuleNumber is null then 1 else 0 end) = 2"
                                + " from CFDB.ConfirmationEvent where ProcessingStatus = 'RuleApplied'",
                        "delete from CFDB.ConfirmationEvent", "delete from CDB.Rule",
                        "insert into CFDB.ConfirmationEvent(TicketID, Deal, TransactionID, State, StateNumber, ProcessingStatus, STPEligibleFlag)"
                                + " values (211, 217, 1, 'NEW', 0, 'New', 0), (212, 218, 1, 'NEW', 0, 'New', 0)",
                        "delete from ODB.TransactionTable where Deal in (217, 218)", "delete from ADB.FirmAccount where AccountNumber in (2170, 2180)",
                        "insert into ODB.TransactionTable(Deal, TransactionID, PartyAccountNumber) values (217, 1, 2170), (218, 1, 2180)",
                        "insert into ADB.FirmAccount(AccountNumber, Strategy) values (2170, 'CDS'), (2180, 'IRS')",
                        "insert into CDB.Rule(QueryId, ApplicationName, RuleName, TableName, SetClause, WhereClause) values (6,"
                                + " 'ConfirmationWorkflowManagementSystem', 'OperationsCenterAssignment_2', 'ConfirmationEvent', 'STPEligibleFlag = 1', 'FirmAccount.Strategy = ''CDS''')"),
                poller("InboundMessagePoller", "InboundMessagePoller", WORKFLOW, 1,
                        "templateName=\"DTCCInboundFlow\" action=\"instantiate\" instanceKeyValue=\"11\" lockKeyValue=\"11\"",
                        "select count(*) = 1 from ECDB.DTCCConfirmsMessage where IncomingStatus = 3 and LastModifiedTimestamp is not null",
                        "delete from ECDB.DTCCConfirmsMessage", dtcc + "(11, 101, current_timestamp, 2, null), (12, 102, current_timestamp, 1, null)"),
                poller("InboundCreditEventMessagePoller", "InboundCreditEventMessagePoller", WORKFLOW, 1,
                        "templateName=\"InboundCreditEventMessageFlow\" action=\"instantiate\" instanceKeyValue=\"21\" lockKeyValue=\"21\"",
                        "select count(*) = 1 from ECDB.DTCCCreditEventMessage where IncomingStatus = 3",
                        "delete from ECDB.DTCCCreditEventMessage",
                        "insert into ECDB.DTCCCreditEventMessage(MessageID, CreationTimestamp, IncomingStatus) values (21, '2024-01-02 10:00:00.000', 2)"),
                poller("DTCCSpreadsheetUploadRequestPoller", "DTCCSpreadsheetUploadRequestPoller", WORKFLOW, 1,
                        "templateName=\"SpreadsheetProcessing\" action=\"instantiate\" instanceKeyValue=\"301\" lockKeyValue=\"31\"",
                        "select count(*) = 1 from ECDB.DTCCSpreadsheetTradeData where SpreadSheetProcessingStatus = 2",
                        "delete from ECDB.DTCCSpreadsheetTradeData", sheet + "(31, 301, 0, 0)"),
                poller("DTCCSpreadsheetMQSubmissionRequestPoller", "DTCCSpreadsheetMQSubmissionRequestPoller", WORKFLOW, 1,
                        "templateName=\"SpreadsheetMQSubmission\" action=\"instantiate\" instanceKeyValue=\"302\" lockKeyValue=\"32\"",
                        "select count(*) = 1 from ECDB.DTCCSpreadsheetTradeData where MQProcessingStatus = 1 and MessageID = 32",
                        "delete from ECDB.DTCCSpreadsheetTradeData", sheet + "(32, 302, 2, 0), (33, 303, 0, 0)"),
                poller("DTCCWorkflowUpdateRequestPoller", "DTCCWorkflowUpdateRequestPoller", WORKFLOW, 1,
                        "templateName=\"WorkflowUpdateFlow\" action=\"instantiate\" instanceKeyValue=\"41\" lockKeyValue=\"41\"",
                        "select count(*) = 1 from ECDB.DTCCWorkflowUpdateTracker where ProcessingStatus = 'PROCESSED_IN_CPL'",
                        "delete from ECDB.DTCCWorkflowUpdateTracker",
                        "insert into ECDB.DTCCWorkflowUpdateTracker(WorkflowUpdateID, ProcessingStatus) values (41, 'UPLOADED')"),
                poller("ClearingStatementPoller", "ClearingMonthlyStatementPoller", WORKFLOW, 1,
                        "templateName=\"ClearingStatementMonthly\" action=\"instantiate\" instanceKeyValue=\"901\" lockKeyValue=\"901\"",
                        null, "delete from ADB.ClearingAccount", accounts),
                poller("OasysBalanceAndReconPoller", "OasysBalanceAndReconDailyPoller", WORKFLOW, 1,
                        "templateName=\"OasysDCSBalanceDataFlow\" action=\"instantiate\" instanceKeyValue=\"901\"", null),
                poller("GMIToDCSDataProcessPoller", "GMIToDCSDataProcessPoller1", WORKFLOW, 1,
                        "templateName=\"GMIToDCSDataFlow\" action=\"instantiate\" instanceKeyValue=\"901\" lockKeyValue=\"901\" > <Params> <Param name=\"CycleNo\">1</Param>", null),
                // the monthly load runs on the last business day of the month only
                poller("GMIToDCSDataProcessPoller", "GMIToDCSMonthlyDataProcessPoller1", WORKFLOW, 1,
                        "templateName=\"GMIToDCSMonthlyDataFlow\"", null,
                        "delete from EODDB.LastCycleDate", String.format(cycle, "2024-05-31")),
                poller("GMIToDCSDataProcessPoller", "GMIToDCSMonthlyDataProcessPoller1", WORKFLOW, 0, null, null,
                        "delete from EODDB.LastCycleDate", String.format(cycle, "2024-05-30")),
                // the transaction load lists the customer accounts that have GMI detail or money rows
                poller("GMIToDCSDataProcessPoller", "GMIToDCSTranDataProcessPoller1", WORKFLOW, 2,
                        "templateName=\"GMIToDCSTranDataFlow\" action=\"instantiate\" instanceKeyValue=\"911\" lockKeyValue=\"911\"", null,
                        "delete from ADB.ClearingAccount", "delete from FCMDB.GMIDTNF1", "delete from FCMDB.GMIMNYF1",
                        "insert into ADB.ClearingAccount(ClearingAccountID, TypeOfAccount, GMIOffice, GMIAccount) values (911, 'CUSTOMER', 'O1', 'A1'),"
                                + " (912, 'CUSTOMER', 'O2', 'A2'), (913, 'HOUSE', 'O3', 'A3'), (914, 'CUSTOMER', 'O4', 'A4')",
                        "insert into FCMDB.GMIDTNF1(poffic, pacct) values ('O1', 'A1'), ('O1', 'A1'), ('O3', 'A3')",
                        "insert into FCMDB.GMIMNYF1(moffic, macct) values ('O2', 'A2'), ('O1', 'A1')"),
                poller("ReprocessConfirmedMessagesPoller", "ReprocessConfirmedMessagesPoller", WORKFLOW, 1,
                        "templateName=\"DTCCInboundFlow\" action=\"instantiate\" instanceKeyValue=\"14\" lockKeyValue=\"14\"", null,
                        "delete from ECDB.DTCCConfirmsMessage", dtcc + "(13, 103, current_timestamp, 3, 'Confirmed'), (14, 104, current_timestamp, 1, 'Confirmed')"),
                poller("com.renvetro.sdr.poller.SDRCPLBatchPoller", "SDRCPLBatchPoller", WORKFLOW, 1,
                        "templateName=\"SDRMessagePreprocessFlow\" action=\"instantiate\" instanceKeyValue=\"51\" sequenceKey=\"SEQ1\"",
                        "select count(*) = 1 from docs.sdr_message_processing_status where processing_status = 'RECEIVED' and last_modified_by = 'SDRCPLBatchPoller'",
                        "delete from docs.sdr_message_processing_status",
                        "insert into docs.sdr_message_processing_status(message_id, message_sequence_key, processing_status) values (51, 'SEQ1', 'RECEIVED_FROM_UPSTREAM')"),
                poller("PaperFeedBackDeliveryPoller", "PaperFeedBackDeliveryPoller", "jms/CWMPaperConfirmQueue", 1,
                        "ticketId=601;|documentId=61;|type=T1;|isRegen=false;", "select count(*) = 1 from ECDB.PaperConfirmsMessage where IsSentToCWM = 'Y'",
                        "delete from ECDB.PaperConfirmsMessage", paper + "(61, 601, current_timestamp, 'N', 'T1', 'N', 'text', null), (62, 602, current_timestamp, 'N', 'T1', 'Y', 'regen', 9)"),
                // a regenerated confirmation of a batch also records the result on its report request
                poller("PaperRegenFeedBackDeliveryPoller", "PaperRegenFeedBackDeliveryPoller", "jms/CWMPaperConfirmQueue", 1,
                        "ticketId=602;|isRegen=true;|typeOfRegeneration=Bulk;", "select count(*) = 1 from ECDB.ReportCreatorData where ProcessingStatus = 'SentToCWM' and ProcessedTimestamp is not null",
                        "delete from ECDB.ReportCreatorData", "insert into ECDB.ReportCreatorData(Datafield8, BatchID) values (602, 9)"),
                // a ticket that is the latest of its confirmation and in a workflow queue is sent
                poller("NoConfirmMessageDeliveryPoller", "NoConfirmMessageDeliveryPoller", "jms/CWMNoConfirmMessageQueue", 1,
                        "NotSentReason=Suppressed;|TicketID=905;", "select count(*) = 1 from ECDB.NoConfirmMessage where IsSentToCWM = 'Y'",
                        cwm(906, null, "insert into ECDB.NoConfirmMessage(MessageID, TicketID, CreationTimestamp, NotSentReason, IsSentToCWM)"
                                + " values (95, 905, current_timestamp, 'Suppressed', 'N')")),
                // a ticket whose confirmation was ended (NFA) in the workflow expires
                poller("DTCCFeedBackDeliveryPoller", "DTCCFeedBackDeliveryPoller", "jms/CWMDTCCConfirmQueue", 1,
                        "ticketId=905;|messageId=95;", "select count(*) = 2 from ECDB.DTCCConfirmsMessage where MessageID = 95 and IsSentToCWM = 'Y' or MessageID = 96 and IsSentToCWM = 'E'",
                        cwm(906, "NFA", "delete from ECDB.DTCCConfirmsMessage", "insert into ECDB.DTCCConfirmsMessage(MessageID, TicketID, CreationTimestamp, IsSentToCWM,"
                                + " DTCCTransactionType, DTCCConfirmationStatus) values (95, 905, current_timestamp, 'N', 'SetTypeOfConfirm', 'Passed'),"
                                + " (96, 906, current_timestamp, 'N', 'SetTypeOfConfirm', 'Passed')")),
                // the MCA feed publishes the agreements changed since its last run, and moves its run time on
                poller("MCAFeedSyncPoller", "MCAFeedSyncPoller", "jms/MCAFeedSyncQueue", 1,
                        "<isBulk>false</isBulk><mcaFeed><Status>Active</Status><Cp_Mnemonic>ACME</Cp_Mnemonic>|<MCA_Type>CDS</MCA_Type></mcaFeed></MCA_FeedSync>",
                        "select count(*) = 1 from EODDB.LastCycleDate where Application = 'MCA_FeedSync' and AsOf > '2024-03-01 00:00:00'", MCA));
    }

    /** Two master confirmation agreements, one changed since the MCA feed's last run (1 March 2024). */
    static final String[] MCA = {"delete from CFDB.MCAMaster", "delete from EODDB.LastCycleDate where Application = 'MCA_FeedSync'",
            "insert into EODDB.LastCycleDate(Application, AsOf) values ('MCA_FeedSync', '2024-03-01 00:00:00')",
            "insert into CFDB.MCAMaster(MCAType, Mnemonic, Product, Status, LastMakerDateTime, LastCheckerDateTime) values"
                    + " ('CDS', 'ACME', 'CreditDefaultSwap', 'Active', '2024-03-05 10:00:00', '2024-03-05 11:00:00'),"
                    + " ('IRS', 'BETA', 'InterestRateSwap', 'Active', '2024-02-01 10:00:00', null)"};

    /**
     * The setup of the workflow delivery pollers: ticket 905, the latest of its confirmation, in a
     * review queue of the confirmation workflow, and a second ticket of its own confirmation whose
     * workflow event is the event given; then the rows to send.
     */
    static String[] cwm(int second, String secondEvent, String... rows) {
        // Ticket 905's fa_0 row has PIID 1, which the only work item points at through REMOTEID,
        // with activity 'Trade_Review' in state 'ready_manual'; the second ticket's confirmation
        // id is the ticket times ten, e.g. 906 gives 9060, and its fa_0 row takes the given event
        // quoted, or SQL null when none is given. The tables are emptied first so earlier rows do
        // not add to the posted count.
        List<String> setup = new ArrayList<String>(Arrays.asList("delete from ECDB.NoConfirmMessage", "delete from CFDB.ConfirmationEvent",
                "delete from CFDB.ConfirmationState where ConfirmID in (9050, " + second * 10 + ")",
                "insert into CFDB.ConfirmationEvent(TicketID, Deal, State, StateNumber, OriginalTicketID, StateVersionNumber) values (905, 95, 'NEW', 1, 905, 2),"
                        + " (" + second + ", 96, 'NEW', 1, " + second + ", 1)",
                "insert into CFDB.ConfirmationState(ConfirmID, OriginalTicketID, StateNumber) values (9050, 905, 1), (" + second * 10 + ", " + second + ", 1)",
                "delete from DOCS.fa_0", "delete from DOCS.scrittura_prodinst", "delete from DOCS.WF_WORKITEM", "delete from DOCS.WF_ACTIVITYITEM",
                "insert into DOCS.fa_0(PIID, VAR195, VAR219279, VAR219277, VAR167) values (1, 905, 9050, 2, null), (2, " + second + ", " + second * 10 + ", 1, "
                        + (secondEvent == null ? "null" : "'" + secondEvent + "'") + ")",
                "insert into DOCS.scrittura_prodinst(PIID) values (1), (2)", "insert into DOCS.WF_WORKITEM(WORKITEMID, REMOTEID) values (10, 1)",
                "insert into DOCS.WF_ACTIVITYITEM(WORKITEMID, WFPID, ACTIVITYID, State) values (10, 'Review', 'Trade_Review', 'ready_manual')"));
        // The row's own statements are appended after these, so they run last and may empty a
        // table again before filling it.
        setup.addAll(Arrays.asList(rows));
        // With cwm(906, null, ...) the no-confirm row posts ticket 905 with reason Suppressed;
        // with event "NFA" on ticket 906 the DTCC row expects message 95 marked 'Y' and message 96
        // marked 'E'.
        return setup.toArray(new String[0]);
    }

    @ParameterizedTest(name = "{1}")
    @MethodSource("pollers")
    void aRunPostsOneMessagePerRowAndMarksTheRows(String cls, String name, String queue, int posted, String first,
            String check, String[] setup) throws Exception {
        // Statements run in array order, so each table is emptied before it is filled.
        for (String sql : setup) {
            Apps.sql(sql);
        }
        // The poller's entry name in the settings can differ from its class, e.g.
        // ClearingStatementPoller under ClearingMonthlyStatementPoller, or
        // GMIToDCSDataProcessPoller under three entries.
        ScheduledTablePoller poller = ScheduledTablePoller.getPoller(cls.contains(".") ? cls : P + cls, ONCE, name);
        assertTrue(poller.poll());
        // The frequency -1 written into the settings is expected back as -1000.
        assertEquals(-1000, poller.getFrequency());
        // drain takes everything on the queue, so messages left from a previous row would add to
        // the count.
        List<String> messages = drain(queue);
        // On failure the posted messages are printed.
        assertEquals(posted, messages.size(), messages.toString());
        // first is split on "|" and each part must appear in the first message; e.g.
        // "ticketId=601;|documentId=61;|type=T1;|isRegen=false;" gives four parts, and a null
        // first checks no text.
        for (String part : first == null ? new String[0] : first.split("\\|")) {
            assertTrue(messages.get(0).contains(part), messages.get(0));
        }
        if (check != null) {
            // The check query yields one boolean such as count(*) = 2, which must be TRUE.
            assertEquals(Boolean.TRUE, Apps.sql(check).get(0).get(0), check);
            // The second poll shows the rows were marked: rows still unmarked would be posted
            // again.
            assertTrue(poller.poll());
            assertEquals(0, drain(queue).size(), "a second run finds no unprocessed rows");
        }
    }

    @Test
    void theEmailPollerMailsOneAlertForTheCreditEventsNotMailedYet() throws Exception {
        // GreenMail's test SMTP setup receives what the poller sends, so the messages can be read
        // back.
        GreenMail mail = new GreenMail(ServerSetupTest.SMTP);
        mail.start();
        try {
            Apps.sql("delete from ECDB.DTCCCreditEventMessage");
            // Messages 71 and 72 are not yet mailed; 73 is already 'Y' and must not appear in the
            // alert.
            Apps.sql("insert into ECDB.DTCCCreditEventMessage(MessageID, IsEmailSent, OurTradeID, EventName, DTCCCustomerID, Amount,"
                    + " Currency, IncomingTimestamp) values (71, 'N', 'OPS1', 'Bankruptcy', 'DTCC123', 1000, 'USD', current_timestamp),"
                    + " (72, 'N', 'OPS2', 'Restructuring', 'DTCC456', 5, 'EUR', current_timestamp), (73, 'Y', 'OPS3', 'Old', 'DTCC9', 1, 'USD', current_timestamp)");
            // the counterparty's name, of the latest tracked credit event of the trade and counterparty
            Apps.sql("delete from ECDB.DTCCCreditEventTracker");
            // For trade OPS1 and counterparty '123' rows 1 and 2 match, and the latest, row 2,
            // gives the name expected in the body; row 3 belongs to counterparty '456'.
            Apps.sql("insert into ECDB.DTCCCreditEventTracker(CreditEventID, CounterpartyID, OperationsFile, CounterPartyName) values"
                    + " (1, '123', 'OPS1', 'Old Name'), (2, '123', 'OPS1', 'Acme Bank'), (3, '456', 'OPS1', 'Other')");
            assertTrue(ScheduledTablePoller.getPoller(P + "CreditEventEmailSenderPoller", ONCE, "CreditEventEmailSenderPoller").poll());
            MimeMessage[] received = mail.getReceivedMessages();
            // One received message per recipient; the first is read below.
            assertEquals(2, received.length, "to and cc");
            assertEquals("restructuring-notices@mail.example", received[0].getAllRecipients()[0].toString());
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            received[0].writeTo(body);
            // The double space before "at" is part of the expected text.
            assertTrue(body.toString().contains("EventName : Bankruptcy; OperationsFile : OPS1 has been triggered by DTCC123 Acme Bank  at "), body.toString());
            assertTrue(body.toString().contains("EventName : Restructuring") && !body.toString().contains("EventName : Old"));
            // Three rows are 'Y' afterwards: 71 and 72 newly, plus 73 from before.
            assertEquals(3L, ((Number) Apps.sql("select count(*) from ECDB.DTCCCreditEventMessage where IsEmailSent = 'Y'").get(0).get(0)).longValue());
        } finally {
            mail.stop();
        }
    }

    @Test
    void theMCAFeedsBulkLoadPostsEveryAgreementAndGivesItsRunBackWhenThePostFails() throws Exception {
        // The feed's last run is set to 1 March 2024, with one agreement changed on 5 March and
        // one last changed in February.
        for (String sql : MCA) {
            Apps.sql(sql);
        }
        // The child's output is captured in a temporary file.
        Path out = Files.createTempFile("mca", ".log");
        Properties settings = new Properties();
        // Read only for the database URL handed to the child.
        try (FileInputStream in = new FileInputStream("src/main/resources/confirmsprocessing/cpl.properties")) {
            settings.load(in);
        }
        // no broker at the address: the post fails, and the feed's last run goes back to where it was
        Process failed = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "-Djms.broker.url=tcp://localhost:1",
                "-DSYBASEConnectionURL=" + settings.getProperty("SYBASEConnectionURL"), "-DSYBASEConnectionUserID=sa", "-DSYBASEConnectionCredentials=",
                P + "MCAFeedSyncPoller", P + "MCAFeedSyncPoller", ONCE, "MCAFeedSyncPoller").redirectErrorStream(true).redirectOutput(out.toFile()).start();
        // The child exits 0 even though its post failed; only its log shows the failure.
        assertEquals(0, failed.waitFor());
        // The log must hold the poller's failure line.
        assertTrue(new String(Files.readAllBytes(out)).contains("MCA feed bulk load is failed!"));
        // The last run is back at its old value, so the changes since then are still due.
        assertEquals("[[2024-03-01 00:00:00.0]]", Apps.sql("select AsOf from EODDB.LastCycleDate where Application = 'MCA_FeedSync'").toString());

        // Run in this JVM with the test's broker; the arguments are the same as the child's:
        // class, settings file and poller name.
        MCAFeedSyncPoller.main(new String[] {P + "MCAFeedSyncPoller", ONCE, "MCAFeedSyncPoller"});
        List<String> messages = drain("jms/MCAFeedSyncQueue");
        assertEquals(1, messages.size());
        // The bulk load posts both agreements in one message, including the second, which had not
        // changed since the last run.
        assertTrue(messages.get(0).contains("<isBulk>true</isBulk><mcaFeed><Status>Active</Status><Cp_Mnemonic>ACME</Cp_Mnemonic>")
                && messages.get(0).contains("<Cp_Mnemonic>BETA</Cp_Mnemonic>"), messages.get(0));
    }

    @Test
    void theCLSPollerSavesTheParametersThatChangedInItsWindowAndMovesTheWindowOn() throws Exception {
        // The poller's window file is read from and written to target/.
        System.setProperty("SPParamPropertiesPath", "target/");
        // Start and end are both midnight on 2024-01-01, so the window lies well before every
        // event below.
        Files.write(Paths.get("target/SPParamProperties.properties"), "CLSStartTime=2024-01-01 00:00:00.0\nCLSEndTime=2024-01-01 00:00:00.0".getBytes());
        // Ten minutes before now in SQL; events 411 and 421 changed then, event 431 only one
        // minute before now.
        String ago = "dateadd(minute, -10, current_timestamp)";
        for (String sql : new String[] {"delete from WFDB.DTCCCLSParameters", "delete from WFDB.DTCCWarehouseStatus", "delete from CFDB.DTCCParameters",
                "delete from ECDB.DTCCConfirmsMessage", "delete from CFDB.ConfirmationEvent",
                // the third event changed within the grace time before now, after the window's end
                "insert into CFDB.ConfirmationEvent(TicketID, Deal, TransactionID, TypeOfConfirm, DTCCDataValidationPassed, BackloadedYN, LastSystemModified)"
                        + " values (411, 41, 1, 'DTCC', 'Y', 'Y', " + ago + "), (421, 42, 2, 'Paper', null, null, " + ago + "),"
                        + " (431, 43, 1, 'Paper', null, null, dateadd(minute, -1, current_timestamp))",
                "insert into WFDB.DTCCWarehouseStatus(DTCCTRI, WarehouseStatus, WarehouseStatusTimestamp, LastTicketID) values ('TRI41', 'Certain', " + ago + ", 411)",
                "insert into ECDB.DTCCConfirmsMessage(MessageID, TicketID, LastModifiedTimestamp, DTCCProduct, DTCCSubProduct) values (81, 411, " + ago + ", 'CDS', 'Single')",
                "insert into CFDB.DTCCParameters(TicketID, TradeExitsInDTCCRecon) values (421, 'Y')"}) {
            Apps.sql(sql);
        }
        assertTrue(ScheduledTablePoller.getPoller(P + "CLSParametersProcessingPoller", ONCE, "CLSParametersProcessingPoller").poll());
        // Deal 41 takes TRI41's warehouse status and product from message 81, with
        // BackloadInitiated 'Y' from its event; deal 42 gets PossibleDTCCExit 'Y' from its
        // DTCCParameters row; deal 43 is absent.
        assertEquals("[[41, 1, TRI41, Certain, DTCC, Y, CDS, Single, null, Y], [42, 2, null, null, Paper, null, null, null, Y, null]]",
                Apps.sql("select Deal, TransactionID, DTCCTRI, WarehouseStatus, TypeOfConfirm, DTCCDataValidationPassed, DTCCProduct, DTCCSubProduct,"
                        + " PossibleDTCCExit, BackloadInitiated from WFDB.DTCCCLSParameters order by Deal").toString());
        Properties window = new Properties();
        try (FileInputStream in = new FileInputStream("target/SPParamProperties.properties")) {
            window.load(in);
        }
        // The new start lies after 2024-01-02, so the window moved forward from 2024-01-01.
        assertTrue(java.sql.Timestamp.valueOf(window.getProperty("CLSStartTime")).after(java.sql.Timestamp.valueOf("2024-01-02 00:00:00")), window.toString());
    }

    /** A stored procedure poller whose settings lack the procedure's parameters is not built without them. */
    @Test
    void aStoredProcedurePollerWithoutItsParameterSettingsIsNotBuilt() throws Exception {
        // Starts from the run-once copy.
        String settings = new String(Files.readAllBytes(Paths.get(ONCE)));
        // (?s) lets .*? cross line ends, and the lazy match stops at the first closing tag, so
        // only the block whose first parameter is Datetime is removed.
        Files.write(Paths.get("target/PollerNoParams.xml"), settings.replaceAll("(?s)<StoredProcedureParameters>\\s*<Param value=\"Datetime\"/>.*?</StoredProcedureParameters>", "").getBytes());
        // The exception type shows the poller is built by reflection and its constructor threw.
        assertThrows(java.lang.reflect.InvocationTargetException.class,
                () -> ScheduledTablePoller.getPoller(P + "CLSParametersProcessingPoller", "target/PollerNoParams.xml", "CLSParametersProcessingPoller"));
    }

    @Test
    void theProgramPrintsItsUsageAndRunsAPollerOfNegativeFrequencyOnce() throws Exception {
        Path out = Files.createTempFile("poller", ".log");
        // One argument is too few; the program prints its usage and still exits 0.
        Process usage = child(out, "only-one-argument");
        assertEquals(0, usage.waitFor());
        assertTrue(new String(Files.readAllBytes(out)).contains("Usage : PollerScheduler <FullyQualifiedClassName of Poller>"));

        Apps.sql("delete from CFDB.ConfirmationEvent");
        Apps.sql("insert into CFDB.ConfirmationEvent(TicketID, Deal, State, StateNumber, ProcessingStatus) values (301, 3, 'NEW', 0, 'RuleApplied')");
        // The same output file is reused, and starting the child truncates it; with frequency -1
        // the program polls once and exits 0.
        assertEquals(0, child(out, P + "ConfirmationEventPoller", ONCE, "ConfirmationEventPoller").waitFor());
        // One 'RuleApplied' event gives one message.
        assertEquals(1, drain(WORKFLOW).size());
    }

    @Test
    void aPollerWhosePostFailsExitsAndLeavesItsRowForTheNextRun() throws Exception {
        Path out = Files.createTempFile("poller", ".log");
        Apps.sql("delete from CFDB.ConfirmationEvent");
        // a partial assignment's child: the poller waits PAChildSleepSeconds before it posts
        Apps.sql("insert into CFDB.ConfirmationEvent(TicketID, Deal, State, StateNumber, ProcessingStatus) values (303, 3, 'PART_ASSIGN_RP_3WAY', 1, 'RuleApplied')");
        // A second, non-persistent broker without JMX on port 61617, which the test can stop
        // mid-run without touching the main broker.
        BrokerService lost = new BrokerService();
        lost.setPersistent(false);
        lost.setUseJmx(false);
        lost.addConnector("tcp://localhost:61617");
        lost.start();
        // The child posts only to the second broker.
        Process failed = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "-Djms.broker.url=tcp://localhost:61617",
                "-Dcplpropertyfile=src/main/resources/confirmsprocessing/cpl.properties", PollerScheduler.class.getName(),
                P + "ConfirmationEventPoller", ONCE, "ConfirmationEventPoller").redirectErrorStream(true).redirectOutput(out.toFile()).start();
        // Up to 300 checks 100 ms apart, 30 seconds in all, for the log line that shows the poller
        // is waiting before its post.
        for (int i = 0; i < 300 && !new String(Files.readAllBytes(out)).contains("Ready to sleep for PA Child"); i++) {
            Thread.sleep(100);
        }
        // the broker goes while the poller waits, so its post fails
        lost.stop();
        // Waiting until it has stopped makes sure the broker is gone before the poller wakes.
        lost.waitUntilStopped();
        // A failed post makes the program exit with 1.
        assertEquals(1, failed.waitFor());
        // The row keeps 'RuleApplied', so it is still due.
        assertEquals("[[RuleApplied]]", Apps.sql("select ProcessingStatus from CFDB.ConfirmationEvent where TicketID = 303").toString());

        // Run again against the default broker, the poller posts ticket 303.
        assertEquals(0, child(out, P + "ConfirmationEventPoller", ONCE, "ConfirmationEventPoller").waitFor());
        List<String> messages = drain(WORKFLOW);
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).contains("instanceKeyValue=\"303\""), messages.get(0));
    }

    /**
     * The child gets the test's class path and cpl.properties; the given arguments follow the main
     * class.
     */
    static Process child(Path out, String... args) throws Exception {
        List<String> command = new ArrayList<String>(Arrays.asList("java", "-cp", System.getProperty("java.class.path"),
                "-Dcplpropertyfile=src/main/resources/confirmsprocessing/cpl.properties", PollerScheduler.class.getName()));
        command.addAll(Arrays.asList(args));
        // redirectOutput with a file truncates it at each start.
        return new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(out.toFile()).start();
    }

    /** The queue's messages: text as it is, an object as its public fields (name=value;). */
    static List<String> drain(String queue) throws Exception {
        InitialContext context = new InitialContext();
        // Looked up by its JNDI name, like the queues.
        javax.jms.Connection connection = ((javax.jms.ConnectionFactory) context.lookup("jms/CPLJMSConnectionFactory")).createConnection();
        try {
            // Messages are delivered to consumers only after the connection is started.
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer consumer = session.createConsumer((javax.jms.Destination) context.lookup(queue));
            List<String> messages = new ArrayList<String>();
            // The first receive waits 700 ms, each further one 300 ms; the loop ends at the first
            // wait that returns nothing, so an empty queue costs 700 ms.
            for (Message m = consumer.receive(700); m != null; m = consumer.receive(300)) {
                if (m instanceof TextMessage) {
                    messages.add(((TextMessage) m).getText());
                } else {
                    // Any message that is not text is taken as an ObjectMessage.
                    Object body = ((ObjectMessage) m).getObject();
                    StringBuilder fields = new StringBuilder();
                    // Public fields only, in the order getFields returns them, e.g.
                    // "ticketId=601;documentId=61;".
                    for (Field f : body.getClass().getFields()) {
                        fields.append(f.getName()).append('=').append(f.get(body)).append(';');
                    }
                    messages.add(fields.toString());
                }
            }
            return messages;
        } finally {
            // Closed in finally, even when a receive or a cast fails.
            connection.close();
        }
    }
}
