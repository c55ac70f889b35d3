// Stand-in for the maker's framework exception UserProfileServicesException (not available).
package com.citigroup.oasys.util.exception;

public class UserProfileServicesException extends OTCException {
    public UserProfileServicesException(String message) {
        super(message);
    }

    public UserProfileServicesException(Exception cause, String message) {
        super(cause, message);
    }
}
