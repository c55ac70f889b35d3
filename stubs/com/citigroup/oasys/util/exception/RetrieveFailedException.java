// Stand-in for the maker's framework exception RetrieveFailedException (not available).
package com.citigroup.oasys.util.exception;

public class RetrieveFailedException extends OTCException {
    public RetrieveFailedException(String message) {
        super(message);
    }

    public RetrieveFailedException(Exception cause, String message) {
        super(cause, message);
    }
}
