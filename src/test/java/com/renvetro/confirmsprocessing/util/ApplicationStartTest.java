/*
 * Checks that the applications start on their shipped settings: the startup listener sets
 * SERVER_STARTED to Y, the report engine's start fills its cache manager and refreshes cache
 * tracking rows, and the confirmations start loads transformers, flow templates and static data
 * caches from rows written just before it. A missing property file must leave SERVER_STARTED
 * unset. Apps.start clears SERVER_STARTED before each start, so a Y seen afterwards comes from
 * that start.
 */
package com.renvetro.confirmsprocessing.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.threadpoolcontroller.ThreadPoolManager;
import com.renvetro.confirmsprocessing.xsltransformation.PoolManager;
import com.citigroup.oasys.dbclient.DataManager;
import com.renvetro.sdr.services.cache.SDRCacheManagerFactory;

import java.sql.Timestamp;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class ApplicationStartTest {

    /** Each application's listener runs its startup to the end from the server's start. */
    @ParameterizedTest
    @ValueSource(strings = { "clearingstatements", "sdrreportengine", "messagegenerator" })
    void applicationStartsOnItsSettings(String application) throws Exception {
        weblogic.Server server = Apps.start(application);
        try {
            assertEquals("Y", System.getProperty("SERVER_STARTED"));
            if (application.equals("sdrreportengine")) {
                // For the report engine, at least one cache name must be registered once the start
                // has run.
                assertTrue(SDRCacheManagerFactory.getInstance().getEhCacheManager().getCacheNames().length > 0);
            }
        } finally {
            server.stop();
        }
    }

    /**
     * On Oracle static data the reporting engine's start preloads the accounts its caches loaded in the
     * last days and marks them loaded again (the PL/SQL upsert of DOCS.CACHE_MANAGER_TRACKER).
     */
    @Test
    void reportingEngineOnOracleStaticDataTracksTheAccountsItPreloads() throws Exception {
        // The account's last change is set two days back and its tracking row's last load one day
        // back, so the start must move the load time past the test's start.
        Apps.sql("MERGE INTO DOCS.FIRM_ACCOUNT (ACCOUNT_NUMBER, MNEMONIC, FIRM, LAST_MODIFIED) KEY (ACCOUNT_NUMBER)"
                + " VALUES (4711, 'TRACKED', 'CBNA', DATEADD('DAY', -2, CURRENT_TIMESTAMP))");
        // Deleting first means only one row for key 4711 remains for the queries below, which read
        // the first row.
        Apps.sql("DELETE FROM DOCS.CACHE_MANAGER_TRACKER WHERE CACHE_KEY = '4711'");
        Apps.sql("INSERT INTO DOCS.CACHE_MANAGER_TRACKER VALUES ('ACCOUNT_INFO_FIRM_ACCOUNT_NUMBER', '4711', 'SDRCacheManager', null,"
                + " DATEADD('DAY', -1, CURRENT_TIMESTAMP), 'REPORTING_ENGINE')");
        // Taken before the start, so a load time after it can only come from this start.
        Timestamp start = new Timestamp(System.currentTimeMillis());
        // Set before the start and cleared in finally, together with the data manager call, so
        // later tests run without this property.
        System.setProperty("STATIC_DATA_DB", "ORACLE");
        weblogic.Server server = Apps.start("sdrreportengine");
        try {
            String tracked = "SELECT LAST_LOADED_INTO_CACHE, LAST_MODIFIED FROM DOCS.CACHE_MANAGER_TRACKER WHERE CACHE_KEY = '4711'";
            long end = System.currentTimeMillis() + 30000;
            // Polls every 300 ms for up to 30 s while the load time is still before the start.
            while (((Timestamp) Apps.sql(tracked).get(0).get(0)).before(start) && System.currentTimeMillis() < end) {
                Thread.sleep(300);
            }
            assertTrue(((Timestamp) Apps.sql(tracked).get(0).get(0)).after(start), "the tracking row was not marked loaded");
            assertNotNull(Apps.sql(tracked).get(0).get(1), "the account's last change");
        } finally {
            server.stop();
            System.clearProperty("STATIC_DATA_DB");
            DataManager.setInitDataManager(true);
        }
    }

    /**
     * The confirmations start loads the XSL pools of the mapped products and the flow templates, and
     * the static data caches of the eligibility criteria load the rows of their Sybase tables.
     */
    @Test
    void confirmationsProcessingStarts() throws Exception {
        // The four placeholders fill DataMapId and the three values after ListDataId 1 and
        // ColumnNumber 1, mapping CreditDefaultSwap to product code CD, the code the transformer
        // lookups below use.
        Apps.sql("MERGE INTO CDB.StaticDataList KEY (DataMapId, ListDataId, ColumnNumber) VALUES (?, 1, 1, ?, ?, ?)",
                "OasysToGDCMSProductMapping", "CPL", "CreditDefaultSwap", "CD");
        // number, at most eight digits, is the account number, and "M" + number is the key used as
        // instrument code, mnemonic and master mnemonic, so the cache lookups below all use that
        // one key.
        long number = System.nanoTime() % 100000000;
        String key = "M" + number;
        Apps.sql("INSERT INTO OPDB.FinancialInstrument (Cusip, RICCode, ProductType, LastUpdateDate) VALUES (?, 'RIC1', 'EQ', CURRENT_TIMESTAMP)", key);
        Apps.sql("INSERT INTO WFDB.DTCCCustAccLink (CustomerMnemonic, BusinessLine, DTCCCustomerID) VALUES (?, 'Equity', 'D1')", key);
        Apps.sql("MERGE INTO WFDB.DTCCCustomer KEY (DTCCCustomerID) VALUES ('D1', CURRENT_TIMESTAMP)");
        Apps.sql("INSERT INTO ADB.AccountMasterAgreementLink (CustomerMnemonic, PartyLegalEntity, MasterMnemonic, MasterShelf) VALUES (?, 'CGML', ?, 'S1')", key, key);
        Apps.sql("INSERT INTO MSADB.MasterAgreement (Mnemonic, Shelf, MasterAgreement, MasterAgreementStatus, LastModified) VALUES (?, 'S1', 'ISDA', 3, CURRENT_TIMESTAMP)", key);
        Apps.sql("INSERT INTO MSADB.SecurityAgreement (Mnemonic, Shelf, SecurityAgreementStatus, Type, LastModified) VALUES (?, 'S1', 3, 2, CURRENT_TIMESTAMP)", key);
        Apps.sql("INSERT INTO ADB.CustomerAccount (AccountNumber, Mnemonic, LongName, LastModified) VALUES (?, ?, 'Acme', CURRENT_TIMESTAMP)", number, key);
        weblogic.Server server = Apps.start("confirmsprocessing");
        try {
            assertEquals("Y", System.getProperty("SERVER_STARTED"));
            // Both confirm types must have a pooled transformer for product code CD.
            assertNotNull(PoolManager.getInstance().getTransformer("Paper", "CD"));
            assertNotNull(PoolManager.getInstance().getTransformer("DTCC", "CD"));
            assertTrue(com.renvetro.confirmsprocessing.flowcontroller.Globals.getTemplateDefinitions().getFlows()
                    .containsKey("CommonFlow"));
            assertNotNull(ThreadPoolManager.getInstance());
            assertEquals("EQ", GenericCache.getValueFromCacheKey("FinancialInstrument", key, "ProductType"));
            assertEquals("D1", GenericCache.getValueFromCacheKey("CustomerDTCCAccount", key, "DTCCCustomerID"));
            assertEquals("ISDA", GenericCache.getValueFromCacheKey("MasterAgreement", key, "MasterAgreement"));
            // Security agreement entries are keyed by mnemonic plus legal entity, here key +
            // "CGML"; status 3 reads back as EXECUTED and type 2 as BILATERAL.
            assertEquals("EXECUTED", GenericCache.getValueFromCacheKey("SecurityAgreement", key + "CGML", "MasterAgreementStatus"));
            assertEquals("BILATERAL", GenericCache.getValueFromCacheKey("SecurityAgreement", key + "CGML", "SecurityAgreementType"));
            assertEquals("Acme", GenericCache.getValueFromCacheKey("CustomerAccount", key, "LongName"));
        } finally {
            server.stop();
        }
    }

    /** A missing property file fails the start: the error is logged and SERVER_STARTED stays unset. */
    @Test
    void missingPropertyFileFailsTheStart() {
        // Cleared first so that a value left by an earlier test can't mask the result.
        System.clearProperty("SERVER_STARTED");
        System.setProperty("cplpropertyfile", "target/no-such-cpl.properties");
        System.setProperty("ExceptionEmailEnabled", "NO");
        // load runs the listener's startup directly, without a server; the missing file must stop
        // it before SERVER_STARTED is set.
        ConfirmsProcessorStartupListener.load();
        assertNull(System.getProperty("SERVER_STARTED"));
    }
}
