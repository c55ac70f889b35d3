/*
 * Starts the confirmsprocessing server once for the class and drives three delivery flows in a
 * single test. Each step inserts a message row, runs its flow through Flows.run keyed by the new
 * row's MessageID, takes the object the flow put on its CWM queue, and checks its fields and the
 * row's IsSentToCWM flag. The steps share the server and database. The last helper assumes that no
 * other writer adds a row between the insert and the MAX(MessageID) read.
 */
package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renvetro.confirmsprocessing.util.Apps;
import com.citigroup.ejb.Confirmation;
import com.citigroup.ejb.DTCCFeedback;
import com.citigroup.ejb.NoGDCMSMsg;

import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The DTCC feedback, paper feedback and no-confirm delivery steps: build the object, send it to CWM, mark the row sent. */
class FeedBackDeliveryListenerMDBTest {

    /**
     * Shared by every test of the class; it is started before the first and stopped after the
     * last.
     */
    private static weblogic.Server server;

    @BeforeAll
    static void start() throws Exception {
        server = Apps.start("confirmsprocessing");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    private static int last(String table) throws Exception {
        // MAX(MessageID) is taken as the row just inserted, so MessageID must grow with each
        // insert; the cast expects the column to come back as an Integer.
        return (Integer) Apps.sql("SELECT MAX(MessageID) FROM ECDB." + table).get(0).get(0);
    }

    private static Object sent(String table, int message) throws Exception {
        // Reads the flag the delivery step sets; each step expects "Y" after a successful run.
        return Apps.sql("SELECT IsSentToCWM FROM ECDB." + table + " WHERE MessageID = ?", message).get(0).get(0);
    }

    @Test
    void eachStepSendsItsObjectToTheCWMQueueAndMarksTheRowSent() throws Exception {
        Apps.sql("INSERT INTO ECDB.DTCCConfirmsMessage (TicketID, DTCCActivity, DTCCTransactionType, DTCCConfirmationStatus,"
                + " CustomerTradeID, DTCCWarehouseStatus) VALUES (11, 'New', 'Trade', 'Confirmed', 'CUST1', 'Certain')");
        int dtcc = last("DTCCConfirmsMessage");
        // The key is the message id as text; the expected ticketId below is "12", this lock
        // argument, not the row's TicketID 11.
        assertEquals("S", Flows.run("DTCCFeedBackDeliveryFlow", "" + dtcc, "12", null));
        DTCCFeedback feedback = (DTCCFeedback) Flows.receiveObject("jms/CWMDTCCConfirmQueue");
        assertEquals(Arrays.asList("12", "" + dtcc, "New", "Trade", "Confirmed", "CUST1", "Certain"), Arrays.asList(feedback.ticketId,
                feedback.messageId, feedback.activityType, feedback.transactionType, feedback.status, feedback.customerReference,
                feedback.warehouseStatus));
        assertEquals("Y", sent("DTCCConfirmsMessage", dtcc));

        Apps.sql("INSERT INTO ECDB.PaperConfirmsMessage (TicketID, TemplateCode, PaperConfirmRegenYN, ConfirmationText, STPEligible,"
                + " CreationTimestamp) VALUES (21, 'CDS', 'Y', '<html>confirm</html>', 'y', TIMESTAMP '2024-01-02 03:04:05')");
        int paper = last("PaperConfirmsMessage");
        assertEquals("S", Flows.run("PaperFeedBackDeliveryFlow", "" + paper, null, null));
        Confirmation confirmation = (Confirmation) Flows.receiveObject("jms/CWMPaperConfirmQueue");
        // documentId is the MessageID as a number, 'Y' regen becomes isRegen true, lower-case 'y'
        // STPEligible comes back as "Y", docContent bytes decode to the inserted text, and
        // generationTime is the timestamp as text.
        assertEquals(Arrays.asList("21", paper, "CDS", true, "Y", "<html>confirm</html>", "2024-01-02 03:04:05"),
                Arrays.asList(confirmation.ticketId, confirmation.documentId, confirmation.type, confirmation.isRegen,
                        confirmation.STPEligible, new String(confirmation.docContent), confirmation.generationTime));
        assertEquals("Y", sent("PaperConfirmsMessage", paper));

        Apps.sql("INSERT INTO ECDB.NoConfirmMessage (TicketID, NotSentReason) VALUES (31, 'Suppressed')");
        int noConfirm = last("NoConfirmMessage");
        assertEquals("S", Flows.run("NoConfirmMessageDeliveryFlow", "" + noConfirm, null, null));
        NoGDCMSMsg notSent = (NoGDCMSMsg) Flows.receiveObject("jms/CWMNoConfirmMessageQueue");
        // NotSentReason comes back as text while TicketID is compared as the Integer 31.
        assertEquals(Arrays.asList("Suppressed", 31), Arrays.asList(notSent.NotSentReason, notSent.TicketID));
        assertEquals("Y", sent("NoConfirmMessage", noConfirm));
    }
}
