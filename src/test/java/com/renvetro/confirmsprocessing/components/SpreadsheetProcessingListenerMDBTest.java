/*
 * Runs a single DTCC spreadsheet row through the flow controller and checks what the flow leaves
 * behind. Each test starts a local SMTP server and then the application server, and stops both in
 * a finally block. Between those calls, processed seeds every table row the flow reads, all keyed
 * by one ticket number. It then sends an instantiate message to the controller queue and polls
 * flowStatus until the flow tracker reports "S". The test finally reads back the spreadsheet row,
 * the batch counter and the mail.
 */
package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;

import java.sql.Date;
import java.util.Arrays;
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
        // The SMTP server is started before the application server, so the batch mail sent during
        // the flow has somewhere to land.
        GreenMail mail = new GreenMail(ServerSetupTest.SMTP);
        mail.start();
        weblogic.Server server = Apps.start("confirmsprocessing");
        try {
            int ticket = processed("CreditDefaultSwapIndex", "CDX", 0);
            List<Object> row = Apps.sql("SELECT SpreadSheetProcessingStatus, ProductType, TradeRefNbr, TradeDate, Activity"
                    + " FROM ECDB.DTCCSpreadsheetTradeData WHERE MessageID = ?", ticket).get(0);
            // The row was inserted with status 0, and the test expects it to read 2 once the flow
            // has processed it.
            assertEquals(2, row.get(0));
            assertEquals("CreditDefaultSwapIndex", row.get(1));
            assertEquals("OPS1", row.get(2));
            assertEquals("2024-03-01", row.get(3));
            assertEquals("New", row.get(4));
            // Waits up to 10 seconds for exactly one mail to arrive.
            assertTrue(mail.waitForIncomingEmail(10000, 1));
            // The subject names the batch, and the batch ID is the ticket number, because
            // processed inserts both with the same value.
            assertTrue(mail.getReceivedMessages()[0].getSubject().contains("BatchId:" + ticket));
            assertTrue(com.icegreen.greenmail.util.GreenMailUtil.getBody(mail.getReceivedMessages()[0]).contains("COMPLETED for Batch ID " + ticket));
            // UploadedTradeProcessedCount was inserted as 0 for a batch of one trade, so 1 shows
            // that this row was counted.
            assertEquals(1, Apps.sql("SELECT UploadedTradeProcessedCount FROM ECDB.DTCCSpreadsheetProcessing WHERE BatchId = ?", ticket).get(0).get(0));
        } finally {
            // Both servers are stopped even when an assertion fails, so the next test can start
            // them again.
            server.stop();
            mail.stop();
        }
    }

    /** A CMBS single-name trade whose leg has no stored payment frequency: its row is processed, its payment frequency and designated maturity empty. */
    @Test
    void singleNameRowWithoutPaymentFrequencyIsProcessed() throws Exception {
        GreenMail mail = new GreenMail(ServerSetupTest.SMTP);
        mail.start();
        weblogic.Server server = Apps.start("confirmsprocessing");
        try {
            // A null frequency is stored as NULL in CashFlowCorpus, and the test expects it to
            // come back as empty strings rather than null.
            int ticket = processed("CreditDefaultSwapShort", "CMBS", null);
            List<Object> row = Apps.sql("SELECT SpreadSheetProcessingStatus, ProductType, PaymentFrequency, DesignatedMaturity"
                    + " FROM ECDB.DTCCSpreadsheetTradeData WHERE MessageID = ?", ticket).get(0);
            assertEquals(Arrays.asList(2, "CreditDefaultSwapShort", "", ""), row);
        } finally {
            server.stop();
            mail.stop();
        }
    }

    /** A DTCC spreadsheet row of a trade of the product given, its leg's stored payment frequency given, run through its flow; its ticket. */
    static int processed(String product, String subProduct, Integer paymentFrequency) throws Exception {
        // The remainder modulo 10^9 always fits in an int and changes from run to run. For
        // example, a nanoTime of 12345678901234 gives 678901234. That one number is reused as
        // ticket, deal, batch, message and account.
        int ticket = (int) (System.nanoTime() % 1000000000L);
        // the trade's rows, with the values that the product's service's transformers read
        Apps.sql("INSERT INTO CFDB.ConfirmationEvent (TicketID, OriginalTicketID, Deal, TransactionID, DealEvent) VALUES (?, ?, ?, 1, 'NEW')", ticket, ticket, ticket);
        // The sub-product fills both DTCCSubProduct and DTCCSubAgreementType.
        Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, CurrentTicketID, DTCCProduct, DTCCSubProduct, DTCCMessageType, DTCCSubAgreementType)"
                + " VALUES (?, ?, ?, ?, 'NEW', ?)", ticket, ticket, product, subProduct, subProduct);
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, OperationsFile, TradeDate, TerminationDate, ActualEffectiveDate, BasicAmountValue,"
                + " BasicAmountBasis, IndependentAmountRole, PartyAccountNumber) VALUES (?, 1, 'OPS1', ?, ?, ?, 0, 'NONE', 'NONE', ?)",
                ticket, Date.valueOf("2024-03-01"), Date.valueOf("2029-06-20"), Date.valueOf("2024-03-02"), ticket);
        Apps.sql("INSERT INTO ODB.CashFlowCorpus (Deal, TransactionID, ProductCorpus, EffectiveDate, TerminationDate, EndOfMonthIndicator, PaymentFrequency,"
                + " PartyPosition, PeriodEndWeekday, PeriodEndWeekdayOrdinality) VALUES (?, 1, 1, ?, ?, 0, ?, 0, '0', '0')",
                ticket, Date.valueOf("2024-03-02"), Date.valueOf("2029-06-20"), paymentFrequency);
        Apps.sql("INSERT INTO ODB.CreditDefault (Deal, TransactionID, ReferenceEntity, ObligorREDId, RefObSecuredList, OptionalEarlyTermination) VALUES (?, 1, 'CDX.NA.IG.41', 'RED1', 'N', 'N')", ticket);
        Apps.sql("INSERT INTO ODB.PrincipalModel (Deal, TransactionID, ProductCorpus, InitialPrincipal, Currency) VALUES (?, 1, 1, 1000000, 0)", ticket);
        Apps.sql("INSERT INTO ODB.Fee (Deal, TransactionID, Number, Amount, Currency) VALUES (?, 1, 1, 0, 0)", ticket);
        Apps.sql("INSERT INTO CFDB.DTCCParameters (TicketID, DTCCCustomerId, DTCCCitiId) VALUES (?, 'CUST1', 'CITI1')", ticket);
        Apps.sql("INSERT INTO CFDB.DTCCPostTrade (TicketID, PostTradeEffectiveDate) VALUES (?, '20240302')", ticket);
        Apps.sql("INSERT INTO ADB.FirmAccount (AccountNumber, Firm, Strategy) VALUES (?, 'CGML', 'S1')", ticket);
        // MessageID, TicketID and BatchID all take the ticket number, and the row starts
        // unprocessed with status 0.
        Apps.sql("INSERT INTO ECDB.DTCCSpreadsheetTradeData (MessageID, TicketID, BatchID, DTCCAgreementType, MCADate, SpreadSheetProcessingStatus,"
                + " UploadedBy, UploadedTimestamp) VALUES (?, ?, ?, 'NONE', '20200101', 0, 'ops', TIMESTAMP '2024-03-01 10:00:00')", ticket, ticket, ticket);
        // The batch expects one uploaded trade, none of which has been processed yet.
        Apps.sql("INSERT INTO ECDB.DTCCSpreadsheetProcessing (BatchId, UploadedTradeCount, UploadedTradeProcessedCount, UploadedEmailSent) VALUES (?, 1, 0, 0)", ticket);

        // The instance key and the lock key are both the ticket, and flowStatus later looks the
        // flow up by that key.
        Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage(
                "SpreadsheetProcessing", String.valueOf(ticket), String.valueOf(ticket)));

        // Polls every 200 ms for up to 20 seconds. A flow that ends with any status other than "S"
        // is still waited out to the deadline, and then the assertion below fails.
        long end = System.currentTimeMillis() + 20000;
        while (!"S".equals(flowStatus(ticket)) && System.currentTimeMillis() < end) {
            Thread.sleep(200);
        }
        assertEquals("S", flowStatus(ticket));
        return ticket;
    }

    private static Object flowStatus(int ticket) throws Exception {
        // TradeKeyData is compared as a string, so the ticket is converted, and only the first
        // matching row is read.
        List<List<Object>> rows = Apps.sql("SELECT Status FROM CFDB.MessageFlowTracker WHERE TradeKeyData = ?", String.valueOf(ticket));
        // The result is null while the tracker has no row for the ticket yet.
        return rows.isEmpty() ? null : rows.get(0).get(0);
    }
}
