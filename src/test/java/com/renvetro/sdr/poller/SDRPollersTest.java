/*
 * Runs each SDR table poller of the shipped PollerPreferences.xml for one pass against the broker
 * from Apps.broker and the database behind Apps.sql, then checks the workflow messages the pass
 * leaves on jms/CPLWorkflowQueue and the rows it updates. start sets the system properties the
 * pollers read, runs PollerScheduler's loadProperties, and writes a copy of the settings in which
 * a PollingFrequency of 30 becomes -1; every poller is built from that copy. Each test seeds its
 * own tables, calls poll, which drains the queue, and asserts on the returned texts and on single
 * values read back through value.
 */
package com.renvetro.sdr.poller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.poller.ScheduledTablePoller;
import com.renvetro.confirmsprocessing.util.Apps;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The SDR pollers of the shipped PollerPreferences.xml, each built and polled once as PollerScheduler
 * does, against the broker and the database of the shipped settings.
 */
class SDRPollersTest {

    static final String ONCE = "target/SDRPollerOnce.xml";
    static BrokerService broker;

    @BeforeAll
    static void start() throws Exception {
        broker = Apps.broker();
        System.setProperty("cplpropertyfile", "src/main/resources/confirmsprocessing/cpl.properties");
        // Values are written as quoted SQL literals; the confirmation tests expect Credit rows to
        // be reported and Equity rows passed over, so this list acts as the asset classes that are
        // taken, and only 'Released' confirmations are sent.
        System.setProperty("excludedAssetClasses", "'Credit','InterestRate'");
        System.setProperty("includedConfirmationStates", "'Released'");
        Apps.sql("select 1");
        // loadProperties is private, hence setAccessible, and static, which is why invoke gets a
        // null target.
        java.lang.reflect.Method load = com.renvetro.confirmsprocessing.util.PollerScheduler.class.getDeclaredMethod("loadProperties");
        load.setAccessible(true);
        load.invoke(null);
        String settings = new String(Files.readAllBytes(Paths.get("src/main/resources/settings/PollerPreferences.xml")));
        // String.replace changes every occurrence of the exact text <PollingFrequency>30<, so a
        // poller written with any other frequency keeps it in the copy.
        Files.write(Paths.get(ONCE), settings.replace("<PollingFrequency>30<", "<PollingFrequency>-1<").getBytes());
    }

    @AfterAll
    static void stop() throws Exception {
        broker.stop();
    }

    static List<String> poll(String poller) throws Exception {
        // The poller class is com.renvetro.sdr.poller plus the name, the same name is getPoller's
        // third argument, and the test fails at once if poll returns false.
        assertTrue(ScheduledTablePoller.getPoller("com.renvetro.sdr.poller." + poller, ONCE, poller).poll());
        InitialContext context = new InitialContext();
        javax.jms.Connection connection = ((javax.jms.ConnectionFactory) context.lookup("jms/CPLJMSConnectionFactory")).createConnection();
        try {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer consumer = session.createConsumer((javax.jms.Destination) context.lookup("jms/CPLWorkflowQueue"));
            List<String> messages = new ArrayList<String>();
            // Drains the queue: the first receive waits 700 ms for the pass's output and each
            // later one 300 ms, and the loop stops at the first timeout, so an empty queue gives
            // an empty list after 700 ms.
            for (Message m = consumer.receive(700); m != null; m = consumer.receive(300)) {
                // Every message is expected to be a TextMessage; any other type fails the cast.
                messages.add(((TextMessage) m).getText());
            }
            return messages;
        } finally {
            // Closing in finally releases the connection with its session and consumer even when a
            // cast or receive throws.
            connection.close();
        }
    }

    static Object value(String sql) throws Exception {
        // First column of the first row of the result, for queries that select one value of one
        // row.
        return Apps.sql(sql).get(0).get(0);
    }

    @Test
    void aBookedTradeEventWithAUSIStartsItsTradeViewFlowAndOneWithoutOrWithABlankOneIsNotQualified() throws Exception {
        Apps.sql("delete from ODB.TradeCaptureEvent");
        Apps.sql("insert into ODB.TradeCaptureEvent(Deal, EventID, USI, ReportingStatus) values (1, 71, 'U71', 'PENDING'), (2, 72, null, 'PENDING'),"
                + " (3, 73, '   ', 'PENDING')");
        // Only event 71 has a USI with visible text, so one message keyed by its EventID is
        // expected; 72 (null USI) and 73 (spaces only) are both marked NON_QUALIFIED rather than
        // left PENDING, so a blank USI counts as none.
        List<String> messages = poll("SDRTradeCaptureEventPoller");
        assertEquals(1, messages.size(), messages.toString());
        assertTrue(messages.get(0).contains("templateName=\"SDRTradeViewGenerationForOasysBookedTradeEventsFlow\" action=\"instantiate\" instanceKeyValue=\"71\""));
        assertEquals("SENT", value("select ReportingStatus from ODB.TradeCaptureEvent where EventID = 71"));
        assertEquals("NON_QUALIFIED", value("select ReportingStatus from ODB.TradeCaptureEvent where EventID = 72"));
        assertEquals("NON_QUALIFIED", value("select ReportingStatus from ODB.TradeCaptureEvent where EventID = 73"));
    }

    @Test
    void anUnprocessedValuationRowStartsTheValuationReportFlowOfItsCache() throws Exception {
        Apps.sql("delete from CHDB.SDRValuationData");
        Apps.sql("insert into CHDB.SDRValuationData(MessageId, CacheID, Status, AssetClass) values (1, 501, 'U', 'Credit'), (2, 502, 'P', 'Credit')");
        // Status U is taken and P is not: row 501 starts one ValuationReport flow keyed by its
        // CacheID and is moved to P, while 502, already P, starts nothing.
        List<String> messages = poll("ValuationReportTriggerPoller");
        assertEquals(1, messages.size(), messages.toString());
        assertTrue(messages.get(0).contains("templateName=\"ValuationReport\" action=\"instantiate\" instanceKeyValue=\"501\""), messages.get(0));
        assertEquals("P", value("select Status from CHDB.SDRValuationData where CacheID = 501"));
    }

    @Test
    void aConfirmationHistoryRowStartsOneFlowPerUSIOfItsFamilyAndMovesTheLastCycle() throws Exception {
        Apps.sql("delete from EODDB.LastCycleDate where Application = 'SDRTradeViewGenerationForConfirmationFlow'");
        // The cycle row starts at history 10, so history 9 is older and never read, while 12, 13
        // and 14 are newer.
        Apps.sql("insert into EODDB.LastCycleDate(Application, LastCycle, AsOf, HistoryID) values ('SDRTradeViewGenerationForConfirmationFlow', DATE '2024-01-01', TIMESTAMP '2024-01-01 00:00:00', 10)");
        Apps.sql("delete from CFDB.ConfirmationWorkflowHistory");
        Apps.sql("insert into CFDB.ConfirmationWorkflowHistory values (9, 801, TIMESTAMP '2024-01-01 09:00:00'), (12, 801, TIMESTAMP '2024-01-02 10:00:00'), (13, 802, TIMESTAMP '2024-01-02 11:00:00'),"
                + " (14, 804, TIMESTAMP '2024-01-02 12:00:00')");
        Apps.sql("delete from CFDB.ConfirmationState where ConfirmID in (801, 802, 803, 804)");
        Apps.sql("insert into CFDB.ConfirmationState(ConfirmID, Deal, TransactionID, State, LinkedConfirmed) values (801, 81, 1, 'Released', null),"
                + " (803, 81, 2, 'Released', 801), (802, 82, 1, 'Pending', null), (804, 84, 1, 'Released', null)");
        Apps.sql("delete from ODB.TransactionTable where Deal in (81, 82, 84)");
        Apps.sql("insert into ODB.TransactionTable(Deal, TransactionID, USIPrefix, USI, AssetClass) values (81, 1, 'P1', 'U1', 'Credit'),"
                + " (81, 2, 'P1', 'U1', 'Credit'), (82, 1, 'P2', 'U2', 'Credit'), (84, 1, 'P4', 'U4', 'Equity')");
        // Emptied so that no USI counts as already sent; after the pass it holds U1 under
        // confirmation 801.
        Apps.sql("delete from DOCS.SDR_CONFIRM_USI_HISTORY");
        List<String> messages = poll("SDRConfirmationPoller");
        // history 12 of the released confirmation 801; 803 shares its USI; 802 is not released; 804's trade is of an asset
        // class that -DexcludedAssetClasses doesn't list (the classes it includes), so its history 14 is passed over
        assertEquals(1, messages.size(), messages.toString());
        assertTrue(messages.get(0).contains("templateName=\"SDRTradeViewGenerationForConfirmationFlow\" action=\"instantiate\" instanceKeyValue=\"801\""), messages.get(0));
        // HistoryID moves to 14, the newest history read, even though 14 started no flow.
        assertEquals(14, ((Number) value("select HistoryID from EODDB.LastCycleDate where Application = 'SDRTradeViewGenerationForConfirmationFlow'")).intValue());
        assertEquals("U1", value("select USI from DOCS.SDR_CONFIRM_USI_HISTORY where CONFIRM_ID = 801"));
    }

    @Test
    void aCMSConfirmationStartsItsFlowOnceAndTheCycleMovesToItsLastModified() throws Exception {
        Apps.sql("delete from EODDB.LastCycleDate where Application = 'SDRTradeViewGenerationForCMSConfirmationFlow'");
        Apps.sql("insert into EODDB.LastCycleDate(Application, LastCycle, AsOf, HistoryID) values ('SDRTradeViewGenerationForCMSConfirmationFlow', DATE '2024-01-01', TIMESTAMP '2024-01-01 00:00:00', 4)");
        Apps.sql("delete from CFDB.CMSConfirmation");
        Apps.sql("insert into CFDB.CMSConfirmation values ('C1', 'P9', TIMESTAMP '2024-02-01 10:00:00', TIMESTAMP '2024-02-01 09:00:00'),"
                + " ('C2', 'P9', TIMESTAMP '2024-02-02 10:00:00', TIMESTAMP '2024-02-02 09:00:00'), ('C3', 'P9', TIMESTAMP '2024-02-03 10:00:00', TIMESTAMP '2024-02-03 09:00:00')");
        Apps.sql("delete from ODB.TransactionTable where Deal in (91, 92, 93)");
        Apps.sql("insert into ODB.TransactionTable(Deal, TransactionID, USIPrefix, USI, AssetClass, ProductClass) values (91, 1, 'P9', 'C1', 'Credit', 1),"
                + " (92, 1, 'P9', 'C2', 'Credit', 1), (93, 1, 'P9', 'C3', 'Equity', 1)");
        Apps.sql("delete from DOCS.SDR_CONFIRM_USI_HISTORY");
        // This row under confirmation 99999 is what makes C2 count as sent before; no CMS row has
        // that id, so the match is on prefix and USI.
        Apps.sql("insert into DOCS.SDR_CONFIRM_USI_HISTORY(CONFIRM_ID, USI_PREFIX, USI) values (99999, 'P9', 'C2')");
        List<String> messages = poll("SDRCMSConfirmationPoller");
        // C2 was sent before, C3 is of an asset class not reported
        assertEquals(1, messages.size(), messages.toString());
        assertTrue(messages.get(0).contains("templateName=\"SDRTradeViewGenerationForCMSConfirmationFlow\" action=\"instantiate\" instanceKeyValue=\"C1\""), messages.get(0));
        // AsOf lands on C2's first timestamp, the later of its two, not on C3's newer one: the
        // Equity row does not move the cycle, while C2, skipped as already sent, does; HistoryID
        // goes up by one, from 4 to 5.
        assertEquals(java.sql.Timestamp.valueOf("2024-02-02 10:00:00"), value("select AsOf from EODDB.LastCycleDate where Application = 'SDRTradeViewGenerationForCMSConfirmationFlow'"));
        assertEquals(5, ((Number) value("select HistoryID from EODDB.LastCycleDate where Application = 'SDRTradeViewGenerationForCMSConfirmationFlow'")).intValue());
        // C1 and C2 are now no later than the new AsOf and C3 is still excluded, so a second pass
        // over unchanged rows sends nothing.
        assertEquals(0, poll("SDRCMSConfirmationPoller").size(), "nothing is modified after the new cycle");
    }

    /** Each deal history entry after the last cycle starts one flow per USI (per internal trade id for the Ext poller). */
    @Test
    void theSnapshotPollersStartAFlowPerUSIOfEachDealHistoryEntry() throws Exception {
        // Each snapshot poller keeps its own LastCycleDate row, keyed by its flow name, both
        // starting at history 300, so the Ext pass below still reads history 302 after the first
        // pass moves its own row.
        for (String flow : new String[] {"SDRTradeViewGenerationForContinuationFlow", "SDRTradeViewGenerationForContinuationExtFlow"}) {
            Apps.sql("delete from EODDB.LastCycleDate where Application = ?", flow);
            Apps.sql("insert into EODDB.LastCycleDate(Application, LastCycle, AsOf, HistoryID) values (?, DATE '2024-01-01', TIMESTAMP '2024-01-01 00:00:00', 300)", flow);
        }
        Apps.sql("delete from ODB.History where HistoryID between 299 and 1400");
        Apps.sql("insert into ODB.History values (299, 'Deal', '83', TIMESTAMP '2024-01-02 09:00:00'), (302, 'Deal', '83', TIMESTAMP '2024-01-02 10:00:00'),"
                + " (303, 'Transaction', '84', TIMESTAMP '2024-01-02 11:00:00')");
        Apps.sql("delete from ODB.DealHistoryReference where Deal = 83");
        // Transaction 2 has a PRE and a POST image under history 302 but is expected once, and
        // transaction 1 has no reference, so it starts no flow.
        Apps.sql("insert into ODB.DealHistoryReference(Deal, HistoryID, TransactionId, TypeOfDealImage) values (83, 302, 2, 'PRE'), (83, 302, 2, 'POST'),"
                + " (83, 302, 3, 'POST')");
        Apps.sql("delete from ODB.TransactionTable where Deal = 83");
        Apps.sql("insert into ODB.TransactionTable(Deal, TransactionID, USIPrefix, USI, UniqueInternalTradeId) values (83, 1, 'P3', 'U31', 'I31'),"
                + " (83, 2, 'P3', 'U32', 'I32'), (83, 3, 'P3', 'U33', 'I33')");
        List<String> messages = poll("SDRSnapshotPoller");
        // history 302 touched transactions 2 (its PRE and POST images) and 3 of deal 83; 303 is not a deal's
        assertEquals(2, messages.size(), messages.toString());
        // The key is USIPrefix and USI joined by a comma, and the U32 flow is expected before the
        // U33 one.
        assertTrue(messages.get(0).contains("templateName=\"SDRTradeViewGenerationForContinuationFlow\" action=\"instantiate\" instanceKeyValue=\"P3,U32\""), messages.get(0));
        assertTrue(messages.get(1).contains("instanceKeyValue=\"P3,U33\""), messages.get(1));
        // The cycle stops at 302, the last Deal history, not at the Transaction history 303.
        assertEquals(302, ((Number) value("select HistoryID from EODDB.LastCycleDate where Application = 'SDRTradeViewGenerationForContinuationFlow'")).intValue());
        messages = poll("SDRSnapshotPollerExt");
        assertEquals(2, messages.size(), messages.toString());
        // The Ext poller reads the same references but keys each flow by UniqueInternalTradeId
        // instead of by the USI.
        assertTrue(messages.get(0).contains("templateName=\"SDRTradeViewGenerationForContinuationExtFlow\" action=\"instantiate\" instanceKeyValue=\"I32\""), messages.get(0));
        assertTrue(messages.get(1).contains("instanceKeyValue=\"I33\""), messages.get(1));
    }
}
