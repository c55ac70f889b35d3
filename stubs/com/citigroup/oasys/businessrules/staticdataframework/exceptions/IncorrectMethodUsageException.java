// Stand-in for the maker's framework static data exception IncorrectMethodUsageException (not available).
package com.citigroup.oasys.businessrules.staticdataframework.exceptions;

import com.citigroup.oasys.util.exception.OTCException;

public class IncorrectMethodUsageException extends OTCException {

    public IncorrectMethodUsageException(String message) {
        super(message);
    }

    public IncorrectMethodUsageException(Exception cause, String message) {
        super(cause, message);
    }
}
