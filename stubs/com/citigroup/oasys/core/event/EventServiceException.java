// Stand-in for the maker's framework event service exception (not available).
package com.citigroup.oasys.core.event;

import com.citigroup.oasys.util.exception.OTCException;

public class EventServiceException extends OTCException {

    public EventServiceException(String message) {
        super(message);
    }

    public EventServiceException(Exception cause, String message) {
        super(cause, message);
    }
}
