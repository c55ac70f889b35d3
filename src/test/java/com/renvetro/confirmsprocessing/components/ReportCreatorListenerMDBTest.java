package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.util.Apps;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The report creator step on an uploaded CSV file: the upload is validated, kept and answered by mail. */
class ReportCreatorListenerMDBTest {

    private static weblogic.Server server;
    private static GreenMail mail;

    @BeforeAll
    static void start() throws Exception {
        // GreenMail on its SMTP test setup receives the mails the application sends, so the tests
        // can read them back.
        mail = new GreenMail(ServerSetupTest.SMTP);
        mail.start();
        // the paper product of the regenerated confirm, read with the static data at the start
        Flows.list("OasysToGDCMSProductMapping", 1, "CREDIT DEFAULT", "CD");
        Flows.list("CTMSProducts", 1, "CREDIT DEFAULT", "PAPER", "Credit");
        // Started only after the lists above are written, since they are read when the application
        // starts.
        server = Apps.start("confirmsprocessing");
    }

    @AfterAll
    static void stop() {
        server.stop();
        mail.stop();
    }

    /** Runs the trade list report on an upload with these lines and returns the body of the mail to the requester. */
    private static String report(int batch, String... lines) throws Exception {
        return report("TradeList", "Trade List", batch, lines);
    }

    /** Runs the named report on an upload with these lines and returns the body of the mail to the requester. */
    private static String report(String name, String title, int batch, String... lines) throws Exception {
        // The folder is relative to the working directory. The flow gets the folder, with its
        // trailing slash, and the file name as separate parameters.
        File folder = new File("target/uploads");
        folder.mkdirs();
        Files.write(new File(folder, batch + ".csv").toPath(), Arrays.asList(lines));
        // A requester address unique to the batch lets mailTo pick this run's mail out of
        // everything GreenMail has received.
        String requester = "req" + batch + "@localhost";
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("InputFileName", batch + ".csv");
        params.put("InputFilePath", "target/uploads/");
        params.put("EmailTo", requester);
        assertEquals("S", Flows.run("ReportCreatorUploadCSV", "" + batch, name, params));
        // The mail is sent after the flow returns, so the test polls for it.
        Flows.await("no mail to " + requester, () -> mailTo(requester) != null);
        MimeMessage message = mailTo(requester);
        // The subject reads, for example, "Trade List report for (BatchId:42)".
        assertEquals(title + " report for (BatchId:" + batch + ")", message.getSubject());
        return GreenMailUtil.getBody(message);
    }

    private static MimeMessage mailTo(String address) throws Exception {
        // The received mails persist across tests, and the first mail to the address is the one
        // returned.
        for (MimeMessage message : mail.getReceivedMessages()) {
            if (GreenMailUtil.getAddressList(message.getAllRecipients()).contains(address)) {
                return message;
            }
        }
        return null;
    }

    /**
     * The upload's rows are kept for the batch, which ends with its mail sent: the report (the third
     * result of the report's SQL batch on) of the trades that the uploaded operations files name.
     */
    @Test
    void keepsTheUploadAndMailsTheRequester() throws Exception {
        int batch = (int) (System.nanoTime() % 1000000000);
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, OperationsFile) VALUES (?, 1, ?)", batch, "OPS-" + batch);
        Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, Deal, TransactionID, WorkflowStep) VALUES (?, ?, 1, 'Drafting')", batch, batch);
        // No trade has the operations file OPS-2, so only the first line appears in the report,
        // while both lines are kept.
        String body = report(batch, "OperationsFile,Comment", "OPS-" + batch + ",first", "OPS-2,second");
        assertTrue(body.contains("Trade List") && !body.contains("DATA NOT FOUND"), body);
        List<List<Object>> rows = Apps.sql("SELECT Datafield1, Datafield2, ProcessingStatus FROM ECDB.ReportCreatorData WHERE BatchID = ?"
                + " ORDER BY MessageID", batch);
        assertEquals(Arrays.asList(Arrays.asList("OPS-" + batch, "first", "EMAIL SENT"), Arrays.asList("OPS-2", "second", "EMAIL SENT")), rows);
        // The report puts ConfirmID and WorkflowStep between the operations file and the uploaded
        // comment.
        assertEquals("OperationsFile,ConfirmID,WorkflowStep,Comment\nOPS-" + batch + "," + batch + ",Drafting,first\n", attachedReport(batch));
    }

    /** The report file of the zip attached to the batch's mail. */
    private static String attachedReport(int batch) throws Exception {
        javax.mail.internet.MimeMultipart parts = (javax.mail.internet.MimeMultipart) mailTo("req" + batch + "@localhost").getContent();
        // The zip is the last body part of the mail. Only its first entry is read, and carriage
        // returns are removed so that line endings do not matter.
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(parts.getBodyPart(parts.getCount() - 1).getInputStream())) {
            zip.getNextEntry();
            return new String(zip.readAllBytes()).replace("\r", "");
        }
    }

    /**
     * The handler services run the report's stored procedure: the DTCC validation report mails its
     * rows; the paper confirm regeneration posts a paper transformation flow (Transformation) for
     * each row's ticket, which regenerates the ticket's paper confirm for the batch.
     */
    @Test
    void handlerServicesRunTheReportsStoredProcedure() throws Exception {
        int batch = (int) (System.nanoTime() % 1000000000);
        // The deal number is kept different from the ticket.
        int deal = batch + 1;
        Apps.sql("INSERT INTO ODB.Deal (Deal) VALUES (?)", deal);
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, ProductClass, OperationsFile) VALUES (?, 1, 6, ?)", deal, "OPS-" + batch);
        Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, CurrentTicketID, Deal, TransactionID, Product, State, StateVersionNumber, TypeOfConfirm,"
                + " TemplateCode, BusinessLine, OperationsCenter) VALUES (?, ?, ?, 1, 'CREDIT DEFAULT', 'NEW', 1, 'Paper', 'CDS', 'Credit', 'New York')",
                batch, batch, deal);
        Apps.sql("INSERT INTO CFDB.ConfirmationEvent (TicketID, Deal, TransactionID, IsSentToDTCC, DTCCDataValidationPassed) VALUES (?, ?, 1, 'N', 'NOT VALIDATED')",
                batch, deal);
        report("OnDemandDTCCValidation", "On Demand DTCC Validation", batch, "OperationsFile", "OPS-" + batch);
        assertEquals("OperationsFile,TicketID,TypeOfConfirm,DTCCDataValidationPassed\nOPS-" + batch + "," + batch + ",Paper,NOT VALIDATED\n",
                attachedReport(batch));

        // The regeneration runs as a batch of its own, batch + 1, which the regenerated paper
        // confirm stores as its BatchID.
        report("BulkPaperConfirmRegen", "Bulk Paper Confirm Regeneration", batch + 1, "OperationsFile,TemplateCode,OccuranceDate,Currency,FloatingAmount,BloombergID",
                "OPS-" + batch + ",CDS,20240315,USD,1000,BBG1");
        // The regeneration runs in a separate Transformation flow keyed by the ticket as text; the
        // test waits until that flow ends with S or F.
        Flows.await("the regeneration of " + batch + " did not end", () -> !Apps.sql("SELECT 1 FROM CFDB.MessageFlowTracker"
                + " WHERE TradeKeyData = ? AND TemplateFlowName = 'Transformation' AND Status IN ('S', 'F')", String.valueOf(batch)).isEmpty());
        assertEquals(List.of("DispatchEligibility", "S"), Apps.sql("SELECT CurrentStep, Status FROM CFDB.MessageFlowTracker"
                + " WHERE TradeKeyData = ? AND TemplateFlowName = 'Transformation'", String.valueOf(batch)).get(0));
        List<Object> confirm = Apps.sql("SELECT BatchID, PaperConfirmRegenYN, Product, ConfirmationText FROM ECDB.PaperConfirmsMessage WHERE TicketID = ?", batch).get(0);
        assertEquals(List.of(batch + 1, "Y", "CREDIT DEFAULT"), confirm.subList(0, 3));
        // the confirmation text with the uploaded values, e.g. the Bloomberg ID
        assertTrue(String.valueOf(confirm.get(3)).contains("<BloombergId>BBG1</BloombergId>"), String.valueOf(confirm.get(3)));
    }

    /** A line with the wrong number of columns fails the file, and the mail says why. */
    @Test
    void aLineWithTheWrongColumnCountFailsValidation() throws Exception {
        int batch = (int) (System.nanoTime() % 1000000000);
        String body = report(batch, "OperationsFile,Comment", "OPS-3");
        // The body may carry the quotes either escaped or plain. The text is matched exactly as
        // the application writes it.
        assertTrue(body.contains("Invalid Number of Colums found @line =\\\" OPS-3 \\\" , It must have exact 2 Columns")
                || body.contains("Invalid Number of Colums found @line =\" OPS-3 \" , It must have exact 2 Columns"), body);
        // A file that fails validation keeps none of its rows.
        assertEquals(0, Apps.sql("SELECT 1 FROM ECDB.ReportCreatorData WHERE BatchID = ?", batch).size());
    }

    /** A line whose last column is empty has the right number of columns: the upload is kept. */
    @Test
    void aLineWithAnEmptyLastColumnIsKept() throws Exception {
        int batch = (int) (System.nanoTime() % 1000000000);
        String body = report(batch, "OperationsFile,Comment", "OPS-4,");
        assertTrue(!body.contains("Invalid Number of Colums"), body);
        // The empty last column is stored as null.
        assertEquals(Arrays.asList(Arrays.asList("OPS-4", null)), Apps.sql("SELECT Datafield1, Datafield2 FROM ECDB.ReportCreatorData WHERE BatchID = ?", batch));
    }
}
