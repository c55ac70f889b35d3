// Stand-in for the maker's framework repository interface (RIO) poster (not available): publishes
// messages to the JMS topic of a GenericMessagePoster entry of the preferences file.
package com.citigroup.oasys.applications.SDRRIOPoster;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class SDRRIOPosterService {

    private final TopicConnection connection;
    private final TopicSession session;
    private final TopicPublisher publisher;

    /** Connects to the topic of the entry (TOPIC_NAME, TOPIC_CONNECTION_FACTORY_JNDI_NAME, NAMING_FACTORY_NAME, PROVIDER_URL_NAME, USER, PASSWORD). */
    SDRRIOPosterService(Map<String, String> entry) throws NamingException, JMSException {
        Properties env = new Properties();
        env.put(Context.INITIAL_CONTEXT_FACTORY, entry.get("NAMING_FACTORY_NAME"));
        env.put(Context.PROVIDER_URL, entry.get("PROVIDER_URL_NAME"));
        InitialContext jndi = new InitialContext(env);
        TopicConnectionFactory factory = (TopicConnectionFactory) jndi.lookup(entry.get("TOPIC_CONNECTION_FACTORY_JNDI_NAME"));
        String user = entry.get("USER");
        connection = user == null || user.isEmpty() ? factory.createTopicConnection()
                : factory.createTopicConnection(user, entry.get("PASSWORD"));
        session = connection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
        publisher = session.createPublisher((Topic) jndi.lookup(entry.get("TOPIC_NAME")));
        connection.start();
    }

    /** Publishes the XML (UTF-8) as a text message. */
    public synchronized void sendXMLMessage(byte[] xml) throws JMSException {
        publisher.publish(session.createTextMessage(new String(xml, StandardCharsets.UTF_8)));
    }

    synchronized void sendText(String text) throws JMSException {
        publisher.publish(session.createTextMessage(text));
    }

    void close() {
        try {
            connection.close();
        } catch (JMSException e) {
            // already closed
        }
    }
}
