// Stand-in for the maker's framework exception AccrualRateIndexAccessSchedulerException (not available).
package com.citigroup.oasys.util.exception;

public class AccrualRateIndexAccessSchedulerException extends OTCException {
    public AccrualRateIndexAccessSchedulerException(String message) {
        super(message);
    }

    public AccrualRateIndexAccessSchedulerException(Exception cause, String message) {
        super(cause, message);
    }
}
