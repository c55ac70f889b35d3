// Stand-in for the maker's framework exception MarketDataServicesException (not available).
package com.citigroup.oasys.util.exception;

public class MarketDataServicesException extends OTCException {
    public MarketDataServicesException(String message) {
        super(message);
    }

    public MarketDataServicesException(Exception cause, String message) {
        super(cause, message);
    }
}
