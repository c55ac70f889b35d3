/*
 * Sends single messages to JMS queues found by JNDI name, opening a fresh connection, session and
 * sender for each call and closing them in a finally block. Bytes, serializable objects and text
 * each have their own send path. The two text overloads without a context create a default
 * InitialContext and delegate to the four-argument form, which returns 0 or -1, and they turn -1
 * into a RuntimeException. Every send uses persistent delivery, priority 5 and no expiry on a
 * non-transacted, auto-acknowledge session, and errors are logged through CPLLogManager under this
 * class.
 */
package com.renvetro.confirmsprocessing.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

import java.io.Serializable;

import javax.jms.BytesMessage;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class CitiMessageHelper {
    /**
     * Class key passed to every CPLLogManager.error call; it is registered once in the static
     * initializer before any method can log.
     */
    private static final Class CLAZZ;

    static {
        CLAZZ = CitiMessageHelper.class;
        CPLLogManager.registerClass(CLAZZ);
    }

    /**
     * Creates an InitialContext with no explicit environment, so it takes the JNDI settings of the
     * running environment. A NamingException is logged and rethrown unchecked, so callers never
     * receive null.
     */
    private static Context getInitialContext() {
        Context jndiContext = null;
        try {
            jndiContext = new InitialContext();
        } catch (NamingException e) {
            CPLLogManager.error(CLAZZ, e.getMessage(), e);
            throw new RuntimeException(e);
        }
        return jndiContext;
    }

    /**
     * Opens and closes a new connection, session and sender for every call. A failed lookup or
     * send is logged and thrown back to the caller as an unchecked exception.
     */
    public static void sendMessageBytes(byte[] theBytes, String queueName) {
        Context jndiContext = getInitialContext();
        QueueConnectionFactory qconnf = null;
        QueueConnection qconn = null;
        QueueSession qsess = null;
        QueueSender qsender = null;
        BytesMessage msg = null;
        Queue queue = null;

        try {
            qconnf = (QueueConnectionFactory)jndiContext.lookup("jms/CPLJMSConnectionFactory");
            queue = (Queue)jndiContext.lookup(queueName);
        } catch (Exception e) {
            CPLLogManager.error(CLAZZ, e.getMessage(), e);
            // Nothing has been opened yet, so throwing here leaves nothing to close.
            throw new RuntimeException(e);
        }

        try {
            qconn = qconnf.createQueueConnection();
            // false means non-transacted, so the send is delivered without a commit; 1 is
            // Session.AUTO_ACKNOWLEDGE.
            qsess = qconn.createQueueSession(false, 1);

            qsender = qsess.createSender(queue);

            msg = qsess.createBytesMessage();
            msg.writeBytes(theBytes);

            // 2 is DeliveryMode.PERSISTENT, 5 is the priority on the JMS 0 to 9 scale, and a
            // time-to-live of 0 means the message never expires.
            qsender.send(msg, 2, 5, 0L);

        } catch (Exception e) {
            CPLLogManager.error(CLAZZ, e.getMessage(), e);
            throw new RuntimeException(e);
        } finally {
            // Each close sits in its own try so that a failure closing one resource still lets the
            // others close. Close errors are only logged, so an exception from the send block
            // remains the one thrown.
            try {
                qsender.close();
            } catch (Exception e) {
                CPLLogManager.error(CLAZZ, e.getMessage(), e);
            }
            try {
                qsess.close();
            } catch (Exception e) {
                CPLLogManager.error(CLAZZ, e.getMessage(), e);
            }
            try {
                qconn.close();
            } catch (Exception e) {
                CPLLogManager.error(CLAZZ, e.getMessage(), e);
            }
        }
    }

    /**
     * Follows the same steps as sendMessageBytes, but wraps the object in an ObjectMessage instead
     * of writing raw bytes.
     */
    public static void sendMessageObj(Serializable obj, String queueName) {
        Context jndiContext = getInitialContext();
        QueueConnectionFactory qconnf = null;
        QueueConnection qconn = null;
        QueueSession qsess = null;
        QueueSender qsender = null;
        ObjectMessage msg = null;
        Queue queue = null;

        try {
            qconnf = (QueueConnectionFactory)jndiContext.lookup("jms/CPLJMSConnectionFactory");
            queue = (Queue)jndiContext.lookup(queueName);
        } catch (Exception e) {
            CPLLogManager.error(CLAZZ, e.getMessage(), e);
            throw new RuntimeException(e);
        }

        try {
            qconn = qconnf.createQueueConnection();
            qsess = qconn.createQueueSession(false, 1);

            qsender = qsess.createSender(queue);

            msg = qsess.createObjectMessage(obj);

            qsender.send(msg, 2, 5, 0L);

        } catch (Exception e) {
            CPLLogManager.error(CLAZZ, e.getMessage(), e);
            throw new RuntimeException(e);
        } finally {
            try {
                qsender.close();
            } catch (Exception e) {
                CPLLogManager.error(CLAZZ, e.getMessage(), e);
            }
            try {
                qsess.close();
            } catch (Exception e) {
                CPLLogManager.error(CLAZZ, e.getMessage(), e);
            }
            try {
                qconn.close();
            } catch (Exception e) {
                CPLLogManager.error(CLAZZ, e.getMessage(), e);
            }
        }
    }

    /**
     * Uses the default connection factory jms/CPLJMSConnectionFactory; a failed lookup or send is
     * thrown back to the caller as an unchecked exception.
     */
    public static void sendMessageText(String txt, String queueName) {
        Context jndiContext = getInitialContext();
        // A non-zero result from the context-taking overload means the lookup or send failed and
        // has already been logged.
        if (sendMessageText(txt, queueName, jndiContext) != 0) {
            throw new RuntimeException("The message could not be sent to " + queueName);
        }
    }

    /**
     * A failed lookup or send is thrown back to the caller as an unchecked exception; a null or
     * empty factory name falls back to the default.
     */
    public static void sendMessageText(String txt, String queueName, String queueFactoryName) {
        Context jndiContext = getInitialContext();
        if (sendMessageText(txt, queueName, jndiContext, queueFactoryName) != 0) {
            throw new RuntimeException("The message could not be sent to " + queueName);
        }
    }

    /**
     * Lets the caller supply its own JNDI context while keeping the default connection factory
     * name.
     */
    public static int sendMessageText(Object message, String queueName, Context jndiContext) {
        return sendMessageText(message, queueName, jndiContext, "jms/CPLJMSConnectionFactory");
    }

    /**
     * Returns 0 on success and -1 when a lookup, connection or send fails; those failures are
     * logged, not thrown.
     */
    public static int sendMessageText(Object message, String queueName, Context jndiContext, String queueFactoryName) {
        QueueConnectionFactory qconnf = null;
        QueueConnection qconn = null;
        QueueSession qsess = null;
        QueueSender qsender = null;
        TextMessage msg = null;
        ObjectMessage objMessage = null;
        Queue queue = null;
        if (queueFactoryName == null || queueFactoryName.equals("")) {
            queueFactoryName = "jms/CPLJMSConnectionFactory";
        }

        try {
            qconnf = (QueueConnectionFactory)jndiContext.lookup(queueFactoryName);
            queue = (Queue)jndiContext.lookup(queueName);
        } catch (Exception e) {
            CPLLogManager.error(CLAZZ, e.getMessage(), e);
            return -1;
        }

        try {
            qconn = qconnf.createQueueConnection();
            qsess = qconn.createQueueSession(false, 1);
            qsender = qsess.createSender(queue);
            // A String becomes a TextMessage; anything else is cast to Serializable and sent as an
            // ObjectMessage. A non-String value that is not Serializable fails the cast, which is
            // caught and returned as -1.
            if (message instanceof String) {
                msg = qsess.createTextMessage((String)message);
                qsender.send(msg, 2, 5, 0L);
            } else {
                objMessage = qsess.createObjectMessage((Serializable)message);
                qsender.send(objMessage, 2, 5, 0L);
            }
        } catch (Exception e) {
            CPLLogManager.error(CLAZZ, e.getMessage(), e);
            // The finally block still closes the opened resources before this -1 reaches the
            // caller.
            return -1;
        } finally {
            try {
                qsender.close();
            } catch (Exception e) {
                CPLLogManager.error(CLAZZ, e.getMessage(), e);
            }
            try {
                qsess.close();
            } catch (Exception e) {
                CPLLogManager.error(CLAZZ, e.getMessage(), e);
            }
            try {
                qconn.close();
            } catch (Exception e) {
                CPLLogManager.error(CLAZZ, e.getMessage(), e);
            }
        }
        // Reached only when the try block finished without an exception.
        return 0;
    }
}
