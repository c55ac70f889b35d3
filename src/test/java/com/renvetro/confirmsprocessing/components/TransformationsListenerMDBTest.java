package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.citigroup.ejb.NoGDCMSMsg;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.confirmsprocessing.util.CitiMessageHelper;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The transformation step of the common flow, on a paper credit default trade put in the tables: the
 * controller hands it the step (the test plays the eligibility step before it), it transforms the
 * trade and stores its paper confirm. (A DTCC trade runs the whole flow in EligibilityListenerMDBTest.)
 */
class TransformationsListenerMDBTest {

    private static weblogic.Server server;

    @BeforeAll
    static void start() throws Exception {
        Flows.list("OasysToGDCMSProductMapping", 1, "CREDIT DEFAULT", "CD");
        Flows.list("CTMSProducts", 1, "CREDIT DEFAULT", "PAPER", "Credit");
        // the sub-products that take the DTCC transformation of an asset-backed single name
        Flows.list("ABSDTCCSubProducts", 1, "RMBS", "RMBS");
        // a paper swap takes the plainest stylesheet, that of the credit default paper (a copy of the transformed document)
        Flows.list("OasysToGDCMSProductMapping", 3, "SWAP", "CD");
        Flows.list("CTMSProducts", 3, "SWAP", "PAPER", "Rates");
        Flows.list("OasysToGDCMSProductMapping", 4, "CAP", "CD");
        server = Apps.start("confirmsprocessing");
        // the test plays the eligibility step: the flow's copy sends it to a queue no bean takes
        java.nio.file.Path flows = java.nio.file.Paths.get("target/transformation-flows/WorkflowTemplate.xml");
        java.nio.file.Files.createDirectories(flows.getParent());
        java.nio.file.Files.writeString(flows, java.nio.file.Files.readString(
                java.nio.file.Paths.get("src/main/resources/settings/WorkflowTemplate.xml"))
                .replace("\"jms/CPLEligibilityQueue\"", "\"jms/TestEligibilityQueue\""));
        System.setProperty("WorkflowTemplateFilePath", "target/transformation-flows/");
        com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowTemplateDefinitions.getInstance().init();
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /**
     * Starts the ticket's common flow, completes its eligibility step with the type of confirm (first recording for the
     * flow a standard eligibility exception of each failure data given, with no routing destination), and waits for the
     * flow's end.
     */
    private static String transform(int ticket, int deal, String typeOfConfirm, String... exceptions) throws Exception {
        Apps.send("jms/CPLWorkflowQueue", "<ProcessFlowInstance templateName=\"CommonFlow\" action=\"instantiate\" instanceKeyValue=\""
                + ticket + "\" lockKeyValue=\"" + deal + "\" > </ProcessFlowInstance>");
        String eligibility = Apps.receive("jms/TestEligibilityQueue", 15000);
        assertNotNull(eligibility);
        ProcessFlowMessage step = FlowControllerXMLHelper.parseFlowInstanceMessage(eligibility);
        step.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
        step.setSuccess(Boolean.TRUE);
        step.setParameter("TypeOfConfirm", typeOfConfirm);
        for (String failureData : exceptions) {
            Apps.sql("INSERT INTO CFDB.EligibilityException (FlowId, TicketID, Module, FailureReason, FailureData) VALUES (?, ?, 'StandardEligibility', ?, ?)",
                    step.getId(), ticket, "Invalid " + failureData, failureData);
        }
        Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.getXMLFlowMessageString(step));
        Object[] status = new Object[1];
        Flows.await("CommonFlow " + ticket + " did not end", () -> {
            status[0] = Apps.sql("SELECT Status FROM CFDB.MessageFlowTracker WHERE TradeKeyData = ? AND Status IN ('S', 'F')",
                    String.valueOf(ticket)).stream().findFirst().map(row -> row.get(0)).orElse(null);
            return status[0] != null;
        });
        return (String) status[0];
    }

    /** A new paper confirm of the product for the deal's transaction 1, with the deal. */
    private static void paperTrade(int ticket, int deal, String product, String templateCode, String businessLine) throws Exception {
        Apps.sql("INSERT INTO CFDB.ConfirmationEvent (TicketID, Deal, TransactionID, IsSentToDTCC, StateNumber) VALUES (?, ?, 1, 'N', 1)", ticket, deal);
        Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, CurrentTicketID, Deal, TransactionID, Product, State, StateVersionNumber, TypeOfConfirm, TemplateCode, BusinessLine, OperationsCenter) "
                + "VALUES (?, ?, ?, 1, ?, 'NEW', 1, 'Paper', ?, ?, 'New York')", ticket, ticket, deal, product, templateCode, businessLine);
        Apps.sql("INSERT INTO ODB.Deal (Deal) VALUES (?)", deal);
    }

    /** A new paper CREDIT DEFAULT confirm of the deal, with the deal and its transaction. */
    private static void paperCreditDefaultTrade(int ticket, int deal) throws Exception {
        paperTrade(ticket, deal, "CREDIT DEFAULT", "CDS", "Credit");
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, ProductClass, MasterAgreementShelf, MasterAgreementMnemonic, MasterAgreementExtension) VALUES (?, 1, 6, 'M2', 'ABC', '01')", deal);
    }

    /**
     * A DTCC credit default confirm in the given state of the original ticket, of the deal's transaction, its DTCC
     * validation passed, with the transaction, its leg and its credit default terms (the reference payment delay given).
     */
    private static void dtccCreditDefaultTrade(int ticket, int original, int stateNumber, String state, int deal, int transaction,
            String subProduct, String refObPaymentDelay) throws Exception {
        Apps.sql("INSERT INTO CFDB.ConfirmationEvent (TicketID, OriginalTicketID, Deal, TransactionID, State, IsSentToDTCC, DTCCDataValidationPassed, StateNumber)"
                + " VALUES (?, ?, ?, ?, ?, 'N', 'YES', ?)", ticket, original, deal, transaction, state, stateNumber);
        Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, CurrentTicketID, OriginalTicketID, StateNumber, StateVersionNumber, Deal, TransactionID, Product, State,"
                + " BusinessLine, OperationsCenter, DTCCProduct, DTCCSubProduct) VALUES (?, ?, ?, ?, 1, ?, ?, 'CREDIT DEFAULT', ?, 'Credit Derivatives', 'New York',"
                + " 'CreditDefaultSwapShort', ?)", ticket, ticket, original, stateNumber, deal, transaction, state, subProduct);
        Apps.sql("INSERT INTO CFDB.DTCCParameters (TicketID, DTCCCitiId, DTCCCustomerId) VALUES (?, 'CITI01', 'ACME01')", ticket);
        Apps.sql("MERGE INTO ODB.Deal (Deal) KEY (Deal) VALUES (?)", deal);
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, ProductClass, TradeDate) VALUES (?, ?, 6, DATE '2024-03-15')", deal, transaction);
        Apps.sql("INSERT INTO ODB.CashFlowCorpus (Deal, TransactionID, ProductCorpus, ProductCorpusClass, EffectiveDate, TerminationDate, FixedRate, PaymentFrequency)"
                + " VALUES (?, ?, 1, 9, DATE '2024-03-16', DATE '2029-03-20', 1.0, 2)", deal, transaction);
        Apps.sql("INSERT INTO ODB.PrincipalModel (Deal, TransactionID, ProductCorpus, Currency, InitialPrincipal) VALUES (?, ?, 1, 1, 10000000)", deal, transaction);
        Apps.sql("INSERT INTO ODB.CreditDefault (Deal, TransactionID, ReferenceEntity, RefObPaymentDelay) VALUES (?, ?, 'ACME CORP', ?)", deal, transaction, refObPaymentDelay);
    }

    /** The transformed document that the DTCC message of the ticket was made from. */
    private static String dtccSourceData(int ticket) throws Exception {
        return String.valueOf(Apps.sql("SELECT SourceDataXML FROM ECDB.DTCCConfirmsMessage WHERE TicketID = ?", ticket).get(0).get(0));
    }

    @Test
    void paperTradeIsTransformedStoredAndReported() throws Exception {
        int ticket = (int) (System.nanoTime() % 1000000) + 1000;
        int deal = ticket + 5000000;
        paperCreditDefaultTrade(ticket, deal);

        assertEquals("S", transform(ticket, deal, "Paper"));
        // the step stores the paper confirm message row and then its confirmation text
        List<List<Object>> rows = Apps.sql("SELECT MessageID, Product, ConfirmationText FROM ECDB.PaperConfirmsMessage WHERE TicketID = ?", ticket);
        assertEquals(1, rows.size(), "no paper confirm message stored");
        assertNotNull(rows.get(0).get(0));
        assertEquals("CREDIT DEFAULT", rows.get(0).get(1));
        assertTrue(String.valueOf(rows.get(0).get(2)).contains("<FpML>"), String.valueOf(rows.get(0).get(2)));
    }

    @Test
    void aCreditDefaultTradeWithNoCreditEventsOrCharacteristicsRecordedIsFlaggedN() throws Exception {
        int ticket = (int) (System.nanoTime() % 1000000) + 2000000;
        int deal = ticket + 5000000;
        paperCreditDefaultTrade(ticket, deal);

        assertEquals("S", transform(ticket, deal, "Paper"));
        String text = String.valueOf(Apps.sql("SELECT ConfirmationText FROM ECDB.PaperConfirmsMessage WHERE TicketID = ?", ticket).get(0).get(0));
        for (String flag : new String[] {"RestructuringYN", "BankruptcyYN", "OblgCharYN", "DelvOblgBearerYN", "ITRAXX_YN"}) {
            assertTrue(text.contains("<" + flag + ">N</" + flag + ">"), flag + " in " + text);
        }
        assertTrue(text.contains("<PLE>Citigroup</PLE>"), text);
    }

    @Test
    void eachPaperConfirmCarriesTheExtendedFieldValueOfItsTransaction() throws Exception {
        Apps.sql("MERGE INTO CDB.TableMetaData (TableName, ColumnNumber, ColumnName) KEY (TableName, ColumnNumber) VALUES ('TransactionTable', 1, 'ClientReference')");
        int ticket = (int) (System.nanoTime() % 1000000) + 3000000;
        for (int trade = 0; trade < 2; trade++) {
            int deal = ticket + trade + 5000000;
            Apps.sql("INSERT INTO CFDB.ConfirmationEvent (TicketID, Deal, TransactionID, IsSentToDTCC, StateNumber) VALUES (?, ?, 1, 'N', 1)", ticket + trade, deal);
            Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, CurrentTicketID, Deal, TransactionID, Product, State, StateVersionNumber, TypeOfConfirm, TemplateCode, BusinessLine, OperationsCenter) "
                    + "VALUES (?, ?, ?, 1, 'CREDIT DEFAULT', 'NEW', 1, 'Paper', 'CDS', 'Credit', 'New York')", ticket + trade, ticket + trade, deal);
            Apps.sql("INSERT INTO ODB.Deal (Deal) VALUES (?)", deal);
            Apps.sql("INSERT INTO ADB.FirmAccount (AccountNumber, Firm) VALUES (?, 'CGML')", deal);
            Apps.sql("INSERT INTO ADB.CustomerAccount (AccountNumber, Mnemonic) VALUES (?, 'ACMEBANK')", deal);
            Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, ProductClass, PartyAccountNumber, CounterPartyAccountNumber) VALUES (?, 1, 6, ?, ?)", deal, deal, deal);
            Apps.sql("INSERT INTO ODB.TransactionTableADD (TableName, ColumnNumber, ColumnValue, NewColumnKey, ParentKey) VALUES ('TransactionTable', 1, ?, ?, ?)",
                    "REF-" + deal, deal + "?1", String.valueOf(deal));
        }
        for (int trade = 0; trade < 2; trade++) {
            assertEquals("S", transform(ticket + trade, ticket + trade + 5000000, "Paper"));
            // the product model adds the field to its transaction, ahead of the transformed document
            String text = String.valueOf(Apps.sql("SELECT ConfirmationText FROM ECDB.PaperConfirmsMessage WHERE TicketID = ?", ticket + trade).get(0).get(0));
            assertTrue(text.contains("<ClientReference>REF-" + (ticket + trade + 5000000) + "</ClientReference></CurrentTransaction>"), text);
        }
    }

    @Test
    void aCapWhoseUSIWeDoNotReportCarriesTheLinkedLegPrefixAsNull() throws Exception {
        int ticket = (int) (System.nanoTime() % 1000000) + 8000000;
        int deal = ticket + 5000000;
        paperTrade(ticket, deal, "CAP", "CAP", "Rates");
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, ProductClass, ReportingParty) VALUES (?, 1, 4, 'They')", deal);

        assertEquals("S", transform(ticket, deal, "Paper"));
        String text = String.valueOf(Apps.sql("SELECT ConfirmationText FROM ECDB.PaperConfirmsMessage WHERE TicketID = ?", ticket).get(0).get(0));
        assertTrue(text.contains("<USIPrefix_LinkedLeg>null</USIPrefix_LinkedLeg>"), text);
    }

    @Test
    void aRecoveryLockTradeWithNoSettlementAmountIsTransformedForDTCC() throws Exception {
        int ticket = (int) (System.nanoTime() % 1000000) + 4000000;
        dtccCreditDefaultTrade(ticket, ticket, 1, "NEW", ticket + 5000000, 1, "RLCDS", null);

        assertEquals("S", transform(ticket, ticket + 5000000, "DTCC"));
        // no settlement amount to take from 1: the recovery factor stays 1
        assertTrue(dtccSourceData(ticket).contains("<RecoveryFactor>1.0</RecoveryFactor>"), dtccSourceData(ticket));
    }

    @Test
    void anAmendedABSTradeCarriesThePaymentDelayFlagOfEachState() throws Exception {
        int ticket = (int) (System.nanoTime() % 1000000) + 5000000;
        int deal = ticket + 5000000;
        // the new trade's transaction has a payment delay, the amendment's transaction none
        dtccCreditDefaultTrade(ticket, ticket, 1, "NEW", deal, 1, "RMBS", "Applicable");
        dtccCreditDefaultTrade(ticket + 1, ticket, 2, "AMENDMENT", deal, 2, "RMBS", "Not Applicable");

        assertEquals("S", transform(ticket + 1, deal, "DTCC"));
        String source = dtccSourceData(ticket + 1);
        assertTrue(source.contains("<FixedAmountPaymentDelayApplicable>N</FixedAmountPaymentDelayApplicable>"), source);
        assertTrue(source.contains("<OldFixedAmountPaymentDelayApplicable>Y</OldFixedAmountPaymentDelayApplicable>"), source);
    }

    @Test
    void aDTCCTradeThatFailedItsValidationGetsItsExceptionsNotedThoughOneHasNoRoutingDestination() throws Exception {
        int ticket = (int) (System.nanoTime() % 1000000) + 9000000;
        dtccCreditDefaultTrade(ticket, ticket, 1, "NEW", ticket + 5000000, 1, "LCDS", null);
        Apps.sql("UPDATE CFDB.ConfirmationEvent SET DTCCDataValidationPassed = 'NO' WHERE TicketID = ?", ticket);

        transform(ticket, ticket + 5000000, "DTCC", "DayCountFraction");
        // the note of the exceptions, and the trade moved to the workflow step of no routing
        assertEquals(1, Apps.sql("SELECT Note FROM CFDB.ConfirmationNote WHERE ClassKey = ?", ticket).size());
        assertEquals("DTCC Non-Confirmed", Apps.sql("SELECT WorkflowStep FROM CFDB.ConfirmationState WHERE ConfirmID = ?", ticket).get(0).get(0));
    }

    /**
     * A new paper SWAP confirm of the deal whose payer leg (short) runs five years on 10 million and whose receiver leg
     * (long) three years on 5 million, both at no interest; returns the confirmation text of its transformation (the
     * flow itself ends at the dispatch eligibility, whose master agreement type no table here holds).
     */
    private static String paperSwapText(int ticket, int deal) throws Exception {
        paperTrade(ticket, deal, "SWAP", null, "Fixed Income");
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, ProductClass, TradeDate) VALUES (?, 1, 18, DATE '2024-03-15')", deal);
        Apps.sql("INSERT INTO ODB.CashFlowCorpus (Deal, TransactionID, ProductCorpus, ProductCorpusClass, PartyPosition, EffectiveDate, TerminationDate, FixedRate)"
                + " VALUES (?, 1, 1, 9, 2, DATE '2024-03-20', DATE '2029-03-20', 0.0), (?, 1, 2, 9, 1, DATE '2024-03-20', DATE '2027-03-22', 0.0)", deal, deal);
        Apps.sql("INSERT INTO ODB.PrincipalModel (Deal, TransactionID, ProductCorpus, Currency, InitialPrincipal) VALUES (?, 1, 1, 1, 10000000), (?, 1, 2, 1, 5000000)", deal, deal);
        transform(ticket, deal, "Paper");
        return String.valueOf(Apps.sql("SELECT ConfirmationText FROM ECDB.PaperConfirmsMessage WHERE TicketID = ?", ticket).get(0).get(0));
    }

    @Test
    void aPaperSwapShowsTheMaturityAndTheFutureValueOfEachLegOnItsOwnPrincipal() throws Exception {
        int ticket = (int) (System.nanoTime() % 1000000) + 6000000;
        String text = paperSwapText(ticket, ticket + 5000000);
        assertTrue(text.contains("<maturity_dat_PAY>March 20, 2029</maturity_dat_PAY>"), text);
        assertTrue(text.contains("<maturity_dat_REC>March 22, 2027</maturity_dat_REC>"), text);
        assertTrue(text.contains("<FutureValueNotionalAmountPay>10,000,000.00</FutureValueNotionalAmountPay>"), text);
        assertTrue(text.contains("<FutureValueNotionalAmountRec>5,000,000.00</FutureValueNotionalAmountRec>"), text);
    }

    /** A no-confirm notice or a flow message whose queue cannot be looked up (its setting missing) is not taken as sent. */
    @Test
    void aNoConfirmNoticeOrFlowMessageThatCannotBeSentFailsItsSender() {
        assertThrows(RuntimeException.class, () -> CitiMessageHelper.sendMessageObj(new NoGDCMSMsg("No message could be generated.", 1001, 0, 0), null));
        assertThrows(RuntimeException.class, () -> CitiMessageHelper.sendMessageText("<ProcessFlowInstance/>", null));
    }
}
