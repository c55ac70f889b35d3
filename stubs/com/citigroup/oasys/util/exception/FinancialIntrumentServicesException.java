// Stand-in for the maker's framework exception FinancialIntrumentServicesException (not available).
package com.citigroup.oasys.util.exception;

public class FinancialIntrumentServicesException extends OTCException {
    public FinancialIntrumentServicesException(String message) {
        super(message);
    }

    public FinancialIntrumentServicesException(Exception cause, String message) {
        super(cause, message);
    }
}
