// Stand-in for the maker's framework exception PutFailedException (not available).
package com.citigroup.oasys.util.exception;

public class PutFailedException extends OTCException {
    public PutFailedException(String message) {
        super(message);
    }

    public PutFailedException(Exception cause, String message) {
        super(cause, message);
    }
}
