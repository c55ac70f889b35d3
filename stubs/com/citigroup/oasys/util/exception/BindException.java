// Stand-in for the maker's framework exception BindException (not available).
package com.citigroup.oasys.util.exception;

public class BindException extends OTCException {
    public BindException(String message) {
        super(message);
    }

    public BindException(Exception cause, String message) {
        super(cause, message);
    }
}
