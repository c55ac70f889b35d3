/*
 * Tests the inbound status and credit event flows of the confirms processing application. Each
 * test seeds the rows a message refers to, stores the incoming envelope as a message row through
 * `newMessage()`, and runs the flow with the message id as both instance and lock key. It then
 * reads back the columns the steps filled. Ticket and event ids come from `System.nanoTime()`, so
 * reruns on the same database do not collide. One test holds the flow's tracker row in an open
 * transaction to show that the step still posts its result once the row is free.
 */
package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renvetro.confirmsprocessing.util.Apps;
import com.citigroup.oasys.util.primitive.GenericMessageEnumeration;
import com.citigroup.oasys.util.primitive.GenericMessageStatusEnumeration;
import com.citigroup.oasys.util.primitive.NewConfirmStatusEnumeration;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The inbound DTCC status and credit event steps, on messages stored as their pollers store them. */
class InboundMessageListenerMDBTest {

    /**
     * Declares the `env`, `rm`, `mtc` and `fpml` prefixes that every envelope below uses.
     */
    private static final String NS = "xmlns:env='http://schemas.xmlsoap.org/soap/envelope/' xmlns:rm='OTC_RM_1-0'"
            + " xmlns:mtc='OTC_Matching_1-0' xmlns:fpml='http://www.fpml.org/2004/FpML-4-1'";
    /**
     * The credit event tests expect `ResponseTimestamp` to carry this release time without its
     * zone offset.
     */
    private static final String ROUTE = "<rm:Delivery><rm:RouteHist><rm:Route><rm:RouteAddress>www.dtcc.net</rm:RouteAddress>"
            + "<rm:ReleaseTime>2009-03-01T09:33:08.428-05:00</rm:ReleaseTime></rm:Route></rm:RouteHist></rm:Delivery>";

    private static weblogic.Server server;

    @BeforeAll
    static void start() throws Exception {
        // Starts the `confirmsprocessing` application, not the clearing statements one.
        server = Apps.start("confirmsprocessing");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    private static int newMessage(String table, String xml) throws Exception {
        // The table generates `MessageID`; the new id is read back as the highest one in the
        // table.
        Apps.sql("INSERT INTO ECDB." + table + " (IncomingXmlMessage) VALUES (?)", xml);
        return (Integer) Apps.sql("SELECT MAX(MessageID) FROM ECDB." + table).get(0).get(0);
    }

    private static List<Object> row(String sql, Object key) throws Exception {
        // Returns the first row of the result; a query with no rows throws
        // `IndexOutOfBoundsException` here.
        return Apps.sql(sql, key).get(0);
    }

    /** A Confirmed trade status for our outbound message confirms the ticket's state and stores the DTCC fields. */
    @Test
    void dtccStatusConfirmsTheTicket() throws Exception {
        // Taking the nanosecond clock modulo 10^9 keeps the value within `int` range before the
        // cast.
        int ticket = (int) (System.nanoTime() % 1000000000);
        // The same key appears as the envelope's `MsgId` and as the outbound row's
        // `DTCCMessageKey`, which is how the incoming status finds this ticket.
        String key = "100-" + ticket + "-NW-1";
        // The derivation row maps activity#type#status from the envelope (`New`, `Trade`,
        // `Confirmed`) to the `Confirmed` status. `London` is the operations center the state row
        // below uses.
        Apps.sql("MERGE INTO CDB.StaticDataList (DataMapId, ListDataId, ColumnNumber, ListKey, ListColValue) KEY (DataMapId, ListDataId, ColumnNumber) VALUES"
                + " ('EligibleOperationsCentersList', 1, 1, 'London', 'London'),"
                + " ('DTCCConfirmationStatusDerivation', 1, 1, 'New#Trade#Confirmed', 'Confirmed')");
        // The state starts as unconfirmed and waiting, so the assertions show what the step
        // changed.
        Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, CurrentTicketID, OriginalTicketID, StateNumber, OperationsCenter,"
                + " WorkflowStep, ConfirmationStatus) VALUES (?, ?, ?, 1, 'London', 'Waiting for Confirm', ?)",
                ticket, ticket, ticket, NewConfirmStatusEnumeration.UNCONFIRMED.getValue());
        Apps.sql("INSERT INTO CFDB.ConfirmationEvent (TicketID, OriginalTicketID, StateNumber, StateVersionNumber) VALUES (?, ?, 1, 1)", ticket, ticket);
        Apps.sql("INSERT INTO ECDB.DTCCConfirmsMessage (TicketID, TypeOfMessage, DTCCMessageKey) VALUES (?, ?, ?)",
                ticket, GenericMessageEnumeration.DTCC_CONFIRMS_OUT.getValue(), key);
        // In the envelope, the `CPTY` party supplies the customer ids `CUST1` and `TRI1`, and the
        // `US` party supplies `OPS1` as our trade id.
        int message = newMessage("DTCCConfirmsMessage", "<env:Envelope " + NS + "><env:Header><rm:OTC_RM><rm:Manifest><rm:TradeMsg>"
                + "<rm:Status>Confirmed</rm:Status><rm:TransType>Trade</rm:TransType><rm:Activity>New</rm:Activity>"
                + "<rm:ProductType>CreditDefaultSwapShort</rm:ProductType><rm:ContraTradeId><rm:partyTradeIdentifier>"
                + "<fpml:partyReference href='CPTY'/><fpml:tradeId tradeIdScheme='TradeRefNbr'>CUST1</fpml:tradeId>"
                + "<fpml:tradeId tradeIdScheme='DTCCTradeId'>TRI1</fpml:tradeId></rm:partyTradeIdentifier></rm:ContraTradeId>"
                + "</rm:TradeMsg><rm:MsgId>" + key + "</rm:MsgId></rm:Manifest>" + ROUTE + "</rm:OTC_RM></env:Header>"
                + "<env:Body><mtc:OTC_Matching><mtc:Status>Confirmed</mtc:Status><mtc:Trade><fpml:trade><fpml:tradeHeader>"
                + "<fpml:partyTradeIdentifier><fpml:partyReference href='US'/><fpml:tradeId tradeIdScheme='TradeRefNbr'>OPS1</fpml:tradeId>"
                + "<fpml:tradeId tradeIdScheme='DTCCTradeId'>TRI1</fpml:tradeId></fpml:partyTradeIdentifier>"
                + "</fpml:tradeHeader></fpml:trade></mtc:Trade></mtc:OTC_Matching></env:Body></env:Envelope>");

        assertEquals("S", Flows.run("DTCCInboundFlow", "" + message, "" + message, null));

        // The message row gets the ticket found through the key, plus the status, transaction type
        // and the three trade ids.
        assertEquals(Arrays.asList(ticket, "Confirmed", GenericMessageStatusEnumeration.PROCESSED.getValue(), "Trade", "OPS1", "CUST1", "TRI1"),
                row("SELECT TicketID, DTCCConfirmationStatus, IncomingStatus, DTCCTransactionType, OurTradeID, CustomerTradeID, DTCCTRI"
                        + " FROM ECDB.DTCCConfirmsMessage WHERE MessageID = ?", message));
        // `CustomerReference` takes the `CPTY` party's `TradeRefNbr`, `CUST1`.
        assertEquals(Arrays.asList("Confirmed", "Executed", NewConfirmStatusEnumeration.CONFIRMED.getValue(), "Matched", "CUST1", "DTCC"),
                row("SELECT DTCCConfirmationStatus, WorkflowStep, ConfirmationStatus, ConfirmationSubStatus, CustomerReference, TypeOfConfirm"
                        + " FROM CFDB.ConfirmationState WHERE ConfirmID = ?", ticket));
        // The confirmation event seeded above for the ticket records the submission as accepted.
        assertEquals("ACCEPTED", row("SELECT DTCCSubmissionStatus FROM CFDB.ConfirmationEvent WHERE TicketID = ?", ticket).get(0));
    }

    /** While another transaction holds its flow's tracker row, a DTCC status step cannot post its result; the flow still ends once the row is free. */
    @Test
    void dtccStatusStepReportsItsResultOnceTheFlowTrackerIsFree() throws Exception {
        int message = newMessage("DTCCConfirmsMessage", "<env:Envelope " + NS + "><env:Header><rm:OTC_RM><rm:Manifest><rm:TradeMsg>"
                + "<rm:Status>Received</rm:Status><rm:TransType>Trade</rm:TransType><rm:Activity>New</rm:Activity>"
                + "<rm:ProductType>CreditDefaultSwapShort</rm:ProductType></rm:TradeMsg><rm:MsgId>100-1-NW-1</rm:MsgId></rm:Manifest>"
                + ROUTE + "</rm:OTC_RM></env:Header><env:Body><mtc:OTC_Matching><mtc:Status>Received</mtc:Status></mtc:OTC_Matching>"
                + "</env:Body></env:Envelope>");
        // The tracker row starts active at `InboundProcessing`, the step the message below asks to
        // run.
        Apps.sql("INSERT INTO CFDB.MessageFlowTracker (TradeKeyData, TemplateFlowName, CurrentStep, Status) VALUES (?, 'DTCCInboundFlow',"
                + " 'InboundProcessing', 'A')", "" + message);
        Object flow = row("SELECT MsgId FROM CFDB.MessageFlowTracker WHERE TradeKeyData = ? AND TemplateFlowName = 'DTCCInboundFlow'", "" + message).get(0);
        // A connection of its own, so its open transaction can hold the row while the server
        // works.
        try (java.sql.Connection holder = Apps.db("CFDB.MessageFlowTracker")) {
            holder.setAutoCommit(false);
            // Setting `Status` to the value it already has takes the row lock without changing the
            // row.
            java.sql.PreparedStatement hold = holder.prepareStatement("UPDATE CFDB.MessageFlowTracker SET Status = 'A' WHERE MsgId = ?");
            hold.setObject(1, flow);
            hold.executeUpdate();
            // Sends the execute-step message straight to the inbound queue, naming the tracker
            // row, step and keys, without going through the controller.
            Apps.send("jms/CPLInboundMessageQueue", "<ProcessFlowInstance id=\"" + flow + "\" action=\"ExecuteStep\" templateName=\"DTCCInboundFlow\""
                    + " stepName=\"InboundProcessing\" instanceKeyValue=\"" + message + "\" lockKeyValue=\"" + message + "\"></ProcessFlowInstance>");
            // long enough for the step's first try to fail to post its result (each wait for the row ends after 2 s)
            Thread.sleep(6000);
            // The rollback releases the lock and leaves the row as inserted, still `A`.
            holder.rollback();
        }
        // Passes only when the step's result is posted after the lock is released.
        Flows.await("the step's result was not posted", () -> !"A".equals(row("SELECT Status FROM CFDB.MessageFlowTracker WHERE MsgId = ?", flow).get(0)));
    }

    /** A credit event status fills the event's message row and its tracker. */
    @Test
    void creditEventStatusUpdatesTheMessageAndTracker() throws Exception {
        int event = (int) (System.nanoTime() % 1000000000);
        Apps.sql("INSERT INTO ECDB.DTCCCreditEventTracker (CreditEventID, BatchID) VALUES (?, 1)", event);
        // The `MsgId` begins with the event id, the envelope's only reference to the tracker row
        // seeded above.
        int message = newMessage("DTCCCreditEventMessage", "<env:Envelope " + NS + "><env:Header><rm:OTC_RM><rm:Manifest><rm:TradeMsg>"
                + "<rm:Status>Received</rm:Status><rm:TransType>CreditEvent</rm:TransType><rm:Activity>New</rm:Activity>"
                + "<rm:ProductType>CreditDefaultSwapIndex</rm:ProductType></rm:TradeMsg><rm:MsgId>" + event + "-7</rm:MsgId></rm:Manifest>"
                + ROUTE + "</rm:OTC_RM></env:Header><env:Body><mtc:OTC_Matching><mtc:Status>Received</mtc:Status><mtc:EventProcessing>"
                + "<mtc:EventName>Bankruptcy</mtc:EventName><mtc:EventType>CE</mtc:EventType><mtc:EventProcessingType>Auction</mtc:EventProcessingType>"
                + "<mtc:TradeReferenceInfo><mtc:YourTradeId><mtc:partyTradeIdentifier><fpml:partyReference href='US'/>"
                + "<fpml:tradeId tradeIdScheme='TradeRefNbr'>OPS2</fpml:tradeId><fpml:tradeId tradeIdScheme='DTCCTradeId'>TRI2</fpml:tradeId>"
                + "</mtc:partyTradeIdentifier></mtc:YourTradeId><mtc:ContraTradeId><mtc:partyTradeIdentifier><fpml:partyReference href='CPTY'/>"
                + "<fpml:tradeId tradeIdScheme='TradeRefNbr'>CUST2</fpml:tradeId><fpml:tradeId tradeIdScheme='SecondaryTradeRefNbr'>SEC2</fpml:tradeId>"
                + "</mtc:partyTradeIdentifier></mtc:ContraTradeId></mtc:TradeReferenceInfo><mtc:Amount><fpml:amount>1000</fpml:amount>"
                + "<fpml:currency>USD</fpml:currency></mtc:Amount></mtc:EventProcessing></mtc:OTC_Matching></env:Body></env:Envelope>");

        assertEquals("S", Flows.run("InboundCreditEventMessageFlow", "" + message, "" + message, null));

        // The amount is cast to `INTEGER` so it compares as `1000`, and the timestamp keeps its
        // milliseconds.
        assertEquals(Arrays.asList("Received", "Bankruptcy", "OPS2", "TRI2", "CUST2", 1000, "USD", "2009-03-01 09:33:08.428", "N", 5),
                row("SELECT CreditEventSubmissionStatus, EventName, OurTradeID, DTCCTradeReferenceNumber, CustomerTradeID, CAST(Amount AS INTEGER), Currency,"
                        + " ResponseTimestamp, IsEmailSent, IncomingStatus FROM ECDB.DTCCCreditEventMessage WHERE MessageID = ?", message));
        // `SEC2` comes from the `SecondaryTradeRefNbr` scheme of the `CPTY` party.
        assertEquals(Arrays.asList("Received", "SEC2"),
                row("SELECT EventProcessingStatus, SecondaryTradeRefNbr FROM ECDB.DTCCCreditEventTracker WHERE CreditEventID = ?", event));
    }

    /** A credit event status without trade identifiers, released at a time without milliseconds, is stored all the same. */
    @Test
    void creditEventStatusWithoutTradeIdsOrMillisecondsIsStored() throws Exception {
        int event = (int) (System.nanoTime() % 1000000000);
        Apps.sql("INSERT INTO ECDB.DTCCCreditEventTracker (CreditEventID, BatchID) VALUES (?, 1)", event);
        int message = newMessage("DTCCCreditEventMessage", "<env:Envelope " + NS + "><env:Header><rm:OTC_RM><rm:Manifest><rm:TradeMsg>"
                + "<rm:Status>Received</rm:Status><rm:TransType>CreditEvent</rm:TransType><rm:Activity>New</rm:Activity>"
                + "<rm:ProductType>CreditDefaultSwapIndex</rm:ProductType></rm:TradeMsg><rm:MsgId>" + event + "-7</rm:MsgId></rm:Manifest>"
                + ROUTE.replace("09:33:08.428-05:00", "09:33:08Z") + "</rm:OTC_RM></env:Header><env:Body><mtc:OTC_Matching><mtc:Status>Received</mtc:Status>"
                + "<mtc:EventProcessing><mtc:EventName>Bankruptcy</mtc:EventName><mtc:EventType>CE</mtc:EventType>"
                + "<mtc:EventProcessingType>Auction</mtc:EventProcessingType></mtc:EventProcessing></mtc:OTC_Matching></env:Body></env:Envelope>");

        assertEquals("S", Flows.run("InboundCreditEventMessageFlow", "" + message, "" + message, null));

        // The stored timestamp then has no fractional part.
        assertEquals(Arrays.asList("Received", "Bankruptcy", "2009-03-01 09:33:08"),
                row("SELECT CreditEventSubmissionStatus, EventName, ResponseTimestamp FROM ECDB.DTCCCreditEventMessage WHERE MessageID = ?", message));
    }
}
