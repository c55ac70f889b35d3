/*
 * Runs each SDR batch program end to end as its own JVM, after seeding database rows through
 * Apps.sql and writing input files. Each test then checks what the program wrote to tables or
 * files, posted to JMS or mailed to a local SMTP server. The program helper builds every child
 * command line from cpl.properties and fixed system properties. Each child sends its console
 * output to target/<simple class name>.log. The await, first and message helpers hold the polling,
 * single-value query and message-seeding steps the tests share. One broker serves the whole class:
 * it is started before the first test and stopped after the last one.
 */
package com.renvetro.sdr.applications;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.sdr.util.SDRValuationReportUtil;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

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
public class SDRBatchProgramsTest {

    /**
     * Kept static so the AfterAll method can stop the same broker that BeforeAll started.
     */
    static BrokerService broker;

    @BeforeAll
    static void start() throws Exception {
        // Started once for the whole class; the JMS tests look up their factories, queue and topic
        // through JNDI and need it running.
        broker = Apps.broker();
    }

    @AfterAll
    static void stop() throws Exception {
        // Stops the broker only after every test has run, because the tests share it.
        broker.stop();
    }

    /** Starts a program with the README's settings; its output goes to target/<main>.log. */
    public static Process program(String main, String... args) throws Exception {
        // Read only so the ORACLE and SYBASE connection URLs below can be copied into the child's
        // command line.
        Properties settings = new Properties();
        try (FileInputStream in = new FileInputStream("src/main/resources/sdrreportengine/cpl.properties")) {
            settings.load(in);
        }
        // The child reuses this JVM's class path, so the programs and their libraries resolve as
        // they do in the test; mail port 3025 is the SMTP port of GreenMail's ServerSetupTest,
        // which the mail tests start.
        List<String> command = new ArrayList<String>(Arrays.asList("java", "-cp", System.getProperty("java.class.path"),
                "-DPreferencesFile=src/main/resources/settings/Preferences.xml", "-Dcplpropertyfile=src/main/resources/sdrreportengine/cpl.properties",
                "-Dmail.smtp.host=localhost", "-Dmail.smtp.port=3025", "-Djava.naming.factory.initial=weblogic.jndi.WLInitialContextFactory",
                "-Dapplicationfolder=target/partyid", "-Dassetclasses=InterestRate", "-Dcheckinginterval=1",
                "-Ddocumentreportingpropertyfile=src/main/resources/settings/sdrdocumentreporting.properties",
                "-Dowebgwtconfirmspropertyfile=src/main/resources/settings/owebgwtconfirms.properties", "-Dprocessingfolder=target/documents",
                "-DSDRValuationReportHomeDir=target/sdrvaluationreport", "-DExceptionEmailRecipients=cpl-support@localhost",
                "-DExceptionEmailEnabled=YES"));
        // Both databases get their URL from cpl.properties and the fixed user id sa; a key missing
        // from the file would be passed as the text "null".
        for (String name : new String[] {"ORACLE", "SYBASE"}) {
            command.add("-D" + name + "ConnectionURL=" + settings.getProperty(name + "ConnectionURL"));
            command.add("-D" + name + "ConnectionUserID=sa");
        }
        // JVM options must come before the main class, because the java launcher hands everything
        // after the main class to the program as its arguments.
        command.add(main);
        command.addAll(Arrays.asList(args));
        // Log name is the text after the last dot, e.g. "...staticdataservice.FeeService" gives
        // target/FeeService.log; a name without a dot gives lastIndexOf -1 + 1 = 0 and so keeps
        // the whole name.
        File log = new File("target", main.substring(main.lastIndexOf('.') + 1) + ".log");
        // stderr is merged into stdout and both go to the log, which each run truncates; the
        // caller owns the returned process and must wait for it or destroy it.
        return new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
    }

    /** Runs a static data extractor's main to its end and gives its output. */
    static String extractorOutput(String service) throws Exception {
        // Log file is target/<service>.log, because program names the log after the last segment
        // of the class name.
        Process extractor = program("com.renvetro.sdr.services.staticdataservice." + service);
        // waitFor returns false on a two-minute timeout, and the test then fails here.
        assertTrue(extractor.waitFor(120, TimeUnit.SECONDS));
        String output = new String(Files.readAllBytes(Paths.get("target", service + ".log")));
        // The log is the failure message, so a non-zero exit shows the program's own output.
        assertEquals(0, extractor.exitValue(), output);
        return output;
    }

    /**
     * Calls the callable at once, then again every 300 ms while it returns null, for up to 60 s;
     * it gives back the last result, so a timeout yields null. Callers pass that to assertEquals
     * or assertNotNull so the timeout shows as a failure.
     */
    static <T> T await(Callable<T> value) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        T result = value.call();
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(300);
            result = value.call();
        }
        return result;
    }

    /**
     * Gives the first column of the first row, or null when the query returns no rows; a null cell
     * also gives null, so callers cannot tell the two apart.
     */
    static Object first(String sql, Object... parameters) throws Exception {
        List<List<Object>> rows = Apps.sql(sql, parameters);
        return rows.isEmpty() ? null : rows.get(0).get(0);
    }

    /**
     * Inserts one message and its processing status row and returns the new message id.
     */
    static int message(String content, String status, String enteredBy) throws Exception {
        // A fresh value from the sequence, so each call gets an id no earlier test has used.
        int id = ((Number) first("SELECT NEXT VALUE FOR DOCS.SDR_MESSAGE_SEQ")).intValue();
        // Content is stored as bytes in the platform charset; REMOTE_MESSAGE_ID 'MSG-1' is the
        // same as the messageId inside REPORT.
        Apps.sql("INSERT INTO DOCS.SDR_MESSAGE (MESSAGE_ID, MESSAGE_CONTENT, FORMAT, SOURCE, DESTINATION, MESSAGE_ENTERED_BY, REMOTE_MESSAGE_ID)"
                + " VALUES (?, ?, 'XML', 'RIO', 'REPORTING_ENGINE', ?, 'MSG-1')", id, content.getBytes(), enteredBy);
        // Status is dated 70 minutes back; the monitor test clears the 50–100 minute window, so
        // this row is the only one in it (-100 < -70 < -50).
        Apps.sql("INSERT INTO DOCS.SDR_MESSAGE_PROCESSING_STATUS (MESSAGE_ID, PROCESSING_STATUS, LAST_MODIFIED_TIMESTAMP)"
                + " VALUES (?, ?, DATEADD('MINUTE', -70, CURRENT_TIMESTAMP))", id, status);
        return id;
    }

    /**
     * FpML execution report: messageId MSG-1, trade id T-1001, BANKUS33 as reporting party,
     * CPTYGB22 as counterparty and asset class InterestRate; the preprocessing test expects these
     * values in its key attribute rows.
     */
    static final String REPORT = "<nonpublicExecutionReport xmlns=\"http://www.fpml.org/FpML-5/recordkeeping\" fpmlVersion=\"5-5\">"
            + "<header><messageId>MSG-1</messageId><sentBy>BANKUS33</sentBy><creationTimestamp>2024-03-15T10:15:00Z</creationTimestamp>"
            + "</header><isCorrection>false</isCorrection><trade><tradeHeader><partyTradeIdentifier><issuer>1030000000</issuer>"
            + "<tradeId tradeIdScheme=\"http://www.fpml.org/coding-scheme/external/unique-transaction-identifier\">T-1001</tradeId>"
            + "</partyTradeIdentifier><partyTradeInformation><partyReference href=\"party1\"/><relatedParty><partyReference href=\"party1\"/>"
            + "<role>ReportingParty</role></relatedParty><relatedParty><partyReference href=\"party2\"/><role>Counterparty</role>"
            + "</relatedParty></partyTradeInformation></tradeHeader><swap><primaryAssetClass>InterestRate</primaryAssetClass></swap>"
            + "</trade><party id=\"party1\"><partyId>BANKUS33</partyId></party><party id=\"party2\"><partyId>CPTYGB22</partyId></party>"
            + "</nonpublicExecutionReport>";

    /** Runs a program to its end and gives back the messages it posted on jms/CPLWorkflowQueue. */
    static List<String> postedToTheWorkflowQueue(String main, String... args) throws Exception {
        // The factory and queue are found through JNDI in this JVM, under the same names the child
        // program looks up.
        InitialContext jndi = new InitialContext();
        Connection connection = ((javax.jms.ConnectionFactory) jndi.lookup("jms/CPLJMSConnectionFactory")).createConnection();
        try {
            connection.start();
            // Consumer exists before the program starts, so no posted message is missed before the
            // receive loop runs.
            MessageConsumer queue = connection.createSession(false, Session.AUTO_ACKNOWLEDGE)
                    .createConsumer((javax.jms.Queue) jndi.lookup("jms/CPLWorkflowQueue"));
            Process program = program(main, args);
            assertTrue(program.waitFor(120, TimeUnit.SECONDS));
            assertEquals(0, program.exitValue());
            List<String> posted = new ArrayList<String>();
            // First waits up to 10 s for a message, then 2 s for each later one; the first timeout
            // returns null and ends the loop. A message that is not a TextMessage would throw
            // ClassCastException.
            for (TextMessage message; (message = (TextMessage) queue.receive(posted.isEmpty() ? 10000 : 2000)) != null; ) {
                posted.add(message.getText());
            }
            return posted;
        } finally {
            // Closing the connection also closes its session and consumer, even when an assertion
            // above failed.
            connection.close();
        }
    }

    @Test
    void theRepositoryPreprocessorReadsTheReceivedMessagesParties() throws Exception {
        int id = message(REPORT, "RECEIVED_FROM_UPSTREAM", "UPSTREAM1");
        // Preprocessor keeps running rather than exiting, so the test polls the status table and
        // destroys the process afterwards.
        Process preprocessor = program("com.renvetro.sdr.applications.riopreprocessingengine.RIOMessagePreprocessor");
        try {
            // Lambda returns null while the status is still the initial one, so await stops at the
            // first status change, whatever it is.
            assertEquals("SUCCESS_IN_PREPROCESSING", await(() -> {
                Object status = first("SELECT PROCESSING_STATUS FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = ?", id);
                return "RECEIVED_FROM_UPSTREAM".equals(status) ? null : status;
            }));
        } finally {
            // Destroyed in finally so the long-running program never outlives a failed assertion.
            preprocessor.destroy();
        }
        // Asset class and both party ids are taken from REPORT's swap and party elements.
        assertEquals(Arrays.asList("InterestRate", "BANKUS33", "CPTYGB22"), Apps.sql("SELECT PRIMARY_ASSET_CLASS, SUBMITTING_PARTY,"
                + " COUNTER_PARTY FROM DOCS.KEY_SDR_MESSAGE_ATTRIBUTES WHERE MESSAGE_ID = ?", id).get(0));
        // The trade id T-1001 is expected under identifier class USI.
        assertEquals("T-1001", first("SELECT TRADE_IDENTIFIER_CLASS_KEY FROM DOCS.TRADE_IDENTIFIER_CORRELATION"
                + " WHERE MESSAGE_ID = ? AND TRADE_IDENTIFIER_CLASS = 'USI'", id));
    }

    @Test
    void anInternalAcknowledgementIsPostedToTheRepositoryTopic() throws Exception {
        int id = message(REPORT, "GENERATED", "UPSTREAM1");
        // Clears every acknowledgement status so the processor finds only this test's pending
        // group.
        Apps.sql("DELETE FROM DOCS.SDR_ACKNOWLEDGEMENT_STATUS");
        // Group id equals the message id; the key MSG-1 and the S:SYS1 qualifier come back below
        // as in-reply-to and message filter.
        Apps.sql("INSERT INTO DOCS.ACKNOWLEDGEMENT_MESSAGE_DETAIL (MESSAGE_ID, ACKNOWLEDGEMENT_CLASS, ACKNOWLEDGEMENT_GROUP_ID,"
                + " ACKNOWLEDGEMENT_MSG_KEY, ACKNOWLEDGEMENT_QUALIFIERS) VALUES (?, 'POSITIVE', ?, 'MSG-1', 'S:SYS1|P:PET|O:CFTC')", id, id);
        // Positional insert; the id fills the column the final query reads as
        // ACKNOWLEDGEMENT_GROUP_ID.
        Apps.sql("INSERT INTO DOCS.SDR_ACKNOWLEDGEMENT_STATUS VALUES (?, 'INTERNAL_ACK_NACK_GENERATED', 'SDR_INTERNAL_ACK_NACK_GENERATOR',"
                + " CURRENT_TIMESTAMP)", id);
        InitialContext jndi = new InitialContext();
        Connection connection = ((javax.jms.ConnectionFactory) jndi.lookup("jms/SDRRIOTopicConnectionFactory")).createConnection();
        Process processor = null;
        try {
            connection.start();
            // A non-durable topic subscriber only gets messages published while it exists, so it
            // is created before the processor starts.
            MessageConsumer subscriber = connection.createSession(false, Session.AUTO_ACKNOWLEDGE)
                    .createConsumer((javax.jms.Topic) jndi.lookup("jms/SDRRIOTopic"));
            processor = program("com.renvetro.sdr.applications.sdracknack.SDRAckNackProcessor");
            // Blocks up to 60 s; receive returns null on timeout, which the next line reports.
            TextMessage ack = (TextMessage) subscriber.receive(60000);
            assertNotNull(ack, "no acknowledgement posted");
            // the marshaller may give the citiml namespace a prefix
            assertTrue(ack.getText().matches("(?s).*citimlInReplyTo messageIdScheme=\"SDR\">MSG-1</(\\w+:)?citimlInReplyTo>.*"), ack.getText());
            assertTrue(ack.getText().matches("(?s).*>SYS1</(\\w+:)?citimlMessageFilter>.*"), ack.getText());
            // Await gives null until the group has a status other than the seeded
            // INTERNAL_ACK_NACK_GENERATED.
            assertEquals("SUCCESS_IN_INTERNAL_ACK_NACK_PROCESSING", await(() -> first("SELECT PROCESSING_STATUS FROM DOCS.SDR_ACKNOWLEDGEMENT_STATUS"
                    + " WHERE ACKNOWLEDGEMENT_GROUP_ID = ? AND PROCESSING_STATUS <> 'INTERNAL_ACK_NACK_GENERATED'", id)));
        } finally {
            // Null when the JNDI lookup or connection start threw before the program was launched.
            if (processor != null) {
                processor.destroy();
            }
            connection.close();
        }
    }

    @Test
    void theBulkUploadToolSavesTheSheetsRowsAndArchivesTheFolder() throws Exception {
        File in = bulkUploadSheet("SDR_MESSAGE_PROCESSING_STATUS.xls", new String[][] {{"MESSAGE_ID", "PROCESSING_STATUS", "LAST_MODIFIED_BY"}, {"8801", "RECEIVED_FROM_UPSTREAM", "OPS"}});
        // Removed first, so the row found afterwards can only come from the upload.
        Apps.sql("DELETE FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = 8801");
        runBulkUploadTool();
        assertEquals("RECEIVED_FROM_UPSTREAM", first("SELECT PROCESSING_STATUS FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = 8801"));
        assertEquals("SDR_MESSAGE_PROCESSING_STATUS", first("SELECT TABLE_NAME FROM DOCS.SDR_BULKUPLOAD WHERE MESSAGE_ID = 8801"));
        // in.list() counts the in folder's entries; zero means the sheet left with the folder.
        assertEquals(0, in.list().length, "the folder is archived and made anew");
    }

    /** Puts a sheet of the given cells, its first row the header, in the bulk upload tool's folder, and returns the folder. */
    private static File bulkUploadSheet(String name, String[][] cells) throws Exception {
        // Fixed folder, made if absent; createWorkbook replaces any workbook of the same name.
        File in = new File("target/sdrbulkupload/in");
        in.mkdirs();
        jxl.write.WritableWorkbook workbook = jxl.Workbook.createWorkbook(new File(in, name));
        jxl.write.WritableSheet sheet = workbook.createSheet("rows", 0);
        // jxl's Label takes column, then row, so cells[r][c] lands in row r, column c; every cell,
        // numbers included, is written as text.
        for (int r = 0; r < cells.length; r++) {
            for (int c = 0; c < cells[r].length; c++) {
                sheet.addCell(new jxl.write.Label(c, r, cells[r][c]));
            }
        }
        // In jxl nothing reaches the file until write(); close() then releases the workbook.
        workbook.write();
        workbook.close();
        return in;
    }

    private static void runBulkUploadTool() throws Exception {
        // Runs once to its end with the bulk upload property file as its argument.
        Process tool = program("com.renvetro.sdr.applications.sdrbulkupload.SDRBulkUploadTool",
                "-sdrBulkUploadProp", "src/main/resources/settings/sdrbulkupload.properties");
        assertTrue(tool.waitFor(120, TimeUnit.SECONDS));
        assertEquals(0, tool.exitValue());
    }

    /** A delete template row whose condition is a name with an apostrophe deletes the row it names. */
    @Test
    void theBulkUploadToolDeletesTheRowsOfTheDeleteTemplate() throws Exception {
        // Header names the key columns, a TABLE column and a table column flagged Y on the row;
        // the row's LAST_MODIFIED_BY holds an apostrophe.
        bulkUploadSheet("SDR_MESSAGE_DELETE_TEMPLATE.xls", new String[][] {{"MESSAGE_ID", "LAST_MODIFIED_BY", "TABLE", "DOCS.SDR_MESSAGE_PROCESSING_STATUS"}, {"8802", "O'Brien", "", "Y"}});
        Apps.sql("DELETE FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = 8802");
        // 'O''Brien' is SQL's escaped quote, so the stored name is O'Brien.
        Apps.sql("INSERT INTO DOCS.SDR_MESSAGE_PROCESSING_STATUS (MESSAGE_ID, PROCESSING_STATUS, LAST_MODIFIED_BY) VALUES (8802, 'RECEIVED_FROM_UPSTREAM', 'O''Brien')");
        runBulkUploadTool();
        // first gives null when no row is left, so null shows the row was deleted.
        assertEquals(null, first("SELECT PROCESSING_STATUS FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = 8802"));
        // The tool records the deletion under the name BulkDelete.
        assertEquals("BulkDelete", first("SELECT LAST_MODIFIED_BY FROM DOCS.SDR_BULKUPLOAD WHERE MESSAGE_ID = 8802"));
    }

    @Test
    void thePartyIdDerivationAnswersEachRequestFile() throws Exception {
        // Folders under target/partyid, the applicationfolder system property every program gets.
        for (String folder : new String[] {"in", "out", "processing", "exception", "archive"}) {
            new File("target/partyid", folder).mkdirs();
        }
        // Two requests: an InterestRate one with two party ids, and an FX one the test expects to
        // be rejected.
        Files.write(Paths.get("target/partyid/in/req1.csv"), "InterestRate,MNEMONIC,BANKUS33,CPTYGB22,CFTC\nFX,MNEMONIC,A,B,CFTC\n".getBytes());
        // Empty req1.go next to req1.csv; the next test shows a request without one is left alone.
        Files.write(Paths.get("target/partyid/in/req1.go"), new byte[0]);
        Process derivation = program("com.renvetro.sdr.applications.partyid.SDRPartyIDDeriveAPP");
        File out = new File("target/partyid/out/req1.processed.csv");
        try {
            // Polls until the processed file exists; the derivation keeps running, so it is
            // destroyed right after.
            assertNotNull(await(() -> out.exists() ? out : null));
        } finally {
            derivation.destroy();
        }
        List<String> lines = Files.readAllLines(out.toPath());
        // Second line of the output holds the answer, with both parties as FREEFORMTEXT entries,
        // FALSE flags and CFTC last.
        assertEquals("InterestRate,MNEMONIC,BANKUS33,CPTYGB22,CFTC,FREEFORMTEXT,BANKUS33,FREEFORMTEXT,CPTYGB22,FALSE,,FALSE,,,,CFTC", lines.get(1));
        // Only two lines, so the FX request produced no line in this file.
        assertEquals(2, lines.size(), "the unsupported asset class goes to the exception file");
    }

    /** A request whose name begins with another's (req20, req2): answering req2 archives req2's files only. */
    @Test
    void thePartyIdDerivationArchivesOnlyTheFilesOfTheRequestItAnswered() throws Exception {
        for (String folder : new String[] {"in", "out", "processing", "exception", "archive"}) {
            new File("target/partyid", folder).mkdirs();
        }
        // Deleted first, so its existence after the run can only come from this run.
        File archived = new File("target/partyid/archive/req2.csv");
        archived.delete();
        // req20 gets no go file; its name starts with "req2", which is what the archive step is
        // tested against.
        Files.write(Paths.get("target/partyid/in/req20.csv"), "InterestRate,MNEMONIC,BANKUS33,CPTYGB22,CFTC\n".getBytes());
        Files.write(Paths.get("target/partyid/in/req2.csv"), "InterestRate,MNEMONIC,BANKUS33,CPTYGB22,CFTC\n".getBytes());
        Files.write(Paths.get("target/partyid/in/req2.go"), new byte[0]);
        Process derivation = program("com.renvetro.sdr.applications.partyid.SDRPartyIDDeriveAPP");
        try {
            assertNotNull(await(() -> archived.exists() ? archived : null));
        } finally {
            derivation.destroy();
        }
        // req20 must stay where it was written.
        assertTrue(new File("target/partyid/in/req20.csv").exists(), "req20's request stays in the in folder");
    }

    @Test
    void theStatusMonitorWarnsOfMessagesTheEngineDidNotPickUp() throws Exception {
        // ServerSetupTest.SMTP listens on port 3025, the port passed to the children as
        // mail.smtp.port.
        GreenMail mail = new GreenMail(ServerSetupTest.SMTP);
        mail.start();
        try {
            // Clears the window between 50 and 100 minutes back, so the only row in it is the one
            // message() dates 70 minutes back.
            Apps.sql("DELETE FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE LAST_MODIFIED_TIMESTAMP BETWEEN DATEADD('MINUTE', -100, CURRENT_TIMESTAMP) AND DATEADD('MINUTE', -50, CURRENT_TIMESTAMP)");
            message(REPORT, "RECEIVED_FROM_UPSTREAM", "UPSTREAM1");
            // Runs once to its end, with the address the warning goes to.
            Process monitor = program("com.renvetro.sdr.applications.monitor.SDRProcessingStatusMonitor", "-emailIds", "ops@localhost");
            assertTrue(monitor.waitFor(120, TimeUnit.SECONDS));
            assertEquals(0, monitor.exitValue());
            // Exactly one mail is expected.
            assertEquals(1, mail.getReceivedMessages().length);
            // Removing "=\r\n" undoes quoted-printable soft line breaks, so a phrase split across
            // lines still matches.
            String body = GreenMailUtil.getBody(mail.getReceivedMessages()[0]).replace("=\r\n", "");
            assertTrue(body.contains("RECEIVED_FROM_UPSTREAM count too high"), body);
        } finally {
            mail.stop();
        }
    }

    @Test
    void theValuationPosterPostsTheEndOfFileMessageOfAnAssetClass() throws Exception {
        // EOF run for asset class CD, which posts a key of zeros ending in the asset class.
        List<String> posted = postedToTheWorkflowQueue("com.renvetro.sdr.applications.sdrvaluationreport.SDRValuationReportDataPoster",
                "-sdrValRepArgProp", "src/main/resources/settings/sdrvaluationreport.properties", "-additionalMessageArg", "EOF", "-assetClass", "CD");
        assertFalse(posted.isEmpty());
        assertTrue(posted.get(0).contains("templateName=\"ValuationReport\" action=\"instantiate\" instanceKeyValue=\"0,0,0,CD\""), posted.get(0));
    }

    /**
     * Valuation data rows of two asset classes (four already processed, the rates rows among the credit rows) and the marks
     * of their trades on the day before (the valuation's value date) and the day before that.
     */
    static void valuationRows() throws Exception {
        // Positional columns are cache id, asset class, status, USI prefix, USI and a number; only
        // 901 (Credit) and 903 (InterestRate) have status U.
        Apps.sql("DELETE FROM BatchDB.SDRValuationData");
        Apps.sql("INSERT INTO BatchDB.SDRValuationData VALUES (901, 'Credit', 'U', 'P1', 'USI901', 100), (902, 'Credit', 'P', 'P1',"
                + " 'USI902', 100), (903, 'InterestRate', 'U', 'P1', 'USI903', 100), (904, 'Credit', 'P', 'P1', 'USI904', 100),"
                + " (905, 'InterestRate', 'P', 'P1', 'USI905', 100), (906, 'Credit', 'P', 'P1', 'USI906', 100)");
        // MERGE keyed on deal and transaction keeps reruns from adding rows; USI906 gets no
        // transaction row.
        Apps.sql("MERGE INTO ODB.TransactionTable (Deal, TransactionID, UsiPrefix, Usi) KEY (Deal, TransactionID) VALUES"
                + " (9901, 1, 'P1', 'USI901'), (9902, 1, 'P1', 'USI902'), (9903, 1, 'P1', 'USI903'), (9904, 1, 'P1', 'USI904'), (9905, 1, 'P1', 'USI905')");
        // Clears earlier marks of these deals so only the marks below count.
        Apps.sql("DELETE FROM ODB.TransactionMTM WHERE Deal BETWEEN 9901 AND 9905");
        String valueDate = String.valueOf(SDRValuationReportUtil.getTradeMTMValueDate());
        // Today minus two days as yyyyMMdd (BASIC_ISO_DATE), e.g. 20240317 on 2024-03-19.
        String dayBefore = java.time.LocalDate.now().minusDays(2).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        int usd = CurrencyEnumeration.USD.getValue();
        // Parameters go in pairs of currency and date; 9901 has 1100 on dayBefore and 1250.5 on
        // the value date, and 9902 gets no mark.
        Apps.sql("INSERT INTO ODB.TransactionMTM (Deal, TransactionID, Mark, Currency, ValueDate) VALUES (9901, 1, '1100', ?, ?),"
                + " (9901, 1, '1250.5', ?, ?), (9903, 1, '-300', ?, ?), (9904, 1, '40', ?, ?), (9905, 1, '7', ?, ?)", usd, dayBefore, usd, valueDate,
                usd, valueDate, usd, valueDate, usd, valueDate);
    }

    @Test
    void theValuationPosterPostsTheUnprocessedCacheIdRangeOfEachAssetClass() throws Exception {
        valuationRows();
        // Gathers each posted instance key; the set check below ignores order.
        List<String> keys = new ArrayList<String>();
        for (String posted : postedToTheWorkflowQueue("com.renvetro.sdr.applications.sdrvaluationreport.SDRValuationReportDataPoster",
                "-sdrValRepArgProp", "src/main/resources/settings/sdrvaluationreport.properties", "-assetClass", "CD")) {
            assertTrue(posted.contains("templateName=\"ValuationReport\" action=\"instantiate\""), posted);
            // Replaces the whole text with capture group 1, the instanceKeyValue attribute's
            // value.
            keys.add(posted.replaceAll("(?s).*instanceKeyValue=\"([^\"]*)\".*", "$1"));
        }
        // One key per unprocessed row: 901 Credit gives "901,901,1,Credit" and 903 InterestRate
        // gives "903,903,1,InterestRate".
        assertEquals(new HashSet<String>(Arrays.asList("901,901,1,Credit", "903,903,1,InterestRate")), new HashSet<String>(keys));
    }

    /** Empties the report folders and runs the valuation report processor to its end. */
    static void runTheValuationReportProcessor(File... folders) throws Exception {
        // Emptied so the first file listed afterwards is this run's; listFiles is not recursive
        // and delete fails on a non-empty subfolder.
        for (File folder : folders) {
            folder.mkdirs();
            for (File old : folder.listFiles()) {
                old.delete();
            }
        }
        Process processor = program("com.renvetro.sdr.applications.sdrvaluationprocessor.SDRValuationReportProcessor");
        assertTrue(processor.waitFor(120, TimeUnit.SECONDS));
        // Exit value must be 0; the processor is expected to end on its own.
        assertEquals(0, processor.exitValue());
    }

    @Test
    void theValuationReportProcessorWritesEachAssetClasssRowsWithTheirTradesMarks() throws Exception {
        valuationRows();
        File credit = new File("target/sdrvaluationreport/Credit/processing");
        File rates = new File("target/sdrvaluationreport/InterestRate/processing");
        // Both folders are emptied and the processor runs once for both asset classes.
        runTheValuationReportProcessor(credit, rates);
        // each credit row with its trade's mark of the value date (the row of a trade without a mark is left out), not the rates row
        List<String> creditRows = Files.readAllLines(credit.listFiles()[0].toPath());
        assertEquals(2, creditRows.size(), creditRows.toString());
        // Expected mark 1250.50 is the value-date mark printed with two decimals; the 1100 mark of
        // the earlier date is not used.
        assertTrue(creditRows.get(0).startsWith(",,Valuation,New,P1,USI901,Credit,") && creditRows.get(0).contains(",1250.50,USD,"), creditRows.get(0));
        assertTrue(creditRows.get(1).contains(",USI904,Credit,"), creditRows.get(1));
        List<String> rateRows = Files.readAllLines(rates.listFiles()[0].toPath());
        assertEquals(2, rateRows.size(), rateRows.toString());
        // Rates rows 903 and 905 appear in that order.
        assertTrue(rateRows.get(0).contains(",USI903,InterestRate,") && rateRows.get(1).contains(",USI905,InterestRate,"), rateRows.toString());
    }

    @Test
    void theValuationReportProcessorSumsTheMarksOfAUsiBookedAsTwoTransactions() throws Exception {
        Apps.sql("DELETE FROM BatchDB.SDRValuationData");
        Apps.sql("INSERT INTO BatchDB.SDRValuationData VALUES (904, 'Credit', 'U', 'P1', 'USI904', 100)");
        // Two transactions of deal 9904 carry the same USI.
        Apps.sql("MERGE INTO ODB.TransactionTable (Deal, TransactionID, UsiPrefix, Usi) KEY (Deal, TransactionID) VALUES"
                + " (9904, 1, 'P1', 'USI904'), (9904, 2, 'P1', 'USI904')");
        Apps.sql("DELETE FROM ODB.TransactionMTM WHERE Deal = 9904");
        String valueDate = String.valueOf(SDRValuationReportUtil.getTradeMTMValueDate());
        // Marks -75.25 and 25.25 should give one row with -75.25 + 25.25 = -50.
        Apps.sql("INSERT INTO ODB.TransactionMTM (Deal, TransactionID, Mark, Currency, ValueDate) VALUES (9904, 1, '-75.25', ?, ?),"
                + " (9904, 2, '25.25', ?, ?)", CurrencyEnumeration.USD.getValue(), valueDate, CurrencyEnumeration.USD.getValue(), valueDate);
        File credit = new File("target/sdrvaluationreport/Credit/processing");
        runTheValuationReportProcessor(credit);
        List<String> rows = Files.readAllLines(credit.listFiles()[0].toPath());
        assertEquals(1, rows.size(), "one row for the USI");
        assertTrue(rows.get(0).contains(",USI904,Credit,") && rows.get(0).contains(",-50,USD,"), rows.get(0));
    }

    /** A mark in a currency code the enumeration does not hold: its currency column is empty and the later columns keep their places. */
    @Test
    void theValuationReportProcessorLeavesTheCurrencyOfAnUnknownCodeEmpty() throws Exception {
        Apps.sql("DELETE FROM BatchDB.SDRValuationData");
        Apps.sql("INSERT INTO BatchDB.SDRValuationData VALUES (907, 'Credit', 'U', 'P1', 'USI907', 100)");
        Apps.sql("MERGE INTO ODB.TransactionTable (Deal, TransactionID, UsiPrefix, Usi) KEY (Deal, TransactionID) VALUES (9907, 1, 'P1', 'USI907')");
        Apps.sql("DELETE FROM ODB.TransactionMTM WHERE Deal = 9907");
        // Currency 9999 is the code the test's comment says the enumeration lacks.
        Apps.sql("INSERT INTO ODB.TransactionMTM (Deal, TransactionID, Mark, Currency, ValueDate) VALUES (9907, 1, '30', 9999, ?)",
                String.valueOf(SDRValuationReportUtil.getTradeMTMValueDate()));
        File credit = new File("target/sdrvaluationreport/Credit/processing");
        runTheValuationReportProcessor(credit);
        String row = Files.readAllLines(credit.listFiles()[0].toPath()).get(0);
        // Row should end with mark 30, an empty currency column, and the three empty columns that
        // follow it.
        assertTrue(row.contains(",USI907,Credit,") && row.endsWith(",30,,,,"), row);
    }

    /** A USI's marks in two currencies: no exchange rate is held, so the processor mails the pair it could not convert. */
    @Test
    void theValuationReportProcessorMailsTheMarksItCouldNotConvert() throws Exception {
        Apps.sql("DELETE FROM BatchDB.SDRValuationData");
        Apps.sql("INSERT INTO BatchDB.SDRValuationData VALUES (905, 'Credit', 'U', 'P1', 'USI905', 100)");
        // Two transactions of one USI, marked below as USD 100 and GBP 10.
        Apps.sql("MERGE INTO ODB.TransactionTable (Deal, TransactionID, UsiPrefix, Usi) KEY (Deal, TransactionID) VALUES (9905, 1, 'P1', 'USI905'),"
                + " (9905, 2, 'P1', 'USI905')");
        Apps.sql("DELETE FROM ODB.TransactionMTM WHERE Deal = 9905");
        String valueDate = String.valueOf(SDRValuationReportUtil.getTradeMTMValueDate());
        Apps.sql("INSERT INTO ODB.TransactionMTM (Deal, TransactionID, Mark, Currency, ValueDate) VALUES (9905, 1, '100', ?, ?), (9905, 2, '10', ?, ?)",
                CurrencyEnumeration.USD.getValue(), valueDate, CurrencyEnumeration.GBP.getValue(), valueDate);
        GreenMail mail = new GreenMail(ServerSetupTest.SMTP);
        mail.start();
        try {
            runTheValuationReportProcessor(new File("target/sdrvaluationreport/Credit/processing"));
            assertEquals(1, mail.getReceivedMessages().length);
            // Recipient is the address passed as -DExceptionEmailRecipients.
            assertEquals("cpl-support@localhost", mail.getReceivedMessages()[0].getAllRecipients()[0].toString());
            String body = GreenMailUtil.getBody(mail.getReceivedMessages()[0]).replace("=\r\n", "");
            assertTrue(body.contains("GBP") && body.contains("USD") && body.contains("905"), body);
        } finally {
            mail.stop();
        }
    }

    /** Runs a program on a feed file of the code's fixed feed folder (made here, and removed after); its output lines. */
    static List<String> onFeed(String feed, String report, String assetClass, String line, String main) throws Exception {
        // made is true only if this test creates /ftp, so the cleanup never deletes a /ftp that
        // already existed.
        File root = new File("/ftp");
        boolean made = !root.exists();
        String base = "/ftp/dcs/sdr/BatchApplications/feed/";
        try {
            // E.g. feed FOXToRE, report Valuation and class ForeignExchange give
            // .../feed/FOXToRE/ValuationReport/in and
            // .../feed/SDRValuationReport/ForeignExchange/processing.
            File in = new File(base + feed + "/" + report + "Report/in");
            File processing = new File(base + "SDR" + report + "Report/" + assetClass + "/processing");
            in.mkdirs();
            new File(base + feed + "/" + report + "Report/archive").mkdirs();
            processing.mkdirs();
            // Feed file has a comment line, then the one data line; Feed.go is written next to it.
            Files.write(new File(in, "feed1.csv").toPath(), ("*Comment\n" + line + "\n").getBytes());
            new File(in, "Feed.go").createNewFile();
            Process processor = program(main, "-assetClass", assetClass, "-feed", feed);
            assertTrue(processor.waitFor(120, TimeUnit.SECONDS));
            assertEquals(0, processor.exitValue());
            // Feed is expected in the archive folder, under the same name.
            assertTrue(new File(base + feed + "/" + report + "Report/archive/feed1.csv").exists());
            assertEquals(0, in.list().length, "the feed and its go file are gone from the in folder");
            // Output has the feed's file name, inside the asset class's processing folder.
            return Files.readAllLines(new File(processing, "feed1.csv").toPath());
        } finally {
            if (made) {
                try (Stream<java.nio.file.Path> files = Files.walk(root.toPath())) {
                    // Files.walk lists parents before their children; reverse order deletes
                    // children first, since File.delete fails on a non-empty folder.
                    files.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
                }
            }
        }
    }

    @Test
    void theFOValuationProcessorReplacesEachFeedPartyWithItsLegalEntityIdentifier() throws Exception {
        // FOFIRM gets a legal entity identifier; NOSUCHFIRM is given no row.
        Apps.sql("MERGE INTO ADB.FirmAccount (AccountNumber, Mnemonic, Firm, LegalEntityIdentifier) KEY (AccountNumber)"
                + " VALUES (7101, 'FOFIRM', 'CBNA', 'LEIFOFIRM')");
        // %s is the 14th field, after MNEMONIC; the output shown below has an empty column added
        // after New.
        String line = "C,V,Valuation,New,P1,USI1,ForeignExchange,,8,9,10,11,MNEMONIC,%s,14,15,2026-12-11T00:00:00Z,125.5,USD,SRC,MODEL,note";
        List<String> out = new ArrayList<String>();
        // One program run per mnemonic, each on a new feed file; out.get(0) is FOFIRM's line and
        // out.get(1) NOSUCHFIRM's.
        for (String mnemonic : new String[] {"FOFIRM", "NOSUCHFIRM"}) {
            out.addAll(onFeed("FOXToRE", "Valuation", "ForeignExchange", String.format(line, mnemonic),
                    "com.renvetro.sdr.applications.sdrvaluationreport.SDRFOValuationDataProcessor"));
        }
        // The known firm's pair becomes CICI and its identifier LEIFOFIRM.
        assertTrue(out.get(0).startsWith("C,V,Valuation,New,,P1,USI1,ForeignExchange,") && out.get(0).contains(",CICI,LEIFOFIRM,14,15,")
                && out.get(0).contains(",125.5,USD,"), out.get(0));
        assertTrue(out.get(1).contains(",FREEFORMTEXT,NOSUCHFIRM,14,15,"), "an unknown party stays as it is: " + out.get(1));
    }

    @Test
    void theFOSnapshotProcessorDerivesTheEquityFeedsParties() throws Exception {
        // The firm has no identifier; the customer's identifier is reached through its GFCID
        // G7201.
        Apps.sql("MERGE INTO ADB.FirmAccount (AccountNumber, Mnemonic, Firm) KEY (AccountNumber) VALUES (7202, 'SNAPFIRM', 'CBNA')");
        Apps.sql("MERGE INTO ADB.CustomerAccount (AccountNumber, Mnemonic, GFCID, LongName) KEY (AccountNumber) VALUES (7201, 'SNAPCUST', 'G7201', 'Snap')");
        Apps.sql("MERGE INTO ADB.GFCIDAccountMaster (GFCID, LegalEntityIdentifier) KEY (GFCID) VALUES ('G7201', 'LEISNAPCUST')");
        // Each field is "f<index>", so any column left untouched is easy to spot in the output.
        String[] fields = new String[325];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = "f" + i;
        }
        // Party pairs sit at columns 20/21, 22/23 and 90/91.
        fields[20] = "MNEMONIC";
        fields[21] = "SNAPFIRM";
        fields[22] = "MNEMONIC";
        fields[23] = "SNAPCUST";
        fields[90] = "MNEMONIC";
        fields[91] = "SNAPCUST";
        String[] out = onFeed("EQToRE", "Snapshot", "Equity", String.join(",", fields),
                "com.renvetro.sdr.applications.sdrfosnapshot.SDRFOSnapshotDataProcessor").get(0).split(",", -1);
        // Both customer pairs are expected to become CICI and the customer's identifier
        // LEISNAPCUST.
        assertEquals(Arrays.asList("CICI", "LEISNAPCUST", "CICI", "LEISNAPCUST"), Arrays.asList(out[22], out[23], out[90], out[91]));
    }

    @Test
    void theAmortisingSwapsSenderPostsTheContinuationFlowOfEachSwapWhoseNotionalResetsToday() throws Exception {
        Apps.sql("MERGE INTO ODB.TransactionTable (Deal, TransactionID, Usi) KEY (Deal, TransactionID) VALUES (9801, 1, 'USIAMORT'), (9802, 1, 'USIFLAT')");
        // Removes every period starting today, plus both deals' rows, so only the periods inserted
        // next fall due today.
        Apps.sql("DELETE FROM ODB.PaymentEventSchedule WHERE ScheduledPeriodStart = CURRENT_DATE OR Deal IN (9801, 9802)");
        // 9801 goes from 1,000,000 to 900,000 today; 9802 stays at 500,000.
        Apps.sql("INSERT INTO ODB.PaymentEventSchedule (Deal, TransactionID, ProductCorpus, ScheduledPeriodStart, Notional) VALUES"
                + " (9801, 1, 1, DATEADD('MONTH', -3, CURRENT_DATE), 1000000), (9801, 1, 1, CURRENT_DATE, 900000),"
                + " (9802, 1, 1, DATEADD('MONTH', -3, CURRENT_DATE), 500000), (9802, 1, 1, CURRENT_DATE, 500000)");
        List<String> posted = postedToTheWorkflowQueue("com.renvetro.sdr.applications.sdrsendamortisingswaps.SDRAmortisingSwapsSender");
        assertEquals(1, posted.size(), "the swap whose notional stays is not sent");
        // The single message is for USIAMORT, with RESETTING_NOTIONAL set to Y.
        assertTrue(posted.get(0).contains("templateName=\"SDRTradeViewGenerationForContinuationFlow\" action=\"instantiate\""
                + " instanceKeyValue=\"USIAMORT\"><Params><Param name=\"RESETTING_NOTIONAL\">Y</Param>"), posted.get(0));
    }

    @Test
    void theDocumentReportingZipsANewExecutedConfirmWithTheCsvOfItsTrade() throws Exception {
        Apps.sql("MERGE INTO ADB.FirmAccount (AccountNumber, Mnemonic, Firm) KEY (AccountNumber) VALUES (7301, 'DOCFIRM', 'CGMI')");
        Apps.sql("MERGE INTO ADB.CustomerAccount (AccountNumber, Mnemonic) KEY (AccountNumber) VALUES (7302, 'DOCCUST')");
        Apps.sql("MERGE INTO CFDB.ConfirmationState (ConfirmID, Deal, TransactionID) KEY (ConfirmID) VALUES (7303, 7303, 1)");
        Apps.sql("MERGE INTO ODB.TransactionTable (Deal, TransactionID, UsiPrefix, Usi, AssetClass, ReportingParty, PartyAccountNumber,"
                + " CounterPartyAccountNumber) KEY (Deal, TransactionID) VALUES (7303, 1, 'P1', 'USIDOC', 'InterestRate', 'We', 7301, 7302)");
        // Last cycle is dated two hours back, and the document below one hour back, i.e. after it.
        Apps.sql("MERGE INTO EODDB.LastCycleDate (Application, LastCycle, AsOf) KEY (Application) VALUES ('SDRDocumentReporting', CURRENT_DATE,"
                + " DATEADD('HOUR', -2, CURRENT_TIMESTAMP))");
        // INDEX11 holds the confirm id 7303 and INDEX0 the confirm's file name; the content is
        // just the bytes of "%PDF".
        Apps.sql("INSERT INTO DOCS.DOCMGR_RESOURCE (ENTITYTYPE, RESOURCENAME, EXTENSION, CONTENT, VISIBLE, CREATEDON, INDEX0, INDEX11) VALUES"
                + " ('Document', 'Confirm 7303', 'pdf', ?, 1, DATEADD('HOUR', -1, CURRENT_TIMESTAMP), 'Confirm_Executed.pdf', '7303')", "%PDF".getBytes());
        // Highest ID among resources indexed 7303: the row just inserted, when IDs grow.
        int id = ((Number) first("SELECT MAX(ID) FROM DOCS.DOCMGR_RESOURCE WHERE INDEX11 = '7303'")).intValue();
        File out = new File("target/sdrdocumentreporting/out");
        out.mkdirs();
        // Emptied so a zip found later must come from this run.
        for (File old : out.listFiles()) {
            old.delete();
        }
        Process reporting = program("com.renvetro.sdr.applications.sdrdocumentreporting.SDRDocumentReportingAPP");
        File zip;
        try {
            zip = await(() -> {
                // Zip name must contain _<id>_1_ and end in .zip; await polls until one appears.
                File[] zips = out.listFiles((folder, name) -> name.contains("_" + id + "_1_") && name.endsWith(".zip"));
                return zips.length == 0 ? null : zips[0];
            });
        } finally {
            reporting.destroy();
        }
        assertNotNull(zip, "no report of the document");
        try (ZipFile entries = new ZipFile(zip)) {
            assertNotNull(entries.getEntry(id + "_1_Confirm_7303.pdf"));
            // Reads the first .csv entry; get() throws when the zip has none.
            String csv = new String(entries.getInputStream(entries.stream().filter(e -> e.getName().endsWith(".csv")).findFirst().get()).readAllBytes());
            // After a line break, the trade row lists both mnemonics as FREEFORMTEXT parties.
            assertTrue(csv.contains("\n,,Document,New,P1,USIDOC,InterestRate,,FREEFORMTEXT,DOCFIRM,FREEFORMTEXT,DOCCUST,"), csv);
        }
    }

    @Test
    void theFXValuationPosterPostsTheCacheIdRangeOfItsAssetClass() throws Exception {
        // Cleared so only the four rows below exist.
        Apps.sql("DELETE FROM DOCS.SDR_VAL_REP_DATA");
        // 701 is FX and 702 has FX as secondary class, both U; 703 is processed and 704 has no FX.
        Apps.sql("INSERT INTO DOCS.SDR_VAL_REP_DATA (CACHEID, PRIMARY_ASSET_CLASS, SECONDARY_ASSET_CLASS, STATUS) VALUES (701, 'FX', null, 'U'),"
                + " (702, 'IR', 'FX', 'U'), (703, 'FX', null, 'P'), (704, 'IR', null, 'U')");
        List<String> posted = postedToTheWorkflowQueue("com.renvetro.sdr.applications.sdrvaluationreport.SDRFXValuationReportDataPoster",
                "-sdrValRepArgProp", "src/main/resources/settings/sdrvaluationreport.properties", "-assetClass", "FX");
        assertEquals(1, posted.size());
        // Expected range runs from 701 to 702.
        assertTrue(posted.get(0).contains("templateName=\"FXValuationReport\" action=\"instantiate\" instanceKeyValue=\"701,702,1,FX\""), posted.get(0));
    }

    @Test
    void thePulseGeneratorResendsAMessageTheRepositoryRejectedAndMailsItsResponseTime() throws Exception {
        GreenMail mail = new GreenMail(ServerSetupTest.SMTP);
        mail.start();
        try {
            int id = message(REPORT, "FAILED_IN_GTR", "UPSTREAM1");
            Apps.sql("INSERT INTO DOCS.KEY_SDR_MESSAGE_ATTRIBUTES (MESSAGE_ID, PRIMARY_ASSET_CLASS, REPORTING_PURPOSE) VALUES (?, 'InterestRate', 'PET')", id);
            Apps.sql("INSERT INTO DOCS.SDR_MESSAGE_DETAIL (MESSAGE_ID, GTR_MESSAGE_KEY) VALUES (?, 'GTR-1')", id);
            // Entry time is set 75 minutes back.
            Apps.sql("UPDATE DOCS.SDR_MESSAGE SET MESSAGE_ENTRY_TIMESTAMP = DATEADD('MINUTE', -75, CURRENT_TIMESTAMP) WHERE MESSAGE_ID = ?", id);
            // The file holds only the id, the input the job reads through -msgIDFilePath.
            Files.write(Paths.get("target/pulseids.txt"), String.valueOf(id).getBytes());
            // The main class is AbstractJob; -jclass names the job it runs.
            Process pulse = program("com.renvetro.sdr.applications.pulsegen.AbstractJob", "-jclass",
                    "com.renvetro.sdr.applications.pulsegen.PulseMessageGenerator", "-msgIDFilePath", "target/pulseids.txt");
            // Only the end of the run is checked; its exit value is not.
            assertTrue(pulse.waitFor(120, TimeUnit.SECONDS));
            // Status is reset to GENERATED, with PULSE_GEN as last modifier.
            assertEquals(Arrays.asList("GENERATED", "PULSE_GEN"), Apps.sql("SELECT PROCESSING_STATUS, LAST_MODIFIED_BY"
                    + " FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = ?", id).get(0));
            // Cast is needed because first returns Object; the new key starts with "ps_".
            assertTrue(((String) first("SELECT GTR_MESSAGE_KEY FROM DOCS.SDR_MESSAGE_DETAIL WHERE MESSAGE_ID = ?", id)).startsWith("ps_"));
            assertEquals(1, mail.getReceivedMessages().length);
            String body = GreenMailUtil.getBody(mail.getReceivedMessages()[0]).replace("=\r\n", "");
            // Mail shows the old key GTR-1 and the asset class.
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
            // Rejection of MSG-1 with reason E101, carrying REPORT in CDATA.
            int id = message("<messageRejected xmlns=\"http://www.fpml.org/FpML-5/recordkeeping\" fpmlVersion=\"5-5\"><header>"
                    + "<messageId>GTR-9</messageId><inReplyTo>MSG-1</inReplyTo><sentBy>DTCC</sentBy><creationTimestamp>2024-03-15T10:16:00Z"
                    + "</creationTimestamp></header><reason><reasonCode>E101</reasonCode><description>USI unknown</description></reason>"
                    + "<additionalData><string><![CDATA[" + REPORT + "]]></string></additionalData></messageRejected>", "RECEIVED_FROM_DOWNSTREAM", "UPSTREAM1");
            int report = message(REPORT, "SENT_TO_GTR", "UPSTREAM1");
            Apps.sql("UPDATE DOCS.SDR_MESSAGE SET DESTINATION = 'GTR' WHERE MESSAGE_ID = ?", report);
            // GTR key "GTR-A" + id is the messageId the acknowledgement below carries.
            Apps.sql("INSERT INTO DOCS.SDR_MESSAGE_DETAIL (MESSAGE_ID, GTR_MESSAGE_KEY, MESSAGE_TYPE) VALUES (?, ?, 'PET')", report, "GTR-A" + report);
            Apps.sql("INSERT INTO DOCS.KEY_SDR_MESSAGE_ATTRIBUTES (MESSAGE_ID, SOURCE_FRONT_OFFICE_SYSTEM) VALUES (?, 'UPSTREAM1')", report);
            int accepted = message("<nonpublicExecutionReportAcknowledgement xmlns=\"http://www.fpml.org/FpML-5/recordkeeping\" fpmlVersion=\"5-5\">"
                    + "<header><messageId>GTR-A" + report + "</messageId><inReplyTo>MSG-1</inReplyTo><sentBy>DTCC</sentBy><creationTimestamp>2024-03-15T10:17:00Z"
                    + "</creationTimestamp></header></nonpublicExecutionReportAcknowledgement>", "RECEIVED_FROM_DOWNSTREAM", "UPSTREAM1");
            // Moves the two incoming messages' timestamps from 70 minutes back to now.
            Apps.sql("UPDATE DOCS.SDR_MESSAGE_PROCESSING_STATUS SET LAST_MODIFIED_TIMESTAMP = CURRENT_TIMESTAMP WHERE MESSAGE_ID IN (?, ?)", id, accepted);
            processor = program("com.renvetro.sdr.applications.sdrfeedbackprocessingengine.SDRFeedbackProcessor");
            // Awaits run in order: the acknowledgement, then the report it answers, then the
            // rejection.
            assertEquals("SUCCESS_IN_FEEDBACK_PROCESSING", await(() -> {
                Object status = first("SELECT PROCESSING_STATUS FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = ?", accepted);
                return "RECEIVED_FROM_DOWNSTREAM".equals(status) ? null : status;
            }));
            // The acknowledged report moves from SENT_TO_GTR to SUCCESS_IN_GTR.
            assertEquals("SUCCESS_IN_GTR", await(() -> {
                Object status = first("SELECT PROCESSING_STATUS FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = ?", report);
                return "SENT_TO_GTR".equals(status) ? null : status;
            }));
            assertEquals("SUCCESS_IN_FEEDBACK_PROCESSING", await(() -> {
                Object status = first("SELECT PROCESSING_STATUS FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = ?", id);
                return "RECEIVED_FROM_DOWNSTREAM".equals(status) ? null : status;
            }));
            // The rejection is recorded under its own messageId.
            assertEquals("GTR-9", first("SELECT GTR_MESSAGE_KEY FROM DOCS.SDR_MESSAGE_DETAIL WHERE MESSAGE_ID = ?", id));
            // Waits up to 30 s for two mails; bodies are joined because which mail holds the
            // reasons is not checked.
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
        // target/documents is the processingfolder system property.
        new File("target/documents").mkdirs();
        // Header plus one row whose parties are GFCID 1001 and 2002; columns 12–15 are empty.
        Files.write(Paths.get("target/documents/Manifest.csv"), ("*Comment,Version,Message Type\n"
                + ",,Document,New,P1,USI1,Interest Rate,,GFCID,1001,GFCID,2002,,,,,2012-03-23T16:20:47Z,D1,D1.pdf,,\n").getBytes());
        // Run with the single argument 6CIT.
        Process incoming = program("com.renvetro.sdr.applications.sdrdocumentreporting.incoming.SDRIncomingDocumentReportingAPP", "6CIT");
        assertTrue(incoming.waitFor(120, TimeUnit.SECONDS));
        assertEquals(0, incoming.exitValue());
        // The manifest is rewritten in place: GFCID becomes FREEFORMTEXT, columns 12–15 become two
        // FREEFORMTEXT 1001 pairs, and the last column becomes 2.
        assertEquals(Arrays.asList("*Comment,Version,Message Type", ",,Document,New,P1,USI1,Interest Rate,,FREEFORMTEXT,1001,FREEFORMTEXT,2002,"
                + "FREEFORMTEXT,1001,FREEFORMTEXT,1001,2012-03-23T16:20:47Z,D1,D1.pdf,,2"), Files.readAllLines(Paths.get("target/documents/Manifest.csv")));
    }

    /** A manifest row the program cannot read (too few columns) fails the run and leaves the manifest as it was. */
    @Test
    void theIncomingDocumentReportingKeepsTheManifestOfARowItCannotRead() throws Exception {
        new File("target/documents").mkdirs();
        // Data row has six columns, too few for the program to read.
        String manifest = "*Comment,Version,Message Type\n,,Document,New,P1,USI1\n";
        Files.write(Paths.get("target/documents/Manifest.csv"), manifest.getBytes());
        Process incoming = program("com.renvetro.sdr.applications.sdrdocumentreporting.incoming.SDRIncomingDocumentReportingAPP", "6CIT");
        assertTrue(incoming.waitFor(120, TimeUnit.SECONDS));
        // Exit 1 is expected, not 0.
        assertEquals(1, incoming.exitValue());
        // Byte-for-byte check that the manifest is unchanged.
        assertEquals(manifest, new String(Files.readAllBytes(Paths.get("target/documents/Manifest.csv"))));
    }

    /** The fee extractor's main reads each fee of its deal's (2643400) transactions, with the latest of each type. */
    @Test
    void theFeeExtractorReadsEachFeeOfATransactionWithTheLatestOfItsType() throws Exception {
        // Deal 2643400 is the one the fee extractor's main reads.
        Apps.sql("DELETE FROM ODB.Fee WHERE Deal = 2643400");
        // Two type-23 fees: number 1 for 100 on 20240318, number 2 for 250 on 20240320.
        Apps.sql("INSERT INTO ODB.Fee (Deal, TransactionID, Number, Type, Amount, Currency, PaymentDate) VALUES (2643400, 1, 1, 23, 100, 1, 20240318),"
                + " (2643400, 1, 2, 23, 250, 1, 20240320)");
        String output = extractorOutput("FeeService");
        // Log must report two results.
        assertTrue(output.contains("Results 2"), output);
        // a row per fee, each with the upfront fee of the higher number
        assertEquals(2, output.split("COLUMNVALUES=\\[1, 1, 250.0000, 20240320,", -1).length - 1, output);
    }

    /** The master agreement extractor's main reads the agreement of each credit support row of its deal (2643400). */
    @Test
    void theMasterAgreementExtractorReadsTheAgreementOfItsDealsCreditSupport() throws Exception {
        // Two credit support rows, transactions 1 and 45, both naming agreement ACMEFUND/S1/X1.
        Apps.sql("MERGE INTO ODB.CreditSupport (Deal, TransactionID, MasterAgreementMnemonic, MasterAgreementShelf, MasterAgreementExtension)"
                + " KEY (Deal, TransactionID) VALUES (2643400, 1, 'ACMEFUND', 'S1', 'X1'), (2643400, 45, 'ACMEFUND', 'S1', 'X1')");
        // Deleted first so only the agreement inserted next matches.
        Apps.sql("DELETE FROM MSADB.MasterAgreement WHERE Mnemonic = 'ACMEFUND'");
        Apps.sql("INSERT INTO MSADB.MasterAgreement (Mnemonic, Shelf, Extension, MasterAgreement, CounterPartyName, PartyGFCID, BaseCurrency)"
                + " VALUES ('ACMEFUND', 'S1', 'X1', 'ISDA2002', 'Acme Fund LP', '1000123', 'USD')");
        String output = extractorOutput("MasterAgreementService");
        assertTrue(output.contains("Results 2"), output);
        assertTrue(output.contains("[1, Acme Fund LP, "), output);
        // The log's last line must end with the base currency and agreement, then the line
        // separator.
        assertTrue(output.endsWith("USD, ISDA2002]}]}" + System.lineSeparator()), output);
    }

    /** The line joiner keeps the last record of a file that does not end in a line feed. */
    @Test
    void theLineJoinerKeepsTheLastRecordWithoutALineFeed() throws Exception {
        // Second record has no final line feed.
        Files.write(Paths.get("target/striplf.txt"), "a#**#b\nc#**#d".getBytes());
        Process joiner = program("com.renvetro.sdr.util.StripLF", "target/striplf.txt");
        assertTrue(joiner.waitFor(120, TimeUnit.SECONDS));
        // Output goes to the input name plus "_1", and every record ends with a line feed.
        assertEquals("a#**#b\nc#**#d\n", new String(Files.readAllBytes(Paths.get("target/striplf.txt_1"))));
    }
}
