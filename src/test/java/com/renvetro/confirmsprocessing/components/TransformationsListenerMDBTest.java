package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The transformation step of the common flow, on a paper credit default trade put in the tables:
 * the controller hands it the step, it transforms the trade and stores the paper confirm message.
 */
class TransformationsListenerMDBTest {

    private static void list(String map, int id, String key, String... values) throws Exception {
        for (int column = 0; column < values.length; column++) {
            Apps.sql("MERGE INTO CDB.StaticDataList (DataMapId, ListDataId, ColumnNumber, ListKey, ListColValue) KEY (DataMapId, ListDataId, ColumnNumber) VALUES (?, ?, ?, ?, ?)",
                    map, id, column + 1, key, values[column]);
        }
    }

    @Test
    void paperTradeIsTransformedStoredAndReported() throws Exception {
        int ticket = (int) (System.nanoTime() % 1000000) + 1000;
        int deal = ticket + 5000000;
        list("OasysToGDCMSProductMapping", 1, "CREDIT DEFAULT", "CD");
        list("CTMSProducts", 1, "CREDIT DEFAULT", "PAPER", "Credit");
        Apps.sql("INSERT INTO CFDB.ConfirmationEvent (TicketID, Deal, TransactionID, IsSentToDTCC, StateNumber) VALUES (?, ?, 1, 'N', 1)", ticket, deal);
        Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, CurrentTicketID, Deal, TransactionID, Product, State, StateVersionNumber, TypeOfConfirm, TemplateCode, BusinessLine, OperationsCenter) "
                + "VALUES (?, ?, ?, 1, 'CREDIT DEFAULT', 'NEW', 1, 'Paper', 'CDS', 'Credit', 'New York')", ticket, ticket, deal);
        Apps.sql("INSERT INTO ODB.Deal (Deal) VALUES (?)", deal);
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, MasterAgreementShelf, MasterAgreementMnemonic, MasterAgreementExtension) VALUES (?, 1, 'M2', 'ABC', '01')", deal);

        weblogic.Server server = Apps.start("confirmsprocessing");
        try {
            // the test plays the eligibility step: the flow's copy sends it to a queue no bean takes
            java.nio.file.Path flows = java.nio.file.Paths.get("target/transformation-flows/WorkflowTemplate.xml");
            java.nio.file.Files.createDirectories(flows.getParent());
            java.nio.file.Files.writeString(flows, java.nio.file.Files.readString(
                    java.nio.file.Paths.get("src/main/resources/settings/WorkflowTemplate.xml"))
                    .replace("\"jms/CPLEligibilityQueue\"", "\"jms/TestEligibilityQueue\""));
            System.setProperty("WorkflowTemplateFilePath", "target/transformation-flows/");
            com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowTemplateDefinitions.getInstance().init();
            Apps.send("jms/CPLWorkflowQueue", "<ProcessFlowInstance templateName=\"CommonFlow\" action=\"instantiate\" instanceKeyValue=\""
                    + ticket + "\" lockKeyValue=\"" + deal + "\" > </ProcessFlowInstance>");
            String eligibility = Apps.receive("jms/TestEligibilityQueue", 15000);
            assertNotNull(eligibility);
            ProcessFlowMessage step = FlowControllerXMLHelper.parseFlowInstanceMessage(eligibility);
            step.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
            step.setSuccess(Boolean.TRUE);
            Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.getXMLFlowMessageString(step));

            // The step stores the paper confirm message row; the update that writes the confirmation
            // text after it is given Sybase SQL through a JNDI data source, which cannot run here.
            long end = System.currentTimeMillis() + 30000;
            List<List<Object>> rows;
            do {
                Thread.sleep(200);
                rows = Apps.sql("SELECT MessageID, Product FROM ECDB.PaperConfirmsMessage WHERE TicketID = ?", ticket);
            } while (rows.isEmpty() && System.currentTimeMillis() < end);
            assertEquals(1, rows.size(), "no paper confirm message stored");
            assertNotNull(rows.get(0).get(0));
            assertEquals("CREDIT DEFAULT", rows.get(0).get(1));
        } finally {
            server.stop();
        }
    }
}
