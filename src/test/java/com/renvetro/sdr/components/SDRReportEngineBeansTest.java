/*
 * Tests the reporting engine's SDR message beans against one application server and its database.
 * Each test seeds rows, then drives a bean in one of two ways: `step` sends an ExecuteStep message
 * straight to the bean's queue, and the flow-instantiation calls go through the flow controller's
 * queue. Outcomes are checked by polling tables with `await` and `first`, because every bean runs
 * asynchronously. `posted` subscribes to the repository interface topic before it triggers a post.
 * Deal-based fixtures delete their rows before inserting them, so a rerun against the same
 * database starts from the same state.
 */
package com.renvetro.sdr.components;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.poller.ScheduledTablePoller;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.NonpublicExecutionReport;
import com.renvetro.sdr.services.flowcontroller.instancekeytransformer.ConfirmationEventToKeyTransformer;
import com.renvetro.sdr.services.flowcontroller.instancekeytransformer.DealToKeyTransformer;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.Callable;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.naming.InitialContext;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBIntrospector;

import org.dom4j.DocumentHelper;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The SDR message beans of the reporting engine, each on a message put in its tables. */
class SDRReportEngineBeansTest {

    /** A trade report as the repository interface sends it: party1 submits it, party2 is its counterparty. */
    static final String REPORT = "<nonpublicExecutionReport xmlns=\"http://www.fpml.org/FpML-5/recordkeeping\" fpmlVersion=\"5-5\">"
            + "<header><messageId messageIdScheme=\"http://www.bank.example/msg-id\">MSG-1</messageId>"
            + "<sentBy>BANKUS33</sentBy><creationTimestamp>2024-03-15T10:15:00Z</creationTimestamp></header>"
            + "<isCorrection>false</isCorrection><correlationId correlationIdScheme=\"http://www.bank.example/correlation-id\">C-1"
            + "</correlationId><sequenceNumber>1</sequenceNumber><trade><tradeHeader><partyTradeIdentifier>"
            + "<issuer issuerIdScheme=\"http://www.fpml.org/coding-scheme/external/cftc/issuer-identifier\">1030000000</issuer>"
            + "<tradeId tradeIdScheme=\"http://www.fpml.org/coding-scheme/external/unique-transaction-identifier\">T-1001</tradeId>"
            + "</partyTradeIdentifier><partyTradeInformation><partyReference href=\"party1\"/><relatedParty>"
            + "<partyReference href=\"party2\"/><role>Counterparty</role></relatedParty></partyTradeInformation>"
            + "<tradeDate>2024-03-15</tradeDate></tradeHeader><swap><primaryAssetClass>InterestRate</primaryAssetClass>"
            + "<swapStream id=\"fixedLeg\"><payerPartyReference href=\"party1\"/><receiverPartyReference href=\"party2\"/>"
            + "</swapStream></swap></trade><party id=\"party1\"><partyId>BANKUS33</partyId></party>"
            + "<party id=\"party2\"><partyId>CPTYGB22</partyId></party></nonpublicExecutionReport>";

    /**
     * Started once for the whole class; every test shares this server and its database, so tests
     * must not rely on rows left by one another.
     */
    private static weblogic.Server server;

    @BeforeAll
    static void startApplication() throws Exception {
        // `Apps.start` is given the application name and returns the running server, which `stop`
        // shuts down after the last test.
        server = Apps.start("sdrreportengine");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /** Puts a message from the repository interface in the SDR tables, as received; its message id. */
    static int received() throws Exception {
        // The id comes from the message sequence, so each call gets a new id and never collides
        // with ids from earlier runs; the value is read as a `Number` and narrowed, whatever
        // numeric type the query returns.
        int id = ((Number) Apps.sql("SELECT NEXT VALUE FOR DOCS.SDR_MESSAGE_SEQ").get(0).get(0)).intValue();
        // The stored content is the bytes of REPORT, so the preprocessing and transformation steps
        // read the same trade that the assertions later look for (message id MSG-1, trade id
        // T-1001, asset class InterestRate).
        Apps.sql("INSERT INTO DOCS.SDR_MESSAGE (MESSAGE_ID, MESSAGE_CONTENT, FORMAT, SOURCE, MESSAGE_ENTERED_BY)"
                + " VALUES (?, ?, 'XML', 'RIO', 'TEST')", id, REPORT.getBytes());
        // This status marks the message as received from upstream, which is the state the
        // preprocessing flow and the batch poller pick messages up from.
        Apps.sql("INSERT INTO DOCS.SDR_MESSAGE_PROCESSING_STATUS (MESSAGE_ID, PROCESSING_STATUS) VALUES (?, 'RECEIVED_FROM_UPSTREAM')", id);
        // Only the id is returned; callers look up every other value by it.
        return id;
    }

    /** A received message as its eligibility leaves it: detail, attributes and trade identifiers; its id. */
    static int eligible(String reportingPurpose) throws Exception {
        // The message starts as a received one and is then given the rows the eligibility check
        // would have written, so the transformation step can run without the earlier steps.
        int id = received();
        // Matches the messageId in REPORT's header, as preprocessing would have stored it.
        Apps.sql("UPDATE DOCS.SDR_MESSAGE SET REMOTE_MESSAGE_ID = 'MSG-1' WHERE MESSAGE_ID = ?", id);
        // The transformation test waits for this status to change, so it must be set here before
        // the step is sent.
        Apps.sql("UPDATE DOCS.SDR_MESSAGE_PROCESSING_STATUS SET PROCESSING_STATUS = 'SUCCESS_IN_ELIGIBILITY_CHECK' WHERE MESSAGE_ID = ?", id);
        // The message is its own group (MESSAGE_GROUP_ID = id), and its reporting purpose is used
        // as the message type; the generated report's type is asserted to be that value.
        Apps.sql("INSERT INTO DOCS.SDR_MESSAGE_DETAIL (MESSAGE_ID, MESSAGE_CLASS, MESSAGE_GROUP_ID, MESSAGE_TYPE,"
                + " MESSAGE_ACTION, TRANSACTION_TYPE) VALUES (?, 'TRADE', ?, ?, 'New', 'Trade')", id, id, reportingPurpose);
        // REPORTING_ELIGIBLE is YES so the transformation generates a report; the parties are the
        // partyIds of party1 and party2 in REPORT, and CFTC is the obligation later expected as
        // the report's supervisory body.
        Apps.sql("INSERT INTO DOCS.KEY_SDR_MESSAGE_ATTRIBUTES (MESSAGE_ID, REPORTING_ELIGIBLE, REPORTING_PURPOSE, PRIMARY_ASSET_CLASS,"
                + " REPORTING_OBLIGATION, SUBMITTING_PARTY, COUNTER_PARTY) VALUES (?, 'YES', ?, 'InterestRate', 'CFTC', 'BANKUS33',"
                + " 'CPTYGB22')", id, reportingPurpose);
        // The USI and its prefix copy the tradeId and issuer in REPORT; the generated report is
        // expected to carry the same USI row.
        Apps.sql("INSERT INTO DOCS.TRADE_IDENTIFIER_CORRELATION (MESSAGE_ID, TRADE_IDENTIFIER_CLASS, TRADE_IDENTIFIER_CLASS_KEY)"
                + " VALUES (?, 'USI', 'T-1001'), (?, 'USI_PREFIX', '1030000000')", id, id);
        return id;
    }

    /** Sends a flow step's message to its bean as the flow controller does. */
    static void step(String queue, String flow, String step, String key, int flowId, String params) {
        // Builds the flow controller's ExecuteStep XML by concatenation, with no escaping, so
        // every argument must be plain text without quotes or angle brackets, and params must
        // already be a well-formed fragment of Param elements (or empty).
        Apps.send(queue, "<ProcessFlowInstance id=\"" + flowId + "\" action=\"ExecuteStep\" templateName=\"" + flow
                + "\" stepName=\"" + step + "\" instanceKeyValue=\"" + key + "\"><Params>" + params + "</Params></ProcessFlowInstance>");
    }

    /**
     * Calls the supplier once at once, then every 200 ms while it returns null, for about 30 s.
     * The last result is returned and may still be null after the timeout, so callers assert on
     * it. An exception thrown by the supplier ends the wait and propagates.
     */
    static <T> T await(Callable<T> value) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        T result = value.call();
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(200);
            result = value.call();
        }
        return result;
    }

    /**
     * Returns the first column of the first row, or null when the query finds none; this null is
     * what lets `await` keep polling until a row appears.
     */
    static Object first(String sql, int id) throws Exception {
        List<List<Object>> rows = Apps.sql(sql, id);
        return rows.isEmpty() ? null : rows.get(0).get(0);
    }

    /**
     * Runs the transformation of an eligible PET message and checks the generated report, its
     * status, its content, its identifiers and its acknowledgement.
     */
    @Test
    void recordKeepingReportIsGeneratedFromTheMessage() throws Exception {
        int id = eligible("PET");
        // The step goes straight to the transformation bean's queue, bypassing the controller; the
        // flow instance id and the instance key are both the message id.
        step("jms/SDRMessageTransformationQueue", "SDREligTransformationStepProcessing", "SDRMessageTransformation", "" + id, id, "");

        // A generated report is a new message whose detail row has the source message as its
        // parent, so the first such row shows that the step produced output.
        Object generated = await(() -> first("SELECT MESSAGE_ID FROM DOCS.SDR_MESSAGE_DETAIL WHERE PARENT_MESSAGE_ID = ?", id));
        assertNotNull(generated, "no report generated");
        int report = ((Number) generated).intValue();
        // the source's status is saved after the generated rows
        assertEquals("SUCCESS_IN_TRANSFORMATION", await(() -> {
            Object status = first("SELECT PROCESSING_STATUS FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = ?", id);
            return "SUCCESS_IN_ELIGIBILITY_CHECK".equals(status) ? null : status;
        }));
        // This status and the other report rows are read without waiting, because the generated
        // rows are saved before the source's status changes.
        assertEquals("GENERATED", first("SELECT PROCESSING_STATUS FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = ?", report));
        assertEquals("PET", first("SELECT MESSAGE_TYPE FROM DOCS.SDR_MESSAGE_DETAIL WHERE MESSAGE_ID = ?", report));
        assertEquals("GTR", first("SELECT DESTINATION FROM DOCS.SDR_MESSAGE WHERE MESSAGE_ID = ?", report));
        // The content is unmarshalled with the record-keeping binding package;
        // `JAXBIntrospector.getValue` unwraps the root whether it comes back as a `JAXBElement` or
        // as the bean itself.
        NonpublicExecutionReport fpml = (NonpublicExecutionReport) JAXBIntrospector.getValue(JAXBContext
                .newInstance("com.renvetro.sdr.jaxb.fpml.recordkeeping").createUnmarshaller().unmarshal(new ByteArrayInputStream(
                        (byte[]) first("SELECT MESSAGE_CONTENT FROM DOCS.SDR_MESSAGE WHERE MESSAGE_ID = ?", report))));
        // The header messageId begins with the source id, the report id, the type and the action,
        // joined by dashes. For source 7 and report 8 it begins "7-8-PET-New-"; only the prefix is
        // checked because more follows.
        assertTrue(fpml.getHeader().getMessageId().getValue().startsWith(id + "-" + report + "-PET-New-"));
        assertEquals("T-1001", first("SELECT TRADE_IDENTIFIER_CLASS_KEY FROM DOCS.TRADE_IDENTIFIER_CORRELATION"
                + " WHERE MESSAGE_ID = ? AND TRADE_IDENTIFIER_CLASS = 'USI'", report));
        // the generated report is acknowledged internally
        assertEquals("POSITIVE", await(() -> first("SELECT ACKNOWLEDGEMENT_CLASS FROM DOCS.ACKNOWLEDGEMENT_MESSAGE_DETAIL"
                + " WHERE MESSAGE_ID = ?", report)));
    }

    /** Runs the transformation step of the eligible message; the report that it generated. */
    private static String transformedReport(int id) throws Exception {
        // Sends the same transformation step as the full test and waits for the child report's
        // detail row.
        step("jms/SDRMessageTransformationQueue", "SDREligTransformationStepProcessing", "SDRMessageTransformation", "" + id, id, "");
        Object generated = await(() -> first("SELECT MESSAGE_ID FROM DOCS.SDR_MESSAGE_DETAIL WHERE PARENT_MESSAGE_ID = ?", id));
        assertNotNull(generated, "no report generated");
        // The content is decoded with the default charset, which matches how REPORT was encoded
        // into bytes in `received`.
        return new String((byte[]) first("SELECT MESSAGE_CONTENT FROM DOCS.SDR_MESSAGE WHERE MESSAGE_ID = ?", ((Number) generated).intValue()));
    }

    /** The submitter's trade information has no reporting regime: the report gets one, for the message's obligation. */
    @Test
    void recordKeepingReportCarriesTheSubmittersReportingRegime() throws Exception {
        int id = eligible("PET");
        String report = transformedReport(id);
        // The XPath uses local-name() to match elements whatever their FpML namespace. `valueOf`
        // gives an empty string when nothing matches, so a missing regime fails the equality
        // check, and the report text is shown as the failure message.
        assertEquals("CFTC", DocumentHelper.parseText(report).valueOf("//*[local-name()='partyTradeInformation']"
                + "/*[local-name()='reportingRegime']/*[local-name()='supervisorRegistration']/*[local-name()='supervisoryBody']"), report);
    }

    /** The trade header has no trade information of the submitter's: the report gets one, with its confirmation method. */
    @Test
    void recordKeepingReportGetsTheSubmittersMissingTradeInformation() throws Exception {
        int id = eligible("PET");
        // REPORT has one line and one partyTradeInformation element, so this greedy pattern
        // removes exactly that element with its children and leaves the trade header without the
        // submitter's trade information.
        Apps.sql("UPDATE DOCS.SDR_MESSAGE SET MESSAGE_CONTENT = ? WHERE MESSAGE_ID = ?",
                REPORT.replaceAll("<partyTradeInformation>.*</partyTradeInformation>", "").getBytes(), id);
        String report = transformedReport(id);
        // The confirmation method is expected in the partyTradeInformation that the transformation
        // adds, since the source now has none.
        assertEquals("Electronic", DocumentHelper.parseText(report).valueOf("//*[local-name()='partyTradeInformation']"
                + "/*[local-name()='confirmationMethod']"), report);
    }

    /** A message the transformation can't read fails, and is answered with a negative acknowledgement. */
    @Test
    void unreadableMessageFailsWithANack() throws Exception {
        int id = eligible("PET");
        // Content that is not XML makes the transformation fail on its first read of the message.
        Apps.sql("UPDATE DOCS.SDR_MESSAGE SET MESSAGE_CONTENT = ? WHERE MESSAGE_ID = ?", "not a report".getBytes(), id);
        step("jms/SDRMessageTransformationQueue", "SDREligTransformationStepProcessing", "SDRMessageTransformation", "" + id, id, "");

        // The negative acknowledgement is stored against the source message itself with code 3000,
        // since no report id exists.
        assertEquals("3000", await(() -> first("SELECT ACKNOWLEDGEMENT_CODE FROM DOCS.ACKNOWLEDGEMENT_MESSAGE_DETAIL"
                + " WHERE MESSAGE_ID = ? AND ACKNOWLEDGEMENT_CLASS = 'NEGATIVE'", id)));
        assertEquals("FAILED_IN_TRANSFORMATION", first("SELECT PROCESSING_STATUS FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = ?", id));
        // No child detail row exists, so a failure generates no partial report.
        assertEquals(null, first("SELECT MESSAGE_ID FROM DOCS.SDR_MESSAGE_DETAIL WHERE PARENT_MESSAGE_ID = ?", id));
    }

    /**
     * Instantiates the preprocessing flow for a received message and checks the detail, remote id,
     * attributes and USI that preprocessing extracts from REPORT.
     */
    @Test
    void repositoryMessageIsPreprocessed() throws Exception {
        int id = received();
        // Unlike `step`, this goes through the controller queue, so the controller builds the flow
        // instance and sends its first step itself.
        Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage("SDRMessageProcessingFlow", "" + id));

        // The detail row is written by preprocessing, so waiting for its message class waits for
        // the step to finish; the values read after it are expected to be in place by then.
        assertEquals("TRADE", await(() -> first("SELECT MESSAGE_CLASS FROM DOCS.SDR_MESSAGE_DETAIL WHERE MESSAGE_ID = ?", id)));
        assertEquals("MSG-1", first("SELECT REMOTE_MESSAGE_ID FROM DOCS.SDR_MESSAGE WHERE MESSAGE_ID = ?", id));
        assertEquals("InterestRate", first("SELECT PRIMARY_ASSET_CLASS FROM DOCS.KEY_SDR_MESSAGE_ATTRIBUTES WHERE MESSAGE_ID = ?", id));
        assertEquals("T-1001", first("SELECT TRADE_IDENTIFIER_CLASS_KEY FROM DOCS.TRADE_IDENTIFIER_CORRELATION"
                + " WHERE MESSAGE_ID = ? AND TRADE_IDENTIFIER_CLASS = 'USI'", id));
    }

    /** A message the preprocessing can't read fails its flow there: it goes on to no eligibility check. */
    @Test
    void unreadableRepositoryMessageFailsItsFlowInThePreprocessing() throws Exception {
        int id = received();
        Apps.sql("UPDATE DOCS.SDR_MESSAGE SET MESSAGE_CONTENT = ? WHERE MESSAGE_ID = ?", "not a report".getBytes(), id);
        Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage("SDRMessageProcessingFlow", "" + id));

        // TradeKeyData is compared as text, so the integer id is cast to VARCHAR. Status F marks a
        // failed flow, and its current step names where it stopped.
        assertEquals("RIOMessagePreprocess", await(() -> first("SELECT CurrentStep FROM CFDB.MessageFlowTracker"
                + " WHERE TradeKeyData = CAST(? AS VARCHAR) AND Status = 'F'", id)));
        // The processing status records the failure in preprocessing, so the message never reaches
        // eligibility.
        assertEquals("FAILED_IN_PREPROCESSING", first("SELECT PROCESSING_STATUS FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = ?", id));
    }

    /** The CPL batch poller hands each message received from upstream to the engine, which preprocesses it. */
    @Test
    void theBatchPollersMessageIsPreprocessed() throws Exception {
        int id = received();
        // Writes a copy of the poller settings with the polling frequency changed from 30 to -1,
        // so `poll` runs one pass for this test. The replace matches only the exact text
        // "<PollingFrequency>30<" and leaves the file unchanged if the setting has any other
        // value.
        Files.write(Paths.get("target/SDRCPLBatchPollerOnce.xml"), new String(Files.readAllBytes(Paths.get(
                "src/main/resources/settings/PollerPreferences.xml"))).replace("<PollingFrequency>30<", "<PollingFrequency>-1<").getBytes());
        // `poll` is expected to return true for the pass that picks up the received message.
        assertTrue(ScheduledTablePoller.getPoller("com.renvetro.sdr.poller.SDRCPLBatchPoller", "target/SDRCPLBatchPollerOnce.xml",
                "SDRCPLBatchPoller").poll());
        // The detail row shows the poller handed the message to the engine and preprocessing wrote
        // it.
        assertEquals("TRADE", await(() -> first("SELECT MESSAGE_CLASS FROM DOCS.SDR_MESSAGE_DETAIL WHERE MESSAGE_ID = ?", id)));
        // Waits until preprocessing has set its success status on the message.
        assertEquals("SUCCESS_IN_PREPROCESSING", await(() -> {
            Object status = first("SELECT PROCESSING_STATUS FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = ?", id);
            return "RECEIVED".equals(status) ? null : status;
        }));
    }

    /** What the poster publishes on the repository interface topic while the posting runs. */
    static String posted(Callable<Void> posting) throws Exception {
        // The connection factory and topic are looked up through JNDI in the server's context.
        InitialContext jndi = new InitialContext();
        Connection connection = ((ConnectionFactory) jndi.lookup("jms/SDRRIOTopicConnectionFactory")).createConnection();
        try {
            // The connection must be started before `receive` can deliver anything.
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // The subscriber is created before the posting runs: a non-durable topic subscriber
            // only gets messages published after it exists, so creating it later could miss the
            // post.
            MessageConsumer subscriber = session.createConsumer((Topic) jndi.lookup("jms/SDRRIOTopic"));
            posting.call();
            // Waits up to 30 s and returns only the first text message; null means nothing was
            // posted in time, which the next assertion turns into a failure.
            TextMessage posted = (TextMessage) subscriber.receive(30000);
            assertNotNull(posted, "nothing posted");
            return posted.getText();
        } finally {
            // Closing the connection also closes the session and subscriber created on it, even
            // when the posting or an assertion throws.
            connection.close();
        }
    }

    /**
     * Checks that the poster publishes a stored SDR message unchanged, and that its main program
     * publishes a connection test.
     */
    @Test
    void tradeViewIsPostedToTheRepositoryTopic() throws Exception {
        // The received message's stored content is REPORT, which is what the poster is expected to
        // publish as is.
        int id = received();
        assertEquals(REPORT, posted(() -> {
            // The poster finds the message by the SDR_MESSAGE_ID parameter; the instance key "E" +
            // id only labels the flow instance.
            step("jms/SDRRIOMessagePosterQueue", "SDRTradeViewGenerationForOasysBookedTradeEventsFlow", "SDRRIOMessagePoster",
                    "E" + id, id, "<Param name=\"SDR_MESSAGE_ID\">" + id + "</Param>");
            return null;
        }));
        // the poster's own program tests the connection with a message of its own
        assertEquals("<ConnectionTest><Sender>Oasys</Sender></ConnectionTest>", posted(() -> {
            // Called directly in the test's own JVM rather than through a queue; its post is
            // caught by the same topic subscriber.
            SDRRIOMessagePosterMDB.main(new String[0]);
            return null;
        }));
    }

    /**
     * Deal 5001: an interest rate swap of USI U501, booked by trade event 501, whose history entry (its PRE and POST
     * images) also lists the deal's transaction 2, of USI U502.
     */
    static void bookedSwap() throws Exception {
        // Each table is cleared for the deal or event before its insert, so reruns and other tests
        // using deal 5001 start from the same rows.
        Apps.sql("DELETE FROM ODB.TradeCaptureEvent WHERE EventID = 501");
        Apps.sql("INSERT INTO ODB.TradeCaptureEvent (Deal, EventID, EventVersionNumber, HistoryID, USI, USIPrefix, TypeOfEvent)"
                + " VALUES (5001, 501, '1', 601, 'U501', '1030000000', 'Trade')");
        Apps.sql("DELETE FROM ODB.DealHistoryReference WHERE Deal = 5001");
        // History 601 holds a PRE and a POST image of transaction 1 and only a POST image of
        // transaction 2. The event's USI U501 belongs to transaction 1, so the view is expected to
        // carry U501 and not U502.
        Apps.sql("INSERT INTO ODB.DealHistoryReference (Deal, HistoryID, TransactionId, TypeOfDealImage) VALUES (5001, 601, 1, 'PRE'),"
                + " (5001, 601, 1, 'POST'), (5001, 601, 2, 'POST')");
        Apps.sql("DELETE FROM ODB.TransactionTable WHERE Deal = 5001");
        // Both transactions are of the same deal, product and trade date and differ in their USI,
        // so only the event's USI can tell them apart.
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, TradeStatus, Usi, UsiPrefix, AssetClass, BaseProduct, ProductClass, TradeDate)"
                + " VALUES (5001, 1, 2, 'U501', '1030000000', 'InterestRate', 'IRSwap', 18, DATE '2024-03-15'),"
                + " (5001, 2, 2, 'U502', '1030000000', 'InterestRate', 'IRSwap', 18, DATE '2024-03-15')");
        Apps.sql("DELETE FROM ODB.CashFlowCorpus WHERE Deal = 5001");
        // Two cash flow product rows for transaction 1; transaction 2 has none.
        Apps.sql("INSERT INTO ODB.CashFlowCorpus (Deal, TransactionID, ProductCorpus) VALUES (5001, 1, 1), (5001, 1, 2)");
    }

    /** A booked trade event: the deal's view is built from its Sybase rows, saved and posted on the topic. */
    @Test
    void aBookedTradeEventsViewIsBuiltAndPostedToTheRepositoryTopic() throws Exception {
        // Seeds deal 5001 and instantiates the booked trade event flow for event 501, whose view
        // is built, saved and posted.
        bookedSwap();
        String view = posted(() -> {
            Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage(
                    "SDRTradeViewGenerationForOasysBookedTradeEventsFlow", "501"));
            return null;
        });
        // The matched text covers the end of the tradeIdScheme attribute, so U501 must appear as
        // the unique transaction identifier and not elsewhere in the view.
        assertTrue(view.contains("unique-transaction-identifier\">U501</tradeId>"), view);
        // Transaction 2 of the same history is left out of the view.
        assertFalse(view.contains("U502"), view);
        assertTrue(view.contains("<tradeId tradeIdScheme=\"Oasys.DealId\">5001</tradeId>"), view);
        // No collateral rows are seeded for deal 5001, and the view is expected to report it as
        // uncollateralized.
        assertTrue(view.contains("<collateralizationType>Uncollateralized</collateralizationType>"), view);
        // the view posted is the SDR message the view step saved
        assertEquals(view, new String((byte[]) Apps.sql("SELECT MESSAGE_CONTENT FROM DOCS.SDR_MESSAGE WHERE MESSAGE_ENTERED_BY = 'SDR_VIEW_GEN'"
                + " ORDER BY MESSAGE_ID DESC").get(0).get(0)));
    }

    /** An increase booked by the trade event of deal 5001: its view is built, posted and carries the increase. */
    @Test
    void aBookedIncreaseEventsViewCarriesTheIncrease() throws Exception {
        bookedSwap();
        // The same event is turned into a full increase, which makes the view read the deal's
        // principal.
        Apps.sql("UPDATE ODB.TradeCaptureEvent SET TypeOfEvent = 'Increase', EventSubClassification = 'Full' WHERE EventID = 501");
        // The principal row is what the increase in the view is built from.
        Apps.sql("INSERT INTO ODB.PrincipalModel (Deal, TransactionID, ProductCorpus, Currency, InitialPrincipal) VALUES (5001, 1, 1, 1, 2500000)");
        try {
            String view = posted(() -> {
                Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage(
                        "SDRTradeViewGenerationForOasysBookedTradeEventsFlow", "501"));
                return null;
            });
            assertTrue(view.contains("<increase>"), view);
        } finally {
            // Removed in finally so later tests that seed deal 5001 find no principal row, whether
            // or not the assertion passed.
            Apps.sql("DELETE FROM ODB.PrincipalModel WHERE Deal = 5001");
        }
    }

    /** Deal 5006: a mirrored pair of one USI, transaction 2 the side we report; its view is built and posted. */
    @Test
    void aMirroredPairsReportingSideGetsItsView() throws Exception {
        // Transactions 1 and 2 share USI U506 and point at each other as mirrors. ReportingParty
        // marks transaction 2 ('We') as the side to report.
        Apps.sql("DELETE FROM ODB.TradeCaptureEvent WHERE EventID = 506");
        Apps.sql("INSERT INTO ODB.TradeCaptureEvent (Deal, EventID, EventVersionNumber, HistoryID, USI, USIPrefix, TypeOfEvent)"
                + " VALUES (5006, 506, '1', 606, 'U506', '1030000000', 'Trade')");
        Apps.sql("DELETE FROM ODB.DealHistoryReference WHERE Deal = 5006");
        Apps.sql("INSERT INTO ODB.DealHistoryReference (Deal, HistoryID, TransactionId, TypeOfDealImage) VALUES (5006, 606, 1, 'POST'),"
                + " (5006, 606, 2, 'POST')");
        Apps.sql("DELETE FROM ODB.TransactionTable WHERE Deal = 5006");
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, TradeStatus, Usi, UsiPrefix, AssetClass, BaseProduct, ProductClass,"
                + " TradeDate, MirroredTransaction, ReportingParty) VALUES (5006, 1, 2, 'U506', '1030000000', 'InterestRate', 'IRSwap', 18,"
                + " DATE '2024-03-15', 2, 'They'), (5006, 2, 2, 'U506', '1030000000', 'InterestRate', 'IRSwap', 18, DATE '2024-03-15', 1, 'We')");
        Apps.sql("DELETE FROM ODB.CashFlowCorpus WHERE Deal = 5006");
        // Only transaction 2, the reporting side, has a cash flow product row.
        Apps.sql("INSERT INTO ODB.CashFlowCorpus (Deal, TransactionID, ProductCorpus) VALUES (5006, 2, 1)");
        String view = posted(() -> {
            Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage(
                    "SDRTradeViewGenerationForOasysBookedTradeEventsFlow", "506"));
            return null;
        });
        // The view carries the pair's single USI; which side it was built from is not asserted.
        assertTrue(view.contains("unique-transaction-identifier\">U506</tradeId>"), view);
    }

    /** Deal 5007: a trade event terminates its active transaction (PRE with no reason, POST terminated); its view is built. */
    @Test
    void aTradeTerminatedByItsEventGetsItsView() throws Exception {
        // The PRE image has termination reason 0 and the POST image reason 2, and the transaction
        // row also carries reason 2, so the event moves the transaction from active to terminated.
        Apps.sql("DELETE FROM ODB.TradeCaptureEvent WHERE EventID = 507");
        Apps.sql("INSERT INTO ODB.TradeCaptureEvent (Deal, EventID, EventVersionNumber, HistoryID, USI, USIPrefix, TypeOfEvent)"
                + " VALUES (5007, 507, '1', 607, 'U507', '1030000000', 'Trade')");
        Apps.sql("DELETE FROM ODB.DealHistoryReference WHERE Deal = 5007");
        Apps.sql("INSERT INTO ODB.DealHistoryReference (Deal, HistoryID, TransactionId, TypeOfDealImage, TradeTerminationReason)"
                + " VALUES (5007, 607, 1, 'PRE', 0), (5007, 607, 1, 'POST', 2)");
        Apps.sql("DELETE FROM ODB.TransactionTable WHERE Deal = 5007");
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, TradeStatus, TradeTerminationReason, Usi, UsiPrefix, AssetClass,"
                + " BaseProduct, ProductClass, TradeDate) VALUES (5007, 1, 2, 2, 'U507', '1030000000', 'InterestRate', 'IRSwap', 18,"
                + " DATE '2024-03-15')");
        Apps.sql("DELETE FROM ODB.CashFlowCorpus WHERE Deal = 5007");
        Apps.sql("INSERT INTO ODB.CashFlowCorpus (Deal, TransactionID, ProductCorpus) VALUES (5007, 1, 1)");
        String view = posted(() -> {
            Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage(
                    "SDRTradeViewGenerationForOasysBookedTradeEventsFlow", "507"));
            return null;
        });
        // A terminated transaction still gets a view with its USI.
        assertTrue(view.contains("unique-transaction-identifier\">U507</tradeId>"), view);
    }

    /** Deal 5009: a swap (transaction 1) that its Bermudan option (transaction 2) cancels; the view keeps the exercise schedule's bounds. */
    @Test
    void aCancelableSwapsBermudanExerciseDatesKeepTheirScheduleBounds() throws Exception {
        // Transaction 1 is the swap (product class 18) and transaction 2 the option on it (product
        // class 19); both share USI U509.
        Apps.sql("DELETE FROM ODB.TradeCaptureEvent WHERE EventID = 509");
        Apps.sql("INSERT INTO ODB.TradeCaptureEvent (Deal, EventID, EventVersionNumber, HistoryID, USI, USIPrefix, TypeOfEvent)"
                + " VALUES (5009, 509, '1', 609, 'U509', '1030000000', 'Trade')");
        Apps.sql("DELETE FROM ODB.DealHistoryReference WHERE Deal = 5009");
        Apps.sql("INSERT INTO ODB.DealHistoryReference (Deal, HistoryID, TransactionId, TypeOfDealImage) VALUES (5009, 609, 1, 'POST'),"
                + " (5009, 609, 2, 'POST')");
        Apps.sql("DELETE FROM ODB.TransactionTable WHERE Deal = 5009");
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, TradeStatus, Usi, UsiPrefix, AssetClass, BaseProduct, ProductClass, TradeDate)"
                + " VALUES (5009, 1, 2, 'U509', '1030000000', 'InterestRate', 'IRSwap', 18, DATE '2024-03-15'),"
                + " (5009, 2, 2, 'U509', '1030000000', 'InterestRate', 'IRSwap', 19, DATE '2024-03-15')");
        Apps.sql("DELETE FROM ODB.CashFlowCorpus WHERE Deal = 5009");
        Apps.sql("INSERT INTO ODB.CashFlowCorpus (Deal, TransactionID, ProductCorpus) VALUES (5009, 1, 1)");
        Apps.sql("DELETE FROM ODB.FIOption WHERE Deal = 5009");
        // The option row names transaction 1 as the optioned transaction and gives the exercise
        // window start and end dates. These dates are the bounds expected in the view's exercise
        // schedule.
        Apps.sql("INSERT INTO ODB.FIOption (Deal, TransactionID, Type, ExerciseRule, OptionedTransaction, ExerciseRuleCashFlowCorpus, PartyPosition,"
                + " ExerciseStartDate, ExerciseEndDate)"
                + " VALUES (5009, 2, '1', '2', 1, 1, 1, DATE '2025-03-17', DATE '2029-03-15')");
        // Default values keyed by product and field for a cancellable trade's earliest exercise
        // time and its business center; MERGE keeps the two list entries unique across reruns.
        Apps.sql("MERGE INTO CDB.StaticDataList (DataMapId, ListDataId, ColumnNumber, ListKey, ListColValue) KEY (DataMapId, ListDataId, ColumnNumber)"
                + " VALUES ('SDRFloatingRateOptionDefault', 1, 1, 'ALL#Cancellable#Earliest Exercise Time - Business Center', 'USNY'),"
                + " ('SDRFloatingRateOptionDefault', 2, 1, 'ALL#Cancellable#Earliest Exercise Time', '09:00:00')");
        // `view` instantiates the booked trade event flow for event 509 and returns what is
        // posted.
        String view = view(509);
        // The exercise window's start and end are expected unchanged as the schedule's first and
        // last unadjusted dates.
        assertTrue(view.contains("unadjustedFirstDate>2025-03-17<"), view);
        assertTrue(view.contains("unadjustedLastDate>2029-03-15<"), view);
    }

    /**
     * A credit default swap of the deal booked by its trade event (deal - 4500), of the products given: the rows its
     * view reads on the credit path, and the business rule lists that map its asset class to its business line and
     * its type of sub product to its DTCC sub product.
     */
    static void bookedCreditDefaultSwap(int deal, String baseProduct, String subProduct, String typeOfSubProduct) throws Exception {
        // Event ids follow from the deal: deal 5002 gives event 502, history 602 and USI U502,
        // which the credit tests then look for in the view.
        int event = deal - 4500;
        Apps.sql("DELETE FROM ODB.TradeCaptureEvent WHERE EventID = ?", event);
        Apps.sql("INSERT INTO ODB.TradeCaptureEvent (Deal, EventID, EventVersionNumber, HistoryID, USI, USIPrefix, TypeOfEvent)"
                + " VALUES (?, ?, '1', ?, ?, '1030000000', 'Trade')", deal, event, event + 100, "U" + event);
        Apps.sql("DELETE FROM ODB.DealHistoryReference WHERE Deal = ?", deal);
        Apps.sql("INSERT INTO ODB.DealHistoryReference (Deal, HistoryID, TransactionId, TypeOfDealImage) VALUES (?, ?, 1, 'POST')",
                deal, event + 100);
        Apps.sql("DELETE FROM ODB.TransactionTable WHERE Deal = ?", deal);
        // The product columns come from the arguments, so the single-name and index tests share
        // these rows and differ only in their product.
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, TradeStatus, Usi, UsiPrefix, AssetClass, BaseProduct, SubProduct,"
                + " TypeOfSubProduct, ProductClass, TradeDate, TerminationDate) VALUES (?, 1, 2, ?, '1030000000', 'Credit', ?, ?, ?, 18,"
                + " DATE '2024-03-15', DATE '2029-06-20')", deal, "U" + event, baseProduct, subProduct, typeOfSubProduct);
        Apps.sql("DELETE FROM ODB.CashFlowCorpus WHERE Deal = ?", deal);
        Apps.sql("INSERT INTO ODB.CashFlowCorpus (Deal, TransactionID, ProductCorpus, EffectiveDate, FirstPeriodEndDate, TerminationDate)"
                + " VALUES (?, 1, 1, DATE '2024-03-18', DATE '2024-06-20', DATE '2029-06-20')", deal);
        // The reference obligation's CUSIP links to the financial instrument row below, which
        // supplies its ISIN; MERGE on the key lets reruns update in place.
        Apps.sql("MERGE INTO ODB.CreditDefault (Deal, TransactionID, ReferenceEntity, ReferenceObligation) KEY (Deal, TransactionID)"
                + " VALUES (?, 1, 'Ford Motor Co', '345370CA6')", deal);
        Apps.sql("MERGE INTO OPDB.FinancialInstrument (Cusip, ISINCode, Guarantor) KEY (Cusip) VALUES ('345370CA6', 'US345370CA64', '')");
        Apps.sql("MERGE INTO ODB.ElectronicProcessing (Deal, TransactionID, SuppressConfirmation) KEY (Deal, TransactionID) VALUES (?, 1, 0)", deal);
        // Two upfront fees of type 23 with integer payment dates; the second is paid later. The
        // tests expect only the later fee's amount, 125000, in the view.
        Apps.sql("MERGE INTO ODB.Fee (Deal, TransactionID, Number, Type, Amount, Currency, PaymentDate) KEY (Deal, TransactionID, Number)"
                + " VALUES (?, 1, 1, 23, 90000, 1, 20240318), (?, 1, 2, 23, 125000, 1, 20240320)", deal, deal);
        // A basic amount of 2.5 as a percentage of notional; the view is expected to state it as
        // the fraction 0.025 (2.5 / 100). The master agreement columns link to the row inserted
        // below.
        Apps.sql("MERGE INTO ODB.CreditSupport (Deal, TransactionID, BasicAmountValue, BasicAmountBasis, MasterAgreementMnemonic,"
                + " MasterAgreementShelf, MasterAgreementExtension) KEY (Deal, TransactionID) VALUES (?, 1, '2.5', 'PERCENTAGE_OF_NOTIONAL',"
                + " 'ACMEFUND', 'S2', 'X2')", deal);
        Apps.sql("DELETE FROM MSADB.MasterAgreement WHERE Shelf = 'S2'");
        // The master agreement's date is what the view reports, and in the index test it also
        // dates the contractual terms supplement.
        Apps.sql("INSERT INTO MSADB.MasterAgreement (Mnemonic, Shelf, Extension, MasterAgreement, MasterAgreementDate, MasterAgreementStatus)"
                + " VALUES ('ACMEFUND', 'S2', 'X2', 'ISDA2002', DATE '2019-05-01', 3)");
        // Maps asset class Credit to its business line and type of sub product CDXNAIG to sub
        // product CDX. Only the index test's type of sub product differs from this key.
        Apps.sql("MERGE INTO CDB.StaticDataList (DataMapId, ListDataId, ColumnNumber, ListKey, ListColValue) KEY (DataMapId, ListDataId, ColumnNumber)"
                + " VALUES ('SDROasysAssetClassToBusinessLine', 1, 1, 'Credit', 'Credit Derivatives'),"
                + " ('SDROasysTypeOfSubProductToDTCCSubProduct', 1, 1, 'CDXNAIG', 'CDX')");
    }

    /** The view of a booked trade event, as posted on the repository interface topic. */
    static String view(int event) throws Exception {
        // Subscribes first, then instantiates the booked trade event flow keyed by the event id,
        // so the view returned is the one that run posts.
        return posted(() -> {
            Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage(
                    "SDRTradeViewGenerationForOasysBookedTradeEventsFlow", "" + event));
            return null;
        });
    }

    /** Deal 5002, a single name credit default swap: its view reads the credit path's rows and business rule lists. */
    @Test
    void aCreditTradesViewIsBuiltFromItsBusinessRuleLists() throws Exception {
        // Single-name corporate credit default swap on deal 5002, event 502.
        bookedCreditDefaultSwap(5002, "SingleName", "Corporate", "NorthAmericanCorporate");
        String view = view(502);
        assertTrue(view.contains("unique-transaction-identifier\">U502</tradeId>"), view);
        // The reference obligation's CUSIP is expected as the instrument id, under the CUSIP
        // scheme.
        assertTrue(view.contains("instrument-id-CUSIP\">345370CA6</instrumentId>"), view);
        // the upfront fee (Fee: the later of two), the independent amount (CreditSupport) and the master agreement's date (MasterAgreement)
        assertTrue(view.contains("<amount>125000</amount>") && !view.contains("<amount>90000</amount>"), view);
        assertTrue(view.contains("<paymentPercent>0.025</paymentPercent>"), view);
        assertTrue(view.contains("<masterAgreementDate>2019-05-01</masterAgreementDate>"), view);
    }

    /** Deal 5004: its first upfront fee has no amount yet; its view is still built, with the later fee's amount. */
    @Test
    void aCreditTradeWhoseFirstUpfrontFeeHasNoAmountStillGetsItsView() throws Exception {
        // Same rows as deal 5002, except that the first fee's amount is set to null below.
        bookedCreditDefaultSwap(5004, "SingleName", "Corporate", "NorthAmericanCorporate");
        // Only the first fee is emptied; the later fee still has an amount for the view to use.
        Apps.sql("UPDATE ODB.Fee SET Amount = NULL WHERE Deal = 5004 AND Number = 1");
        String view = view(504);
        assertTrue(view.contains("unique-transaction-identifier\">U504</tradeId>"), view);
        // The later fee's amount is expected in the view, so a null amount on the other fee does
        // not stop the build.
        assertTrue(view.contains("<amount>125000</amount>"), view);
    }

    /**
     * Deal 5003, a CDX index trade without an MCA setup: its DTCC agreement type is Standard, and its view carries the
     * settled entity matrix published last on or before its trade date (CFDB..CPLGetContractualTermsSuppDateSDR).
     */
    @Test
    void aStandardCreditIndexTradesViewCarriesTheSettledEntityMatrixPublishedBeforeItsTradeDate() throws Exception {
        // An index trade whose type of sub product does not match the seeded business rule key.
        bookedCreditDefaultSwap(5003, "Index", "CDX", "CDX.NA.IG");
        // Every publication row for the CDX sub product is replaced, so earlier runs cannot change
        // which date is chosen.
        Apps.sql("DELETE FROM CFDB.DTCCPublication WHERE DTCCSubProduct = 'CDX'");
        // Three matrix publications: the first and second are before the trade date and the third
        // after it. Taking the last one on or before the trade date selects the second.
        Apps.sql("INSERT INTO CFDB.DTCCPublication (DTCCProduct, DTCCSubProduct, MasterDocTransactionType, Document, PublicationDate)"
                + " VALUES ('CreditDefaultSwapIndex', 'CDX', '2003CreditIndex', 'SettledEntityMatrix', 20240108),"
                + " ('CreditDefaultSwapIndex', 'CDX', '2003CreditIndex', 'SettledEntityMatrix', 20240311),"
                + " ('CreditDefaultSwapIndex', 'CDX', '2003CreditIndex', 'SettledEntityMatrix', 20240318)");
        String view = view(503);
        assertTrue(view.contains("unique-transaction-identifier\">U503</tradeId>"), view);
        // The second publication's date is expected: the third is after the trade date, and the
        // first is older than the second.
        assertTrue(view.contains("<publicationDate>2024-03-11</publicationDate>"), view);
        // its contractual terms supplement is dated as its master agreement
        assertTrue(view.contains("<publicationDate>2019-05-01</publicationDate>"), view);
    }

    /** The confirmation pollers' flows take the confirmation time they send (HistoryTimestamp) into the view. */
    @Test
    void theConfirmationPollersFlowsCarryTheirHistoryTimestamp() throws Exception {
        bookedSwap();
        // HistoryTimestamp is sent as epoch milliseconds; the view is expected to render it back
        // as the same UTC instant in its confirmed element.
        java.util.Map<String, String> params = new java.util.HashMap<String, String>();
        params.put("HistoryTimestamp", String.valueOf(java.time.Instant.parse("2024-03-16T09:30:00Z").toEpochMilli()));
        // The highest id of the views saved so far, or 0 when none exist (COALESCE with the bound
        // 0). Only a view saved after this point counts.
        int last = ((Number) first("SELECT COALESCE(MAX(MESSAGE_ID), ?) FROM DOCS.SDR_MESSAGE WHERE MESSAGE_ENTERED_BY = 'SDR_VIEW_GEN'", 0)).intValue();
        // The confirmation flow is keyed by the USI, U501 of the seeded swap, and carries the
        // timestamp as a flow parameter.
        Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessageWithParam(
                "SDRTradeViewGenerationForCMSConfirmationFlow", "U501", null, params));
        // the view is saved (only the booked trade events' views are posted)
        byte[] view = (byte[]) await(() -> first("SELECT MESSAGE_CONTENT FROM DOCS.SDR_MESSAGE WHERE MESSAGE_ID > ?"
                + " AND MESSAGE_ENTERED_BY = 'SDR_VIEW_GEN'", last));
        assertTrue(new String(view).contains("<confirmed>2024-03-16T09:30:00Z</confirmed>"), new String(view));
        // The second confirmation flow is keyed by a confirmation id that no seeded row uses; only
        // the start of its instance is checked, through its tracker row.
        Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessageWithParam(
                "SDRTradeViewGenerationForConfirmationFlow", "5901", null, params));
        assertNotNull(await(() -> first("SELECT MsgId FROM CFDB.MessageFlowTracker WHERE TradeKeyData = CAST(? AS VARCHAR)"
                + " AND TemplateFlowName = 'SDRTradeViewGenerationForConfirmationFlow'", 5901)));
    }

    /** Deal 5008: a mirrored pair of one USI, both sides ours; the view of its confirmation 5801 is built for one side. */
    @Test
    void aConfirmationOfAMirroredPairGetsItsView() throws Exception {
        // Confirmation 5801 points at transaction 1 of deal 5008; MERGE keeps its one row across
        // reruns.
        Apps.sql("MERGE INTO CFDB.ConfirmationState (ConfirmID, Deal, TransactionID) KEY (ConfirmID) VALUES (5801, 5008, 1)");
        Apps.sql("DELETE FROM ODB.TransactionTable WHERE Deal = 5008");
        // Both transactions of the mirrored pair have ReportingParty 'We' and share USI U508, so
        // reporting-party alone cannot pick a side.
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, TradeStatus, Usi, UsiPrefix, AssetClass, BaseProduct, ProductClass,"
                + " TradeDate, MirroredTransaction, ReportingParty) VALUES (5008, 1, 2, 'U508', '1030000000', 'InterestRate', 'IRSwap', 18,"
                + " DATE '2024-03-15', 2, 'We'), (5008, 2, 2, 'U508', '1030000000', 'InterestRate', 'IRSwap', 18, DATE '2024-03-15', 1, 'We')");
        Apps.sql("DELETE FROM ODB.CashFlowCorpus WHERE Deal = 5008");
        Apps.sql("INSERT INTO ODB.CashFlowCorpus (Deal, TransactionID, ProductCorpus) VALUES (5008, 1, 1), (5008, 2, 1)");
        // Same as in the HistoryTimestamp test: views saved before this point are ignored.
        int last = ((Number) first("SELECT COALESCE(MAX(MESSAGE_ID), ?) FROM DOCS.SDR_MESSAGE WHERE MESSAGE_ENTERED_BY = 'SDR_VIEW_GEN'", 0)).intValue();
        Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessageWithParam(
                "SDRTradeViewGenerationForConfirmationFlow", "5801", null, java.util.Map.of("HistoryTimestamp", "1710581400000")));
        byte[] view = (byte[]) await(() -> first("SELECT MESSAGE_CONTENT FROM DOCS.SDR_MESSAGE WHERE MESSAGE_ID > ?"
                + " AND MESSAGE_ENTERED_BY = 'SDR_VIEW_GEN'", last));
        // `await` returns null on timeout, which this turns into a clear failure before the
        // content check.
        assertNotNull(view, "no view was saved");
        assertTrue(new String(view).contains("unique-transaction-identifier\">U508</tradeId>"), new String(view));
    }

    /** A confirmation's key while the Sybase database can't be reached: the lookup fails, not the confirmation id alone. */
    @Test
    void aConfirmationsKeyFailsWhenItsDatabaseCannotBeReached() {
        // The transformer reads the database URL from the system property, so setting the property
        // below redirects its lookup.
        ConfirmationEventToKeyTransformer transformer = new ConfirmationEventToKeyTransformer();
        String url = System.getProperty("SYBASEConnectionURL");
        // IFEXISTS=TRUE stops the driver from creating the database file, so connecting to this
        // path fails and the key lookup cannot reach its database.
        System.setProperty("SYBASEConnectionURL", "jdbc:h2:./target/h2/missing;IFEXISTS=TRUE");
        try {
            // The failure surfaces as a `RuntimeException` from `getKey`, instead of a key built
            // from the confirmation id alone.
            assertThrows(RuntimeException.class, () -> transformer.getKey("5801"));
        } finally {
            // Restores the previous URL so later tests in the same JVM connect to the real
            // database again.
            System.setProperty("SYBASEConnectionURL", url);
        }
    }

    /** The stored procedure key of a deal's transaction pairs the deal with the transaction. */
    @Test
    void theStoredProcedureKeyPairsTheDealWithItsTransaction() throws Exception {
        // The key "5001,2" comes back as one element, unsplit, so the deal and its transaction
        // travel together as a single stored procedure key.
        assertArrayEquals(new String[] { "5001,2" }, new DealToKeyTransformer().getStoredProcKey("5001,2"));
    }
}
