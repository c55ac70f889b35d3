// Stand-in for the maker's framework exception LastCycleDateServiceException (not available).
package com.citigroup.oasys.util.exception;

public class LastCycleDateServiceException extends OTCException {
    public LastCycleDateServiceException(String message) {
        super(message);
    }

    public LastCycleDateServiceException(Exception cause, String message) {
        super(cause, message);
    }
}
