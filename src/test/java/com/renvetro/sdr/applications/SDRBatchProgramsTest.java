package com.renvetro.sdr.applications;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.renvetro.confirmsprocessing.util.Apps;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The SDR batch programs, each started as the README says (its own JVM, the database and preferences
 * settings as system properties) on rows and files made here; the broker stands in for the
 * application server's.
 */
class SDRBatchProgramsTest {

    static BrokerService broker;

    @BeforeAll
    static void start() throws Exception {
        broker = Apps.broker();
    }

    @AfterAll
    static void stop() throws Exception {
        broker.stop();
    }

    /** Starts a program with the README's settings; its output goes to target/<main>.log. */
    static Process program(String main, String... args) throws Exception {
        Properties settings = new Properties();
        try (FileInputStream in = new FileInputStream("src/main/resources/sdrreportengine/cpl.properties")) {
            settings.load(in);
        }
        List<String> command = new ArrayList<String>(Arrays.asList("java", "-cp", System.getProperty("java.class.path"),
                "-DPreferencesFile=src/main/resources/settings/Preferences.xml", "-Dcplpropertyfile=src/main/resources/sdrreportengine/cpl.properties",
                "-Dmail.smtp.host=localhost", "-Dmail.smtp.port=3025", "-Djava.naming.factory.initial=weblogic.jndi.WLInitialContextFactory",
                "-Dapplicationfolder=target/partyid", "-Dassetclasses=InterestRate", "-Dcheckinginterval=1",
                "-Ddocumentreportingpropertyfile=src/main/resources/settings/sdrdocumentreporting.properties",
                "-Dowebgwtconfirmspropertyfile=src/main/resources/settings/owebgwtconfirms.properties", "-Dprocessingfolder=target/documents"));
        for (String name : new String[] {"ORACLE", "SYBASE"}) {
            command.add("-D" + name + "ConnectionURL=" + settings.getProperty(name + "ConnectionURL"));
            command.add("-D" + name + "ConnectionUserID=sa");
        }
        command.add(main);
        command.addAll(Arrays.asList(args));
        File log = new File("target", main.substring(main.lastIndexOf('.') + 1) + ".log");
        return new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
    }

    static <T> T await(Callable<T> value) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        T result = value.call();
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(300);
            result = value.call();
        }
        return result;
    }

    static Object first(String sql, Object... parameters) throws Exception {
        List<List<Object>> rows = Apps.sql(sql, parameters);
        return rows.isEmpty() ? null : rows.get(0).get(0);
    }

    static int message(String content, String status, String enteredBy) throws Exception {
        int id = ((Number) first("SELECT NEXT VALUE FOR DOCS.SDR_MESSAGE_SEQ")).intValue();
        Apps.sql("INSERT INTO DOCS.SDR_MESSAGE (MESSAGE_ID, MESSAGE_CONTENT, FORMAT, SOURCE, DESTINATION, MESSAGE_ENTERED_BY, REMOTE_MESSAGE_ID)"
                + " VALUES (?, ?, 'XML', 'RIO', 'REPORTING_ENGINE', ?, 'MSG-1')", id, content.getBytes(), enteredBy);
        Apps.sql("INSERT INTO DOCS.SDR_MESSAGE_PROCESSING_STATUS (MESSAGE_ID, PROCESSING_STATUS, LAST_MODIFIED_TIMESTAMP)"
                + " VALUES (?, ?, DATEADD('MINUTE', -70, CURRENT_TIMESTAMP))", id, status);
        return id;
    }

    static final String REPORT = "<nonpublicExecutionReport xmlns=\"http://www.fpml.org/FpML-5/recordkeeping\" fpmlVersion=\"5-5\">"
            + "<header><messageId>MSG-1</messageId><sentBy>BANKUS33</sentBy><creationTimestamp>2024-03-15T10:15:00Z</creationTimestamp>"
            + "</header><isCorrection>false</isCorrection><trade><tradeHeader><partyTradeIdentifier><issuer>1030000000</issuer>"
            + "<tradeId tradeIdScheme=\"http://www.fpml.org/coding-scheme/external/unique-transaction-identifier\">T-1001</tradeId>"
            + "</partyTradeIdentifier><partyTradeInformation><partyReference href=\"party1\"/><relatedParty><partyReference href=\"party1\"/>"
            + "<role>ReportingParty</role></relatedParty><relatedParty><partyReference href=\"party2\"/><role>Counterparty</role>"
            + "</relatedParty></partyTradeInformation></tradeHeader><swap><primaryAssetClass>InterestRate</primaryAssetClass></swap>"
            + "</trade><party id=\"party1\"><partyId>BANKUS33</partyId></party><party id=\"party2\"><partyId>CPTYGB22</partyId></party>"
            + "</nonpublicExecutionReport>";

    @Test
    void theRepositoryPreprocessorReadsTheReceivedMessagesParties() throws Exception {
        int id = message(REPORT, "RECEIVED_FROM_UPSTREAM", "UPSTREAM1");
        Process preprocessor = program("com.renvetro.sdr.applications.riopreprocessingengine.RIOMessagePreprocessor");
        try {
            assertEquals("SUCCESS_IN_PREPROCESSING", await(() -> {
                Object status = first("SELECT PROCESSING_STATUS FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = ?", id);
                return "RECEIVED_FROM_UPSTREAM".equals(status) ? null : status;
            }));
        } finally {
            preprocessor.destroy();
        }
        assertEquals(Arrays.asList("InterestRate", "BANKUS33", "CPTYGB22"), Apps.sql("SELECT PRIMARY_ASSET_CLASS, SUBMITTING_PARTY,"
                + " COUNTER_PARTY FROM DOCS.KEY_SDR_MESSAGE_ATTRIBUTES WHERE MESSAGE_ID = ?", id).get(0));
        assertEquals("T-1001", first("SELECT TRADE_IDENTIFIER_CLASS_KEY FROM DOCS.TRADE_IDENTIFIER_CORRELATION"
                + " WHERE MESSAGE_ID = ? AND TRADE_IDENTIFIER_CLASS = 'USI'", id));
    }

    @Test
    void anInternalAcknowledgementIsPostedToTheRepositoryTopic() throws Exception {
        int id = message(REPORT, "GENERATED", "UPSTREAM1");
        Apps.sql("DELETE FROM DOCS.SDR_ACKNOWLEDGEMENT_STATUS");
        Apps.sql("INSERT INTO DOCS.ACKNOWLEDGEMENT_MESSAGE_DETAIL (MESSAGE_ID, ACKNOWLEDGEMENT_CLASS, ACKNOWLEDGEMENT_GROUP_ID,"
                + " ACKNOWLEDGEMENT_MSG_KEY, ACKNOWLEDGEMENT_QUALIFIERS) VALUES (?, 'POSITIVE', ?, 'MSG-1', 'S:SYS1|P:PET|O:CFTC')", id, id);
        Apps.sql("INSERT INTO DOCS.SDR_ACKNOWLEDGEMENT_STATUS VALUES (?, 'INTERNAL_ACK_NACK_GENERATED', 'SDR_INTERNAL_ACK_NACK_GENERATOR',"
                + " CURRENT_TIMESTAMP)", id);
        InitialContext jndi = new InitialContext();
        Connection connection = ((javax.jms.ConnectionFactory) jndi.lookup("jms/SDRRIOTopicConnectionFactory")).createConnection();
        Process processor = null;
        try {
            connection.start();
            MessageConsumer subscriber = connection.createSession(false, Session.AUTO_ACKNOWLEDGE)
                    .createConsumer((javax.jms.Topic) jndi.lookup("jms/SDRRIOTopic"));
            processor = program("com.renvetro.sdr.applications.sdracknack.SDRAckNackProcessor");
            TextMessage ack = (TextMessage) subscriber.receive(60000);
            assertNotNull(ack, "no acknowledgement posted");
            assertTrue(ack.getText().contains("<citimlInReplyTo messageIdScheme=\"SDR\">MSG-1</citimlInReplyTo>"), ack.getText());
            assertTrue(ack.getText().contains(">SYS1</citimlMessageFilter>"), ack.getText());
            assertEquals("SUCCESS_IN_INTERNAL_ACK_NACK_PROCESSING", await(() -> first("SELECT PROCESSING_STATUS FROM DOCS.SDR_ACKNOWLEDGEMENT_STATUS"
                    + " WHERE ACKNOWLEDGEMENT_GROUP_ID = ? AND PROCESSING_STATUS <> 'INTERNAL_ACK_NACK_GENERATED'", id)));
        } finally {
            if (processor != null) {
                processor.destroy();
            }
            connection.close();
        }
    }

    @Test
    void theBulkUploadToolSavesTheSheetsRowsAndArchivesTheFolder() throws Exception {
        File in = new File("target/sdrbulkupload/in");
        in.mkdirs();
        jxl.write.WritableWorkbook workbook = jxl.Workbook.createWorkbook(new File(in, "SDR_MESSAGE_PROCESSING_STATUS.xls"));
        jxl.write.WritableSheet sheet = workbook.createSheet("rows", 0);
        String[][] cells = {{"MESSAGE_ID", "PROCESSING_STATUS", "LAST_MODIFIED_BY"}, {"8801", "RECEIVED_FROM_UPSTREAM", "OPS"}};
        for (int r = 0; r < cells.length; r++) {
            for (int c = 0; c < cells[r].length; c++) {
                sheet.addCell(new jxl.write.Label(c, r, cells[r][c]));
            }
        }
        workbook.write();
        workbook.close();
        Apps.sql("DELETE FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = 8801");
        Process tool = program("com.renvetro.sdr.applications.sdrbulkupload.SDRBulkUploadTool",
                "-sdrBulkUploadProp", "src/main/resources/settings/sdrbulkupload.properties");
        assertTrue(tool.waitFor(120, TimeUnit.SECONDS));
        assertEquals(0, tool.exitValue());
        assertEquals("RECEIVED_FROM_UPSTREAM", first("SELECT PROCESSING_STATUS FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = 8801"));
        assertEquals("SDR_MESSAGE_PROCESSING_STATUS", first("SELECT TABLE_NAME FROM DOCS.SDR_BULKUPLOAD WHERE MESSAGE_ID = 8801"));
        assertEquals(0, in.list().length, "the folder is archived and made anew");
    }

    @Test
    void thePartyIdDerivationAnswersEachRequestFile() throws Exception {
        for (String folder : new String[] {"in", "out", "processing", "exception", "archive"}) {
            new File("target/partyid", folder).mkdirs();
        }
        Files.write(Paths.get("target/partyid/in/req1.csv"), "InterestRate,MNEMONIC,BANKUS33,CPTYGB22,CFTC\nFX,MNEMONIC,A,B,CFTC\n".getBytes());
        Files.write(Paths.get("target/partyid/in/req1.go"), new byte[0]);
        Process derivation = program("com.renvetro.sdr.applications.partyid.SDRPartyIDDeriveAPP");
        File out = new File("target/partyid/out/req1.processed.csv");
        try {
            assertNotNull(await(() -> out.exists() ? out : null));
        } finally {
            derivation.destroy();
        }
        List<String> lines = Files.readAllLines(out.toPath());
        assertEquals("InterestRate,MNEMONIC,BANKUS33,CPTYGB22,CFTC,FREEFORMTEXT,BANKUS33,FREEFORMTEXT,CPTYGB22,FALSE,,FALSE,,,,CFTC", lines.get(1));
        assertEquals(2, lines.size(), "the unsupported asset class goes to the exception file");
    }

    @Test
    void theStatusMonitorWarnsOfMessagesTheEngineDidNotPickUp() throws Exception {
        GreenMail mail = new GreenMail(ServerSetupTest.SMTP);
        mail.start();
        try {
            Apps.sql("DELETE FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE LAST_MODIFIED_TIMESTAMP BETWEEN DATEADD('MINUTE', -100, CURRENT_TIMESTAMP) AND DATEADD('MINUTE', -50, CURRENT_TIMESTAMP)");
            message(REPORT, "RECEIVED_FROM_UPSTREAM", "UPSTREAM1");
            Process monitor = program("com.renvetro.sdr.applications.monitor.SDRProcessingStatusMonitor", "-emailIds", "ops@localhost");
            assertTrue(monitor.waitFor(120, TimeUnit.SECONDS));
            assertEquals(0, monitor.exitValue());
            assertEquals(1, mail.getReceivedMessages().length);
            String body = GreenMailUtil.getBody(mail.getReceivedMessages()[0]).replace("=\r\n", "");
            assertTrue(body.contains("RECEIVED_FROM_UPSTREAM count too high"), body);
        } finally {
            mail.stop();
        }
    }

    @Test
    void theValuationPosterPostsTheEndOfFileMessageOfAnAssetClass() throws Exception {
        InitialContext jndi = new InitialContext();
        Connection connection = ((javax.jms.ConnectionFactory) jndi.lookup("jms/CPLJMSConnectionFactory")).createConnection();
        try {
            connection.start();
            MessageConsumer queue = connection.createSession(false, Session.AUTO_ACKNOWLEDGE)
                    .createConsumer((javax.jms.Queue) jndi.lookup("jms/CPLWorkflowQueue"));
            Process poster = program("com.renvetro.sdr.applications.sdrvaluationreport.SDRValuationReportDataPoster",
                    "-sdrValRepArgProp", "src/main/resources/settings/sdrvaluationreport.properties", "-additionalMessageArg", "EOF", "-assetClass", "CD");
            assertTrue(poster.waitFor(120, TimeUnit.SECONDS));
            assertEquals(0, poster.exitValue());
            TextMessage posted = (TextMessage) queue.receive(10000);
            assertNotNull(posted);
            assertTrue(posted.getText().contains("templateName=\"ValuationReport\" action=\"instantiate\" instanceKeyValue=\"0,0,0,CD\""), posted.getText());
        } finally {
            connection.close();
        }
    }

    @Test
    void theFXValuationPosterPostsTheCacheIdRangeOfItsAssetClass() throws Exception {
        Apps.sql("DELETE FROM DOCS.SDR_VAL_REP_DATA");
        Apps.sql("INSERT INTO DOCS.SDR_VAL_REP_DATA (CACHEID, PRIMARY_ASSET_CLASS, SECONDARY_ASSET_CLASS, STATUS) VALUES (701, 'FX', null, 'U'),"
                + " (702, 'IR', 'FX', 'U'), (703, 'FX', null, 'P'), (704, 'IR', null, 'U')");
        InitialContext jndi = new InitialContext();
        Connection connection = ((javax.jms.ConnectionFactory) jndi.lookup("jms/CPLJMSConnectionFactory")).createConnection();
        try {
            connection.start();
            MessageConsumer queue = connection.createSession(false, Session.AUTO_ACKNOWLEDGE)
                    .createConsumer((javax.jms.Queue) jndi.lookup("jms/CPLWorkflowQueue"));
            Process poster = program("com.renvetro.sdr.applications.sdrvaluationreport.SDRFXValuationReportDataPoster",
                    "-sdrValRepArgProp", "src/main/resources/settings/sdrvaluationreport.properties", "-assetClass", "FX");
            assertTrue(poster.waitFor(120, TimeUnit.SECONDS));
            assertEquals(0, poster.exitValue());
            TextMessage posted = (TextMessage) queue.receive(10000);
            assertNotNull(posted);
            assertTrue(posted.getText().contains("templateName=\"FXValuationReport\" action=\"instantiate\" instanceKeyValue=\"701,702,1,FX\""), posted.getText());
            assertEquals(null, queue.receive(1000));
        } finally {
            connection.close();
        }
    }

    @Test
    void thePulseGeneratorResendsAMessageTheRepositoryRejectedAndMailsItsResponseTime() throws Exception {
        GreenMail mail = new GreenMail(ServerSetupTest.SMTP);
        mail.start();
        try {
            int id = message(REPORT, "FAILED_IN_GTR", "UPSTREAM1");
            Apps.sql("INSERT INTO DOCS.KEY_SDR_MESSAGE_ATTRIBUTES (MESSAGE_ID, PRIMARY_ASSET_CLASS, REPORTING_PURPOSE) VALUES (?, 'InterestRate', 'PET')", id);
            Apps.sql("INSERT INTO DOCS.SDR_MESSAGE_DETAIL (MESSAGE_ID, GTR_MESSAGE_KEY) VALUES (?, 'GTR-1')", id);
            Apps.sql("UPDATE DOCS.SDR_MESSAGE SET MESSAGE_ENTRY_TIMESTAMP = DATEADD('MINUTE', -75, CURRENT_TIMESTAMP) WHERE MESSAGE_ID = ?", id);
            Files.write(Paths.get("target/pulseids.txt"), String.valueOf(id).getBytes());
            Process pulse = program("com.renvetro.sdr.applications.pulsegen.AbstractJob", "-jclass",
                    "com.renvetro.sdr.applications.pulsegen.PulseMessageGenerator", "-msgIDFilePath", "target/pulseids.txt");
            assertTrue(pulse.waitFor(120, TimeUnit.SECONDS));
            assertEquals(Arrays.asList("GENERATED", "PULSE_GEN"), Apps.sql("SELECT PROCESSING_STATUS, LAST_MODIFIED_BY"
                    + " FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = ?", id).get(0));
            assertTrue(((String) first("SELECT GTR_MESSAGE_KEY FROM DOCS.SDR_MESSAGE_DETAIL WHERE MESSAGE_ID = ?", id)).startsWith("ps_"));
            assertEquals(1, mail.getReceivedMessages().length);
            String body = GreenMailUtil.getBody(mail.getReceivedMessages()[0]).replace("=\r\n", "");
            assertTrue(body.contains("GTR-1") && body.contains("InterestRate"), body);
        } finally {
            mail.stop();
        }
    }

    /** A rejection is recorded and mailed with its reasons; an acceptance moves the status of the report it answers. */
    @Test
    void theFeedbackProcessorRecordsARejectionAndMailsItsReasons() throws Exception {
        GreenMail mail = new GreenMail(ServerSetupTest.SMTP);
        mail.start();
        Process processor = null;
        try {
            int id = message("<messageRejected xmlns=\"http://www.fpml.org/FpML-5/recordkeeping\" fpmlVersion=\"5-5\"><header>"
                    + "<messageId>GTR-9</messageId><inReplyTo>MSG-1</inReplyTo><sentBy>DTCC</sentBy><creationTimestamp>2024-03-15T10:16:00Z"
                    + "</creationTimestamp></header><reason><reasonCode>E101</reasonCode><description>USI unknown</description></reason>"
                    + "<additionalData><string><![CDATA[" + REPORT + "]]></string></additionalData></messageRejected>", "RECEIVED_FROM_DOWNSTREAM", "UPSTREAM1");
            int report = message(REPORT, "SENT_TO_GTR", "UPSTREAM1");
            Apps.sql("UPDATE DOCS.SDR_MESSAGE SET DESTINATION = 'GTR' WHERE MESSAGE_ID = ?", report);
            Apps.sql("INSERT INTO DOCS.SDR_MESSAGE_DETAIL (MESSAGE_ID, GTR_MESSAGE_KEY, MESSAGE_TYPE) VALUES (?, ?, 'PET')", report, "GTR-A" + report);
            Apps.sql("INSERT INTO DOCS.KEY_SDR_MESSAGE_ATTRIBUTES (MESSAGE_ID, SOURCE_FRONT_OFFICE_SYSTEM) VALUES (?, 'UPSTREAM1')", report);
            int accepted = message("<nonpublicExecutionReportAcknowledgement xmlns=\"http://www.fpml.org/FpML-5/recordkeeping\" fpmlVersion=\"5-5\">"
                    + "<header><messageId>GTR-A" + report + "</messageId><inReplyTo>MSG-1</inReplyTo><sentBy>DTCC</sentBy><creationTimestamp>2024-03-15T10:17:00Z"
                    + "</creationTimestamp></header></nonpublicExecutionReportAcknowledgement>", "RECEIVED_FROM_DOWNSTREAM", "UPSTREAM1");
            Apps.sql("UPDATE DOCS.SDR_MESSAGE_PROCESSING_STATUS SET LAST_MODIFIED_TIMESTAMP = CURRENT_TIMESTAMP WHERE MESSAGE_ID IN (?, ?)", id, accepted);
            processor = program("com.renvetro.sdr.applications.sdrfeedbackprocessingengine.SDRFeedbackProcessor");
            assertEquals("SUCCESS_IN_FEEDBACK_PROCESSING", await(() -> {
                Object status = first("SELECT PROCESSING_STATUS FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = ?", accepted);
                return "RECEIVED_FROM_DOWNSTREAM".equals(status) ? null : status;
            }));
            assertEquals("SUCCESS_IN_GTR", await(() -> {
                Object status = first("SELECT PROCESSING_STATUS FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = ?", report);
                return "SENT_TO_GTR".equals(status) ? null : status;
            }));
            assertEquals("SUCCESS_IN_FEEDBACK_PROCESSING", await(() -> {
                Object status = first("SELECT PROCESSING_STATUS FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = ?", id);
                return "RECEIVED_FROM_DOWNSTREAM".equals(status) ? null : status;
            }));
            assertEquals("GTR-9", first("SELECT GTR_MESSAGE_KEY FROM DOCS.SDR_MESSAGE_DETAIL WHERE MESSAGE_ID = ?", id));
            assertTrue(mail.waitForIncomingEmail(30000, 2));
            String bodies = "";
            for (javax.mail.internet.MimeMessage received : mail.getReceivedMessages()) {
                bodies += GreenMailUtil.getBody(received).replace("=\r\n", "");
            }
            assertTrue(bodies.contains("E101") && bodies.contains("USI unknown"), bodies);
        } finally {
            if (processor != null) {
                processor.destroy();
            }
            mail.stop();
        }
    }

    @Test
    void theIncomingDocumentReportingDerivesTheManifestsParties() throws Exception {
        new File("target/documents").mkdirs();
        Files.write(Paths.get("target/documents/Manifest.csv"), ("*Comment,Version,Message Type\n"
                + ",,Document,New,P1,USI1,Interest Rate,,GFCID,1001,GFCID,2002,,,,,2012-03-23T16:20:47Z,D1,D1.pdf,,\n").getBytes());
        Process incoming = program("com.renvetro.sdr.applications.sdrdocumentreporting.incoming.SDRIncomingDocumentReportingAPP", "6CIT");
        assertTrue(incoming.waitFor(120, TimeUnit.SECONDS));
        assertEquals(0, incoming.exitValue());
        assertEquals(Arrays.asList("*Comment,Version,Message Type", ",,Document,New,P1,USI1,Interest Rate,,FREEFORMTEXT,1001,FREEFORMTEXT,2002,"
                + "FREEFORMTEXT,1001,FREEFORMTEXT,1001,2012-03-23T16:20:47Z,D1,D1.pdf,,2"), Files.readAllLines(Paths.get("target/documents/Manifest.csv")));
    }
}
