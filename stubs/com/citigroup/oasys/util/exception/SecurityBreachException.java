// Stand-in for the maker's framework exception SecurityBreachException (not available).
package com.citigroup.oasys.util.exception;

public class SecurityBreachException extends OTCException {
    public SecurityBreachException(String message) {
        super(message);
    }

    public SecurityBreachException(Exception cause, String message) {
        super(cause, message);
    }
}
