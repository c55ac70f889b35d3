/*
 * Runs one credit event flow end to end. The test seeds a product mapping, starts the server,
 * inserts a tracker row and sends the controller an instantiate message for the flow keyed by the
 * event ID. It then polls the flow tracker until status S and checks the stored outbound message
 * and the tracker's new status; flowStatus is the poll shared by the wait and the assertion.
 */
package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * A credit event's flow: the step transforms the event into its DTCC message, stores it as an
 * outbound credit event message with its XML and marks the event submitted to DTCC.
 */
class CreditEventProcessorListenerMDBTest {

    @Test
    void creditEventIsStoredAsAnOutboundMessage() throws Exception {
        // The clock-based event ID keeps rows apart across runs, and the operations file, OPS plus
        // that ID, is how the stored message is found afterwards.
        int id = (int) (System.nanoTime() % 1000000000L);
        // MERGE on the key columns lets the seed run again against the same database without
        // failing on a duplicate row.
        Apps.sql("MERGE INTO CDB.StaticDataList (DataMapId, ListDataId, ColumnNumber, ListKey, ListColValue) KEY (DataMapId, ListDataId, ColumnNumber)"
                + " VALUES ('OasysToGDCMSProductMapping', 1, 1, 'CREDIT DEFAULT', 'CD')");
        weblogic.Server server = Apps.start("confirmsprocessing");
        try {
            Apps.sql("INSERT INTO ECDB.DTCCCreditEventTracker (CreditEventID, BatchID, ProductType, OperationsFile, CounterpartyID, ParticipantID,"
                    + " LastTicketID, Currency, EventName, EventProcessingType, EventType, NotionalBeingTriggered)"
                    + " VALUES (?, 1, 'CreditDefaultSwapIndex', ?, 'CUST1', 'CITI1', '1', 'USD', 'Bankruptcy', 'Standard', 'Credit', '1000000')",
                    id, "OPS" + id);

            Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage(
                    "CreditEventProcessorFlow", String.valueOf(id), String.valueOf(id)));

            long end = System.currentTimeMillis() + 20000;
            while (!"S".equals(flowStatus(id)) && System.currentTimeMillis() < end) {
                Thread.sleep(200);
            }
            assertEquals("S", flowStatus(id));
            // get(0) throws when no row matches, which fails the test; the row must also have both
            // XML columns set.
            assertEquals(List.of(2), Apps.sql("SELECT OutgoingStatus FROM ECDB.DTCCCreditEventMessage WHERE OurTradeID = ? AND OutgoingXmlMessage IS NOT NULL AND SourceDataXML IS NOT NULL", "OPS" + id).get(0));
            assertEquals(List.of("SUBMITTED_TO_DTCC"), Apps.sql("SELECT SystemProcessingStatus FROM ECDB.DTCCCreditEventTracker WHERE CreditEventID = ?", id).get(0));
        } finally {
            server.stop();
        }
    }

    private static Object flowStatus(int id) throws Exception {
        List<List<Object>> rows = Apps.sql("SELECT Status FROM CFDB.MessageFlowTracker WHERE TradeKeyData = ?", String.valueOf(id));
        // Returns null until the flow tracker has a row for the key, so the poll keeps waiting
        // instead of failing.
        return rows.isEmpty() ? null : rows.get(0).get(0);
    }
}
