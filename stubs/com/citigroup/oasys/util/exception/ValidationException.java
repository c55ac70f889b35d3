// Stand-in for the maker's framework exception ValidationException (not available).
package com.citigroup.oasys.util.exception;

public class ValidationException extends OTCException {
    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(Exception cause, String message) {
        super(cause, message);
    }
}
