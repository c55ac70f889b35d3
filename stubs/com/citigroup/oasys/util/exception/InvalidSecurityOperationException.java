// Stand-in for the maker's framework exception InvalidSecurityOperationException (not available).
package com.citigroup.oasys.util.exception;

public class InvalidSecurityOperationException extends OTCException {
    public InvalidSecurityOperationException(String message) {
        super(message);
    }

    public InvalidSecurityOperationException(Exception cause, String message) {
        super(cause, message);
    }
}
