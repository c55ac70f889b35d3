package com.renvetro.sdr.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.NonpublicExecutionReport;

import java.io.ByteArrayInputStream;
import java.util.List;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.naming.InitialContext;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBIntrospector;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The SDR message beans of the reporting engine, each on a message put in its tables. */
class SDRReportEngineBeansTest {

    static final String REPORT = "<nonpublicExecutionReport xmlns=\"http://www.fpml.org/FpML-5/recordkeeping\" fpmlVersion=\"5-5\">"
            + "<header><messageId messageIdScheme=\"http://www.bank.example/msg-id\">MSG-1</messageId>"
            + "<sentBy>BANKUS33</sentBy><creationTimestamp>2024-03-15T10:15:00Z</creationTimestamp></header>"
            + "<isCorrection>false</isCorrection><trade><tradeHeader><partyTradeIdentifier><partyReference href=\"party1\"/>"
            + "<tradeId tradeIdScheme=\"http://www.bank.example/trade-id\">T-1001</tradeId></partyTradeIdentifier>"
            + "<tradeDate>2024-03-15</tradeDate></tradeHeader><swap><primaryAssetClass>InterestRate</primaryAssetClass>"
            + "<swapStream id=\"fixedLeg\"><payerPartyReference href=\"party1\"/><receiverPartyReference href=\"party2\"/>"
            + "</swapStream></swap></trade><party id=\"party1\"><partyId>BANKUS33</partyId></party>"
            + "<party id=\"party2\"><partyId>CPTYGB22</partyId></party></nonpublicExecutionReport>";

    private static weblogic.Server server;

    @BeforeAll
    static void startApplication() throws Exception {
        server = Apps.start("sdrreportengine");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /** Puts a message received from the repository interface in the SDR tables; its message id. */
    static int received() throws Exception {
        int id = ((Number) Apps.sql("SELECT NEXT VALUE FOR DOCS.SDR_MESSAGE_SEQ").get(0).get(0)).intValue();
        Apps.sql("INSERT INTO DOCS.SDR_MESSAGE (MESSAGE_ID, MESSAGE_CONTENT, FORMAT, SOURCE, MESSAGE_ENTERED_BY)"
                + " VALUES (?, ?, 'XML', 'RIO', 'TEST')", id, REPORT.getBytes());
        Apps.sql("INSERT INTO DOCS.SDR_MESSAGE_PROCESSING_STATUS (MESSAGE_ID, PROCESSING_STATUS) VALUES (?, 'RECEIVED_FROM_UPSTREAM')", id);
        return id;
    }

    /** A received message with its detail, attributes and trade identifiers; its message id. */
    static int message(String reportingPurpose) throws Exception {
        int id = ((Number) Apps.sql("SELECT NEXT VALUE FOR DOCS.SDR_MESSAGE_SEQ").get(0).get(0)).intValue();
        Apps.sql("INSERT INTO DOCS.SDR_MESSAGE (MESSAGE_ID, MESSAGE_CONTENT, REMOTE_MESSAGE_ID, FORMAT, SOURCE,"
                + " MESSAGE_ENTERED_BY) VALUES (?, ?, 'MSG-1', 'XML', 'RIO', 'TEST')", id, REPORT.getBytes());
        Apps.sql("INSERT INTO DOCS.SDR_MESSAGE_DETAIL (MESSAGE_ID, MESSAGE_CLASS, MESSAGE_GROUP_ID, MESSAGE_TYPE,"
                + " MESSAGE_ACTION, TRANSACTION_TYPE) VALUES (?, 'TRADE', ?, ?, 'New', 'Trade')", id, id, reportingPurpose);
        Apps.sql("INSERT INTO DOCS.KEY_SDR_MESSAGE_ATTRIBUTES (MESSAGE_ID, REPORTING_ELIGIBLE, REPORTING_PURPOSE,"
                + " PRIMARY_ASSET_CLASS, REPORTING_OBLIGATION) VALUES (?, 'YES', ?, 'InterestRate', 'CFTC')", id, reportingPurpose);
        Apps.sql("INSERT INTO DOCS.SDR_MESSAGE_PROCESSING_STATUS (MESSAGE_ID, PROCESSING_STATUS) VALUES (?, 'SUCCESS_IN_ELIGIBILITY')", id);
        Apps.sql("INSERT INTO DOCS.TRADE_IDENTIFIER_CORRELATION (MESSAGE_ID, TRADE_IDENTIFIER_CLASS, TRADE_IDENTIFIER_CLASS_KEY)"
                + " VALUES (?, 'USI', 'T-1001'), (?, 'USI_PREFIX', 'BANKUS33')", id, id);
        return id;
    }

    /** Starts the message's flow; its eligibility step's message, answered as that step's bean does. */
    static ProcessFlowMessage start(String flow, int id) throws Exception {
        Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage(flow, "" + id));
        String step = Apps.receive("jms/SDREligibilityCheckQueue", 30000);
        assertNotNull(step, "no eligibility step");
        ProcessFlowMessage message = FlowControllerXMLHelper.parseFlowInstanceMessage(step);
        message.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
        message.setSuccess(Boolean.TRUE);
        Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.getXMLFlowMessageString(message));
        return message;
    }

    /** The status of a message once its step has set one other than the given one. */
    static String status(int id, String before) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            List<List<Object>> rows = Apps.sql("SELECT PROCESSING_STATUS FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS WHERE MESSAGE_ID = ?", id);
            if (!before.equals(rows.get(0).get(0)) || System.currentTimeMillis() > end) {
                return (String) rows.get(0).get(0);
            }
            Thread.sleep(200);
        }
    }

    @Test
    void recordKeepingReportIsGeneratedFromTheMessage() throws Exception {
        int id = message("PET");
        start("SDREligTransformationStepProcessing", id);
        assertEquals("SUCCESS_IN_TRANSFORMATION", status(id, "SUCCESS_IN_ELIGIBILITY"));

        List<List<Object>> generated = Apps.sql("SELECT d.MESSAGE_ID, d.MESSAGE_TYPE, d.MESSAGE_VIEW, m.MESSAGE_CONTENT, m.DESTINATION"
                + " FROM DOCS.SDR_MESSAGE_DETAIL d JOIN DOCS.SDR_MESSAGE m ON m.MESSAGE_ID = d.MESSAGE_ID WHERE d.PARENT_MESSAGE_ID = ?", id);
        assertEquals(1, generated.size());
        assertEquals("PET", generated.get(0).get(1));
        assertEquals("GTR", generated.get(0).get(4));
        Object report = JAXBIntrospector.getValue(JAXBContext.newInstance("com.renvetro.sdr.jaxb.fpml.recordkeeping")
                .createUnmarshaller().unmarshal(new ByteArrayInputStream((byte[]) generated.get(0).get(3))));
        assertTrue(report instanceof NonpublicExecutionReport);
        assertEquals("GENERATED", status(((Number) generated.get(0).get(0)).intValue(), ""));
        assertEquals(1, Apps.sql("SELECT 1 FROM DOCS.ACKNOWLEDGEMENT_MESSAGE_DETAIL WHERE MESSAGE_ID = ?", id).size());
    }

    @Test
    void repositoryMessageIsPreprocessedBeforeItsEligibility() throws Exception {
        int id = received();
        ProcessFlowMessage eligibility = start("SDRMessageProcessingFlow", id);

        assertEquals("SUCCESS_IN_PREPROCESSING", status(id, "RECEIVED_FROM_UPSTREAM"));
        assertEquals("MSG-1", Apps.sql("SELECT REMOTE_MESSAGE_ID FROM DOCS.SDR_MESSAGE WHERE MESSAGE_ID = ?", id).get(0).get(0));
        assertEquals("TRADE", Apps.sql("SELECT MESSAGE_CLASS FROM DOCS.SDR_MESSAGE_DETAIL WHERE MESSAGE_ID = ?", id).get(0).get(0));
        assertEquals("InterestRate", Apps.sql("SELECT PRIMARY_ASSET_CLASS FROM DOCS.KEY_SDR_MESSAGE_ATTRIBUTES WHERE MESSAGE_ID = ?", id)
                .get(0).get(0));
        assertEquals("" + id, eligibility.getInstanceKeyValue());
    }

    @Test
    void tradeViewIsPostedToTheRepositoryTopic() throws Exception {
        int id = message("PET");
        InitialContext jndi = new InitialContext();
        Connection connection = ((ConnectionFactory) jndi.lookup("jms/SDRRIOTopicConnectionFactory")).createConnection();
        try {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer subscriber = session.createConsumer((Topic) jndi.lookup("jms/SDRRIOTopic"));
            // the step message the controller sends after the view step has saved the view
            Apps.send("jms/SDRRIOMessagePosterQueue", "<ProcessFlowInstance id=\"" + id + "\" action=\"ExecuteStep\""
                    + " templateName=\"SDRTradeViewGenerationForOasysBookedTradeEventsFlow\" stepName=\"SDRRIOMessagePoster\""
                    + " instanceKeyValue=\"E" + id + "\"><Params><Param name=\"SDR_MESSAGE_ID\">" + id + "</Param></Params>"
                    + "</ProcessFlowInstance>");
            TextMessage posted = (TextMessage) subscriber.receive(30000);
            assertNotNull(posted, "nothing posted");
            assertEquals(REPORT, posted.getText());
        } finally {
            connection.close();
        }
    }
}
