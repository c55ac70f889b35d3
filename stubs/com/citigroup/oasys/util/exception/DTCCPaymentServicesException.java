// Stand-in for the maker's framework exception DTCCPaymentServicesException (not available).
package com.citigroup.oasys.util.exception;

public class DTCCPaymentServicesException extends OTCException {
    public DTCCPaymentServicesException(String message) {
        super(message);
    }

    public DTCCPaymentServicesException(Exception cause, String message) {
        super(cause, message);
    }
}
