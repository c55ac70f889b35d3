/*
 * Checked exception raised when a message transformation fails.
 */
package com.renvetro.sdr.services.transformation.transformers;

public class SDRTransformationException extends Exception {
    private static final long serialVersionUID = -3469945408351825087L;

    public SDRTransformationException(final String message) {
        super(message);
    }

    public SDRTransformationException(final Throwable e) {
        super(e);
    }

    public SDRTransformationException(final String message, final Throwable e) {
        // Appends the cause's message: ("Bad input", cause "no root") gives "Bad input. no root",
        // and a null cause gives "Bad input. ".
        super(message + ". " + (e == null ? "" : e.getMessage()), e);
    }
}
