/*
 * Sends dispatch eligibility step messages straight to the step's queue for rate lock paper
 * confirms built in the tables, and checks the STP eligibility written back to each message and
 * the exceptions recorded. The server and the eligibility rules are set up once for the class.
 * Each dispatch call adds a fresh trade keyed by a clock-based ticket, so the tests share the
 * rules but not their trades.
 */
package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.util.Apps;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The dispatch eligibility step: the paper STP eligibility of a paper confirm message. */
class DispatchEligiblityListenerMDBTest {

    private static weblogic.Server server;

    @BeforeAll
    static void start() throws Exception {
        server = Apps.start("confirmsprocessing");
        // the rules the rate lock criteria read: valid product/state/event, eligible legal vehicles
        Apps.sql("INSERT INTO CDB.StaticDataList VALUES ('STPEligibleProductEvent', 1, 1, 'CPL', 'RATELOCK#NEW#NEW', 'Y')");
        Apps.sql("INSERT INTO CDB.StaticDataList VALUES ('PaperSTPEligibleLegalVehicles', 1, 1, 'CPL', 'RATELOCK', 'CGMI')");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /** A rate lock paper confirm booked with the given legal vehicle; returns its message ID once evaluated. */
    private static List<Object> dispatch(String legalVehicle) throws Exception {
        // The defaults are a principal of 1000000, which the CGMI case shows passing, and no
        // suppression.
        return dispatch(legalVehicle, "1000000", false);
    }

    /** The same, of the given principal, its deal's confirmation suppressed or not. */
    private static List<Object> dispatch(String legalVehicle, String principal, boolean suppressed) throws Exception {
        // The ticket also serves as the confirm ID, the message's ticket and the firm account
        // number, and the deal is the next number; ticket 700, for example, gives deal 701.
        int ticket = (int) (System.nanoTime() % 1000000000);
        int deal = ticket + 1;
        Apps.sql("INSERT INTO ODB.RateLockCorpus (Deal, TransactionID, ProductCorpus, Principal) VALUES (?, 1, ?, ?)", deal, deal, principal);
        if (suppressed) {
            Apps.sql("INSERT INTO CFDB.ConfirmSuppression (SuppressionKeyName, SuppressionKeyValue, NotSentReason) VALUES ('Deal', ?, 'Client request')", "" + deal);
        }
        Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, CurrentTicketID, OriginalTicketID, StateNumber, Deal, TransactionID,"
                + " Product, State, BusinessLine, TypeOfConfirm) VALUES (?, ?, ?, 1, ?, 1, 'RATELOCK', 'NEW', 'Fixed Income', 'Paper')",
                ticket, ticket, ticket, deal);
        Apps.sql("INSERT INTO CFDB.ConfirmationEvent (TicketID, Deal, TransactionID, State, DealEvent, IsSentToDTCC) VALUES (?, ?, 1, 'NEW', 'NEW', 'N')",
                ticket, deal);
        Apps.sql("INSERT INTO ADB.FirmAccount (AccountNumber, Firm) VALUES (?, ?)", ticket, legalVehicle);
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, ProductClass, FirmAccount, SiteCode) VALUES (?, 1, 17, ?, 'NYFI')",
                deal, ticket);
        Apps.sql("INSERT INTO ECDB.PaperConfirmsMessage (TicketID, Product, STPEligible, IsSentToCWM) VALUES (?, 'RATELOCK', 'N', 'P')", ticket);
        // The insert does not set the message ID, so it is read back to name the message in the
        // step's parameters and to poll it.
        Object messageID = Apps.sql("SELECT MessageID FROM ECDB.PaperConfirmsMessage WHERE TicketID = ?", ticket).get(0).get(0);
        // The step message carries the ticket as the instance key, the deal as the lock key and
        // the message ID as the DispatchMessageID parameter.
        Apps.send("jms/CPLDispatchEligibilityQueue", "<ProcessFlowInstance id=\"" + ticket + "\" action=\"ExecuteStep\" templateName=\"CommonFlow\""
                + " stepName=\"DispatchEligibility\" instanceKeyValue=\"" + ticket + "\" success=\"\" lockKeyValue=\"" + deal + "\" >"
                + " <Params> <Param name=\"DispatchMessageID\">" + messageID + "</Param> </Params> </ProcessFlowInstance>");
        long end = System.currentTimeMillis() + 20000;
        List<Object> message;
        do {
            Thread.sleep(200);
            message = Apps.sql("SELECT STPEligible, IsSentToCWM, TicketID FROM ECDB.PaperConfirmsMessage WHERE MessageID = ?", messageID).get(0);
        } while ("P".equals(message.get(1)) && System.currentTimeMillis() < end);
        return message;
    }

    @Test
    void evaluatesThePaperSTPEligibilityOfTheMessage() throws Exception {
        List<Object> eligible = dispatch("CGMI");
        assertEquals("Y", eligible.get(0));
        assertEquals("N", eligible.get(1));

        List<Object> excluded = dispatch("CGML");
        assertEquals("N", excluded.get(0));
        assertEquals("N", excluded.get(1));
        // Rows reading 'Passed STP Exclusion' are left out, so only the failing criterion is
        // counted, and its data must name the excluded legal vehicle.
        List<List<Object>> exceptions = Apps.sql("SELECT FailureData FROM CFDB.EligibilityException WHERE TicketID = ? AND Module = 'STPEligibility'"
                + " AND FailureData <> 'Passed STP Exclusion'", excluded.get(2));
        assertEquals(1, exceptions.size(), String.valueOf(exceptions));
        assertTrue(String.valueOf(exceptions.get(0).get(0)).contains("CGML"), String.valueOf(exceptions));
    }

    /** The criteria read the trade's data objects from their tables: its rate lock's principal and its deal's suppression. */
    @Test
    void excludesATradeBySmallPrincipalOrSuppression() throws Exception {
        // the notional criterion records no reason, the suppression its flag
        List<String> reasons = List.of("", "SuppressedYN: Y");
        // A principal of 0.5 fails the notional check; the second trade keeps the passing 1000000
        // but has a suppression row for its deal.
        List<List<Object>> excluded = List.of(dispatch("CGMI", "0.5", false), dispatch("CGMI", "1000000", true));
        for (int i = 0; i < excluded.size(); i++) {
            assertEquals("N", excluded.get(i).get(0));
            assertEquals(List.of(List.of(reasons.get(i))), Apps.sql("SELECT FailureData FROM CFDB.EligibilityException WHERE TicketID = ?"
                    + " AND Module = 'STPEligibility' AND FailureData <> 'Passed STP Exclusion'", excluded.get(i).get(2)));
        }
    }
}
