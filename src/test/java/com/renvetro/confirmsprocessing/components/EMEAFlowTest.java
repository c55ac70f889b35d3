package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.poller.ScheduledTablePoller;
import com.renvetro.confirmsprocessing.util.Apps;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The EMEA statements and pollers of the clearing statements application, on accounts made here. */
class EMEAFlowTest {

    private static weblogic.Server server;

    @BeforeAll
    static void start() throws Exception {
        server = Apps.start("clearingstatements");
        new File(ClearingStatementFlowTest.FOLDER + "emea").mkdirs();
        Apps.sql("MERGE INTO EODDB.LastCycleDate (Application, LastCycle) KEY (Application) VALUES ('DCSProcessor', DATE '2024-01-31')");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /** An EMEA statement goes to the EMEA folder and is filed with its agreement and without a CPI account. */
    @Test
    void emeaStatementIsFiledWithItsAgreement() throws Exception {
        ClearingStatementFlowTest.account("50401", "MASTER_AGREEMENT");
        assertEquals("S", ClearingStatementFlowTest.run("EMEAStatementDaily", "50401"));
        assertTrue(new File(ClearingStatementFlowTest.FOLDER + "emea/DAILY_20240131_G50401_50401_CU_C1.pdf").exists());
        List<Object> holder = ClearingStatementFlowTest.documents("50401").get(0);
        assertEquals(Arrays.asList("DAILY_20240131_G50401_50401_CU_C1.pdf", 1, "YES", "D", null, "G50401"), holder);
    }

    /** The collateral portfolio poller starts the EMEA collateral flow of each master agreement account. */
    @Test
    void collateralPollerStartsTheFlowOfEachMasterAgreementAccount() throws Exception {
        ClearingStatementFlowTest.account("50402", "MASTER_AGREEMENT");
        Apps.sql("DELETE FROM CFDB.MessageFlowTracker WHERE TradeKeyData = '50402'");
        ScheduledTablePoller poller = ScheduledTablePoller.getPoller(
                "com.renvetro.confirmsprocessing.emea.poller.EMEACollateralPortfolioDataTransitionPoller",
                "src/main/resources/settings/EMEAPollerPreferences.xml", "EMEACollateralPortfolioDataTransition");
        assertTrue(poller.poll());
        String status = ClearingStatementFlowTest.status("EMEACollateralPortfolioDataTransition", "50402");
        assertTrue(!"timeout".equals(status), status);
    }
}
