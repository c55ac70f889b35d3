/*
 * Runs one workflow update flow end to end. The test seeds a product mapping, starts the server,
 * inserts an update tracker row and sends the controller an instantiate message keyed by the
 * update ID. It then waits up to twenty seconds for flow status S and checks the outbound DTCC
 * message stored for the operations file.
 */
package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * A DTCC workflow update's flow: the step transforms the update row into the DTCC message, turns it
 * into FpML through the DTCC stylesheet and stores it as an outbound DTCC message with its XML.
 */
class DTCCWorkflowUpdateListenerMDBTest {

    @Test
    void workflowUpdateIsStoredAsAnOutboundMessage() throws Exception {
        int id = (int) (System.nanoTime() % 1000000000L);
        // MERGE on the key columns lets the seed run again against the same database without
        // failing on a duplicate row.
        Apps.sql("MERGE INTO CDB.StaticDataList (DataMapId, ListDataId, ColumnNumber, ListKey, ListColValue) KEY (DataMapId, ListDataId, ColumnNumber)"
                + " VALUES ('OasysToGDCMSProductMapping', 1, 1, 'CREDIT DEFAULT', 'CD')");
        weblogic.Server server = Apps.start("confirmsprocessing");
        try {
            Apps.sql("INSERT INTO ECDB.DTCCWorkflowUpdateTracker (WorkflowUpdateID, ProductType, OperationsFile, DTCCTRI, DeskID, TCCEligibility,"
                    + " ActiveTransactionType, DTCCAccountNumber, TradeReferenceNumberSupplement, Strategy, DTCCCustomerId)"
                    + " VALUES (?, 'CreditDefaultSwapIndex', ?, 'TRI1', 'DESK1', '0', 'New', 'ACC1', 'S1', 'S1', 'CUST1')", id, "OPS" + id);

            Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage(
                    "WorkflowUpdateFlow", String.valueOf(id), String.valueOf(id)));

            // Polls every 200 ms until the flow succeeds or twenty seconds pass; the assertion
            // after the loop turns a timeout into a failure.
            long end = System.currentTimeMillis() + 20000;
            while (!"S".equals(flowStatus(id)) && System.currentTimeMillis() < end) {
                Thread.sleep(200);
            }
            assertEquals("S", flowStatus(id));
            assertEquals(List.of(2), Apps.sql("SELECT OutgoingStatus FROM ECDB.DTCCConfirmsMessage WHERE OurTradeID = ? AND OutgoingXmlMessage IS NOT NULL AND SourceDataXML IS NOT NULL", "OPS" + id).get(0));
        } finally {
            server.stop();
        }
    }

    private static Object flowStatus(int id) throws Exception {
        List<List<Object>> rows = Apps.sql("SELECT Status FROM CFDB.MessageFlowTracker WHERE TradeKeyData = ?", String.valueOf(id));
        // Null until the tracker has a row for the key, otherwise the first row's status.
        return rows.isEmpty() ? null : rows.get(0).get(0);
    }
}
