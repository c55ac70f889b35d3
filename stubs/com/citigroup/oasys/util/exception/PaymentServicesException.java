// Stand-in for the maker's framework exception PaymentServicesException (not available).
package com.citigroup.oasys.util.exception;

public class PaymentServicesException extends OTCException {
    public PaymentServicesException(String message) {
        super(message);
    }

    public PaymentServicesException(Exception cause, String message) {
        super(cause, message);
    }
}
