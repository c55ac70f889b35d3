/*
 * Checked exception that carries an optional message describing a failed DTCC transformation.
 */
package com.renvetro.confirmsprocessing.services.transformation.exceptions;

public class DTCCTranformationFailedException extends Exception{

    public DTCCTranformationFailedException() {
        super();
    }

    public DTCCTranformationFailedException(String errorMsg) {
        super(errorMsg);
    }

}
