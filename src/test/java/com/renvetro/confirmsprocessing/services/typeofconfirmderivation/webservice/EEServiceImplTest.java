/*
 * Starts the electronic eligibility web application on a free port and calls its evaluate
 * operation in two ways: raw SOAP envelopes posted over HTTP, and a JAX-WS Dispatch client built
 * from the served WSDL. Each call sends a trade fragment, and the test checks the criteria names
 * and their Pass or Fail results in the reply. A log4j appender on the root logger collects every
 * logged message, so the test can confirm that the handler chain logged both the request and the
 * response. The database rows for one counterparty are written before the application starts.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation.webservice;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.util.Apps;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.Dispatch;
import javax.xml.ws.Service;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.jupiter.api.Test;

/** The electronic eligibility web service, served by its web application, through its handler chain. */
class EEServiceImplTest {

    /**
     * Wraps the given fragment, unescaped, as arg0 of a getElectronicEligibilityResult envelope,
     * so the input must already be well-formed XML. A status of 400 or more reads the error stream
     * instead of the input stream, so a SOAP fault comes back as text rather than as an
     * IOException from getInputStream.
     */
    private static String call(String address, String input) throws Exception {
        String request = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:ee=\"http://cwm.webbank.ssmb.com/eeService/evaluate\"><soapenv:Body>"
                + "<ee:getElectronicEligibilityResult><arg0>" + input + "</arg0></ee:getElectronicEligibilityResult>"
                + "</soapenv:Body></soapenv:Envelope>";
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        // SOAP 1.1 over HTTP expects a SOAPAction header, and an empty quoted value is sent.
        connection.setRequestProperty("SOAPAction", "\"\"");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void answersATradeWithItsElectronicEligibilityAndLogsTheExchange() throws Exception {
        // Copy-on-write because the appender may be called on server threads while the test later
        // streams over the list.
        List<String> logged = new CopyOnWriteArrayList<String>();
        Logger.getRootLogger().addAppender(new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                // String.valueOf turns a null message into "null" instead of throwing.
                logged.add(String.valueOf(event.getMessage()));
            }

            public void close() {
            }

            public boolean requiresLayout() {
                return false;
            }
        });
        // a counterparty whose DTCC account and German master agreement the criteria read from the static data caches
        String mnemonic = "EE" + System.nanoTime() % 100000000;
        // Links the fresh mnemonic to customer id D1 for the Equity business line; the merge that
        // follows makes D1 exist without failing when an earlier run already inserted it.
        Apps.sql("INSERT INTO WFDB.DTCCCustAccLink (CustomerMnemonic, BusinessLine, DTCCCustomerID) VALUES (?, 'Equity', 'D1')", mnemonic);
        Apps.sql("MERGE INTO WFDB.DTCCCustomer KEY (DTCCCustomerID) VALUES ('D1', CURRENT_TIMESTAMP)");
        // The link points the mnemonic at itself as master on shelf S1 for legal entity CGML,
        // which the agreement row inserted next (GERMAN, status 3) matches by mnemonic and shelf.
        Apps.sql("INSERT INTO ADB.AccountMasterAgreementLink (CustomerMnemonic, PartyLegalEntity, MasterMnemonic, MasterShelf) VALUES (?, 'CGML', ?, 'S1')", mnemonic, mnemonic);
        Apps.sql("INSERT INTO MSADB.MasterAgreement (Mnemonic, Shelf, MasterAgreement, MasterAgreementStatus, LastModified) VALUES (?, 'S1', 'GERMAN', 3, CURRENT_TIMESTAMP)", mnemonic);
        // All the counterparty rows are in place before the application starts.
        weblogic.WebServer server = Apps.startWeb("eligibilityservice");
        try {
            String address = server.getAddress(EEServiceImpl.class);
            // Fails early, with the actual address as the message, if the service is served under
            // another path.
            assertTrue(address.endsWith("/eeService/evaluate"), address);

            // No rows are set up for ACME, so the reply must echo R1, carry a failed
            // CitiLegalEntityCriteria and still include an eligible platform element.
            String response = call(address, "<requestID>R1</requestID><product>EquityOption</product>"
                    + "<mnemonic>ACME</mnemonic><legalVehicle>CGML</legalVehicle><optionClass>VANILLA</optionClass>");
            assertTrue(response.contains("<requestID>R1</requestID>"), response);
            assertTrue(response.contains("<name>CitiLegalEntityCriteria</name><result>Fail</result>"), response);
            assertTrue(response.contains("<eligibleElectronicPlatform>"), response);

            // The prepared mnemonic passes the account link criterion, while its GERMAN agreement
            // fails the ISDA master agreement criterion, whose description names that agreement.
            String known = call(address, "<requestID>R3</requestID><product>EquityOption</product><mnemonic>" + mnemonic + "</mnemonic>");
            assertTrue(known.contains("<name>EquityCustomerAccountLinkCriteria</name><result>Pass</result>"), known);
            assertTrue(known.contains("<description>ISDA Master Agreement: GERMAN</description><name>ISDAMasterAgreementCriteria</name><result>Fail</result>"), known);

            // an unknown product gets the single product criterion failure; the client is built from
            // the service's WSDL, and reaches the service at the address that the WSDL gives
            String namespace = "http://cwm.webbank.ssmb.com/eeService/evaluate";
            // PAYLOAD mode sends and returns only the body element, and the runtime adds the
            // envelope.
            Dispatch<Source> client = Service.create(new URL(address + "?wsdl"), new QName(namespace, "EEService"))
                    .createDispatch(new QName(namespace, "EEServicePortTypePort"), Source.class, Service.Mode.PAYLOAD);
            StringWriter unknown = new StringWriter();
            // An identity transformer serialises the returned Source into the StringWriter so the
            // reply can be searched as text.
            TransformerFactory.newInstance().newTransformer().transform(client.invoke(new StreamSource(new StringReader(
                    "<ee:getElectronicEligibilityResult xmlns:ee=\"" + namespace + "\"><arg0><requestID>R2</requestID>"
                    + "<product>Bond</product></arg0></ee:getElectronicEligibilityResult>"))), new StreamResult(unknown));
            assertTrue(unknown.toString().contains("<description>Invalid Product, Requires Valid Product</description>"
                    + "<name>ProductCriteria</name><result>Fail</result>"), unknown.toString());

            // Runs after all three calls: the R1 request must appear under the "** Request: "
            // prefix, and some reply under "** Response: ".
            assertTrue(logged.stream().anyMatch(m -> m.startsWith("** Request: ") && m.contains("<requestID>R1</requestID>")), "request not logged");
            assertTrue(logged.stream().anyMatch(m -> m.startsWith("** Response: ") && m.contains("ElectronicEligibilityMessage")), "response not logged");
        } finally {
            // In finally, so the server is stopped even when an assertion fails.
            server.stop();
        }
    }
}
