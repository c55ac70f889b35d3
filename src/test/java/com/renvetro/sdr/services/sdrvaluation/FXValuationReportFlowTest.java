package com.renvetro.sdr.services.sdrvaluation;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.util.Apps;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** The FX valuation report flow in the running reporting engine: its worker writes the batch's rows to the report file. */
class FXValuationReportFlowTest {

    @Test
    void theFXDataLoadStepWritesTheBatchsRowsToTheAssetClassReport() throws Exception {
        File processing = new File("target/sdrvaluationreport/FX/processing");
        processing.mkdirs();
        for (File old : processing.listFiles()) {
            old.delete();
        }
        weblogic.Server server = Apps.start("sdrreportengine");
        try {
            Apps.sql("DELETE FROM DOCS.SDR_VAL_REP_DATA");
            Apps.sql("INSERT INTO DOCS.SDR_VAL_REP_DATA (CACHEID, MESSAGE_TYPE, ACTION, USI_PREFIX, USI_VALUE, PRIMARY_ASSET_CLASS, MTM_VALUE,"
                    + " MTM_CURRENCY, STATUS) VALUES (801, 'Valuation', 'New', 'P1', 'U801', 'FX', '1250.5', 'USD', 'U')");
            Apps.send("jms/CPLWorkflowQueue", "<ProcessFlowInstance templateName=\"FXValuationReport\" action=\"instantiate\" instanceKeyValue=\"801,801,1,FX\" > </ProcessFlowInstance>");
            long end = System.currentTimeMillis() + 60000;
            while (processing.list().length == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(300);
            }
            Thread.sleep(500);
            String report = new String(Files.readAllBytes(processing.listFiles()[0].toPath()));
            assertTrue(report.startsWith(",,Valuation,New,,P1,U801,FX,") && report.contains(",1250.5,USD,"), report);
        } finally {
            server.stop();
        }
    }
}
