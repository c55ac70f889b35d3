package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;

import java.sql.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * A DTCC spreadsheet row's flow: the step transforms the row's trade with the service of its DTCC
 * product, merges the values into the row and marks it processed; the batch count update is
 * Sybase SQL, so the batch's owner is mailed the error.
 */
class SpreadsheetProcessingListenerMDBTest {

    @Test
    void spreadsheetRowIsTransformedAndMarkedProcessed() throws Exception {
        GreenMail mail = new GreenMail(ServerSetupTest.SMTP);
        mail.start();
        weblogic.Server server = Apps.start("confirmsprocessing");
        try {
            int ticket = (int) (System.nanoTime() % 1000000000L);
            Apps.sql("INSERT INTO CFDB.ConfirmationEvent (TicketID, Deal, TransactionID, DealEvent) VALUES (?, ?, 1, 'NEW')", ticket, ticket);
            Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, CurrentTicketID, DTCCProduct, DTCCSubProduct) VALUES (?, ?, 'CreditDefaultSwapIndex', 'CDX')", ticket, ticket);
            Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, OperationsFile, TradeDate) VALUES (?, 1, 'OPS1', ?)", ticket, Date.valueOf("2024-03-01"));
            Apps.sql("INSERT INTO ECDB.DTCCSpreadsheetTradeData (MessageID, TicketID, BatchID, SpreadSheetProcessingStatus) VALUES (?, ?, ?, 0)", ticket, ticket, ticket);
            Apps.sql("INSERT INTO ECDB.DTCCSpreadsheetProcessing (BatchId, UploadedTradeCount, UploadedTradeProcessedCount, UploadedEmailSent) VALUES (?, 1, 0, 0)", ticket);

            Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage(
                    "SpreadsheetProcessing", String.valueOf(ticket), String.valueOf(ticket)));

            long end = System.currentTimeMillis() + 20000;
            while (!"S".equals(flowStatus(ticket)) && System.currentTimeMillis() < end) {
                Thread.sleep(200);
            }
            assertEquals("S", flowStatus(ticket));
            List<Object> row = Apps.sql("SELECT SpreadSheetProcessingStatus, ProductType, TradeRefNbr, TradeDate, Activity"
                    + " FROM ECDB.DTCCSpreadsheetTradeData WHERE MessageID = ?", ticket).get(0);
            assertEquals(2, row.get(0));
            assertEquals("CreditDefaultSwapIndex", row.get(1));
            assertEquals("OPS1", row.get(2));
            assertEquals("2024-03-01", row.get(3));
            assertEquals("New", row.get(4));
            assertTrue(mail.waitForIncomingEmail(10000, 1));
            assertTrue(mail.getReceivedMessages()[0].getSubject().contains("BatchId:" + ticket));
            assertTrue(com.icegreen.greenmail.util.GreenMailUtil.getBody(mail.getReceivedMessages()[0]).contains("ECDB..DTCCSpreadsheetProcessing"));
        } finally {
            server.stop();
            mail.stop();
        }
    }

    private static Object flowStatus(int ticket) throws Exception {
        List<List<Object>> rows = Apps.sql("SELECT Status FROM CFDB.MessageFlowTracker WHERE TradeKeyData = ?", String.valueOf(ticket));
        return rows.isEmpty() ? null : rows.get(0).get(0);
    }
}
