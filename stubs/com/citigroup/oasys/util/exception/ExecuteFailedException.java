// Stand-in for the maker's framework exception ExecuteFailedException (not available).
package com.citigroup.oasys.util.exception;

public class ExecuteFailedException extends OTCException {
    public ExecuteFailedException(String message) {
        super(message);
    }

    public ExecuteFailedException(Exception cause, String message) {
        super(cause, message);
    }
}
