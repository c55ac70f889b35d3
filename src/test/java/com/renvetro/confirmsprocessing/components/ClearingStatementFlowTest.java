/*
 * Runs the clearing statement flows end to end against a server started once for the class, and
 * checks what they write. Most tests first seed an account with `account()`. `run()` then clears
 * that key's lock and tracker rows, sends an instantiate message to the controller queue and hands
 * over to `status()`, which polls the tracker until the flow ends. The tests then check the
 * statement files under `FOLDER` and the rows `documents()` returns. The row-helper test needs no
 * server. Each test uses its own account id, so the tests share only the server and the last-cycle
 * row that `start()` writes.
 */
package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.RowValueHelper;
import com.renvetro.confirmsprocessing.util.ADHOCStatementsPoster;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The statement flows of the clearing statements application, on accounts and balances made here. */
class ClearingStatementFlowTest {

    /**
     * Ends with a slash because file names are appended to it directly. `EMEAFlowTest` reuses it,
     * and both `start()` methods create its `emea` subfolder.
     */
    static final String FOLDER = "target/statements/";
    /**
     * Shared by all tests of the class; `start()` sets it and `stop()` stops it.
     */
    private static weblogic.Server server;

    @BeforeAll
    static void start() throws Exception {
        server = Apps.start("clearingstatements");
        // `mkdirs` creates `FOLDER` too and just returns false when the folders already exist.
        new File(FOLDER + "emea").mkdirs();
        // `MERGE` on the `Application` key updates the row on a rerun instead of adding a second
        // one. Its date matches the `ValueDate` that `account()` gives the balances and the date
        // part of the file names the tests expect.
        Apps.sql("MERGE INTO EODDB.LastCycleDate (Application, LastCycle) KEY (Application) VALUES ('DCSProcessor', DATE '2024-01-31')");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /** An account with its holder (US) and an interested party (GB), and its reconciled balances of the day and the month. */
    static void account(String id, String type) throws Exception {
        // Deleting before inserting lets a test rerun on a kept database without duplicate keys.
        Apps.sql("DELETE FROM ADB.ClearingAccount WHERE ClearingAccountID = ?", id);
        Apps.sql("DELETE FROM ADB.ClearingAccountContact WHERE ClearingAccountID = ?", id);
        // For id `50101` this gives `GMIAccount` `50101` and `GMIAccountID` `G50101`. Those
        // produce the `accountNumber` `F1 501 50101 S9` (firm, office, account, salesperson) and
        // the `_G50101_50101` part of the file names.
        Apps.sql("INSERT INTO ADB.ClearingAccount (ClearingAccountID, TypeOfAccount, GMIOffice, GMIAccount, GMIFirm, GMISalespersonID, GMIAccountID,"
                + " BaseCurrency, ClientName, Mnemonic, CPIAccountNumber, FirmLegalEntity) VALUES (?, ?, '501', ?, 'F1', 'S9', ?, 'USD', 'Client', 'MN', 'CPI1', 'CGMI')",
                id, type, id, "G" + id);
        // `C1` is the US holder (online `YES`, mail `NO`) and `C2` the GB interested party (online
        // `NO`, mail `YES`). The first test expects them as the `CU_C1` and `IP_C2` copies, with
        // visible/online `1`/`YES` and `0`/`NO`, domestic `D` and foreign `F`.
        Apps.sql("INSERT INTO ADB.ClearingAccountContact (ClearingAccountID, ContactID, InterestedPartyIndicator, GMINameAndAddress1, Country,"
                + " DailyStmtOnlineIndicator, DailyStmtMailIndicator) VALUES (?, 'C1', 'NO', 'Client Street 1', 'US', 'YES', 'NO'),"
                + " (?, 'C2', 'YES', 'Auditor Street 2', 'GB', 'NO', 'YES')", id, id);
        // The balance table keys the account as a number, so a non-numeric id fails here with
        // `NumberFormatException`.
        Apps.sql("DELETE FROM FCMDB.ClearingAccountBalance WHERE ClearingAccountID = ?", Integer.valueOf(id));
        for (String period : new String[] { "DAILY", "MONTHLY" }) {
            // Each period gets three rows whose closing amount is opening plus cash: `1000 + 250 =
            // 1250`, the figure both statement assertions look for.
            for (String[] balance : new String[][] { { "OPENING_BALANCE", "1000" }, { "CASH_AMOUNTS", "250" }, { "CLOSING_BALANCE", "1250" } }) {
                Apps.sql("INSERT INTO FCMDB.ClearingAccountBalance (ClearingAccountID, AccountClass, Currency, TypeOfAggregate, Amount, FXRate, ValueDate,"
                        + " AggregationPeriod, ExcludeFromBalanceRecap, TotalByAcctCategoryIndicator, ConvertedBalanceIndicator)"
                        + " VALUES (?, 'SEGREGATED', 'USD', ?, ?, 1, 20240131, ?, 'NO', 'NO', 'NO')",
                        Integer.valueOf(id), balance[0], new java.math.BigDecimal(balance[1]), period);
            }
        }
    }

    /** Runs a flow for the key (after clearing what an earlier run left of it) and gives its end status. */
    static String run(String template, String key) throws Exception {
        // Without these deletes, a lock left by an earlier run could block the new one, and
        // `status()` could read an old tracker row.
        Apps.sql("DELETE FROM FCMDB.MessageFlowLock WHERE LockKey = ?", key);
        Apps.sql("DELETE FROM FCMDB.MessageFlowTracker WHERE TradeKeyData = ?", key);
        // The key serves as both the instance key and the lock key of the flow.
        Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage(template, key, key));
        return status(template, key);
    }

    static String status(String template, String key) throws Exception {
        // Polls for up to 60 s, every 200 ms, and returns `timeout` if no finished status appears
        // in that time.
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            List<List<Object>> rows = Apps.sql("SELECT Status FROM FCMDB.MessageFlowTracker WHERE TradeKeyData = ? AND TemplateFlowName = ? ORDER BY MsgId DESC", key, template);
            // Only the newest row (highest `MsgId`) counts, and status `A` means the flow is still
            // running. So an older finished row is never returned while a newer run is active, and
            // a missing row keeps the loop waiting.
            if (!rows.isEmpty() && !"A".equals(rows.get(0).get(0))) {
                return (String) rows.get(0).get(0);
            }
            Thread.sleep(200);
        }
        return "timeout";
    }

    static String text(String file) throws Exception {
        // PDFs are read through this too; their leading `%PDF` bytes are ASCII and survive UTF-8
        // decoding.
        return new String(Files.readAllBytes(new File(file).toPath()), "UTF-8");
    }

    /** The filed documents of an account: name, visible, online flag, domestic or foreign, CPI account, agreement. */
    static List<List<Object>> documents(String account) throws Exception {
        // Ordered by `RESOURCEID`, so the indexes in the assertions follow the order the documents
        // were filed in.
        return Apps.sql("SELECT RESOURCENAME, VISIBLE, INDEX9, INDEX13, INDEX8, INDEX15 FROM DOCS.DOCMGR_RESOURCE WHERE ENTITYTYPE = 'Document'"
                + " AND INDEX2 = ? ORDER BY RESOURCEID", account);
    }

    @Test
    void dailyAndMonthlyStatementsAreWrittenPrintedAndFiled() throws Exception {
        account("50101", "CUSTOMER");
        assertEquals("S", run("ClearingStatement", "50101"));
        String xml = text(FOLDER + "DAILY_20240131_G50101_50101.xml");
        // The XML is passed as the failure message, so a failed check prints the whole statement.
        assertTrue(xml.contains("<statementType>DAILY</statementType>") && xml.contains("<accountNumber>F1 501 50101 S9</accountNumber>")
                && xml.contains("<bucket name=\"Closing Balance\">1250") && xml.contains("contactID=\"C2\""), xml);
        for (String copy : new String[] { "CU_C1", "IP_C2" }) {
            assertTrue(text(FOLDER + "DAILY_20240131_G50101_50101_" + copy + ".pdf").startsWith("%PDF"));
        }
        List<List<Object>> documents = documents("50101");
        assertEquals(3, documents.size(), documents.toString());
        // Only the first five columns are compared, so the agreement column is not checked for
        // this account.
        assertEquals(List.of("DAILY_20240131_G50101_50101_CU_C1.pdf", 1, "YES", "D", "CPI1"), documents.get(0).subList(0, 5));
        assertEquals(List.of("DAILY_20240131_G50101_50101_IP_C2.pdf", 0, "NO", "F"), documents.get(1).subList(0, 4));
        assertEquals(List.of("DAILY_20240131_G50101_50101.xml", 0), documents.get(2).subList(0, 2));

        // The monthly flow uses the same key; `run()` clears the daily run's tracker rows first.
        assertEquals("S", run("ClearingStatementMonthly", "50101"));
        assertTrue(text(FOLDER + "MONTHLY_20240131_G50101_50101.xml").contains("<bucket name=\"Ending Cash Balance\">1250"));
    }

    /** With another generator than Aspose, the XML step writes the statement only and the PDF step prints it through FOP. */
    @Test
    void pdfStepPrintsThroughFopWhenAsposeIsNotTheGenerator() throws Exception {
        account("50102", "CUSTOMER");
        System.setProperty("TypeOfGenerator", "FOP");
        try {
            assertEquals("S", run("ClearingStatement", "50102"));
        } finally {
            // The system property applies to the whole JVM, so it is restored in `finally` even
            // when the assertion fails.
            System.setProperty("TypeOfGenerator", "Aspose");
        }
        assertFalse(new File(FOLDER + "DAILY_20240131_G50102_50102_CU_C1.xml").exists());
        assertTrue(text(FOLDER + "DAILY_20240131_G50102_50102_CU_C1.pdf").startsWith("%PDF"));
    }

    /**
     * The poster, started as the README starts it (its database settings as system properties),
     * asks for the statement of each house account that its SQL file selects.
     */
    @Test
    void adhocPosterStartsTheStatementsOfTheHouseAccounts() throws Exception {
        account("50103", "HOUSE");
        // `run()` is not used here because the poster starts the flow, so the tracker is cleared
        // by hand for `status()`.
        Apps.sql("DELETE FROM FCMDB.MessageFlowTracker WHERE TradeKeyData = '50103'");
        java.util.Properties settings = new java.util.Properties();
        try (java.io.FileInputStream in = new java.io.FileInputStream("src/main/resources/confirmsprocessing/cpl.properties")) {
            settings.load(in);
        }
        // The child JVM gets the test class path, the database URL from the application's
        // properties file, user `sa` with an empty credential, and the poster's settings file as
        // its argument. `inheritIO` sends its output to the test log.
        Process poster = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "-DSYBASEConnectionURL=" + settings.getProperty("SYBASEConnectionURL"), "-DSYBASEConnectionUserID=sa", "-DSYBASEConnectionCredentials=",
                ADHOCStatementsPoster.class.getName(), "src/main/resources/settings/houseAccountPoster.properties").inheritIO().start();
        // `waitFor` has no timeout; exit code 0 is the poster's success.
        assertEquals(0, poster.waitFor());
        assertEquals("S", status("ClearingStatement", "50103"));
    }

    /** The statement's row helper reads a data object kept as a plain collection of its rows as it reads a table model. */
    @Test
    void rowHelperReadsTheRowsOfAPlainRowCollection() {
        OTCCollection<Object> rows = new OTCCollection<Object>();
        // Two rows, each a `TableModelRowDataObject` whose `COLUMN_VALUES` collection holds one
        // date at index 0.
        for (String date : new String[] { "20240131", "20240229" }) {
            TableModelRowDataObject row = new TableModelRowDataObject();
            OTCCollection<Object> values = new OTCCollection<Object>();
            values.add(date);
            row.setValue(TableModelRowComponents.COLUMN_VALUES, values);
            rows.add(row);
        }
        // The data map ties the name to the row collection, and the column map places
        // `StatementDate` at index 0 within each row.
        RowValueHelper helper = new RowValueHelper(
                new HashMap<String, Object>(Map.of("STMStatementDate", rows)),
                Map.of("STMStatementDate", Map.of("StatementDate", 0)), "STMStatementDate");
        assertEquals("20240131", helper.getFirstValue("StatementDate"));
        // `setRowValue(1)` returns the helper itself, so the call chains to read column 0 of the
        // second row.
        assertEquals("20240229", helper.setRowValue(1).getValue("StatementDate"));
    }

    /** A statement whose XML step fails is started again while its flow failed at most once in the last half hour: three runs in all. */
    @Test
    void failedStatementIsRetriedTwice() throws Exception {
        // With the account row gone, the XML step has no account to read, so the flow fails at
        // that step.
        Apps.sql("DELETE FROM ADB.ClearingAccount WHERE ClearingAccountID = 50104");
        assertEquals("F", run("ClearingStatement", "50104"));
        String failed = "SELECT COUNT(*) FROM FCMDB.MessageFlowTracker WHERE TradeKeyData = '50104' AND Status = 'F' AND CurrentStep = 'ClearingStatementGenerationXML'";
        // Three failed rows at the XML step means the first run plus two retries.
        Flows.await("no third run", () -> ((Number) Apps.sql(failed).get(0).get(0)).intValue() == 3);
        // Waiting another second and counting again shows that no fourth run followed within that
        // time.
        Thread.sleep(1000);
        assertEquals(3, ((Number) Apps.sql(failed).get(0).get(0)).intValue());
    }
}
