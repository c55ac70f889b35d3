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
        mail = new GreenMail(ServerSetupTest.SMTP);
        mail.start();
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
        File folder = new File("target/uploads");
        folder.mkdirs();
        Files.write(new File(folder, batch + ".csv").toPath(), Arrays.asList(lines));
        String requester = "req" + batch + "@localhost";
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("InputFileName", batch + ".csv");
        params.put("InputFilePath", "target/uploads/");
        params.put("EmailTo", requester);
        assertEquals("S", Flows.run("ReportCreatorUploadCSV", "" + batch, name, params));
        Flows.await("no mail to " + requester, () -> mailTo(requester) != null);
        MimeMessage message = mailTo(requester);
        assertEquals(title + " report for (BatchId:" + batch + ")", message.getSubject());
        return GreenMailUtil.getBody(message);
    }

    private static MimeMessage mailTo(String address) throws Exception {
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
        String body = report(batch, "OperationsFile,Comment", "OPS-" + batch + ",first", "OPS-2,second");
        assertTrue(body.contains("Trade List") && !body.contains("DATA NOT FOUND"), body);
        List<List<Object>> rows = Apps.sql("SELECT Datafield1, Datafield2, ProcessingStatus FROM ECDB.ReportCreatorData WHERE BatchID = ?"
                + " ORDER BY MessageID", batch);
        assertEquals(Arrays.asList(Arrays.asList("OPS-" + batch, "first", "EMAIL SENT"), Arrays.asList("OPS-2", "second", "EMAIL SENT")), rows);
        assertEquals("OperationsFile,ConfirmID,WorkflowStep,Comment\nOPS-" + batch + "," + batch + ",Drafting,first\n", attachedReport(batch));
    }

    /** The report file of the zip attached to the batch's mail. */
    private static String attachedReport(int batch) throws Exception {
        javax.mail.internet.MimeMultipart parts = (javax.mail.internet.MimeMultipart) mailTo("req" + batch + "@localhost").getContent();
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(parts.getBodyPart(parts.getCount() - 1).getInputStream())) {
            zip.getNextEntry();
            return new String(zip.readAllBytes()).replace("\r", "");
        }
    }

    /**
     * The handler services run the report's stored procedure: the DTCC validation report mails its
     * rows; the paper confirm regeneration posts a paper transformation flow for each row's ticket.
     */
    @Test
    void handlerServicesRunTheReportsStoredProcedure() throws Exception {
        int batch = (int) (System.nanoTime() % 1000000000);
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, OperationsFile) VALUES (?, 1, ?)", batch, "OPS-" + batch);
        Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, CurrentTicketID, Deal, TransactionID, TypeOfConfirm) VALUES (?, ?, ?, 1, 'Paper')",
                batch, batch, batch);
        Apps.sql("INSERT INTO CFDB.ConfirmationEvent (TicketID, DTCCDataValidationPassed) VALUES (?, 'NOT VALIDATED')", batch);
        report("OnDemandDTCCValidation", "On Demand DTCC Validation", batch, "OperationsFile", "OPS-" + batch);
        assertEquals("OperationsFile,TicketID,TypeOfConfirm,DTCCDataValidationPassed\nOPS-" + batch + "," + batch + ",Paper,NOT VALIDATED\n",
                attachedReport(batch));

        java.io.StringWriter log = new java.io.StringWriter();
        org.apache.log4j.Logger.getRootLogger().addAppender(new org.apache.log4j.WriterAppender(new org.apache.log4j.SimpleLayout(), log));
        report("BulkPaperConfirmRegen", "Bulk Paper Confirm Regeneration", batch + 1, "OperationsFile,TemplateCode,OccuranceDate,Currency,FloatingAmount,BloombergID",
                "OPS-" + batch + ",FRA1,20240315,USD,1000,BBG1");
        assertTrue(log.toString().contains(" templateName=\"Transformation\" action=\"instantiate\" instanceKeyValue=\"" + batch + "\" lockKeyValue=\""
                + batch + "\" >\n <Params>\n  <Param name=\"TypeOfConfirm\">Paper</Param>\n  <Param name=\"BatchID\">" + (batch + 1)), log.toString());
    }

    /** A line with the wrong number of columns fails the file, and the mail says why. */
    @Test
    void aLineWithTheWrongColumnCountFailsValidation() throws Exception {
        int batch = (int) (System.nanoTime() % 1000000000);
        String body = report(batch, "OperationsFile,Comment", "OPS-3");
        assertTrue(body.contains("Invalid Number of Colums found @line =\\\" OPS-3 \\\" , It must have exact 2 Columns")
                || body.contains("Invalid Number of Colums found @line =\" OPS-3 \" , It must have exact 2 Columns"), body);
        assertEquals(0, Apps.sql("SELECT 1 FROM ECDB.ReportCreatorData WHERE BatchID = ?", batch).size());
    }
}
