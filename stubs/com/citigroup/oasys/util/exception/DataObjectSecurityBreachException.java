// Stand-in for the maker's framework exception DataObjectSecurityBreachException (not available).
package com.citigroup.oasys.util.exception;

public class DataObjectSecurityBreachException extends OTCException {
    public DataObjectSecurityBreachException(String message) {
        super(message);
    }

    public DataObjectSecurityBreachException(Exception cause, String message) {
        super(cause, message);
    }
}
