package com.renvetro.confirmsprocessing.services.velocityfeed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.util.Apps;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The velocity feed's batch: each pending velocity message gets its transaction's message with the
 * party mnemonics, or fails in generation when the transaction can't be read.
 */
class GemfireMessageXMLGeneratorTest {

    @Test
    void pendingMessagesAreGeneratedOrFailed() throws Exception {
        weblogic.Server server = Apps.start("confirmsprocessing");
        try {
            int deal = (int) (System.nanoTime() % 1000000000L);
            Apps.sql("INSERT INTO ADB.FirmAccount (AccountNumber, Mnemonic) VALUES (?, 'FIRM1')", deal);
            Apps.sql("INSERT INTO ADB.CustomerAccount (AccountNumber, Mnemonic) VALUES (?, 'CUST1')", deal);
            Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, PartyAccountNumber, CounterPartyAccountNumber) VALUES (?, 1, ?, ?)", deal, deal, deal);
            for (int transaction = 1; transaction <= 2; transaction++) {
                Apps.sql("INSERT INTO ECDB.GemFireMessage (Deal, TransactionID, TypeOfMessage, MessageStatus) VALUES (?, ?, 'Velocity', 'PENDING')", deal, transaction);
            }

            GemfireMessageXMLGenerator.main(new String[0]);

            List<List<Object>> rows = Apps.sql("SELECT MessageStatus, VelocityMessage, PartyMnemonic, CounterPartyMnemonic, ErrorSource"
                    + " FROM ECDB.GemFireMessage WHERE Deal = ? ORDER BY TransactionID", deal);
            assertEquals("TO_BE_SENT", rows.get(0).get(0));
            assertTrue(String.valueOf(rows.get(0).get(1)).contains("<ClearingHouseCalculatedFields>"), String.valueOf(rows.get(0).get(1)));
            assertEquals("FIRM1", rows.get(0).get(2));
            assertEquals("CUST1", rows.get(0).get(3));
            assertEquals("FAILED_IN_GENERATION", rows.get(1).get(0));
            assertEquals("XMLMsgGenerator", rows.get(1).get(4));
        } finally {
            server.stop();
        }
    }
}
