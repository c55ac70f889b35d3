// Stand-in for the maker's framework exception GemFireMessageServicesException (not available).
package com.citigroup.oasys.util.exception;

public class GemFireMessageServicesException extends OTCException {
    public GemFireMessageServicesException(String message) {
        super(message);
    }

    public GemFireMessageServicesException(Exception cause, String message) {
        super(cause, message);
    }
}
