// Stand-in for the maker's framework exception CommandLineException (not available).
package com.citigroup.oasys.util.exception;

public class CommandLineException extends OTCException {
    public CommandLineException(String message) {
        super(message);
    }

    public CommandLineException(Exception cause, String message) {
        super(cause, message);
    }
}
