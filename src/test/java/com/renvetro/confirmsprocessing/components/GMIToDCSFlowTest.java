/*
 * Starts the clearingstatements server and reseeds three static data maps. Each test then writes
 * GMI feed rows for its own account and GMI office, runs a GMI to DCS flow for that account, and
 * checks the FCMDB rows it produced. The detail feed gives activities and balances, the monthly
 * feeds give aggregated closing balances, and the daily feed opens from the previous closing
 * balance. Each test has a separate account and office, and each deletes that office's feed rows
 * first, so runs don't see each other's data.
 */
package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The GMI to DCS flows of the clearing statements application, on GMI feed lines made here. */
class GMIToDCSFlowTest {

    private static weblogic.Server server;

    @BeforeAll
    static void start() throws Exception {
        server = Apps.start("clearingstatements");
        // Deleting first lets the insert below succeed on a database that kept these rows from an
        // earlier start. The seeds map account class '1' to SEGREGATED, symbol ES to CME, and two
        // balance types to REALIZED.
        Apps.sql("DELETE FROM CDB.StaticDataList WHERE DataMapId IN ('GMIToOasysAccountClassMapping', 'ClearingHouseSymbolMapping', 'ClearingAccountBalanceTypeOfAggregate')");
        Apps.sql("INSERT INTO CDB.StaticDataList (DataMapId, ListDataId, ColumnNumber, ListKey, ListColValue) VALUES"
                + " ('GMIToOasysAccountClassMapping', 1, 1, '1', 'SEGREGATED'), ('ClearingHouseSymbolMapping', 1, 1, 'ES', 'CME'),"
                + " ('ClearingAccountBalanceTypeOfAggregate', 1, 1, 'CLOSING_BALANCE', 'REALIZED'),"
                + " ('ClearingAccountBalanceTypeOfAggregate', 2, 1, 'MONEY_TRANSFER_IN', 'REALIZED')");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /**
     * The account text goes through Integer.valueOf, so it must be numeric; anything else throws
     * NumberFormatException before the query runs.
     */
    private static long count(String table, String account) throws Exception {
        return ((Number) Apps.sql("SELECT COUNT(*) FROM FCMDB." + table + " WHERE ClearingAccountID = ?", Integer.valueOf(account)).get(0).get(0)).longValue();
    }

    private static void account(String account, String office) throws Exception {
        // Delete then insert keeps the setup repeatable. The office links the account to feed rows
        // through poffic/moffic, and GMIAccount '45678' matches pacct/macct of every feed row
        // written here.
        Apps.sql("DELETE FROM ADB.ClearingAccount WHERE ClearingAccountID = ?", account);
        Apps.sql("INSERT INTO ADB.ClearingAccount (ClearingAccountID, TypeOfAccount, GMIOffice, GMIAccount, BaseCurrency) VALUES (?, 'CUSTOMER', ?, '45678', 'USD')", account, office);
    }

    /** An activity line of the detail feed, with every numeric field filled as the feed has it. */
    private static void detail(String office, String recid, String trace, String description, String net, String tradeType) throws Exception {
        // Every line gets commission -20 and fee -5 and a trade date one day before its processing
        // date. tradeid is "FX-" plus the trace only when a trade type is given, otherwise null.
        Apps.sql("INSERT INTO FCMDB.GMIDTNF1 (poffic, pacct, procdate, recid, trace, atype, ccy, rate, sdsc1, net, tdate, sdate, usr, recno, symbl, actcl,"
                + " comm, fee1, tpric, prtpr, bqty, sqty, bs, cusip, expdt, matdt, trntp, tradeid, dccy) VALUES (?, '45678', '20240131', ?, ?, '1', 'USD', '1',"
                + " ?, ?, '20240130', '20240131', 'U1', '7', 'ES', 'CASH', '-20', '-5', '101.5', '101 1/2', '2', '0', '1', '912828XX', '0', '20300115', ?, ?, 'EUR')",
                office, recid, trace, description, net, tradeType, tradeType == null ? null : "FX-" + trace);
    }

    /**
     * The day's cash, fee adjustment (its fee lines grouped), futures, security and FX lines become
     * activities, the wire and the delivery become balances; a second run loads none of them again.
     */
    @Test
    void dayOfActivityIsLoadedOnceWithItsBalances() throws Exception {
        // Office 502 belongs to this test alone; the other tests use 503 and 504.
        String account = "50201", office = "502";
        account(account, office);
        Apps.sql("DELETE FROM FCMDB.GMIDTNF1 WHERE poffic = ?", office);
        detail(office, "C", "CSH1", "Wire Transfer Received", "500.00", null);
        detail(office, "A", "ADJ1", "Fee adjustment", "-25.00", null);
        detail(office, "T", "FUT1", "ES MAR24", "0", null);
        detail(office, "R", "SEC1", "T-NOTE", "1000", null);
        detail(office, "X", "FX1", "EUR/USD", "110", "SPOT");

        // The order of these tables is the order of the expected counts below.
        String[] tables = { "CashActivity", "ClearingAccountFuturesActivity", "SecurityActivity", "ClearingAccountTransaction", "ClearingAccountBalance" };
        // The second run must leave the same counts, which shows already loaded lines are not
        // loaded again.
        for (int run = 0; run < 2; run++) {
            assertEquals("S", ClearingStatementFlowTest.run("GMIToDCSTranDataFlow", account));
            long[] counts = new long[tables.length];
            for (int i = 0; i < tables.length; i++) {
                counts[i] = count(tables[i], account);
            }
            // The four cash activities are the wire plus the adjustment's three lines checked
            // below. Each of the three middle tables gets one row, and four balances are kept.
            assertEquals("[4, 1, 1, 1, 4]", java.util.Arrays.toString(counts));
        }
        List<List<Object>> cash = Apps.sql("SELECT ActivityType, Amount, GroupID FROM FCMDB.CashActivity WHERE ClearingAccountID = ? ORDER BY ActivityID", Integer.valueOf(account));
        assertEquals("MONEY_TRANSFER_IN", cash.get(0).get(0));
        // compareTo ignores scale, so the stored 500.00 equals 500.
        assertEquals(0, new java.math.BigDecimal("500").compareTo((java.math.BigDecimal) cash.get(0).get(1)));
        // The wire line has no group; the adjustment's first and last lines share a GroupID, as
        // checked two lines down.
        assertEquals(null, cash.get(0).get(2));
        assertEquals(List.of("COMMISSIONS_ADJUSTMENT", "CLEARING_FEES_ADJUSTMENT", "ADJUSTMENT"),
                List.of(cash.get(1).get(0), cash.get(2).get(0), cash.get(3).get(0)));
        assertEquals(cash.get(1).get(2), cash.get(3).get(2));
        // The security line's net 1000 becomes a single RECEIVES_DELIVERS balance in class
        // SEGREGATED, the mapping seeded for atype '1'.
        assertEquals(1L, ((Number) Apps.sql("SELECT COUNT(*) FROM FCMDB.ClearingAccountBalance WHERE ClearingAccountID = ? AND TypeOfAggregate = 'RECEIVES_DELIVERS'"
                + " AND AccountClass = 'SEGREGATED' AND TotalByAcctCategoryIndicator = 'NO' AND Amount = 1000", Integer.valueOf(account)).get(0).get(0)).longValue());
    }

    /** The month's lines become balances of their currency, with their totals by account class and converted total in the base currency. */
    @Test
    void monthOfBalancesIsAggregated() throws Exception {
        // Office 503 belongs to this test alone.
        String account = "50202", office = "503";
        account(account, office);
        // Both monthly feed tables are cleared for the office, so only the two rows inserted below
        // are aggregated.
        Apps.sql("DELETE FROM FCMDB.GMIMNYF1 WHERE moffic = ?", office);
        Apps.sql("DELETE FROM FCMDB.GMIMYLF1 WHERE moffic = ?", office);
        // A EUR balance of 1200 at rate 1.1, which is 1320 in the account's USD base currency.
        Apps.sql("INSERT INTO FCMDB.GMIMNYF1 (moffic, macct, period, procdate, recid, atype, ccy, rate, bal, net, ote, lov, sov, mrgvl, csheq, eir, fir, ircec)"
                + " VALUES (?, '45678', 'MONTHLY', '20240131', 'M', '1', 'EUR', '1.1', '1200', '200', '0', '0', '0', '0', '1200', '0', '0', '0')", office);
        Apps.sql("INSERT INTO FCMDB.GMIMYLF1 (moffic, macct, period, procdate, recid, atype, ccy, rate, mcomm, mfee2, mfee3, mbkch, mfee1)"
                + " VALUES (?, '45678', 'MONTHLY', '20240131', 'T', '1', 'EUR', '1.1', '-12', '-3', '0', '0', '-1')", office);
        assertEquals("S", ClearingStatementFlowTest.run("GMIToDCSMonthlyDataFlow", account));
        List<List<Object>> closing = Apps.sql("SELECT Currency, Amount, TotalByAcctCategoryIndicator, ConvertedBalanceIndicator, ValueMonth, ValueYear, AggregationPeriod"
                + " FROM FCMDB.ClearingAccountBalance WHERE ClearingAccountID = ? AND TypeOfAggregate = 'CLOSING_BALANCE' ORDER BY AggregationID", Integer.valueOf(account));
        // Three closing rows: the EUR balance, the USD total by account category, and the USD
        // converted total. The message shows the rows if the count differs.
        assertEquals(3, closing.size(), closing.toString());
        // Removing ".0000000000" drops the decimal scale, so the amount reads 1200; month and year
        // come from the feed's processing date.
        assertEquals("[EUR, 1200, NO, NO, 1, 2024, MONTHLY]", closing.get(0).toString().replace(".0000000000", ""));
        // The regex strips any all-zero fraction before a comma; 1200 × 1.1 = 1320.
        assertEquals("[USD, 1320, YES, NO, 1, 2024, MONTHLY]", closing.get(1).toString().replaceAll("\\.0+,", ","));
        assertEquals("[USD, 1320, NO, YES, 1, 2024, MONTHLY]", closing.get(2).toString().replaceAll("\\.0+,", ","));
    }

    /** The day's balances start from the account's closing balances of the day before, as its opening balances of the day. */
    @Test
    void dayOfBalancesOpensWithThePreviousClosingBalances() throws Exception {
        // Office 504 belongs to this test alone.
        String account = "50203", office = "504";
        account(account, office);
        Apps.sql("DELETE FROM FCMDB.GMIMNYF1 WHERE moffic = ?", office);
        // Clearing the account's balances leaves only the closing balance seeded below for the
        // flow to open from.
        Apps.sql("DELETE FROM FCMDB.ClearingAccountBalance WHERE ClearingAccountID = ?", Integer.valueOf(account));
        // Sets DCSProcessor's last cycle to the feed row's processing day.
        Apps.sql("MERGE INTO EODDB.LastCycleDate (Application, LastCycle) KEY (Application) VALUES ('DCSProcessor', DATE '2024-01-31')");
        Apps.sql("INSERT INTO FCMDB.GMIMNYF1 (moffic, macct, period, procdate, recid, atype, ccy, rate, bal, net, ote, lov, sov, mrgvl, csheq, eir, fir, ircec)"
                + " VALUES (?, '45678', 'DAILY', '20240131', 'M', '1', 'USD', '1', '1200', '200', '0', '0', '0', '0', '1200', '0', '0', '0')", office);
        // A USD closing balance of 1000, dated the day before the feed row, which the test expects
        // to become the day's opening balance.
        Apps.sql("INSERT INTO FCMDB.ClearingAccountBalance (ClearingAccountID, AccountClass, Currency, BaseCurrency, TypeOfAggregate, Amount, FXRate, ValueDate,"
                + " AggregationPeriod, CreatedBy, ConvertedBalanceIndicator, TotalByAcctCategoryIndicator) VALUES (?, 'SEGREGATED', 'USD', 'USD', 'CLOSING_BALANCE', 1000, 1,"
                + " 20240130, 'DAILY', 'GMIToOasysConvertor', 'NO', 'NO')", Integer.valueOf(account));
        // Removes earlier tracker rows for this key, so the status read below belongs to this run.
        Apps.sql("DELETE FROM FCMDB.MessageFlowTracker WHERE TradeKeyData = ?", account);
        // Sent directly because this flow needs a CycleNo parameter and the account as lock, which
        // the two-argument run calls above don't pass.
        Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage("GMIToDCSDataFlow", account, account, Map.of("CycleNo", "1")));
        assertEquals("S", ClearingStatementFlowTest.status("GMIToDCSDataFlow", account));
        // Opening 1000 comes from the previous closing balance and closing 1200 from the feed's
        // bal, both in cycle 1. The filters leave out the total, converted and COMBINED_EQUITY
        // rows.
        assertEquals(List.of(List.of("OPENING_BALANCE", 1000, 1), List.of("CLOSING_BALANCE", 1200, 1)),
                Apps.sql("SELECT TypeOfAggregate, CAST(Amount AS INT), CycleNo FROM FCMDB.ClearingAccountBalance WHERE ClearingAccountID = ? AND ValueDate = 20240131"
                        + " AND TotalByAcctCategoryIndicator = 'NO' AND ConvertedBalanceIndicator = 'NO' AND TypeOfAggregate <> 'COMBINED_EQUITY' ORDER BY AggregationID", Integer.valueOf(account)));
    }
}
