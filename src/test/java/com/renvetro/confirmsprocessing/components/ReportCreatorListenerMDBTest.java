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

    /** Runs the report on an upload with these lines and returns the body of the mail to the requester. */
    private static String report(int batch, String... lines) throws Exception {
        File folder = new File("target/uploads");
        folder.mkdirs();
        Files.write(new File(folder, batch + ".csv").toPath(), Arrays.asList(lines));
        String requester = "req" + batch + "@localhost";
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("InputFileName", batch + ".csv");
        params.put("InputFilePath", "target/uploads/");
        params.put("EmailTo", requester);
        assertEquals("S", Flows.run("ReportCreatorUploadCSV", "" + batch, "TradeList", params));
        Flows.await("no mail to " + requester, () -> mailTo(requester) != null);
        MimeMessage message = mailTo(requester);
        assertEquals("Trade List report for (BatchId:" + batch + ")", message.getSubject());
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

    /** The upload's rows are kept for the batch, which ends with its mail sent. */
    @Test
    void keepsTheUploadAndMailsTheRequester() throws Exception {
        int batch = (int) (System.nanoTime() % 1000000000);
        String body = report(batch, "OperationsFile,Comment", "OPS-1,first", "OPS-2,second");
        assertTrue(body.contains("Trade List"), body);
        List<List<Object>> rows = Apps.sql("SELECT Datafield1, Datafield2, ProcessingStatus FROM ECDB.ReportCreatorData WHERE BatchID = ?"
                + " ORDER BY MessageID", batch);
        assertEquals(Arrays.asList(Arrays.asList("OPS-1", "first", "EMAIL SENT"), Arrays.asList("OPS-2", "second", "EMAIL SENT")), rows);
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
