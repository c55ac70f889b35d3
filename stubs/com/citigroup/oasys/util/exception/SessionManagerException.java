// Stand-in for the maker's framework exception SessionManagerException (not available).
package com.citigroup.oasys.util.exception;

public class SessionManagerException extends OTCException {
    public SessionManagerException(String message) {
        super(message);
    }

    public SessionManagerException(Exception cause, String message) {
        super(cause, message);
    }
}
