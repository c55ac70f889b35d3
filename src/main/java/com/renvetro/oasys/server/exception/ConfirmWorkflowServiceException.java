package com.renvetro.oasys.server.exception;

import com.citigroup.oasys.util.exception.OTCException;

/**
 * A confirmation could not be moved on in its workflow.
 */
public class ConfirmWorkflowServiceException extends OTCException {

    private static final long serialVersionUID = 1L;

    public ConfirmWorkflowServiceException(String message) {
        super(message);
    }

    /**
     * The cause and message are passed on to OTCException. ConfirmService uses this form to wrap a
     * save that failed.
     */
    public ConfirmWorkflowServiceException(Exception cause, String message) {
        super(cause, message);
    }

}
