// Stand-in for the maker's framework exception RuleServicesException (not available).
package com.citigroup.oasys.util.exception;

public class RuleServicesException extends OTCException {
    public RuleServicesException(String message) {
        super(message);
    }

    public RuleServicesException(Exception cause, String message) {
        super(cause, message);
    }
}
