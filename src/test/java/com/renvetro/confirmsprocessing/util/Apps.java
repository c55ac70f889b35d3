package com.renvetro.confirmsprocessing.util;

import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

/**
 * Test support: starts an application of the server stand-in on its shipped settings, and reads and
 * writes its database and queues.
 */
public final class Apps {

    private Apps() {
    }

    /** Points the start at the application's shipped property files, as the README's command does. */
    public static weblogic.Server start(String application) throws Exception {
        System.setProperty("cplpropertyfile", "src/main/resources/" + application + "/cpl.properties");
        System.setProperty("owebgwtconfirmspropertyfile", "src/main/resources/settings/owebgwtconfirms.properties");
        // Cleared so callers see only the flag set by this start.
        System.clearProperty("SERVER_STARTED");
        return weblogic.Server.start(application);
    }

    /** Starts a web application of the web container stand-in on the shipped settings, on a free port. */
    public static weblogic.WebServer startWeb(String application) throws Exception {
        // Web applications always use the confirmsprocessing settings.
        System.setProperty("cplpropertyfile", "src/main/resources/confirmsprocessing/cpl.properties");
        System.setProperty("owebgwtconfirmspropertyfile", "src/main/resources/settings/owebgwtconfirms.properties");
        System.setProperty("web.port", "0");
        return weblogic.WebServer.start(application);
    }

    /** The broker of the server stand-in's port, for programs that run beside an application; JNDI on it. */
    public static org.apache.activemq.broker.BrokerService broker() throws Exception {
        org.apache.activemq.broker.BrokerService broker = new org.apache.activemq.broker.BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        // Fixed port 61616; the start fails if it is taken.
        broker.addConnector("tcp://localhost:61616");
        broker.start();
        // Lets InitialContext in receive, and in programs run here, find the queues.
        System.setProperty(javax.naming.Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        return broker;
    }

    /**
     * A connection on the database of the shipped settings (all four applications share them) that
     * holds the SQL's tables: the Oracle one for DOCS, the Sybase one for the others.
     */
    public static java.sql.Connection db(String sql) throws Exception {
        java.util.Properties settings = new java.util.Properties();
        try (java.io.FileInputStream in = new java.io.FileInputStream("src/main/resources/confirmsprocessing/cpl.properties")) {
            settings.load(in);
        }
        // The driver class named by SYBASEDriver is loaded for both URLs.
        Class.forName(settings.getProperty("SYBASEDriver"));
        // Any SQL naming "DOCS." in any case goes to the Oracle URL. For example, "MERGE INTO
        // DOCS.FIRM_ACCOUNT" does.
        String server = sql.toUpperCase().contains("DOCS.") ? "ORACLE" : "SYBASE";
        // Always user sa with an empty password.
        return DriverManager.getConnection(settings.getProperty(server + "ConnectionURL"), "sa", "");
    }

    /** Runs SQL with parameters on the server that holds its tables; a query's rows come back as lists of column values. */
    public static List<List<Object>> sql(String sql, Object... parameters) throws Exception {
        try (java.sql.Connection connection = db(sql); PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < parameters.length; i++) {
                // JDBC parameters are numbered from 1.
                statement.setObject(i + 1, parameters[i]);
            }
            List<List<Object>> rows = new ArrayList<List<Object>>();
            // execute is true only for a result set. Updates and inserts return an empty list.
            if (statement.execute()) {
                ResultSet resultSet = statement.getResultSet();
                while (resultSet.next()) {
                    List<Object> row = new ArrayList<Object>();
                    for (int c = 1; c <= resultSet.getMetaData().getColumnCount(); c++) {
                        row.add(resultSet.getObject(c));
                    }
                    rows.add(row);
                }
            }
            return rows;
        }
    }

    public static void send(String queue, String text) {
        CitiMessageHelper.sendMessageText(text, queue);
    }

    /** The next message of a queue, or null after the wait. */
    public static String receive(String queue, long millis) throws Exception {
        InitialContext context = new InitialContext();
        javax.jms.ConnectionFactory factory = (javax.jms.ConnectionFactory) context.lookup("jms/CPLJMSConnectionFactory");
        javax.jms.Connection connection = factory.createConnection();
        try {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer consumer = session.createConsumer((javax.jms.Destination) context.lookup(queue));
            Message message = consumer.receive(millis);
            // A message that isn't text throws ClassCastException.
            return message == null ? null : ((TextMessage) message).getText();
        } finally {
            // Closing the connection also closes its session and consumer.
            connection.close();
        }
    }
}
