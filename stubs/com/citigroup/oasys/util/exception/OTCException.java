// Stand-in for the maker's framework base exception (not available): a message and the exception it wraps.
package com.citigroup.oasys.util.exception;

public class OTCException extends RuntimeException {
    private final Exception causeException;

    public OTCException(String message) {
        this(null, message);
    }

    public OTCException(Exception cause, String message) {
        super(message, cause);
        this.causeException = cause;
    }

    public Exception getCauseException() {
        return causeException;
    }
}
