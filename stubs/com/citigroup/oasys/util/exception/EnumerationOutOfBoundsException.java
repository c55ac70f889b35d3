// Stand-in for the maker's framework exception EnumerationOutOfBoundsException (not available).
package com.citigroup.oasys.util.exception;

public class EnumerationOutOfBoundsException extends OTCException {
    public EnumerationOutOfBoundsException(String message) {
        super(message);
    }

    public EnumerationOutOfBoundsException(Exception cause, String message) {
        super(cause, message);
    }
}
