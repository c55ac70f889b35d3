package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renvetro.confirmsprocessing.util.Apps;
import com.citigroup.ejb.Confirmation;
import com.citigroup.oasys.util.primitive.NewConfirmStatusEnumeration;
import com.citigroup.oasys.util.primitive.STPEnumeration;

import java.util.Arrays;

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
        int ticket = (int) (System.nanoTime() % 1000000000);
        Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, CurrentTicketID, StateVersionNumber, Deal, TransactionID, Product, State, OperationsCenter,"
                + " BusinessLine, TypeOfConfirm, WorkflowStep, ConfirmationStatus) VALUES (?, ?, 1, ?, 1, 'CREDIT DEFAULT', 'NEW', 'Tokyo',"
                + " 'Credit Derivatives', 'Paper', 'Drafting', ?)", ticket, ticket, ticket, NewConfirmStatusEnumeration.UNSENT.getValue());
        Apps.sql("INSERT INTO CFDB.ConfirmationEvent (TicketID) VALUES (?)", ticket);
        Apps.sql("INSERT INTO ADB.CustomerContact (ConfirmID, ContactName) VALUES (?, 'Ann Lee')", ticket);
        Confirmation confirmation = new Confirmation();
        confirmation.ticketId = "" + ticket;
        confirmation.documentId = 7;
        confirmation.type = "CDS";
        confirmation.docContent = "<html>Confirm<script>alert(1)</script></html>".getBytes();

        Flows.sendObject("incoming_confirm", confirmation);

        Flows.await("confirm not moved", () -> "Generation".equals(Apps.sql("SELECT WorkflowStep FROM CFDB.ConfirmationState"
                + " WHERE ConfirmID = ?", ticket).get(0).get(0)));
        Object document = Apps.sql("SELECT OutboundDefaultDocId FROM CFDB.ConfirmationState WHERE ConfirmID = ?", ticket).get(0).get(0);
        assertEquals(Arrays.asList(NewConfirmStatusEnumeration.TO_BE_DRAFTED.getValue(), "Documentation-Generation", "Long",
                STPEnumeration.NON_STP.getValue()), Apps.sql("SELECT ConfirmationStatus, ConfirmationSubStatus, Flow, STPEligibleFlag"
                + " FROM CFDB.ConfirmationState WHERE ConfirmID = ?", ticket).get(0));
        assertEquals(Arrays.asList("<html>Confirm</html>", "Ann Lee"),
                Apps.sql("SELECT DocContent, ContactName FROM CFDB.ConfirmationDocument WHERE DocID = ?", Integer.valueOf((String) document)).get(0));
        assertEquals(STPEnumeration.NON_STP.getValue(), Apps.sql("SELECT STPEligibleFlag FROM CFDB.ConfirmationEvent WHERE TicketID = ?",
                ticket).get(0).get(0));
        assertEquals(Arrays.asList(7, "CDS", 0), Apps.sql("SELECT DocumentId, TypeOfMessage, RegenerationFlag FROM ECDB.ConfirmationMessage"
                + " WHERE TicketId = ?", "" + ticket).get(0));
    }
}
