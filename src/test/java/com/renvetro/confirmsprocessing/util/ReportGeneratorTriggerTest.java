/*
 * Writes a ticket file, runs the trigger's main with the shipped properties, and waits until the
 * flow tracker holds one report generation flow per ticket. The first test also checks how the
 * first ticket's confirmation rows were patched. The second checks that a blank line between
 * tickets is ignored.
 */
package com.renvetro.confirmsprocessing.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/**
 * The trigger patches the confirmation rows of each ticket of its file and posts a report generation
 * flow for each; the controller starts each.
 */
class ReportGeneratorTriggerTest {

    @Test
    void postsOneReportFlowPerTicket() throws Exception {
        weblogic.Server server = Apps.start("confirmsprocessing");
        try {
            // The ticket numbers first and first + 1 come from the clock modulo one billion, so
            // each run uses fresh tickets.
            int first = (int) (System.nanoTime() % 1000000000L);
            File tickets = new File("target/ReportGeneratorTrigger/tickets.txt");
            tickets.getParentFile().mkdirs();
            Files.write(tickets.toPath(), (first + "\n" + (first + 1) + "\n").getBytes());
            // the first ticket's confirmation: its event and current state are patched, an older state is not
            Apps.sql("INSERT INTO CFDB.ConfirmationEvent (TicketID, Deal, State, StateNumber, OriginalTicketID, TypeOfConfirm) VALUES (?, 1, 'NEW', 2, ?, 'Paper')", first, first);
            // State 2 is the current state of ticket first, and state 1 an older state now current
            // on first + 1. After the run, state 2 must read Trade and state 1 must still read
            // Post, while the event's type of confirm changes from Paper.
            Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, OriginalTicketID, StateNumber, CurrentTicketID, DTCCMessageType) VALUES (?, ?, 2, ?, 'Post'), (?, ?, 1, ?, 'Post')",
                    first, first, first, first + 1, first, first);

            ReportGeneratorTrigger.main(new String[] {"src/main/resources/settings/ReportGeneratorTrigger.properties"});

            assertEquals(2, reportFlows(first));
            assertEquals("DTCC", Apps.sql("SELECT TypeOfConfirm FROM CFDB.ConfirmationEvent WHERE TicketID = ?", first).get(0).get(0));
            assertEquals("[[2, Trade], [1, Post]]", Apps.sql("SELECT StateNumber, DTCCMessageType FROM CFDB.ConfirmationState"
                    + " WHERE OriginalTicketID = ? ORDER BY StateNumber DESC", first).toString());
        } finally {
            server.stop();
        }
    }

    @Test
    void aBlankLineOfTheFileIsSkipped() throws Exception {
        weblogic.Server server = Apps.start("confirmsprocessing");
        try {
            int first = (int) (System.nanoTime() % 1000000000L);
            File tickets = new File("target/ReportGeneratorTrigger/tickets.txt");
            tickets.getParentFile().mkdirs();
            // The empty line between the two tickets must not cost a flow: both tickets still get
            // one.
            Files.write(tickets.toPath(), (first + "\n\n" + (first + 1) + "\n").getBytes());

            ReportGeneratorTrigger.main(new String[] {"src/main/resources/settings/ReportGeneratorTrigger.properties"});

            assertEquals(2, reportFlows(first));
        } finally {
            server.stop();
        }
    }

    /** The report generation flows of tickets first and first + 1, once both are there or after 20 s. */
    private static int reportFlows(int first) throws Exception {
        // Tickets are matched as text, so both parameters are passed through String.valueOf.
        String sql = "SELECT 1 FROM CFDB.MessageFlowTracker WHERE TradeKeyData IN (?, ?) AND TemplateFlowName = 'GenerateUploadReports'";
        long end = System.currentTimeMillis() + 20000;
        // Polls every 200 ms for up to 20 s until both flows exist, then counts once more, so a
        // slow run returns a count below 2 instead of waiting forever.
        while (Apps.sql(sql, String.valueOf(first), String.valueOf(first + 1)).size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(200);
        }
        return Apps.sql(sql, String.valueOf(first), String.valueOf(first + 1)).size();
    }
}
