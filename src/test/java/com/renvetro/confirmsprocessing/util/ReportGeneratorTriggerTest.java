package com.renvetro.confirmsprocessing.util;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** The trigger posts a report generation flow for each ticket of its file; the controller starts each. */
class ReportGeneratorTriggerTest {

    @Test
    void postsOneReportFlowPerTicket() throws Exception {
        weblogic.Server server = Apps.start("confirmsprocessing");
        try {
            int first = (int) (System.nanoTime() % 1000000000L);
            File tickets = new File("target/ReportGeneratorTrigger/tickets.txt");
            tickets.getParentFile().mkdirs();
            Files.write(tickets.toPath(), (first + "\n" + (first + 1) + "\n").getBytes());

            ReportGeneratorTrigger.main(new String[] {"src/main/resources/settings/ReportGeneratorTrigger.properties"});

            String steps = Apps.receive("jms/CPLReportGenerationQueue", 10000) + Apps.receive("jms/CPLReportGenerationQueue", 10000);
            assertTrue(steps.contains("\"" + first + "\"") && steps.contains("\"" + (first + 1) + "\""), steps);
            assertNotNull(Apps.sql("SELECT 1 FROM CFDB.MessageFlowTracker WHERE TradeKeyData = ? AND TemplateFlowName = 'GenerateUploadReports'",
                    String.valueOf(first)).get(0));
        } finally {
            server.stop();
        }
    }
}
