// Stand-in for the maker's framework messaging adapter (not available): the callbacks of a message
// sender or receiver, each doing nothing until a subclass overrides it.
package com.citigroup.oasys.services;

import java.io.Serializable;
import java.util.Map;

public class MessageSenderReceiverAdapter {

    public String generateXMLMessage() {
        return null;
    }

    public Map generateMessageProperties() {
        return null;
    }

    public Serializable generateObjectMessage() {
        return null;
    }

    public void handleMessagingError(Exception excp) {
    }

    public void handleValidationError(Exception excp) {
    }

    public boolean isValidating() {
        return false;
    }

    public void onMessage(String xmlMessage) {
    }

    public void onMessage(Serializable objectMessage) {
    }
}
