/*
 * Starts the common flow through the controller queue for trades inserted in the confirm, account
 * and deal tables, then checks what eligibility derives: the type of confirm, the STP flag, the
 * DTCC event flags and the recorded exceptions. Each flow must also end at dispatch eligibility
 * with its paper or DTCC message stored. The static lists are written before the single shared
 * server starts, and each test keys its rows by a clock-based ticket with the deal derived from
 * it. assertPaperConfirmOfEndedFlow is the shared wait and check for the paper cases.
 */
package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.util.primitive.STPEnumeration;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The eligibility step of the flow, from the flow's start on a trade put in the tables. */
class EligibilityListenerMDBTest {

    private static weblogic.Server server;

    @BeforeAll
    static void start() throws Exception {
        // the paper products the transformation step knows, read with the static data at the start
        Flows.list("OasysToGDCMSProductMapping", 1, "CREDIT DEFAULT", "CD");
        Flows.list("OasysToGDCMSProductMapping", 2, "FRA", "FRA");
        Flows.list("CTMSProducts", 1, "CREDIT DEFAULT", "PAPER", "Credit");
        Flows.list("CTMSProducts", 2, "FRA", "PAPER", "Rates");
        // the legal vehicle whose trades are eligible for DTCC (its DTCC ID), and the DTCC message type of each state
        Flows.list("LegalEntityToDTCCIDMap", 1, "CGME", "CITI01");
        Flows.list("StateToMessageTypeMapping", 1, "NEW", "Trade");
        Flows.list("StateToMessageTypeMapping", 2, "AMENDMENT", "Amendment");
        Flows.list("StateToMessageTypeMapping", 3, "FULL_TERM", "Termination");
        // Starting the server only after the lists are written lets its start read them.
        server = Apps.start("confirmsprocessing");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    @Test
    void derivesTypeOfConfirmAndRecordsTheCriteriaOutcomes() throws Exception {
        // The ticket, for example 123456789 with deal 123456790, doubles as the confirm ID, the
        // current and original ticket, and the firm account number.
        int ticket = (int) (System.nanoTime() % 1000000000);
        int deal = ticket + 1;
        Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, CurrentTicketID, OriginalTicketID, StateNumber, StateVersionNumber,"
                + " Deal, TransactionID, Product, State, BusinessLine, OperationsCenter, DTCCProduct, DTCCSubProduct, DTCCAgreementType)"
                + " VALUES (?, ?, ?, 1, 1, ?, 1, 'FRA', 'NEW', 'Fixed Income', 'New York', 'InterestRateFRA', 'FRA', 'Standard')",
                ticket, ticket, ticket, deal);
        Apps.sql("INSERT INTO CFDB.ConfirmationEvent (TicketID, Deal, TransactionID, State, DealEvent, CurrentChainParentOrChild) VALUES (?, ?, 1, 'NEW', 'NEW', 'Parent')",
                ticket, deal);
        // CGML is not CGME, the one legal vehicle in the DTCC ID list, which is what sends this
        // FRA to paper.
        Apps.sql("INSERT INTO ADB.FirmAccount (AccountNumber, Firm) VALUES (?, 'CGML')", ticket);
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, ProductClass, FirmAccount) VALUES (?, 1, 12, ?)", deal, ticket);
        Apps.sql("INSERT INTO ODB.CashFlowCorpus (Deal, TransactionID, ProductCorpus, ProductCorpusClass, RateFormula) VALUES (?, 1, 1, 12, 'USD-LIBOR-BBA')", deal);
        // Starts CommonFlow for the ticket and the deal; the flow tracker is later searched by the
        // ticket.
        Apps.send(Globals.getControllerQueueName(),
                FlowControllerXMLHelper.createInstantiateControlXMLMessage("CommonFlow", String.valueOf(ticket), String.valueOf(deal)));

        long end = System.currentTimeMillis() + 20000;
        List<List<Object>> state;
        do {
            Thread.sleep(200);
            state = Apps.sql("SELECT TypeOfConfirm, STPEligibleFlag FROM CFDB.ConfirmationState WHERE ConfirmID = ?", ticket);
        } while (state.get(0).get(0) == null && System.currentTimeMillis() < end);
        // a FRA booked with a legal vehicle that no list makes eligible for DTCC is a paper confirm
        assertEquals("Paper", state.get(0).get(0));
        assertEquals(STPEnumeration.NON_STP.getValue(), state.get(0).get(1));
        // The event is not sent to DTCC and its DTCC validation never ran, and exactly one paper
        // eligibility exception names the failing legal vehicle.
        assertEquals(List.of("N", "NOT VALIDATED"),
                Apps.sql("SELECT IsSentToDTCC, DTCCDataValidationPassed FROM CFDB.ConfirmationEvent WHERE TicketID = ?", ticket).get(0));
        assertTrue(Apps.sql("SELECT 1 FROM CFDB.EligibilityException WHERE TicketID = ? AND Module = 'PaperEligibility'"
                + " AND FailureData = 'LegalVehicle: CGML'", ticket).size() == 1);
        // the flow goes on through the transformation, which stores the paper confirm message, to its end
        assertPaperConfirmOfEndedFlow(ticket, "FRA");
    }

    @Test
    void selectsTheTemplateOfAPaperCreditDefaultTradeAndEndsItsFlow() throws Exception {
        int ticket = (int) (System.nanoTime() % 1000000000);
        int deal = ticket + 1;
        // MERGE keeps a single code row across runs; it maps the documentation ISDA2003 to the
        // template code CDS_STANDARD checked at the end.
        Apps.sql("MERGE INTO CDB.Code (Type, Code, ExternalCode) KEY (Type, Code) VALUES ('CPLTemplateSelection', 'ISDA2003', 'CDS_STANDARD')");
        Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, CurrentTicketID, OriginalTicketID, StateNumber, StateVersionNumber, Deal, TransactionID,"
                + " Product, State, BusinessLine, OperationsCenter) VALUES (?, ?, ?, 1, 1, ?, 1, 'CREDIT DEFAULT', 'NEW', 'Credit Derivatives', 'New York')",
                ticket, ticket, ticket, deal);
        Apps.sql("INSERT INTO CFDB.ConfirmationEvent (TicketID, Deal, TransactionID, State, DealEvent, CurrentChainParentOrChild) VALUES (?, ?, 1, 'NEW', 'NEW', 'Parent')",
                ticket, deal);
        Apps.sql("INSERT INTO ADB.FirmAccount (AccountNumber, Firm) VALUES (?, 'CGML')", ticket);
        // The customer account gives the trade a mnemonic; the customer, party and counterparty
        // accounts all reuse the ticket number.
        Apps.sql("INSERT INTO ADB.CustomerAccount (AccountNumber, Mnemonic) VALUES (?, 'ACMEBANK')", ticket);
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, ProductClass, FirmAccount, PartyAccountNumber, CounterPartyAccountNumber,"
                + " CustomerAccount) VALUES (?, 1, 6, ?, ?, ?, ?)", deal, ticket, ticket, ticket, ticket);
        Apps.sql("INSERT INTO ODB.CreditDefault (Deal, TransactionID, ReferenceEntity, Documentation) VALUES (?, 1, 'ACME CORP', 'ISDA2003')", deal);
        Apps.send(Globals.getControllerQueueName(),
                FlowControllerXMLHelper.createInstantiateControlXMLMessage("CommonFlow", String.valueOf(ticket), String.valueOf(deal)));

        // a trade without an MCA takes the template of its documentation (exec CPLTemplateSelection)
        assertPaperConfirmOfEndedFlow(ticket, "CREDIT DEFAULT");
        // This is read after the flow has ended, so template selection has run by then.
        assertEquals(List.of("Paper", "CDS_STANDARD"),
                Apps.sql("SELECT TypeOfConfirm, TemplateCode FROM CFDB.ConfirmationState WHERE ConfirmID = ?", ticket).get(0));
    }

    @Test
    void dtccCreditDefaultTradeItsAmendmentAndTerminationPassDTCCValidationAndGetTheirDTCCMessages() throws Exception {
        // The ticket is the clock's nanoseconds modulo 1000000, plus 2000000, and the three states
        // take consecutive tickets; for example, 2000100 uses 2000100 to 2000102, with deal
        // 7000100.
        int ticket = (int) (System.nanoTime() % 1000000) + 2000000;
        int deal = ticket + 5000000;
        // a legal vehicle of the DTCC list, an executed master agreement, and the DTCC ID of the customer for each state
        Apps.sql("INSERT INTO ADB.FirmAccount (AccountNumber, Firm) VALUES (?, 'CGME')", ticket);
        // The mnemonic, D plus the ticket, ties this agreement to the transaction row below
        // through shelf M2 and extension 01.
        Apps.sql("INSERT INTO MSADB.MasterAgreement (Shelf, Mnemonic, Extension, MasterAgreementStatus) VALUES ('M2', ?, '01', 1)", "D" + ticket);
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, ProductClass, TradeDate, FirmAccount, MasterAgreementShelf, MasterAgreementMnemonic,"
                + " MasterAgreementExtension) VALUES (?, 1, 6, DATE '2024-03-15', ?, 'M2', ?, '01')", deal, ticket, "D" + ticket);
        Apps.sql("INSERT INTO ODB.CashFlowCorpus (Deal, TransactionID, ProductCorpus, ProductCorpusClass, EffectiveDate, TerminationDate, FixedRate)"
                + " VALUES (?, 1, 1, 9, DATE '2024-03-16', DATE '2029-03-20', 1.0)", deal);
        Apps.sql("INSERT INTO ODB.PrincipalModel (Deal, TransactionID, ProductCorpus, Currency, InitialPrincipal) VALUES (?, 1, 1, 1, 10000000)", deal);
        // its first credit event a restructuring that flags the DTCC restructuring events
        Apps.sql("INSERT INTO ODB.CreditDefault (Deal, TransactionID, ReferenceEntity, CreditEvent) VALUES (?, 1, 'ACME CORP',"
                + " '#Restructuring-Maturity Limitation and Fully Transferable Obligation Applicable#Bankruptcy#')", deal);
        // the new trade, its amendment and its termination: the states of the same original ticket; the first two pass the
        // validation of their agreement type (Standard), the termination bypasses it after the DTCC submission validation,
        // whose partial assignment check finds no deal assigned from this one
        String[] states = {"NEW", "AMENDMENT", "FULL_TERM"};
        String[] abbreviations = {"NW", "AD", "FT"};
        // Each state gets its own ticket, ticket + state - 1, sharing the original ticket and the
        // deal; each flow must end before the next state is inserted.
        for (int state = 1; state <= states.length; state++) {
            int current = ticket + state - 1;
            Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, CurrentTicketID, OriginalTicketID, StateNumber, StateVersionNumber, Deal, TransactionID,"
                    + " Product, State, BusinessLine, OperationsCenter, DTCCProduct, DTCCSubProduct)"
                    + " VALUES (?, ?, ?, ?, 1, ?, 1, 'CREDIT DEFAULT', ?, 'Credit Derivatives', 'New York', 'CreditDefaultSwapShort', 'LCDS')",
                    current, current, ticket, state, deal, states[state - 1]);
            Apps.sql("INSERT INTO CFDB.ConfirmationEvent (TicketID, OriginalTicketID, Deal, TransactionID, State, DealEvent, CurrentChainParentOrChild)"
                    + " VALUES (?, ?, ?, 1, ?, ?, 'Parent')", current, ticket, deal, states[state - 1], states[state - 1]);
            // Every state carries the same customer DTCC ID, ACME01, which each outgoing message
            // must contain as DTCCACME01.
            Apps.sql("INSERT INTO CFDB.DTCCParameters (TicketID, DTCCCitiId, DTCCCustomerId) VALUES (?, 'CITI01', 'ACME01')", current);
            Apps.send(Globals.getControllerQueueName(),
                    FlowControllerXMLHelper.createInstantiateControlXMLMessage("CommonFlow", String.valueOf(current), String.valueOf(deal)));

            // Status F also ends the wait, so a failed flow reaches the next assertion without
            // waiting out the timeout.
            Flows.await("CommonFlow " + current + " did not end", () -> !Apps.sql("SELECT Status FROM CFDB.MessageFlowTracker"
                    + " WHERE TradeKeyData = ? AND Status IN ('S', 'F')", String.valueOf(current)).isEmpty());
            assertEquals(List.of("DispatchEligibility", "S"),
                    Apps.sql("SELECT CurrentStep, Status FROM CFDB.MessageFlowTracker WHERE TradeKeyData = ?", String.valueOf(current)).get(0));
            assertEquals(List.of("DTCC", STPEnumeration.DTCC_STP.getValue()),
                    Apps.sql("SELECT TypeOfConfirm, STPEligibleFlag FROM CFDB.ConfirmationState WHERE ConfirmID = ?", current).get(0));
            // get(0) takes the first message stored for the ticket and fails the test if there is
            // none.
            List<Object> message = Apps.sql("SELECT DTCCMessageKey, OutgoingStatus, OutgoingXmlMessage FROM ECDB.DTCCConfirmsMessage WHERE TicketID = ?", current).get(0);
            // the message ID: original ticket, ticket, the state's abbreviation and the time
            assertTrue(String.valueOf(message.get(0)).startsWith(ticket + "-" + current + "-" + abbreviations[state - 1] + "-"), String.valueOf(message));
            assertEquals(2, message.get(1));
            assertTrue(String.valueOf(message.get(2)).contains("DTCC" + "ACME01"), String.valueOf(message.get(2)));
            // Every state's message must flag restructuring events, because the deal's credit
            // event string starts with a restructuring.
            assertTrue(String.valueOf(message.get(2)).contains("<RestructuringEvents>Y</RestructuringEvents>"), String.valueOf(message.get(2)));
        }
    }

    /** Waits for the ticket's common flow to end, and checks it ended well with the paper confirm text of the product stored. */
    private static void assertPaperConfirmOfEndedFlow(int ticket, String product) throws Exception {
        // Status F also ends the wait, so a failed flow fails the following assertion instead of
        // waiting out the timeout.
        Flows.await("CommonFlow " + ticket + " did not end", () -> !Apps.sql("SELECT Status FROM CFDB.MessageFlowTracker"
                + " WHERE TradeKeyData = ? AND Status IN ('S', 'F')", String.valueOf(ticket)).isEmpty());
        // The flow must be at DispatchEligibility with status S, not merely ended.
        assertEquals(List.of("DispatchEligibility", "S"),
                Apps.sql("SELECT CurrentStep, Status FROM CFDB.MessageFlowTracker WHERE TradeKeyData = ?", String.valueOf(ticket)).get(0));
        // Only the first paper message for the ticket is checked, and its confirmation text must
        // contain an FpML element.
        List<Object> message = Apps.sql("SELECT Product, ConfirmationText FROM ECDB.PaperConfirmsMessage WHERE TicketID = ?", ticket).get(0);
        assertEquals(product, message.get(0));
        assertTrue(String.valueOf(message.get(1)).contains("<FpML>"), String.valueOf(message.get(1)));
    }
}
