// Stand-in for the maker's framework exception ApplicationException (not available).
package com.citigroup.oasys.util.exception;

public class ApplicationException extends OTCException {
    public ApplicationException(String message) {
        super(message);
    }

    public ApplicationException(Exception cause, String message) {
        super(cause, message);
    }

    public ApplicationException(java.util.logging.Level level, Exception cause, String message) {
        super(cause, message);
    }
}
