// Stand-in for the maker's framework exception AccountServicesException (not available).
package com.citigroup.oasys.util.exception;

public class AccountServicesException extends OTCException {
    public AccountServicesException(String message) {
        super(message);
    }

    public AccountServicesException(Exception cause, String message) {
        super(cause, message);
    }
}
