// Stand-in for the maker's framework internal ack/nack poster (not available): publishes the
// reporting engine's internal acknowledgements to the repository interface's topic.
package com.citigroup.oasys.applications.SDRRIOPoster;

import java.util.Map;

import javax.jms.JMSException;
import javax.naming.NamingException;

public class SDRInternalAckNackRIOPosterService extends SDRRIOPosterService {

    SDRInternalAckNackRIOPosterService(Map<String, String> entry) throws NamingException, JMSException {
        super(entry);
    }

    public void sendMessageToRIO(String xmlMessage) throws JMSException {
        sendText(xmlMessage);
    }
}
