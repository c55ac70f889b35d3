// Stand-in for the maker's framework exception DealServicesException (not available).
package com.citigroup.oasys.util.exception;

public class DealServicesException extends OTCException {
    public DealServicesException(String message) {
        super(message);
    }

    public DealServicesException(Exception cause, String message) {
        super(cause, message);
    }
}
