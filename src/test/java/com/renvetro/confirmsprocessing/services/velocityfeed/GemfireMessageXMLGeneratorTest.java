/*
 * Runs the velocity feed batch in-process against rows inserted for a unique deal, then reads the
 * batch's results back from the GemFireMessage table. The first test seeds one readable cleared
 * transaction and one unreadable one, and checks the generated XML fields, the party mnemonics and
 * the two end statuses. The second test checks that a large valuation keeps its decimals and that
 * an '&' in a reference still gives parseable XML.
 */
package com.renvetro.confirmsprocessing.services.velocityfeed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.util.Apps;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The velocity feed's batch: each pending velocity message gets its transaction's message with the
 * party mnemonics and, for a cleared trade, its clearing house's valuation and interest, or fails in
 * generation when the transaction can't be read.
 */
class GemfireMessageXMLGeneratorTest {

    @Test
    void pendingMessagesAreGeneratedOrFailed() throws Exception {
        weblogic.Server server = Apps.start("confirmsprocessing");
        try {
            // The nanosecond clock modulo one billion fits an int and gives each run its own deal
            // number, so rows from earlier runs don't match the queries.
            int deal = (int) (System.nanoTime() % 1000000000L);
            Apps.sql("INSERT INTO ADB.FirmAccount (AccountNumber, Mnemonic) VALUES (?, 'FIRM1')", deal);
            Apps.sql("INSERT INTO ADB.CustomerAccount (AccountNumber, Mnemonic) VALUES (?, 'CUST1')", deal);
            // Party and counterparty both use account number deal. The party side resolves through
            // FirmAccount to FIRM1 and the counterparty side through CustomerAccount to CUST1, as
            // asserted below.
            Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, PartyAccountNumber, CounterPartyAccountNumber) VALUES (?, 1, ?, ?)", deal, deal, deal);
            // a cleared trade: its clearing house's last two valuations and its price alignment interest
            Apps.sql("INSERT INTO ODB.ElectronicProcessing (Deal, TransactionID, ClearingHouse, ClearingID) VALUES (?, 1, 'LCH', ?)", deal, "LCH" + deal);
            // Three valuation rows share the clearing id, and only the two for account C are
            // expected to count. The latest, 20240102 with 100.5, gives COBDate, NPV -100.5 and
            // ClientRef REF1. The one before it, 80, gives PrevMTMAdjusted -80. Variation margin
            // is then -100.5 - (-80) = -20.5. The H row must not be picked even though it carries
            // the later date.
            Apps.sql("INSERT INTO SCDB.ActiveTradeLink (LchMatchedTradeRef, Party_A_Account, Party_B_SdTradeId, CobDate, TradeLevelNPV)"
                    + " VALUES (?, 'C', 'REF1', 20240102, 100.5), (?, 'C', 'REF0', 20240101, 80), (?, 'H', 'REF9', 20240103, 7)",
                    "LCH" + deal, "LCH" + deal, "LCH" + deal);
            // The interest of 12.5 is expected back negated as -12.5, and the rate of 0.25
            // unchanged.
            Apps.sql("INSERT INTO CMDB.CHTransactionPAI (Deal, TransactionID, PAIInterest, PAIRate) VALUES (?, 1, 12.5, 0.25)", deal);
            // Transaction 2 gets a pending message but no TransactionTable row, so it is the one
            // that must fail.
            for (int transaction = 1; transaction <= 2; transaction++) {
                Apps.sql("INSERT INTO ECDB.GemFireMessage (Deal, TransactionID, TypeOfMessage, MessageStatus) VALUES (?, ?, 'Velocity', 'PENDING')", deal, transaction);
            }

            // Called directly; the assertions right after it rely on main having processed the
            // pending rows before it returns.
            GemfireMessageXMLGenerator.main(new String[0]);

            List<List<Object>> rows = Apps.sql("SELECT MessageStatus, VelocityMessage, PartyMnemonic, CounterPartyMnemonic, ErrorSource"
                    + " FROM ECDB.GemFireMessage WHERE Deal = ? ORDER BY TransactionID", deal);
            assertEquals("TO_BE_SENT", rows.get(0).get(0));
            String message = String.valueOf(rows.get(0).get(1));
            for (String field : new String[] {"<ClearingHouseID>LCH" + deal + "<", "<COBDate>20240102<", "<NPV>-100.5", "<PrevMTMAdjusted>-80",
                    "<VariationMargin>-20.5", "<PAI>-12.5", "<PAIRate>0.25<", "<ClientRef>REF1<"}) {
                assertTrue(message.contains(field), field + " in " + message);
            }
            assertEquals("FIRM1", rows.get(0).get(2));
            assertEquals("CUST1", rows.get(0).get(3));
            // The unreadable transaction must end as FAILED_IN_GENERATION, with XMLMsgGenerator as
            // its error source.
            assertEquals("FAILED_IN_GENERATION", rows.get(1).get(0));
            assertEquals("XMLMsgGenerator", rows.get(1).get(4));
        } finally {
            server.stop();
        }
    }

    /** The clearing house's valuation keeps its cents, and a reference with an '&' leaves the message well formed. */
    @Test
    void theValuationKeepsItsPrecisionAndTheMessageParses() throws Exception {
        weblogic.Server server = Apps.start("confirmsprocessing");
        try {
            int deal = (int) (System.nanoTime() % 1000000000L);
            Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID) VALUES (?, 1)", deal);
            Apps.sql("INSERT INTO ODB.ElectronicProcessing (Deal, TransactionID, ClearingHouse, ClearingID) VALUES (?, 1, 'LCH', ?)", deal, "LCH" + deal);
            // The reference holds an '&', which must be escaped in the message for the parse below
            // to succeed. The value 1234567.89 must come out negated with all its digits.
            Apps.sql("INSERT INTO SCDB.ActiveTradeLink (LchMatchedTradeRef, Party_A_Account, Party_B_SdTradeId, CobDate, TradeLevelNPV)"
                    + " VALUES (?, 'C', 'R&D1', 20240102, 1234567.89)", "LCH" + deal);
            Apps.sql("INSERT INTO ECDB.GemFireMessage (Deal, TransactionID, TypeOfMessage, MessageStatus) VALUES (?, 1, 'Velocity', 'PENDING')", deal);

            GemfireMessageXMLGenerator.main(new String[0]);

            String message = String.valueOf(Apps.sql("SELECT VelocityMessage FROM ECDB.GemFireMessage WHERE Deal = ?", deal).get(0).get(0));
            assertTrue(message.contains("<NPV>-1234567.89"), message);
            org.w3c.dom.Document parsed = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new java.io.ByteArrayInputStream(message.getBytes("UTF-8")));
            // Parsing turns the escaped entity back into '&', so the text equals the stored
            // reference.
            assertEquals("R&D1", parsed.getElementsByTagName("ClientRef").item(0).getTextContent());
        } finally {
            server.stop();
        }
    }
}
