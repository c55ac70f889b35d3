// Stand-in for the maker's framework exception ListServicesException (not available).
package com.citigroup.oasys.util.exception;

public class ListServicesException extends OTCException {
    public ListServicesException(String message) {
        super(message);
    }

    public ListServicesException(Exception cause, String message) {
        super(cause, message);
    }
}
