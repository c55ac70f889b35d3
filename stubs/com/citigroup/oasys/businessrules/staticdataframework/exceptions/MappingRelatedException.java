// Stand-in for the maker's framework static data exception MappingRelatedException (not available).
package com.citigroup.oasys.businessrules.staticdataframework.exceptions;

import com.citigroup.oasys.util.exception.OTCException;

public class MappingRelatedException extends OTCException {

    public MappingRelatedException(String message) {
        super(message);
    }

    public MappingRelatedException(Exception cause, String message) {
        super(cause, message);
    }
}
