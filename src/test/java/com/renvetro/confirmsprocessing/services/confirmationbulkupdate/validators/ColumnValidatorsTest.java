/*
 * Calls single column validators directly, each with a cell and a buffer for its refusal reason,
 * and checks what getValue turns an accepted cell into. The last test starts the server, seeds the
 * trader, desk and user name static data, and writes two one-row spreadsheets, posting a
 * ConfirmationBulkUpdateFlow instance for each. It then polls the batch table until both batches
 * end, and checks that only the file with a listed trader updated the confirm and its notes.
 */
package com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.renvetro.confirmsprocessing.util.Apps;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The bulk update's column rules that need no static data lists: what each accepts and the reason
 * it gives for a cell it refuses, as the update's validation report shows it; and the bulk update
 * flow, whose rules check the trader, desk and team member columns against the static data lists.
 */
class ColumnValidatorsTest {

    @BeforeAll
    static void settings() {
        // Set once for the class, before any test runs, pointing database connections at an
        // in-memory H2 database.
        System.setProperty("SYBASEConnectionURL", "jdbc:h2:mem:validators");
    }

    /**
     * Returns the validator's verdict and the reason it appended; the buffer starts empty, so an
     * accepted cell pairs true with an empty string.
     */
    private static List<Object> check(AbstractColumnValidator validator, String value) {
        StringBuffer reason = new StringBuffer();
        return Arrays.asList(validator.validate(value, reason), reason.toString());
    }

    @Test
    void refusedCellsGiveTheirReason() {
        assertEquals(Arrays.asList(true, ""), check(new ConfirmIDValidator(), "12"));
        // A leading space is enough to refuse a number that "12" alone passes.
        assertEquals(Arrays.asList(false, "Is not a number."), check(new ConfirmIDValidator(), " 12"));
        // Blank counts as empty: a cell of spaces only is refused.
        assertEquals(Arrays.asList(false, "Cannot be empty."), check(new CustomerReferenceValidator(), "  "));
        assertEquals(Arrays.asList(false, "acknowledged is invalid."), check(new VerbalStatusValidator(), "acknowledged"));
        assertEquals(Arrays.asList(true, ""), check(new FlowValidator(), "Mid S"));
        assertEquals(Arrays.asList(false, "Medium is invalid."), check(new FlowValidator(), "Medium"));
        assertEquals(Arrays.asList(true, ""), check(new StructuredProductFlagValidator(), "yes"));
        assertEquals(Arrays.asList(false, "maybe is invalid."), check(new StructuredProductFlagValidator(), "maybe"));
    }

    @Test
    void acceptedCellsAreStoredAsTheColumnsTakeThem() {
        // Surrounding spaces are ignored: " 2 " is taken as YES and "no" as NO.
        assertEquals(IndicatorEnumeration.YES, new StructuredProductFlagValidator().getValue(" 2 "));
        assertEquals(IndicatorEnumeration.NO, new StructuredProductFlagValidator().getValue("no"));
        // The reference is trimmed and its '#' dropped: " Ref #12-A " becomes "Ref 12-A".
        assertEquals("Ref 12-A", new CustomerReferenceValidator().getValue(" Ref #12-A "));
    }

    @Test
    void theBulkUpdateFlowAppliesAFileWhoseCellsAreInTheStaticDataLists() throws Exception {
        weblogic.Server server = Apps.start("confirmsprocessing");
        try {
            // Under a billion, so it fits in an int; batch + 1 is the second file's batch.
            int batch = (int) (System.nanoTime() % 1000000000L);
            String trader = "TR" + batch;
            Apps.sql("INSERT INTO CDB.KeyDataContent (DataMapID, KeyFieldValue) VALUES ('TraderToDesk', ?)", trader);
            Apps.sql("INSERT INTO CDB.ListDataContent (DataMapID, ListFieldValue) VALUES ('TraderToDesk', ?)", "DESK" + batch);
            Apps.sql("INSERT INTO CDB.Code (Type, Code) VALUES ('ScritturaUserNames', ?)", "user" + batch);
            Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, Deal, TransactionID) VALUES (?, 1, 1)", batch);
            for (int b = batch; b <= batch + 1; b++) {
                Apps.sql("INSERT INTO ECDB.ConfirmationBulkUpdate (BatchID, Status) VALUES (?, 'NEW')", b);
                // the second file names a trader that no list holds
                File file = sheet("target/bulkupdate/" + b + ".xls", "ConfirmID|Trader|TradeDesk|Generator|Internal Comments",
                        batch + "|" + (b == batch ? trader : "TR0") + "|DESK" + batch + "|user" + batch + "|checked " + b);
                // Each batch is started by an instantiate message keyed by its batch ID, passing
                // the sheet's name and path and a mail address for the result.
                Apps.send("jms/CPLWorkflowQueue", "<ProcessFlowInstance templateName=\"ConfirmationBulkUpdateFlow\" action=\"instantiate\" instanceKeyValue=\""
                        + b + "\" > <Params> <Param name=\"InputFileName\">" + file.getName() + "</Param> <Param name=\"InputFilePath\">" + file.getPath()
                        + "</Param> <Param name=\"Requestor\">ops</Param> <Param name=\"EmailTo\">ops@localhost</Param> </Params> </ProcessFlowInstance>");
            }
            // Polls for up to twenty seconds until both batches have a final status.
            long end = System.currentTimeMillis() + 20000;
            while (Apps.sql("SELECT 1 FROM ECDB.ConfirmationBulkUpdate WHERE BatchID IN (?, ?) AND Status IN ('SUCCESS', 'VALIDATION FAIL')",
                    batch, batch + 1).size() < 2 && System.currentTimeMillis() < end) {
                Thread.sleep(200);
            }
            // Ordered by BatchID, so the first status belongs to the listed trader's batch and the
            // second to the batch naming TR0.
            assertEquals("[[SUCCESS], [VALIDATION FAIL]]", Apps.sql("SELECT Status FROM ECDB.ConfirmationBulkUpdate WHERE BatchID IN (?, ?) ORDER BY BatchID",
                    batch, batch + 1).toString());
            // Only the passing file changed the confirm: its trader and desk, and a single note
            // holding its comment.
            assertEquals(Arrays.asList(trader, "DESK" + batch), Apps.sql("SELECT Trader, TradeDesk FROM CFDB.ConfirmationState WHERE ConfirmID = ?", batch).get(0));
            assertEquals("[[checked " + batch + "]]", Apps.sql("SELECT Note FROM CFDB.ConfirmationNote WHERE ClassKey = ?", batch).toString());
        } finally {
            server.stop();
        }
    }

    /** A workbook of one sheet whose rows are the lines given, cells split at |. */
    private static File sheet(String path, String... lines) throws Exception {
        File file = new File(path);
        file.getParentFile().mkdirs();
        WritableWorkbook workbook = Workbook.createWorkbook(file);
        WritableSheet sheet = workbook.createSheet("Confirmations", 0);
        for (int row = 0; row < lines.length; row++) {
            // The bar is escaped because split takes a regular expression; split drops trailing
            // empty cells, so they are never written.
            String[] cells = lines[row].split("\\|");
            for (int column = 0; column < cells.length; column++) {
                sheet.addCell(new Label(column, row, cells[column]));
            }
        }
        // write puts the sheet into the file and close finishes and releases it; the flow reads
        // the file only after this returns.
        workbook.write();
        workbook.close();
        return file;
    }
}
