// Stand-in for the maker's framework exception SearchServicesException (not available).
package com.citigroup.oasys.util.exception;

public class SearchServicesException extends OTCException {
    public SearchServicesException(String message) {
        super(message);
    }

    public SearchServicesException(Exception cause, String message) {
        super(cause, message);
    }
}
