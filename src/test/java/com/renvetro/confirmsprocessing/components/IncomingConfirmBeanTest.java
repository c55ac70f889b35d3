/*
 * Starts the confirmsprocessing server once for three tests. Each test builds a ticket number from
 * System.nanoTime and seeds confirm state and event rows for it. The first puts a Confirmation
 * object on incoming_confirm and polls until the confirm reaches Generation. The other two seed a
 * paper confirm message and run IncomingConfirmFlow with its DispatchMessageID. Each then checks
 * the state, document, event and confirmation message rows the processing wrote.
 */
package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.renvetro.confirmsprocessing.util.Apps;
import com.citigroup.ejb.Confirmation;
import com.citigroup.oasys.util.primitive.NewConfirmStatusEnumeration;
import com.citigroup.oasys.util.primitive.STPEnumeration;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The confirmation workflow manager returns a generated paper confirmation on incoming_confirm: the
 * bean keeps the message and the document (addressed to the contact, in an ASPAC center) and moves the confirm
 * on to document generation.
 */
class IncomingConfirmBeanTest {

    private static weblogic.Server server;

    @BeforeAll
    static void start() throws Exception {
        server = Apps.start("confirmsprocessing");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    @Test
    void storesTheReturnedConfirmationAndMovesTheConfirmToGeneration() throws Exception {
        // The remainder modulo 1000000000 fits in an int. The same number is used as ConfirmID,
        // ticket and Deal.
        int ticket = (int) (System.nanoTime() % 1000000000);
        Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, CurrentTicketID, StateVersionNumber, Deal, TransactionID, Product, State, OperationsCenter,"
                + " BusinessLine, TypeOfConfirm, WorkflowStep, ConfirmationStatus) VALUES (?, ?, 1, ?, 1, 'CREDIT DEFAULT', 'NEW', 'Tokyo',"
                + " 'Credit Derivatives', 'Paper', 'Drafting', ?)", ticket, ticket, ticket, NewConfirmStatusEnumeration.UNSENT.getValue());
        // The event row whose STPEligibleFlag the bean is expected to set to NON_STP, checked at
        // the end.
        Apps.sql("INSERT INTO CFDB.ConfirmationEvent (TicketID) VALUES (?)", ticket);
        // The contact whose name the stored document is expected to carry.
        Apps.sql("INSERT INTO ADB.CustomerContact (ConfirmID, ContactName) VALUES (?, 'Ann Lee')", ticket);
        Confirmation confirmation = new Confirmation();
        confirmation.ticketId = "" + ticket;
        confirmation.documentId = 7;
        confirmation.type = "CDS";
        // The content holds a script element; the stored DocContent is expected without it.
        confirmation.docContent = "<html>Confirm<script>alert(1)</script></html>".getBytes();

        // Handling is asynchronous, so the test polls WorkflowStep through Flows.await, which
        // fails after 20 seconds.
        Flows.sendObject("incoming_confirm", confirmation);

        Flows.await("confirm not moved", () -> "Generation".equals(Apps.sql("SELECT WorkflowStep FROM CFDB.ConfirmationState"
                + " WHERE ConfirmID = ?", ticket).get(0).get(0)));
        // The new document id comes back as text and is parsed to look up the ConfirmationDocument
        // row.
        Object document = Apps.sql("SELECT OutboundDefaultDocId FROM CFDB.ConfirmationState WHERE ConfirmID = ?", ticket).get(0).get(0);
        // After generation the confirm is TO_BE_DRAFTED with sub-status Documentation-Generation,
        // on the Long flow and NON_STP.
        assertEquals(Arrays.asList(NewConfirmStatusEnumeration.TO_BE_DRAFTED.getValue(), "Documentation-Generation", "Long",
                STPEnumeration.NON_STP.getValue()), Apps.sql("SELECT ConfirmationStatus, ConfirmationSubStatus, Flow, STPEligibleFlag"
                + " FROM CFDB.ConfirmationState WHERE ConfirmID = ?", ticket).get(0));
        assertEquals(Arrays.asList("<html>Confirm</html>", "Ann Lee"),
                Apps.sql("SELECT DocContent, ContactName FROM CFDB.ConfirmationDocument WHERE DocID = ?", Integer.valueOf((String) document)).get(0));
        assertEquals(STPEnumeration.NON_STP.getValue(), Apps.sql("SELECT STPEligibleFlag FROM CFDB.ConfirmationEvent WHERE TicketID = ?",
                ticket).get(0).get(0));
        // The message row keeps the sent object's documentId 7 and type CDS, with RegenerationFlag
        // 0.
        assertEquals(Arrays.asList(7, "CDS", 0), Apps.sql("SELECT DocumentId, TypeOfMessage, RegenerationFlag FROM ECDB.ConfirmationMessage"
                + " WHERE TicketId = ?", "" + ticket).get(0));
    }

    /** The paper branch of the flow step: the confirm is the ticket's stored paper confirm message, marked sent to CWM. */
    @Test
    void takesThePaperConfirmMessageOfTheFlow() throws Exception {
        int ticket = (int) (System.nanoTime() % 1000000000);
        // A message that is not STP eligible.
        Object messageID = paperConfirmInDrafting(ticket, "N");

        // The key is the ticket with no lock, and DispatchMessageID names the seeded paper
        // message.
        assertEquals("S", Flows.run("IncomingConfirmFlow", "" + ticket, null, java.util.Map.of("DispatchMessageID", "" + messageID)));
        assertEquals("Y", Apps.sql("SELECT IsSentToCWM FROM ECDB.PaperConfirmsMessage WHERE MessageID = ?", messageID).get(0).get(0));
        // The confirmation message takes the paper message's id as DocumentId and its TemplateCode
        // FRA1 as TypeOfMessage.
        assertEquals(Arrays.asList(messageID, "FRA1"), Apps.sql("SELECT DocumentId, TypeOfMessage FROM ECDB.ConfirmationMessage"
                + " WHERE TicketId = ?", "" + ticket).get(0));
    }

    /** An STP eligible paper confirm that is not waiting for confirmation still keeps its new document and flow. */
    @Test
    void anStpEligiblePaperConfirmKeepsItsDocumentAndFlow() throws Exception {
        int ticket = (int) (System.nanoTime() % 1000000000);
        // The same setup, but with a message marked STP eligible.
        Object messageID = paperConfirmInDrafting(ticket, "Y");

        assertEquals("S", Flows.run("IncomingConfirmFlow", "" + ticket, null, java.util.Map.of("DispatchMessageID", "" + messageID)));
        List<Object> confirm = Apps.sql("SELECT Flow, OutboundDefaultDocId FROM CFDB.ConfirmationState WHERE ConfirmID = ?", ticket).get(0);
        assertEquals("Long", confirm.get(0));
        // A document id is set, so a new document was made even for the eligible confirm.
        assertNotNull(confirm.get(1));
    }

    /** A paper FRA confirm in Drafting with its stored paper confirm message; gives the message's id. */
    private static Object paperConfirmInDrafting(int ticket, String stpEligible) throws Exception {
        // A paper FRA confirm in Drafting, unsent, with the ticket used as ConfirmID, ticket and
        // Deal.
        Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, CurrentTicketID, StateVersionNumber, Deal, TransactionID, Product, State, OperationsCenter,"
                + " BusinessLine, TypeOfConfirm, WorkflowStep, ConfirmationStatus) VALUES (?, ?, 1, ?, 1, 'FRA', 'NEW', 'New York',"
                + " 'Fixed Income', 'Paper', 'Drafting', ?)", ticket, ticket, ticket, NewConfirmStatusEnumeration.UNSENT.getValue());
        Apps.sql("INSERT INTO CFDB.ConfirmationEvent (TicketID) VALUES (?)", ticket);
        // IsSentToCWM starts at 'N', so a 'Y' read afterwards is set by the flow.
        Apps.sql("INSERT INTO ECDB.PaperConfirmsMessage (TicketID, Product, TemplateCode, ConfirmationText, STPEligible, IsSentToCWM, CreationTimestamp)"
                + " VALUES (?, 'FRA', 'FRA1', '<html>FRA confirm</html>', ?, 'N', CURRENT_TIMESTAMP)", ticket, stpEligible);
        // The ticket is fresh, so this lookup finds only the row just inserted.
        return Apps.sql("SELECT MessageID FROM ECDB.PaperConfirmsMessage WHERE TicketID = ?", ticket).get(0).get(0);
    }
}
