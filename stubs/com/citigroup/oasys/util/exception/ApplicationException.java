// Stand-in for the maker's framework exception ApplicationException (not available).
package com.citigroup.oasys.util.exception;

public class ApplicationException extends OTCException {
    public ApplicationException(String message) {
        super(message);
    }

    public ApplicationException(Exception cause, String message) {
        super(cause, message);
    }

    /** The level is the one the exception is to be logged at. */
    public ApplicationException(java.util.logging.Level level, Exception cause, String message) {
        super(cause, message);
        this.level = level;
    }

    private java.util.logging.Level level = java.util.logging.Level.SEVERE;

    public java.util.logging.Level getLevel() {
        return level;
    }
}
