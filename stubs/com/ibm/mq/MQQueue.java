// Stand-in for the MQ client's queue (IBM MQ, no queue manager here): the ActiveMQ queue of the same
// name; a put sends the message's bytes, a get takes the next message off it.
package com.ibm.mq;

import java.nio.charset.StandardCharsets;
import java.util.Enumeration;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.TextMessage;

public class MQQueue {

    private final MQQueueManager queueManager;
    private final Queue queue;
    private MessageConsumer consumer;
    private MessageProducer producer;

    /**
     * The open options, queue manager name, dynamic queue name and alternate user id are ignored
     * here, where IBM MQ opens the queue as the options say.
     */
    public MQQueue(MQQueueManager queueManager, String queueName, int openOptions, String queueManagerName,
            String dynamicQueueName, String alternateUserId) throws MQException {
        this.queueManager = queueManager;
        try {
            queue = queueManager.getSession().createQueue(queueName);
        } catch (JMSException e) {
            throw new MQException(2085, "Cannot open queue " + queueName, e);
        }
    }

    /** The number of messages waiting on the queue. */
    public int getCurrentDepth() throws MQException {
        try {
            QueueBrowser browser = queueManager.getSession().createBrowser(queue);
            int depth = 0;
            for (Enumeration<?> messages = browser.getEnumeration(); messages.hasMoreElements(); messages.nextElement()) {
                depth++;
            }
            browser.close();
            return depth;
        } catch (JMSException e) {
            throw new MQException(2195, "Cannot inquire " + queue, e);
        }
    }

    public void put(MQMessage message) throws MQException {
        try {
            if (producer == null) {
                producer = queueManager.getSession().createProducer(queue);
            }
            BytesMessage bytes = queueManager.getSession().createBytesMessage();
            bytes.writeBytes(message.getBytes());
            producer.send(bytes);
        } catch (JMSException e) {
            throw new MQException(2195, "Cannot put to " + queue, e);
        }
    }

    public void get(MQMessage message, MQGetMessageOptions options) throws MQException {
        try {
            if (consumer == null) {
                consumer = queueManager.getSession().createConsumer(queue);
            }
            // A negative wait interval becomes 1 ms here, while IBM MQ takes MQWI_UNLIMITED (-1)
            // as a wait with no limit.
            Message next = (options.options & MQGetMessageOptions.MQGMO_WAIT) != 0
                    ? consumer.receive(Math.max(1, options.waitInterval)) : consumer.receiveNoWait();
            if (next == null) {
                throw new MQException(MQException.MQRC_NO_MSG_AVAILABLE, "No message on " + queue, null);
            }
            if (next instanceof BytesMessage) {
                byte[] bytes = new byte[(int) ((BytesMessage) next).getBodyLength()];
                ((BytesMessage) next).readBytes(bytes);
                message.setBytes(bytes);
            } else {
                message.setBytes(((TextMessage) next).getText().getBytes(StandardCharsets.UTF_8));
            }
        } catch (JMSException e) {
            throw new MQException(2195, "Cannot get from " + queue, e);
        }
    }

    public void close() throws MQException {
        try {
            if (consumer != null) {
                consumer.close();
            }
            if (producer != null) {
                producer.close();
            }
        } catch (JMSException e) {
            throw new MQException(2195, "Cannot close " + queue, e);
        }
    }
}
