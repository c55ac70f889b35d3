// Stand-in for the maker's framework exception MonitorException (not available).
package com.citigroup.oasys.util.exception;

public class MonitorException extends OTCException {
    public MonitorException(String message) {
        super(message);
    }

    public MonitorException(Exception cause, String message) {
        super(cause, message);
    }
}
