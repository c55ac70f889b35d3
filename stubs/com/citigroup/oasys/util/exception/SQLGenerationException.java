// Stand-in for the maker's framework exception SQLGenerationException (not available).
package com.citigroup.oasys.util.exception;

public class SQLGenerationException extends OTCException {
    public SQLGenerationException(String message) {
        super(message);
    }

    public SQLGenerationException(Exception cause, String message) {
        super(cause, message);
    }
}
