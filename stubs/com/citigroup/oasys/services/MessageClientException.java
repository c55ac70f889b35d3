// Stand-in for the maker's framework messaging client exception (not available).
package com.citigroup.oasys.services;

import com.citigroup.oasys.util.exception.OTCException;

import java.util.logging.Level;

public class MessageClientException extends OTCException {

    public MessageClientException(Level level, Exception cause, String message) {
        super(cause, message);
    }
}
