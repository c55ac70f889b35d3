/*
 * Wraps a failed data operation. Its four constructors forward to the matching Exception
 * constructors, so a message, an underlying cause, both or neither can be kept, and getCause
 * returns the wrapped failure.
 */
package com.renvetro.sdr.exceptions;

public class SDRDataOperationFailedException extends Exception {

    private static final long serialVersionUID = 1L;

    public SDRDataOperationFailedException() {
        super();        
    }

    /**
     * @param message
     */
    public SDRDataOperationFailedException(String message) {
        super(message);
    }

    /**
     * @param cause
     */
    public SDRDataOperationFailedException(Throwable cause) {
        super(cause);
    }

    /**
     * @param message
     * @param cause
     */
    public SDRDataOperationFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
