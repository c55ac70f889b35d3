package com.renvetro.confirmsprocessing.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.renvetro.confirmsprocessing.poller.ScheduledTablePoller;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

    static final String P = "com.renvetro.confirmsprocessing.poller.";
    static final String WORKFLOW = "jms/CPLWorkflowQueue";
    static final String ONCE = "target/PollerOnce.xml";
    static BrokerService broker;

    @BeforeAll
    static void start() throws Exception {
        broker = Apps.broker();
        System.setProperty("cplpropertyfile", "src/main/resources/confirmsprocessing/cpl.properties");
        PollerScheduler.loadProperties();
        String settings = new String(Files.readAllBytes(Paths.get("src/main/resources/settings/PollerPreferences.xml")));
        Files.write(Paths.get(ONCE), settings.replace("<PollingFrequency>30<", "<PollingFrequency>-1<").getBytes());
    }

    @AfterAll
    static void stop() throws Exception {
        broker.stop();
    }

    static Arguments poller(String cls, String name, String queue, int posted, String first, String check, String... setup) {
        return Arguments.of(cls, name, queue, posted, first, check, setup);
    }

    static Stream<Arguments> pollers() {
        String event = "insert into CFDB.ConfirmationEvent(TicketID, Deal, State, StateNumber, ProcessingStatus) values ";
        String dtcc = "insert into ECDB.DTCCConfirmsMessage(MessageID, TicketID, CreationTimestamp, IncomingStatus, DTCCConfirmationStatus) values ";
        String sheet = "insert into ECDB.DTCCSpreadsheetTradeData(MessageID, TicketID, SpreadSheetProcessingStatus, MQProcessingStatus) values ";
        String accounts = "insert into ADB.ClearingAccount(ClearingAccountID, TypeOfAccount) values (901, 'CUSTOMER'), (902, 'HOUSE')";
        String paper = "insert into ECDB.PaperConfirmsMessage(MessageID, TicketID, CreationTimestamp, IsSentToCWM, TemplateCode, PaperConfirmRegenYN, ConfirmationText, BatchID) values ";
        String cycle = "insert into EODDB.LastCycleDate(Application, LastCycle) values ('DCSProcessor', DATE '%s')";
        return Stream.of(
                poller("ConfirmationEventPoller", "ConfirmationEventPoller", WORKFLOW, 2,
                        "templateName=\"CommonFlow\" action=\"instantiate\" instanceKeyValue=\"101\" lockKeyValue=\"7\"",
                        "select count(*) = 2 from CFDB.ConfirmationEvent where ProcessingStatus = 'SentToCPL' and LastSystemModified is not null",
                        "delete from CFDB.ConfirmationEvent",
                        event + "(101, 7, 'NEW', 0, 'RuleApplied'), (102, 8, 'NEW', 0, 'RuleApplied'), (103, 9, 'NEW', 0, 'New')"),
                poller("RuleApplicationPoller", "RuleApplicationPoller", WORKFLOW, 0, null,
                        "select count(*) = 2 from CFDB.ConfirmationEvent where ProcessingStatus = 'RuleApplied'",
                        "delete from CFDB.ConfirmationEvent", "delete from CDB.Rule", event + "(201, 7, 'NEW', 0, 'New'), (202, 8, 'NEW', 0, 'New')"),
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
                poller("NoConfirmMessageDeliveryPoller", "NoConfirmMessageDeliveryPoller", "jms/CWMNoConfirmMessageQueue", 0, null, null,
                        "delete from ECDB.NoConfirmMessage"),
                poller("DTCCFeedBackDeliveryPoller", "DTCCFeedBackDeliveryPoller", "jms/CWMDTCCConfirmQueue", 0, null, null,
                        "delete from ECDB.DTCCConfirmsMessage"));
    }

    @ParameterizedTest(name = "{1}")
    @MethodSource("pollers")
    void aRunPostsOneMessagePerRowAndMarksTheRows(String cls, String name, String queue, int posted, String first,
            String check, String[] setup) throws Exception {
        for (String sql : setup) {
            Apps.sql(sql);
        }
        ScheduledTablePoller poller = ScheduledTablePoller.getPoller(cls.contains(".") ? cls : P + cls, ONCE, name);
        assertTrue(poller.poll());
        assertEquals(-1000, poller.getFrequency());
        List<String> messages = drain(queue);
        assertEquals(posted, messages.size(), messages.toString());
        for (String part : first == null ? new String[0] : first.split("\\|")) {
            assertTrue(messages.get(0).contains(part), messages.get(0));
        }
        if (check != null) {
            assertEquals(Boolean.TRUE, Apps.sql(check).get(0).get(0), check);
            assertTrue(poller.poll());
            assertEquals(0, drain(queue).size(), "a second run finds no unprocessed rows");
        }
    }

    @Test
    void theEmailPollerMailsOneAlertForTheCreditEventsNotMailedYet() throws Exception {
        GreenMail mail = new GreenMail(ServerSetupTest.SMTP);
        mail.start();
        try {
            Apps.sql("delete from ECDB.DTCCCreditEventMessage");
            Apps.sql("insert into ECDB.DTCCCreditEventMessage(MessageID, IsEmailSent, OurTradeID, EventName, DTCCCustomerID, Amount,"
                    + " Currency, IncomingTimestamp) values (71, 'N', 'OPS1', 'Bankruptcy', 'DTCC123', 1000, 'USD', current_timestamp),"
                    + " (72, 'N', 'OPS2', 'Restructuring', 'DTCC456', 5, 'EUR', current_timestamp), (73, 'Y', 'OPS3', 'Old', 'DTCC9', 1, 'USD', current_timestamp)");
            assertTrue(ScheduledTablePoller.getPoller(P + "CreditEventEmailSenderPoller", ONCE, "CreditEventEmailSenderPoller").poll());
            MimeMessage[] received = mail.getReceivedMessages();
            assertEquals(2, received.length, "to and cc");
            assertEquals("restructuring-notices@mail.example", received[0].getAllRecipients()[0].toString());
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            received[0].writeTo(body);
            assertTrue(body.toString().contains("EventName : Bankruptcy; OperationsFile : OPS1 has been triggered by DTCC123"), body.toString());
            assertTrue(body.toString().contains("EventName : Restructuring") && !body.toString().contains("EventName : Old"));
            assertEquals(3L, ((Number) Apps.sql("select count(*) from ECDB.DTCCCreditEventMessage where IsEmailSent = 'Y'").get(0).get(0)).longValue());
        } finally {
            mail.stop();
        }
    }

    @Test
    void theProgramPrintsItsUsageAndRunsAPollerOfNegativeFrequencyOnce() throws Exception {
        Path out = Files.createTempFile("poller", ".log");
        Process usage = child(out, "only-one-argument");
        assertEquals(0, usage.waitFor());
        assertTrue(new String(Files.readAllBytes(out)).contains("Usage : PollerScheduler <FullyQualifiedClassName of Poller>"));

        Apps.sql("delete from CFDB.ConfirmationEvent");
        Apps.sql("insert into CFDB.ConfirmationEvent(TicketID, Deal, State, StateNumber, ProcessingStatus) values (301, 3, 'NEW', 0, 'RuleApplied')");
        assertEquals(0, child(out, P + "ConfirmationEventPoller", ONCE, "ConfirmationEventPoller").waitFor());
        assertEquals(1, drain(WORKFLOW).size());
    }

    static Process child(Path out, String... args) throws Exception {
        List<String> command = new ArrayList<String>(Arrays.asList("java", "-cp", System.getProperty("java.class.path"),
                "-Dcplpropertyfile=src/main/resources/confirmsprocessing/cpl.properties", PollerScheduler.class.getName()));
        command.addAll(Arrays.asList(args));
        return new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(out.toFile()).start();
    }

    /** The queue's messages: text as it is, an object as its public fields (name=value;). */
    static List<String> drain(String queue) throws Exception {
        InitialContext context = new InitialContext();
        javax.jms.Connection connection = ((javax.jms.ConnectionFactory) context.lookup("jms/CPLJMSConnectionFactory")).createConnection();
        try {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer consumer = session.createConsumer((javax.jms.Destination) context.lookup(queue));
            List<String> messages = new ArrayList<String>();
            for (Message m = consumer.receive(700); m != null; m = consumer.receive(300)) {
                if (m instanceof TextMessage) {
                    messages.add(((TextMessage) m).getText());
                } else {
                    Object body = ((ObjectMessage) m).getObject();
                    StringBuilder fields = new StringBuilder();
                    for (Field f : body.getClass().getFields()) {
                        fields.append(f.getName()).append('=').append(f.get(body)).append(';');
                    }
                    messages.add(fields.toString());
                }
            }
            return messages;
        } finally {
            connection.close();
        }
    }
}
