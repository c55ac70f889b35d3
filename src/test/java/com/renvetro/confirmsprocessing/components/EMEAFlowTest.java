package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.renvetro.confirmsprocessing.emea.monitorstatus.EMEAMarginReportDataTransitionCompletionStrategy;
import com.renvetro.confirmsprocessing.poller.ScheduledTablePoller;
import com.renvetro.confirmsprocessing.util.Apps;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The EMEA statements, balances, margin report and pollers of the clearing statements application, on accounts made here. */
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

    /**
     * The EMEA pollers list their accounts on the EMEA process date (the statement date procedure)
     * and start the flow named after each poller for them.
     */
    @Test
    void pollersStartTheFlowsOfTheirAccounts() throws Exception {
        ClearingStatementFlowTest.account("50402", "MASTER_AGREEMENT");
        String balance = "INSERT INTO FCMDB.ClearingAccountBalance (ClearingAccountID, TypeOfAggregate, Amount, ValueDate, AggregationPeriod, AggregationCalculator)"
                + " VALUES (50402, ?, 1, 20240131, ?, ?)";
        Apps.sql(balance, "MARGIN_REQUIREMENT", "DAILY", "PORTFOLIO_IMPORTER");
        Apps.sql(balance, "CLOSING_BALANCE", "DAILY", "EMEABalanceCalculator");
        Apps.sql(balance, "CLOSING_BALANCE", "MONTHLY", "EMEABalanceCalculator");
        Apps.sql("DELETE FROM FCMDB.MessageFlowTracker WHERE TradeKeyData = '50402'");
        for (String name : new String[] { "EMEACollateralPortfolioDataTransition", "EMEABalanceCalculationDaily", "EMEABalanceCalculationMonthly",
                "EMEAMarginReportDataTransition", "EMEAStatementDaily", "EMEAStatementMonthly" }) {
            assertTrue(ScheduledTablePoller.getPoller("com.renvetro.confirmsprocessing.emea.poller." + name + "Poller",
                    "src/main/resources/settings/EMEAPollerPreferences.xml", name).poll(), name);
            Flows.await(name + " not started", () -> !Apps.sql("SELECT 1 FROM FCMDB.MessageFlowTracker WHERE TradeKeyData = '50402' AND TemplateFlowName = ?", name).isEmpty());
        }
    }

    /**
     * An EMEA master agreement account (its base currency USD) whose collateral portfolio, security
     * agreement, cash and security positions are held on the process date 20240131, with a contact for its statements.
     */
    static void emeaAccount(int id) throws Exception {
        String shelf = "S" + id;
        int usd = CurrencyEnumeration.USD.getValue();
        Apps.sql("DELETE FROM ADB.ClearingAccount WHERE ClearingAccountID = ?", id);
        Apps.sql("INSERT INTO ADB.ClearingAccount (ClearingAccountID, TypeOfAccount, BaseCurrency, AgreementID, SecurityAgreementType, GMIFirm, GMIAccountID) VALUES (?, 'MASTER_AGREEMENT', 'USD', ?, 1, 'F1', ?)", id, id, "G" + id);
        Apps.sql("DELETE FROM ADB.ClearingAccountContact WHERE ClearingAccountID = ?", id);
        Apps.sql("INSERT INTO ADB.ClearingAccountContact (ClearingAccountID, ContactID, InterestedPartyIndicator, DailyStmtOnlineIndicator, MonthlyStmtOnlineIndicator) VALUES (?, 'C1', 'NO', 'YES', 'YES')", id);
        Apps.sql("DELETE FROM CMDB.CollateralPortfolio WHERE AgreementID = ?", id);
        Apps.sql("INSERT INTO CMDB.CollateralPortfolio (Shelf, Mnemonic, Extension, Type, PortfolioCurrency, PortfolioType, AgreementID, TypeOfPortfolio, IndAmountExposure,"
                + " IndAmountRequirement, IndependentAmountPosition, Exposure, CollateralPosition, CashCollateralPosition, CollateralRequirement)"
                + " VALUES (?, 'MN', 'X', 1, ?, 1, ?, 1, 1000, 200, 1200, 300, 5000, 5000, 4700)", shelf, usd, id);
        Apps.sql("DELETE FROM MSADB.SecurityAgreement WHERE Shelf = ?", shelf);
        Apps.sql("INSERT INTO MSADB.SecurityAgreement (Shelf, Mnemonic, Extension, Type, TypeOfAccount, UsePaiAsCollateral) VALUES (?, 'MN', 'X', 1, 'SEGREGATED', 1)", shelf);
        Apps.sql("DELETE FROM MSADB.MasterAgreement WHERE Shelf = ?", shelf);
        Apps.sql("INSERT INTO MSADB.MasterAgreement (Shelf, Mnemonic, Extension, CounterPartyName) VALUES (?, 'MN', 'X', 'Client Ltd')", shelf);
        Apps.sql("DELETE FROM CMDB.CashPosition WHERE Shelf = ?", shelf);
        Apps.sql("INSERT INTO CMDB.CashPosition (Shelf, Mnemonic, Extension, Type, Currency, Description, EntryDate, PositionNumber, Amount, PositionType, PaymentStatus)"
                + " VALUES (?, 'MN', 'X', 1, ?, 'Margin call', 20240131, 'P1', 250, 1, 2), (?, 'MN', 'X', 1, ?, 'Cash collateral', 20240131, 'P2', 400, 2, 2)", shelf, usd, shelf, usd);
        Apps.sql("DELETE FROM CMDB.SecurityPosition WHERE Shelf = ?", shelf);
        Apps.sql("INSERT INTO CMDB.SecurityPosition (SecurityID, Currency, CurrentPrice, Cusip, EntryDate, HaircutPercentage, MarketValue, MarketValueAfterHairCut, MaturityDate,"
                + " OriginalFace, SecurityDescription, SecType, SettlementDate, Shelf, Mnemonic, Extension, Type, PositionType, PaymentStatus)"
                + " VALUES ('T1', ?, 99.5, '912828XX', 20240131, 98, 995, 975.1, DATE '2030-01-15', 1000, 'T-NOTE', 'GOVT', 20240131, ?, 'MN', 'X', 1, 2, 2)", usd, shelf);
        for (String table : new String[] { "ClearingAccountBalance", "CashActivity", "SecurityActivity", "SecurityPosition", "PAIActivity" }) {
            Apps.sql("DELETE FROM FCMDB." + table + " WHERE ClearingAccountID = ?", id);
        }
        Apps.sql("INSERT INTO FCMDB.PAIActivity (ClearingAccountID, AccountClass, Currency, ActivityDate, Amount) VALUES (?, 'SEGREGATED', 'USD', 20240131, 12)", id);
    }

    /** The account's balances of a creator and period: type, account class, amount, converted and total indicators. */
    static List<String> balances(int id, String createdBy, String period) throws Exception {
        List<String> rows = new ArrayList<String>();
        for (List<Object> row : Apps.sql("SELECT TypeOfAggregate, AccountClass, CAST(Amount AS DECIMAL(20,2)), ConvertedBalanceIndicator, TotalByAcctCategoryIndicator FROM FCMDB.ClearingAccountBalance"
                + " WHERE ClearingAccountID = ? AND CreatedBy = ? AND AggregationPeriod = ? AND ValueDate = 20240131 ORDER BY AggregationID", id, createdBy, period)) {
            rows.add(row.toString());
        }
        return rows;
    }

    /** The portfolio goes into the DCS tables as the importer's margin balances; the margin report reads them. */
    @Test
    void collateralPortfolioAndMarginReportOfAMasterAgreementAccount() throws Exception {
        emeaAccount(50403);
        assertEquals("S", ClearingStatementFlowTest.run("EMEACollateralPortfolioDataTransition", "50403"));
        List<String> imported = balances(50403, "PORTFOLIO_IMPORTER", "DAILY");
        assertTrue(imported.contains("[MARGIN_REQUIREMENT, null, 1000.00, YES, NO]") && imported.contains("[INITIAL_MARGIN_EXCESS_OR_DEFICIT, null, -200.00, YES, NO]")
                && imported.contains("[OPEN_TRADE_EQUITY, SEGREGATED, -300.00, NO, NO]") && imported.contains("[CLOSING_BALANCE, SEGREGATED, 5000.00, NO, NO]"), imported.toString());
        assertEquals(List.of(List.of("JOURNAL_ENTRY", 250)), Apps.sql("SELECT ActivityType, CAST(Amount AS INT) FROM FCMDB.CashActivity WHERE ClearingAccountID = 50403"));
        assertEquals(List.of(List.of("912828XX", 995)), Apps.sql("SELECT CUSIP, CAST(Amount AS INT) FROM FCMDB.SecurityPosition WHERE ClearingAccountID = 50403"));

        assertEquals("S", ClearingStatementFlowTest.run("EMEAMarginReportDataTransition", "50403"));
        assertEquals(List.of(List.of("CONVERTED_TOTAL", "USD", 1000, -200, 5000, -300, "MNS50403X", "Client Ltd"), List.of("TRADE_CURRENCY", "USD", 1000, -200, 5000, -300, "MNS50403X", "Client Ltd")),
                Apps.sql("SELECT TypeOfRecord, Currency, CAST(IMRequirement AS INT), CAST(IMCallOrExcess AS INT), CAST(ClosingBalance AS INT), CAST(OpenTradeMTM AS INT), CPIAccountNumber, AccountName"
                        + " FROM FCMDB.MarginRptIMVMBalances WHERE Account = '50403' ORDER BY TypeOfRecord"));
        assertEquals(List.of(List.of("912828XX", 1000, 995, 20, 20300115)),
                Apps.sql("SELECT Cusip, CAST(Quantity AS INT), CAST(MarketValue AS INT), CAST(HaircutAmount AS INT), CAST(FORMATDATETIME(MaturityDate, 'yyyyMMdd') AS INT)"
                        + " FROM FCMDB.MarginRptCollateral WHERE Account = '50403' ORDER BY Cusip"));
    }

    /** The margin report monitor's target counts the accounts whose daily closing balances the balance calculator wrote, those its poller lists. */
    @Test
    void marginReportTargetCountsTheAccountsOfCalculatedClosingBalances() throws Exception {
        emeaAccount(50407);
        assertEquals("S", ClearingStatementFlowTest.run("EMEACollateralPortfolioDataTransition", "50407"));
        int before = marginReportTarget();
        assertEquals("S", ClearingStatementFlowTest.run("EMEABalanceCalculationDaily", "50407"));
        assertEquals(before + 1, marginReportTarget());
    }

    static int marginReportTarget() {
        return new EMEAMarginReportDataTransitionCompletionStrategy() {
            int target() {
                return getTargetCount();
            }
        }.target();
    }

    /**
     * The daily balances start from the zero base-currency opening balance of an account with no
     * earlier closing balance; the monthly ones, run after them, close with it and the month's
     * activity up to the process date (PAI 12, the portfolio's cash 250) and take the margin
     * requirement of the daily run, covered up to the securities after haircut (995 at 98%), the rest uncovered.
     */
    @Test
    void dailyAndMonthlyBalancesOfAMasterAgreementAccount() throws Exception {
        emeaAccount(50404);
        assertEquals("S", ClearingStatementFlowTest.run("EMEACollateralPortfolioDataTransition", "50404"));
        assertEquals("S", ClearingStatementFlowTest.run("EMEABalanceCalculationDaily", "50404"));
        List<String> daily = balances(50404, "EMEABalanceCalculator", "DAILY");
        assertTrue(daily.contains("[OPENING_BALANCE, SEGREGATED, 0.00, NO, NO]") && daily.contains("[PRIOR_SECURITIES_ON_DEPOSIT, SEGREGATED, 0.00, NO, NO]")
                && daily.contains("[CASH_AMOUNTS, SEGREGATED, 5000.00, NO, NO]") && daily.contains("[GROSS_PROFIT_OR_LOSS, SEGREGATED, 12.00, NO, NO]")
                && daily.contains("[INITIAL_MARGIN_UNCOVERED, null, 200.00, YES, NO]") && daily.contains("[COMBINED_EQUITY, , -3500.00, YES, NO]"), daily.toString());

        assertEquals("S", ClearingStatementFlowTest.run("EMEABalanceCalculationMonthly", "50404"));
        List<String> monthly = balances(50404, "EMEABalanceCalculator", "MONTHLY");
        assertTrue(monthly.contains("[OPENING_BALANCE, SEGREGATED, 0.00, NO, NO]") && monthly.contains("[MONTHLY_ACTIVITY, SEGREGATED, 262.00, NO, NO]")
                && monthly.contains("[CLOSING_BALANCE, SEGREGATED, 262.00, NO, NO]") && monthly.contains("[SECURITIES_ON_DEPOSIT, SEGREGATED, 995.00, NO, NO]")
                && monthly.contains("[MARGIN_REQUIREMENT, null, 1000.00, YES, NO]") && monthly.contains("[INITIAL_MARGIN_COVERED, null, 975.10, YES, NO]")
                && monthly.contains("[INITIAL_MARGIN_UNCOVERED, null, 24.90, YES, NO]"), monthly.toString());

        // the statements' recaps read the calculator's rows: one converted total, with the margin requirement
        for (String flow : new String[] { "EMEAStatementDaily", "EMEAStatementMonthly" }) {
            assertEquals("S", ClearingStatementFlowTest.run(flow, "50404"), flow);
        }
        String recap = Files.readString(new File(ClearingStatementFlowTest.FOLDER + "emea/MONTHLY_20240131_G50404_50404.xml").toPath()).split("balanceRecapSection")[1];
        assertTrue(recap.split("CONVERTED TOTAL").length == 2 && recap.contains("Initial Margin Requirements\">1000.0000000000<"), recap);
    }

    /**
     * With billing fees used as collateral, the day's fee adjustments are stored by fee type: two
     * unlisted types summed into one TOTAL_OTHER_FEES row, and a rerun of the day replacing the
     * FEE9_ADJUSTMENT row rather than adding a second one.
     */
    @Test
    void feesOfARerunDayAreReplacedAndOtherFeesSummed() throws Exception {
        emeaAccount(50405);
        Apps.sql("UPDATE MSADB.SecurityAgreement SET UsebillingFeeAsCollateral = 1 WHERE Shelf = 'S50405'");
        String fee = "INSERT INTO FCMDB.CashActivity (ClearingAccountID, AccountClass, Currency, ActivityDate, ActivityType, Amount, NetProfitOrLossIndicator, GrossProfitOrLossIndicator)"
                + " VALUES (50405, 'SEGREGATED', 'USD', 20240131, ?, ?, 'YES', 'NO')";
        Apps.sql(fee, "FEE9_ADJUSTMENT", -5);
        Apps.sql(fee, "EXCHANGE_FEES_ADJUSTMENT", -3);
        Apps.sql(fee, "GIVE_UP_FEES_ADJUSTMENT", -4);
        assertEquals("S", ClearingStatementFlowTest.run("EMEACollateralPortfolioDataTransition", "50405"));
        assertEquals("S", ClearingStatementFlowTest.run("EMEABalanceCalculationDaily", "50405"));
        assertEquals("S", ClearingStatementFlowTest.run("EMEABalanceCalculationDaily", "50405"));
        List<String> fees = new ArrayList<String>();
        for (String row : balances(50405, "EMEABalanceCalculator", "DAILY")) {
            if (row.startsWith("[FEE9_ADJUSTMENT,") || row.startsWith("[TOTAL_OTHER_FEES,")) {
                fees.add(row);
            }
        }
        assertTrue(fees.contains("[FEE9_ADJUSTMENT, SEGREGATED, -5.00, NO, NO]") && fees.contains("[TOTAL_OTHER_FEES, SEGREGATED, -7.00, NO, NO]")
                && fees.stream().filter(row -> row.endsWith(", NO, NO]")).count() == 2, fees.toString());
    }

    /** The monthly fees keep a fee in the base currency, which has no FX rate row to itself. */
    @Test
    void monthlyFeesKeepAFeeInTheBaseCurrency() throws Exception {
        emeaAccount(50408);
        Apps.sql("INSERT INTO FCMDB.CashActivity (ClearingAccountID, AccountClass, Currency, ActivityDate, ActivityType, Amount, NetProfitOrLossIndicator, GrossProfitOrLossIndicator)"
                + " VALUES (50408, 'SEGREGATED', 'USD', 20240131, 'COMMISSIONS_ADJUSTMENT', -20, 'YES', 'NO')");
        assertEquals("S", ClearingStatementFlowTest.run("EMEACollateralPortfolioDataTransition", "50408"));
        assertEquals("S", ClearingStatementFlowTest.run("EMEABalanceCalculationDaily", "50408"));
        assertEquals("S", ClearingStatementFlowTest.run("EMEABalanceCalculationMonthly", "50408"));
        List<String> monthly = balances(50408, "EMEABalanceCalculator", "MONTHLY");
        assertTrue(monthly.contains("[COMMISSION, SEGREGATED, -20.00, NO, NO]"), monthly.toString());
    }

    /**
     * A deficit day whose import has no securities after haircut: the daily balances take the
     * securities as zero, so none of the margin requirement is covered and the deficit is uncovered.
     */
    @Test
    void dailyBalancesOfADeficitDayWithoutSecuritiesAfterHaircut() throws Exception {
        emeaAccount(50406);
        assertEquals("S", ClearingStatementFlowTest.run("EMEACollateralPortfolioDataTransition", "50406"));
        Apps.sql("DELETE FROM FCMDB.ClearingAccountBalance WHERE ClearingAccountID = 50406 AND TypeOfAggregate = 'SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT'");
        assertEquals("S", ClearingStatementFlowTest.run("EMEABalanceCalculationDaily", "50406"));
        List<String> daily = balances(50406, "EMEABalanceCalculator", "DAILY");
        assertTrue(daily.contains("[INITIAL_MARGIN_COVERED, null, 0.00, YES, NO]") && daily.contains("[INITIAL_MARGIN_UNCOVERED, null, 200.00, YES, NO]"), daily.toString());
    }
}
