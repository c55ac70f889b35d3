package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.naming.InitialContext;

/** Test support: starts a flow on the controller's queue and waits for its tracker to end. */
final class Flows {

    /**
     * Static helpers only; no instances.
     */
    private Flows() {
    }

    /** Puts a row of a static data list (its columns' values in order), as the static data tables hold them. */
    static void list(String map, int id, String key, String... values) throws Exception {
        // One row per value, with column numbers from 1. MERGE on map, id and column overwrites a
        // row put before, and no values puts nothing.
        for (int column = 0; column < values.length; column++) {
            Apps.sql("MERGE INTO CDB.StaticDataList (DataMapId, ListDataId, ColumnNumber, ListKey, ListColValue) KEY (DataMapId, ListDataId, ColumnNumber) VALUES (?, ?, ?, ?, ?)",
                    map, id, column + 1, key, values[column]);
        }
    }

    /**
     * Checks at least once, then every 100 ms, and fails with the given text once 20 s have
     * passed. An exception from the condition ends the wait.
     */
    static void await(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            assertTrue(System.currentTimeMillis() < end, what);
            Thread.sleep(100);
        }
    }

    /** Instantiates the flow and returns its tracker status once it has ended: S (done) or F (failed). */
    static String run(String template, String key, String lock, Map<String, String> params) throws Exception {
        Apps.send(Globals.getControllerQueueName(),
                FlowControllerXMLHelper.createInstantiateControlXMLMessage(template, key, lock, params));
        // An array, because the lambda cannot assign a local variable.
        String[] status = new String[1];
        await(template + " " + key + " did not end", () -> {
            List<List<Object>> rows = Apps.sql("SELECT Status FROM CFDB.MessageFlowTracker WHERE TradeKeyData = ? AND TemplateFlowName = ?", key, template);
            status[0] = rows.isEmpty() ? null : (String) rows.get(0).get(0);
            return "S".equals(status[0]) || "F".equals(status[0]);
        });
        return status[0];
    }

    /** The object of the next message of a queue, or null after the wait. */
    static Object receiveObject(String queue) throws Exception {
        InitialContext context = new InitialContext();
        Connection connection = ((ConnectionFactory) context.lookup("jms/CPLJMSConnectionFactory")).createConnection();
        try {
            // Without start, the consumer receives nothing. Sending needs no start, so sendObject
            // leaves it out.
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // Waits up to 10 s for a message.
            Message message = session.createConsumer((Destination) context.lookup(queue)).receive(10000);
            return message == null ? null : ((ObjectMessage) message).getObject();
        } finally {
            // Closing the connection also closes its session and consumer.
            connection.close();
        }
    }

    /** Puts an object message on a queue. */
    static void sendObject(String queue, java.io.Serializable object) throws Exception {
        InitialContext context = new InitialContext();
        Connection connection = ((ConnectionFactory) context.lookup("jms/CPLJMSConnectionFactory")).createConnection();
        try {
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            session.createProducer((Destination) context.lookup(queue)).send(session.createObjectMessage(object));
        } finally {
            connection.close();
        }
    }
}
