/*
 * Unchecked exception for data access failures that can carry a message, a cause, both or neither,
 * so callers need not declare it.
 */
package com.renvetro.confirmsprocessing.dao;

public class ConfirmsProcessingDataAccessException extends RuntimeException {

    public ConfirmsProcessingDataAccessException() {
        super();
    }

    public ConfirmsProcessingDataAccessException(String message) {
        super(message);
    }

    public ConfirmsProcessingDataAccessException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConfirmsProcessingDataAccessException(Throwable cause) {
        super(cause);
    }
}
