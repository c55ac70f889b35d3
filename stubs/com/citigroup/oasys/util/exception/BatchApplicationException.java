// Stand-in for the maker's framework exception BatchApplicationException (not available).
package com.citigroup.oasys.util.exception;

public class BatchApplicationException extends OTCException {
    public BatchApplicationException(String message) {
        super(message);
    }

    public BatchApplicationException(Exception cause, String message) {
        super(cause, message);
    }
}
