/*
 * Integration tests of the valuation report flows in a running engine. The server starts once for
 * the class. Each test seeds tables through Apps.sql, sets off a flow by a JMS message or a
 * separate poster process, then polls a folder under target/sdrvaluationreport for the report file
 * and checks its comma-separated rows. report() empties the asset class's processing folder first,
 * so the first file found there comes from the current run. The last test drives
 * TrackingThreadPoolExecutor directly and does not use the server.
 */
package com.renvetro.sdr.services.sdrvaluation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.renvetro.confirmsprocessing.threadpoolcontroller.LimitedQueue;
import com.renvetro.confirmsprocessing.threadpoolcontroller.TrackingThreadPoolExecutor;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.sdr.applications.SDRBatchProgramsTest;
import com.renvetro.sdr.util.SDRValuationReportUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The valuation report flows in the running reporting engine: their workers write the batch's rows to the report file. */
class FXValuationReportFlowTest {

    /**
     * Shared by all tests: started in start() and stopped in stop().
     */
    private static weblogic.Server server;

    @BeforeAll
    static void start() throws Exception {
        server = Apps.start("sdrreportengine");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /** Posts the flow of a batch and reads the report file that its step writes to the asset class's folder. */
    static String report(String template, String instanceKey, String assetClass) throws Exception {
        // One processing folder per asset class, for example
        // target/sdrvaluationreport/FX/processing.
        File processing = new File("target/sdrvaluationreport/" + assetClass + "/processing");
        processing.mkdirs();
        // Clearing the folder makes listFiles()[0] below this run's file; mkdirs above ensures
        // that listFiles() is not null.
        for (File old : processing.listFiles()) {
            old.delete();
        }
        // Asks the workflow queue to instantiate the named template for a key such as
        // "801,801,1,FX".
        Apps.send("jms/CPLWorkflowQueue", "<ProcessFlowInstance templateName=\"" + template + "\" action=\"instantiate\" instanceKeyValue=\""
                + instanceKey + "\" > </ProcessFlowInstance>");
        // Polls every 300 ms for up to 60 s; if no file appears, listFiles()[0] below throws
        // instead of returning a report.
        long end = System.currentTimeMillis() + 60000;
        while (processing.list().length == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(300);
        }
        // The file can exist before its rows are written, so reading waits a further half second.
        Thread.sleep(500);
        return new String(Files.readAllBytes(processing.listFiles()[0].toPath()));
    }

    @Test
    void theFXDataLoadStepWritesTheBatchsRowsToTheAssetClassReport() throws Exception {
        // Emptying the table leaves row 801 as the batch's only data.
        Apps.sql("DELETE FROM DOCS.SDR_VAL_REP_DATA");
        Apps.sql("INSERT INTO DOCS.SDR_VAL_REP_DATA (CACHEID, MESSAGE_TYPE, ACTION, USI_PREFIX, USI_VALUE, PRIMARY_ASSET_CLASS, MTM_VALUE,"
                + " MTM_CURRENCY, STATUS) VALUES (801, 'Valuation', 'New', 'P1', 'U801', 'FX', '1250.5', 'USD', 'U')");
        String report = report("FXValuationReport", "801,801,1,FX", "FX");
        // The row starts with two empty fields, then message type, action, an empty field, prefix,
        // USI and asset class; the mark and currency come later.
        assertTrue(report.startsWith(",,Valuation,New,,P1,U801,FX,") && report.contains(",1250.5,USD,"), report);
    }

    /**
     * The data load's mark of a trade (the trade MTM service): a product corpus's detail mark stands for
     * its summary one and is negated where the party is long, the transaction's detail marks with their
     * adjustments are added, and the transaction mark is left out when there are others.
     */
    @Test
    void theDataLoadStepWritesEachRowWithTheMarkOfItsTradeOnTheValueDate() throws Exception {
        // Currency columns hold the enumeration's integer value, not the code "USD".
        int usd = CurrencyEnumeration.USD.getValue();
        // Every mark row is dated on the value date that the utility reports, so that the data
        // load picks it up.
        String valueDate = String.valueOf(SDRValuationReportUtil.getTradeMTMValueDate());
        Apps.sql("MERGE INTO BatchDB.SDRValuationData VALUES (951, 'Credit', 'U', 'P1', 'USI951', 100)");
        Apps.sql("MERGE INTO ODB.TransactionTable (Deal, TransactionID, UsiPrefix, Usi) KEY (Deal, TransactionID) VALUES (9951, 1, 'P1', 'USI951')");
        Apps.sql("MERGE INTO ODB.CashFlowCorpus (Deal, TransactionID, ProductCorpus, PartyPosition) KEY (Deal, TransactionID, ProductCorpus)"
                + " VALUES (9951, 1, 1, 1)");
        // Clears earlier marks for deal 9951 so that the sum below sees only the rows inserted
        // here.
        for (String table : new String[] {"TransactionMTM", "TransactionMTMDetail", "ProductCorpusMTM", "ProductCorpusMTMDetail"}) {
            Apps.sql("DELETE FROM ODB." + table + " WHERE Deal = 9951");
        }
        Apps.sql("INSERT INTO ODB.TransactionMTM (Deal, TransactionID, Mark, Currency, ValueDate) VALUES (9951, 1, '1000', ?, ?)", usd, valueDate);
        Apps.sql("INSERT INTO ODB.TransactionMTMDetail (Deal, TransactionID, MTMComponentNumber, Mark, OperationalAdjustment, Currency, ValueDate)"
                + " VALUES (9951, 1, 1, '5', '1', ?, ?)", usd, valueDate);
        Apps.sql("INSERT INTO ODB.ProductCorpusMTM (Deal, TransactionID, ProductCorpus, Mark, Currency, ValueDate) VALUES (9951, 1, 1, '100', ?, ?)",
                usd, valueDate);
        // The second detail row is dated 20000101, not the value date, so it is left out. The
        // expected mark is then: detail 200 stands for the summary 100 and, with PartyPosition 1,
        // is negated to -200; the transaction detail 5 plus adjustment 1 adds 6, giving -194; the
        // transaction mark 1000 is dropped because other marks exist.
        Apps.sql("INSERT INTO ODB.ProductCorpusMTMDetail (Deal, TransactionID, ProductCorpus, MTMComponentNumber, Mark, Currency, ValueDate)"
                + " VALUES (9951, 1, 1, 1, '200', ?, ?), (9951, 1, 1, 2, '7', ?, '20000101')", usd, valueDate, usd);
        String report = report("ValuationReport", "951,951,1,Credit", "Credit");
        assertTrue(report.startsWith(",,Valuation,New,P1,USI951,Credit,") && report.contains(",-194,USD,"), report);
    }

    /** The valuation poster's batch in the running engine: the row whose USI is no trade's has no mark and is in the EX report. */
    @Test
    void thePostersRowWithoutATradeIsInTheExceptionReport() throws Exception {
        File ex = new File("target/sdrvaluationreport/EX/processing");
        ex.mkdirs();
        new File("target/sdrvaluationreport/Credit/processing").mkdirs();
        for (File old : ex.listFiles()) {
            old.delete();
        }
        Apps.sql("DELETE FROM BatchDB.SDRValuationData");
        // Two batch rows: USI961 maps to deal 9961, which has a mark below, while USI962 matches
        // no trade and is expected only in the EX report.
        Apps.sql("INSERT INTO BatchDB.SDRValuationData VALUES (961, 'Credit', 'U', 'P1', 'USI961', 100), (962, 'Credit', 'U', 'P1', 'USI962', 100)");
        Apps.sql("MERGE INTO ODB.TransactionTable (Deal, TransactionID, UsiPrefix, Usi) KEY (Deal, TransactionID) VALUES (9961, 1, 'P1', 'USI961')");
        Apps.sql("DELETE FROM ODB.TransactionMTM WHERE Deal = 9961");
        Apps.sql("INSERT INTO ODB.TransactionMTM (Deal, TransactionID, Mark, Currency, ValueDate) VALUES (9961, 1, '10', ?, ?)",
                CurrencyEnumeration.USD.getValue(), String.valueOf(SDRValuationReportUtil.getTradeMTMValueDate()));
        // Runs the poster as a separate process with the settings file and asset class argument
        // CD.
        Process poster = SDRBatchProgramsTest.program("com.renvetro.sdr.applications.sdrvaluationreport.SDRValuationReportDataPoster",
                "-sdrValRepArgProp", "src/main/resources/settings/sdrvaluationreport.properties", "-assetClass", "CD");
        // waitFor returns false if the process is still running after 120 s.
        assertTrue(poster.waitFor(120, TimeUnit.SECONDS));
        assertEquals(0, poster.exitValue());
        long end = System.currentTimeMillis() + 60000;
        // Waits for a file that also has content, for up to 60 s.
        while ((ex.list().length == 0 || ex.listFiles()[0].length() == 0) && System.currentTimeMillis() < end) {
            Thread.sleep(300);
        }
        String report = new String(Files.readAllBytes(ex.listFiles()[0].toPath()));
        assertTrue(report.startsWith(",,Valuation,New,P1,USI962,Credit,") && !report.contains("USI961"), report);
    }

    /** A task that the saturated executor of a data load step runs on the posting thread keeps no queue time behind it. */
    @Test
    void aTaskThatTheSaturatedExecutorRunsOnThePostingThreadLeavesNoQueueTime() throws Exception {
        // One thread and a LimitedQueue of 1. Per the test's description, the first task blocks
        // the thread on the latch, the second fills the queue, and the third is run by
        // CallerRunsPolicy on the test thread.
        TrackingThreadPoolExecutor executor = new TrackingThreadPoolExecutor(1, 1, 5, TimeUnit.SECONDS, new LimitedQueue<Runnable>(1),
                "FXValuationReportDataLoad", new ThreadPoolExecutor.CallerRunsPolicy());
        CountDownLatch busy = new CountDownLatch(1);
        executor.execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        executor.execute(() -> { });
        executor.execute(() -> { });
        busy.countDown();
        // Shutting down and then awaiting termination lets the queued task finish before the map
        // is read.
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        // inWaiting is private, so it is read by reflection; after termination it must be empty,
        // with no queue entry left by the task run on the caller's thread.
        java.lang.reflect.Field waiting = TrackingThreadPoolExecutor.class.getDeclaredField("inWaiting");
        waiting.setAccessible(true);
        assertEquals(0, ((Map<?, ?>) waiting.get(executor)).size());
    }
}
