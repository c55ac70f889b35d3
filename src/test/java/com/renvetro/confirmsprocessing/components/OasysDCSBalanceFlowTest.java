package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renvetro.confirmsprocessing.util.Apps;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The Oasys balance calculation and reconciliation flow of confirmations processing, on clearing accounts made here. */
class OasysDCSBalanceFlowTest {

    private static weblogic.Server server;

    @BeforeAll
    static void start() throws Exception {
        server = Apps.start("confirmsprocessing");
        Apps.sql("MERGE INTO EODDB.LastCycleDate (Application, LastCycle) KEY (Application) VALUES ('DCSProcessor', DATE '2024-01-31')");
        Apps.sql("MERGE INTO CDB.Code (Type, Code, ExternalCode) KEY (Type, Code) VALUES ('TypeOfAggregate', 'CLOSING_BALANCE', '1')");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /**
     * An account's day in the DCS tables: yesterday's closing balance of 1000, a transfer in of
     * 500, a commission of -20, a futures profit of 100, a delivery of securities worth 300 and open
     * futures worth 50; and the closing balance that GMI gave for the day.
     */
    private static void account(int id, int gmiClosingBalance) throws Exception {
        Apps.sql("DELETE FROM ADB.ClearingAccount WHERE ClearingAccountID = ?", id);
        Apps.sql("INSERT INTO ADB.ClearingAccount (ClearingAccountID, TypeOfAccount, BaseCurrency) VALUES (?, 'CUSTOMER', 'USD')", id);
        for (String table : new String[] { "ClearingAccountBalance", "CashActivity", "SecurityActivity", "ClearingAccountFuturesPosition" }) {
            Apps.sql("DELETE FROM FCMDB." + table + " WHERE ClearingAccountID = ?", id);
        }
        String gmi = "INSERT INTO FCMDB.ClearingAccountBalance (ClearingAccountID, AccountClass, Currency, BaseCurrency, TypeOfAggregate, Amount, FXRate, ValueDate,"
                + " AggregationPeriod, CreatedBy, ConvertedBalanceIndicator, TotalByAcctCategoryIndicator) VALUES (?, 'SEGREGATED', 'USD', 'USD', ?, ?, 1, ?, 'DAILY', 'GMIToOasysConvertor', ?, 'NO')";
        Apps.sql(gmi, id, "CLOSING_BALANCE", 1000, 20240130, "NO");
        Apps.sql(gmi, id, "CLOSING_BALANCE", gmiClosingBalance, 20240131, "YES");
        Apps.sql(gmi, id, "SECURITIES_ON_DEPOSIT", 300, 20240131, "NO");
        String cash = "INSERT INTO FCMDB.CashActivity (ClearingAccountID, AccountClass, Currency, ActivityDate, ActivityType, Amount, GrossProfitOrLossIndicator,"
                + " NetProfitOrLossIndicator) VALUES (?, 'SEGREGATED', 'USD', 20240131, ?, ?, ?, ?)";
        Apps.sql(cash, id, "MONEY_TRANSFER_IN", 500, "NO", "NO");
        Apps.sql(cash, id, "COMMISSIONS_ADJUSTMENT", -20, "NO", "YES");
        Apps.sql(cash, id, "FUTURES_PROFIT", 100, "YES", "YES");
        Apps.sql("INSERT INTO FCMDB.SecurityActivity (ClearingAccountID, AccountClass, Currency, ActivityDate, ActivityType, Amount) VALUES (?, 'SEGREGATED', 'USD', 20240131, 'DEPOSIT', 300)", id);
        Apps.sql("INSERT INTO FCMDB.ClearingAccountFuturesPosition (ClearingAccountID, AccountClass, Currency, AsOfDate, ClearingHouse, MarketValue) VALUES (?, 'SEGREGATED', 'USD', 20240131, 'CME', 50)", id);
    }

    /** The balance of a type that a creator holds for the account on the day, per account class, unconverted. */
    private static List<List<Object>> balance(int id, String createdBy, String type) throws Exception {
        return Apps.sql("SELECT AccountClass, CAST(Amount AS INT) FROM FCMDB.ClearingAccountBalance WHERE ClearingAccountID = ? AND CreatedBy = ? AND TypeOfAggregate = ?"
                + " AND ValueDate = 20240131 AND AggregationPeriod = 'DAILY' AND ConvertedBalanceIndicator = 'NO' AND TotalByAcctCategoryIndicator = 'NO'", id, createdBy, type);
    }

    /**
     * The calculator works out the day's balances from the activities; where its closing balance
     * matches GMI's, the reconciliation keeps its balances, else (USE_GMI_ON_FAIL) GMI's.
     */
    @Test
    void balancesAreCalculatedAndReconciledWithGMI() throws Exception {
        account(50601, 1880);
        account(50602, 1500);
        for (int id : new int[] { 50601, 50602 }) {
            assertEquals("S", Flows.run("OasysDCSBalanceDataFlow", "" + id, "" + id, null));
            assertEquals(List.of(List.of("SEGREGATED", 1880)), balance(id, "OASYSBalanceCalculator", "CLOSING_BALANCE"));
            assertEquals(List.of(List.of("SEGREGATED", 1930)), balance(id, "OASYSBalanceCalculator", "TOTAL_EQUITY"));
            assertEquals(List.of(List.of("SEGREGATED", 2230)), balance(id, "OASYSBalanceCalculator", "COMBINED_EQUITY"));
        }
        assertEquals(List.of(List.of("CLOSING_BALANCE", "DAILY", "SUCCESS")),
                Apps.sql("SELECT BalanceType, BalancePeriod, Status FROM FCMDB.OasysBalanceRecon WHERE ClearingAccountID = 50601 AND BalancePeriod = 'DAILY'"));
        assertEquals(List.of(List.of("SEGREGATED", 1880)), balance(50601, "OASYSBalanceRecon", "CLOSING_BALANCE"));
        assertEquals(List.of(List.of("CLOSING_BALANCE", "DAILY", "FAIL")),
                Apps.sql("SELECT BalanceType, BalancePeriod, Status FROM FCMDB.OasysBalanceRecon WHERE ClearingAccountID = 50602 AND BalancePeriod = 'DAILY'"));
        assertEquals(List.of(List.of("CLOSING_BALANCE", 1500), List.of("SECURITIES_ON_DEPOSIT", 300)),
                Apps.sql("SELECT TypeOfAggregate, CAST(Amount AS INT) FROM FCMDB.ClearingAccountBalance WHERE ClearingAccountID = 50602 AND CreatedBy = 'OASYSBalanceRecon'"
                        + " ORDER BY AggregationID"));
    }

    /**
     * A type that the calculator has no balance of, reconciled before the closing balance that
     * matches, takes the balances from GMI: the closing balance's success does not decide over it.
     */
    @Test
    void aTypeWithoutCalculatedBalanceTakesGMIsBalances() throws Exception {
        account(50603, 1880);
        Apps.sql("MERGE INTO CDB.Code (Type, Code, ExternalCode) KEY (Type, Code) VALUES ('TypeOfAggregate', 'CASH_AMOUNTS', '1')");
        try {
            assertEquals("S", Flows.run("OasysDCSBalanceDataFlow", "50603", "50603", null));
        } finally {
            Apps.sql("DELETE FROM CDB.Code WHERE Type = 'TypeOfAggregate' AND Code = 'CASH_AMOUNTS'");
        }
        assertEquals(List.of(List.of("CLOSING_BALANCE", 1880), List.of("SECURITIES_ON_DEPOSIT", 300)),
                Apps.sql("SELECT TypeOfAggregate, CAST(Amount AS INT) FROM FCMDB.ClearingAccountBalance WHERE ClearingAccountID = 50603 AND CreatedBy = 'OASYSBalanceRecon'"
                        + " ORDER BY AggregationID"));
    }
}
