// Stand-in for the MQ client's queue manager (IBM MQ, no queue manager here): a JMS connection to the
// ActiveMQ broker on MQEnvironment's host and port.
package com.ibm.mq;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;

public class MQQueueManager {

    private final String name;
    private final Connection connection;
    private final Session session;

    public MQQueueManager(String name) throws MQException {
        this.name = name;
        try {
            // With hostname null IBM MQ binds to a local queue manager; here the URL names host
            // null.
            connection = new ActiveMQConnectionFactory("tcp://" + MQEnvironment.hostname + ":" + MQEnvironment.port)
                    .createConnection();
            connection.start();
            session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        } catch (JMSException e) {
            throw new MQException(2059, "Cannot reach queue manager " + name, e);
        }
    }

    Session getSession() {
        return session;
    }

    public String getName() {
        return name;
    }

    public void disconnect() throws MQException {
        try {
            connection.close();
        } catch (JMSException e) {
            throw new MQException(2009, "Disconnect from " + name + " failed", e);
        }
    }
}
