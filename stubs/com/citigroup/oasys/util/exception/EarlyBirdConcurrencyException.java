// Stand-in for the maker's framework exception EarlyBirdConcurrencyException (not available).
package com.citigroup.oasys.util.exception;

public class EarlyBirdConcurrencyException extends OTCException {
    public EarlyBirdConcurrencyException(String message) {
        super(message);
    }

    public EarlyBirdConcurrencyException(Exception cause, String message) {
        super(cause, message);
    }
}
