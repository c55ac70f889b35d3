/*
 * Checks that the credit event processor batch flow starts one credit event flow per tracker row
 * of its batch that is submitted to CPL, and none for a processed row. One server serves the
 * class, started before all tests and stopped after them.
 */
package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renvetro.confirmsprocessing.util.Apps;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreditEventProcessorBatchListenerMDBTest {

    private static weblogic.Server server;

    @BeforeAll
    static void start() throws Exception {
        server = Apps.start("confirmsprocessing");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /** Each credit event of the batch submitted to CPL starts its own credit event flow; the others do not. */
    @Test
    void startsOneFlowPerSubmittedCreditEvent() throws Exception {
        // A batch ID from the clock's nanoseconds keeps rows of earlier runs apart, and the three
        // event IDs follow it; batch 500, for example, gives events 501, 502 and 503.
        int batch = (int) (System.nanoTime() % 1000000000);
        int first = batch + 1, second = batch + 2, other = batch + 3;
        Apps.sql("INSERT INTO ECDB.DTCCCreditEventTracker (CreditEventID, BatchID, SystemProcessingStatus) VALUES"
                + " (?, ?, 'SUBMITTED_TO_CPL'), (?, ?, 'SUBMITTED_TO_CPL'), (?, ?, 'PROCESSED')", first, batch, second, batch, other, batch);

        assertEquals("S", Flows.run("CreditEventProcessorBatchFlow", "" + batch, null, null));

        Flows.await("credit event flows not started", () -> Apps.sql("SELECT 1 FROM CFDB.MessageFlowTracker WHERE TemplateFlowName"
                + " = 'CreditEventProcessorFlow' AND TradeKeyData IN (?, ?)", "" + first, "" + second).size() == 2);
        assertEquals(0, Apps.sql("SELECT 1 FROM CFDB.MessageFlowTracker WHERE TradeKeyData = ?", "" + other).size());
    }
}
