package com.renvetro.sdr.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.util.SDREligibilityUtil;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The SDR eligibility step of the reporting engine: a message's rows in the DOCS tables (its parties'
 * accounts and product in the Sybase ones), its flow instantiated on the controller's queue, its
 * eligibility stored and the flow handed on.
 */
class SDREligibilityCheckMDBTest {

    private static weblogic.Server server;
    private static int nextId = (int) (System.currentTimeMillis() % 100000000) * 10;

    @BeforeAll
    static void start() throws Exception {
        server = Apps.start("sdrreportengine");
        Apps.sql("MERGE INTO ADB.FirmAccount (AccountNumber, Mnemonic, Firm, GFCID, LongName) KEY (AccountNumber)"
                + " VALUES (100, 'CITIFIRM', 'CBNA', 'G100', 'Firm account')");
        Apps.sql("MERGE INTO ADB.CustomerAccount (AccountNumber, Mnemonic, FirmLegalEntity, GFCID, LongName)"
                + " KEY (AccountNumber) VALUES (200, 'ACMECUST', 'CBNA', 'G200', 'Acme customer')");
        Apps.sql("DELETE FROM CDB.ISDAProductTaxonomy WHERE AssetClass = 'InterestRate' AND BaseProduct = 'IRSwap'");
        Apps.sql("INSERT INTO CDB.ISDAProductTaxonomy (AssetClass, BaseProduct, SubProduct, ReportingObligation,"
                + " DoddFrankEligible) VALUES ('InterestRate', 'IRSwap', 'FixedFloat', 'CFTC', 1)");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /**
     * Puts a trade message in the tables and runs its flow up to the transformation step that
     * follows the eligibility check; its message id.
     */
    private static int check(String counterParty, String assetClass) throws Exception {
        return check(message(counterParty, assetClass));
    }

    /** Puts a trade message in the tables; its message id. */
    private static int message(String counterParty, String assetClass) throws Exception {
        int id = nextId++;
        Apps.sql("INSERT INTO DOCS.SDR_MESSAGE (MESSAGE_ID, SOURCE, MESSAGE_ENTERED_BY) VALUES (?, 'OASYS', 'test')", id);
        Apps.sql("INSERT INTO DOCS.SDR_MESSAGE_DETAIL (MESSAGE_ID, PARENT_MESSAGE_ID, MESSAGE_TYPE, MESSAGE_CLASS,"
                + " TRANSACTION_TYPE) VALUES (?, ?, 'RT', 'TRADE', 'Trade')", id, id);
        Apps.sql("INSERT INTO DOCS.KEY_SDR_MESSAGE_ATTRIBUTES (MESSAGE_ID, REPORTING_PARTY, SUBMITTING_PARTY,"
                + " COUNTER_PARTY, PRIMARY_ASSET_CLASS, PRODUCT_TYPE, CORRELATION_ID, SEQUENCE_NUMBER, REPORTING_OBLIGATION)"
                + " VALUES (?, 'CITIFIRM', 'CITIFIRM', ?, ?, 'InterestRate:IRSwap:FixedFloat', 'C1', 1, 'CFTC')",
                id, counterParty, assetClass);
        Apps.sql("INSERT INTO DOCS.TRADE_IDENTIFIER_CORRELATION (MESSAGE_ID, TRADE_IDENTIFIER_CLASS,"
                + " TRADE_IDENTIFIER_CLASS_KEY) VALUES (?, 'USI', ?), (?, 'USI_PREFIX', '1030000000')", id, "USI" + id, id);
        return id;
    }

    /** Runs the flow of a message up to the transformation step that follows the eligibility check. */
    private static int check(int id) throws Exception {
        Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage(
                "SDREligTransformationStepProcessing", String.valueOf(id)));
        long end = System.currentTimeMillis() + 20000;
        String sql = "SELECT 1 FROM CFDB.MessageFlowTracker WHERE TradeKeyData = ? AND CurrentStep = 'SDRMessageTransformation'";
        while (Apps.sql(sql, String.valueOf(id)).isEmpty()) {
            assertTrue(System.currentTimeMillis() < end, "the flow did not reach its transformation step");
            Thread.sleep(100);
        }
        return id;
    }

    private static List<Object> row(String sql, int id) throws Exception {
        List<List<Object>> rows = Apps.sql(sql, id);
        assertEquals(1, rows.size(), sql);
        return rows.get(0);
    }

    @Test
    void eligibleTradeIsMarkedReportable() throws Exception {
        int id = check("ACMECUST", "InterestRate");
        assertEquals(List.of("YES", "YES", "CFTC"), row("SELECT REPORTING_ELIGIBLE, DODD_FRANK_ELIGIBLE,"
                + " REPORTING_OBLIGATION FROM DOCS.KEY_SDR_MESSAGE_ATTRIBUTES WHERE MESSAGE_ID = ?", id));
        assertTrue(Apps.sql("SELECT 1 FROM DOCS.SDR_MESSAGE_EXCEPTION WHERE MESSAGE_ID = ? AND SEVERITY_LEVEL = 'ERROR'", id).isEmpty());
        // the cache manager tracks the accounts it cached
        assertEquals(1, Apps.sql("SELECT 1 FROM BatchDB.CacheManagerTracker WHERE CacheName = 'ACCOUNT_INFO_CUSTOMER_MNEMONIC'"
                + " AND CacheKey = 'ACMECUST' AND ApplicationID = 'REPORTING_ENGINE'").size());
    }

    /** A rule failure is stored as the message's exception and answered with an internal NACK. */
    @Test
    void counterpartySameAsSubmittingPartyIsNotEligible() throws Exception {
        int id = check("CITIFIRM", "InterestRate");
        assertEquals("NO", row("SELECT REPORTING_ELIGIBLE FROM DOCS.KEY_SDR_MESSAGE_ATTRIBUTES WHERE MESSAGE_ID = ?", id).get(0));
        assertEquals("109", row("SELECT EXCEPTION_CODE FROM DOCS.SDR_MESSAGE_EXCEPTION"
                + " WHERE MESSAGE_ID = ? AND EXCEPTION_CLASS = 'REPORTING_RESPONSIBILITY'", id).get(0));
        assertEquals("NEGATIVE", row("SELECT ACKNOWLEDGEMENT_CLASS FROM DOCS.ACKNOWLEDGEMENT_MESSAGE_DETAIL"
                + " WHERE MESSAGE_ID = ? AND ACKNOWLEDGEMENT_CODE = '109'", id).get(0));
    }

    /** A message without its key attributes can't be checked: its flow fails there and goes on to no transformation. */
    @Test
    void messageWithoutKeyAttributesFailsItsFlowInTheCheck() throws Exception {
        int id = message("ACMECUST", "InterestRate");
        Apps.sql("DELETE FROM DOCS.KEY_SDR_MESSAGE_ATTRIBUTES WHERE MESSAGE_ID = ?", id);
        Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage(
                "SDREligTransformationStepProcessing", String.valueOf(id)));
        long end = System.currentTimeMillis() + 20000;
        String sql = "SELECT CurrentStep FROM CFDB.MessageFlowTracker WHERE TradeKeyData = ? AND Status = 'F'";
        while (Apps.sql(sql, String.valueOf(id)).isEmpty()) {
            assertTrue(System.currentTimeMillis() < end, "the flow did not fail");
            Thread.sleep(100);
        }
        assertEquals("SDREligibility", Apps.sql(sql, String.valueOf(id)).get(0).get(0));
    }

    /** An RT trade with an affiliate (a customer of another legal vehicle) is an inter firm trade: 101. */
    @Test
    void interAffiliateTradeIsNotEligibleForRT() throws Exception {
        Apps.sql("MERGE INTO ADB.CustomerAccount (AccountNumber, Mnemonic, FirmLegalEntity, GFCID, LongName) KEY (AccountNumber)"
                + " VALUES (202, 'ACMEAFF', 'CBNA', 'G202', 'Acme affiliate')");
        Apps.sql("MERGE INTO ADB.GFCIDAccountMaster (GFCID, USPersonFlag, TypeOfGFCID, LegalVehicleID) KEY (GFCID)"
                + " VALUES ('G202', 1, 'CORP', 'LV202')");
        int id = check("ACMEAFF", "InterestRate");
        assertEquals("101", row("SELECT EXCEPTION_CODE FROM DOCS.SDR_MESSAGE_EXCEPTION"
                + " WHERE MESSAGE_ID = ? AND EXCEPTION_CLASS = 'REPORTING_RESPONSIBILITY'", id).get(0));
    }

    /** A withdrawal without a product type and without earlier messages keeps its own asset class. */
    @Test
    void withdrawalKeepsItsAssetClass() throws Exception {
        int id = message("ACMECUST", "Credit");
        Apps.sql("UPDATE DOCS.SDR_MESSAGE_DETAIL SET TRANSACTION_TYPE = 'Withdrawal' WHERE MESSAGE_ID = ?", id);
        Apps.sql("UPDATE DOCS.KEY_SDR_MESSAGE_ATTRIBUTES SET PRODUCT_TYPE = NULL WHERE MESSAGE_ID = ?", id);
        check(id);
        assertEquals("Credit", row("SELECT PRIMARY_ASSET_CLASS FROM DOCS.KEY_SDR_MESSAGE_ATTRIBUTES WHERE MESSAGE_ID = ?", id).get(0));
    }

    /**
     * The Sybase lookups of a Markitwire trade: its deal (ODB electronic processing), cleared when the
     * deal is a queue deal, and the collateral agreement of its parties, which for an allocated child
     * trade on a temporary account takes the message's collateralisation.
     */
    @Test
    void markitwireTradesDealClearingAndCollateralAreLookedUp() throws Exception {
        Apps.sql("MERGE INTO ADB.CustomerAccount (AccountNumber, Mnemonic, FirmLegalEntity, LongName) KEY (AccountNumber)"
                + " VALUES (201, 'ACMEZTU', 'CBNA', 'Acme temporary')");
        Apps.sql("MERGE INTO ADB.AccountMasterAgreementLink (PartyLegalEntity, CustomerMnemonic, MasterShelf, MasterMnemonic)"
                + " KEY (PartyLegalEntity, CustomerMnemonic) VALUES ('CBNA', 'ACMEZTU', 'S1', 'ISDA1')");
        Apps.sql("MERGE INTO MSADB.SecurityAgreement (Shelf, Mnemonic, Extension, Type, SecurityAgreementStatus) KEY (Shelf, Mnemonic)"
                + " VALUES ('S1', 'ISDA1', '0', 0, 1)");
        int id = message("ACMEZTU", "InterestRate");
        Apps.sql("INSERT INTO DOCS.TRADE_IDENTIFIER_CORRELATION (MESSAGE_ID, TRADE_IDENTIFIER_CLASS, TRADE_IDENTIFIER_CLASS_KEY)"
                + " VALUES (?, 'SOURCE_TRADE_ID_PREFIX', 'MARKITWIRE')", id);
        Apps.sql("UPDATE DOCS.KEY_SDR_MESSAGE_ATTRIBUTES SET ALLOCATION_STATUS = 'PostAllocation', COLLATERIZATION_TYPE = 'Collateralized'"
                + " WHERE MESSAGE_ID = ?", id);
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, Usi, PartyAccountNumber) VALUES (?, 1, ?, 100)", id, "USI" + id);
        Apps.sql("INSERT INTO ODB.ElectronicProcessing (Deal, TransactionID, SuppressConfirmation) VALUES (?, 1, 2)", id);
        Apps.sql("INSERT INTO ODB.Deal (Deal, Type) VALUES (?, 1)", id);
        check(id);
        assertEquals(List.of("YES", "Fully"), row("SELECT IS_CLEARED, DERIVED_COLLATERIZATION_TYPE FROM DOCS.KEY_SDR_MESSAGE_ATTRIBUTES"
                + " WHERE MESSAGE_ID = ?", id));
    }

    /** Missing data stops the check in data verification, in the older flow and in the new one. */
    @Test
    void missingAssetClassFailsDataVerification() throws Exception {
        try {
            for (String newFlow : new String[] { "NO", "YES" }) {
                System.setProperty("SDR_ELIGIBILITY_NEW_FLOW", newFlow);
                if (newFlow.equals("YES")) {
                    // the new flow's advanced data service is the Oracle static data's
                    System.setProperty("STATIC_DATA_DB", "ORACLE");
                }
                int id = check("ACMECUST", null);
                assertEquals("1004", row("SELECT EXCEPTION_CODE FROM DOCS.SDR_MESSAGE_EXCEPTION"
                        + " WHERE MESSAGE_ID = ? AND EXCEPTION_CLASS = 'DATA_VERIFICATION'", id).get(0), "new flow: " + newFlow);
            }
        } finally {
            System.clearProperty("SDR_ELIGIBILITY_NEW_FLOW");
            System.clearProperty("STATIC_DATA_DB");
        }
    }

    /** A trade is a voluntary report only when an entry of the voluntary report list has its source, product and type. */
    @Test
    void onlyATradeOfTheVoluntaryReportListIsAVoluntaryReport() throws Exception {
        Apps.sql("MERGE INTO CDB.StaticDataList (DataMapId, ListDataId, ColumnNumber, ListKey, ListColValue) KEY (DataMapId, ListDataId, ColumnNumber)"
                + " VALUES ('SDRVoluntaryReportParty', 1, 1, 'OASYS#MARKITWIRE#Credit#SingleName#Corporate#Trade', 'Y')");
        EligibilityInfo info = new EligibilityInfo();
        info.setSourceSystem("OASYS");
        info.setTransactionType("Trade");
        info.setAssetClass("InterestRate");
        info.getProductTaxonomyInfo().setBaseProduct("IRSwap");
        info.getProductTaxonomyInfo().setSubProduct("FixedFloat");
        assertFalse(SDREligibilityUtil.isVSR(info));
        info.setAssetClass("Credit");
        info.getProductTaxonomyInfo().setBaseProduct("SingleName");
        info.getProductTaxonomyInfo().setSubProduct("Corporate");
        assertTrue(SDREligibilityUtil.isVSR(info));
    }
}
