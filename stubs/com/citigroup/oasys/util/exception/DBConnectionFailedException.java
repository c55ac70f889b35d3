// Stand-in for the maker's framework exception DBConnectionFailedException (not available).
package com.citigroup.oasys.util.exception;

public class DBConnectionFailedException extends OTCException {
    public DBConnectionFailedException(String message) {
        super(message);
    }

    public DBConnectionFailedException(Exception cause, String message) {
        super(cause, message);
    }
}
