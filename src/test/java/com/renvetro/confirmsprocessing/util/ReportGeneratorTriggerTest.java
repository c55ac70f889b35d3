package com.renvetro.confirmsprocessing.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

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

            long end = System.currentTimeMillis() + 20000;
            while (Apps.sql("SELECT 1 FROM CFDB.MessageFlowTracker WHERE TradeKeyData IN (?, ?) AND TemplateFlowName = 'GenerateUploadReports'",
                    String.valueOf(first), String.valueOf(first + 1)).size() < 2 && System.currentTimeMillis() < end) {
                Thread.sleep(200);
            }
            assertEquals(2, Apps.sql("SELECT 1 FROM CFDB.MessageFlowTracker WHERE TradeKeyData IN (?, ?) AND TemplateFlowName = 'GenerateUploadReports'",
                    String.valueOf(first), String.valueOf(first + 1)).size());
        } finally {
            server.stop();
        }
    }
}
