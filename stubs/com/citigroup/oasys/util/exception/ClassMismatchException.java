// Stand-in for the maker's framework exception ClassMismatchException (not available).
package com.citigroup.oasys.util.exception;

public class ClassMismatchException extends OTCException {
    public ClassMismatchException(String message) {
        super(message);
    }

    public ClassMismatchException(Exception cause, String message) {
        super(cause, message);
    }
}
