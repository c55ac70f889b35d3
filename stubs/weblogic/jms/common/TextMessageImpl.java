// Stand-in for the application server's JMS text message (not available): an ActiveMQ text message
// holding the given text.
package weblogic.jms.common;

import javax.jms.JMSException;

import org.apache.activemq.command.ActiveMQTextMessage;

public class TextMessageImpl extends ActiveMQTextMessage {

    public TextMessageImpl(String text) {
        try {
            setText(text);
        } catch (JMSException e) {
            throw new IllegalStateException(e);
        }
    }
}
