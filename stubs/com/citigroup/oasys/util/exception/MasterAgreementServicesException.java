// Stand-in for the maker's framework exception MasterAgreementServicesException (not available).
package com.citigroup.oasys.util.exception;

public class MasterAgreementServicesException extends OTCException {
    public MasterAgreementServicesException(String message) {
        super(message);
    }

    public MasterAgreementServicesException(Exception cause, String message) {
        super(cause, message);
    }
}
