package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.util.Apps;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ReportGenerationListenerMDBTest {

    private static weblogic.Server server;

    @BeforeAll
    static void start() throws Exception {
        server = Apps.start("confirmsprocessing");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /**
     * The ticket's latest trade message is reported as the '|'-separated fields of the superset, the
     * ones its product, sub-product and transaction type map filled from the message, and stored.
     */
    @Test
    void reportsTheFieldsOfTheTicketsSourceData() throws Exception {
        int ticket = (int) (System.nanoTime() % 1000000000);
        Apps.sql("INSERT INTO ECDB.DTCCUploadReportsMetadata (Product, FieldName, seqOrder) VALUES ('Superset', 'TradeId', 1),"
                + " ('Superset', 'FixedRate', 2), ('Superset', 'Notional', 3)");
        Apps.sql("INSERT INTO ECDB.DTCCUploadReportsMetadata (Product, SubProduct, TransType, FieldName, XPath, seqOrder) VALUES"
                + " ('Swap', 'IRS', 'Backload', 'TradeId', '/Deal/TradeId', 1), ('Swap', 'IRS', 'Backload', 'FixedRate', '/Deal/FixedRate', 2)");
        Apps.sql("INSERT INTO ECDB.DTCCConfirmsMessage (TicketID, TypeOfMessage, SourceDataXML) VALUES (?, 20, ?)", ticket,
                "<Deal><ProductType>Swap</ProductType><SubProduct>IRS</SubProduct><TradeId>DTCCT1</TradeId><FixedRate>0.0525</FixedRate></Deal>");
        StringWriter log = new StringWriter();
        Logger.getRootLogger().addAppender(new WriterAppender(new SimpleLayout(), log));

        assertEquals("S", Flows.run("UploadReports", "" + ticket, null, null));
        assertTrue(log.toString().contains("Generated CSV is \n T1|5.25||"), log.toString());
        // the report is stored for the ticket, stamped with the server's time (getdate())
        java.util.List<Object> report = Apps.sql("SELECT ReportCSV, CreateTimeStamp FROM ECDB.DTCCUploadReports WHERE TicketID = ?", ticket).get(0);
        assertEquals("T1|5.25||", report.get(0));
        assertTrue(report.get(1) != null, String.valueOf(report));
    }

    /** A mapped field that the message lacks is left empty, so the later fields keep their columns. */
    @Test
    void aMappedFieldMissingFromTheSourceDataStaysAnEmptyColumn() throws Exception {
        int ticket = (int) (System.nanoTime() % 1000000000);
        Apps.sql("INSERT INTO ECDB.DTCCUploadReportsMetadata (Product, FieldName, seqOrder) VALUES ('Superset', 'TradeId', 1),"
                + " ('Superset', 'FixedRate', 2), ('Superset', 'Notional', 3)");
        Apps.sql("INSERT INTO ECDB.DTCCUploadReportsMetadata (Product, SubProduct, TransType, FieldName, XPath, seqOrder) VALUES"
                + " ('Swap', 'OIS', 'Backload', 'TradeId', '/Deal/TradeId', 1), ('Swap', 'OIS', 'Backload', 'FixedRate', '/Deal/FixedRate', 2),"
                + " ('Swap', 'OIS', 'Backload', 'Notional', '/Deal/Notional', 3)");
        Apps.sql("INSERT INTO ECDB.DTCCConfirmsMessage (TicketID, TypeOfMessage, SourceDataXML) VALUES (?, 20, ?)", ticket,
                "<Deal><ProductType>Swap</ProductType><SubProduct>OIS</SubProduct><TradeId>T2</TradeId><Notional>1000</Notional></Deal>");

        assertEquals("S", Flows.run("UploadReports", "" + ticket, null, null));
        assertEquals("T2||1000|", Apps.sql("SELECT ReportCSV FROM ECDB.DTCCUploadReports WHERE TicketID = ?", ticket).get(0).get(0));
    }

    /** A report closes the database connection that it opened, so the garbage collector finds none of its connections left open. */
    @Test
    void aReportClosesItsDatabaseConnection() throws Exception {
        int before = connectionsLeftOpen();
        assertEquals("S", Flows.run("UploadReports", "" + (int) (System.nanoTime() % 1000000000), null, null));
        assertEquals(before, connectionsLeftOpen());
    }

    /** The connections that H2 has closed for the application after the garbage collector found them open, from its trace. */
    private static int connectionsLeftOpen() throws Exception {
        System.gc();
        Thread.sleep(500);
        Apps.sql("SELECT 1"); // a new connection makes H2 close (and trace) the collected ones
        File trace = new File("target/h2/sybase.trace.db");
        return trace.exists() ? Files.readString(trace.toPath()).split("not closed by the application", -1).length - 1 : 0;
    }
}
