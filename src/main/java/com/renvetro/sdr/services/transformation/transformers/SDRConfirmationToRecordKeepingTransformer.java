/*
 * Singleton XSL transformer built from confirmation_to_recordkeeping.xsl; the eager static
 * instance builds its transformer pool when the class loads, so a missing stylesheet fails class
 * initialisation.
 */
package com.renvetro.sdr.services.transformation.transformers;

public class SDRConfirmationToRecordKeepingTransformer extends SDRXSLTransformer {

    private static final SDRConfirmationToRecordKeepingTransformer INSTANCE = new SDRConfirmationToRecordKeepingTransformer();

    public static final SDRConfirmationToRecordKeepingTransformer instance() {
        return INSTANCE;
    }

    // Force the use of the instance() method
    private SDRConfirmationToRecordKeepingTransformer() {
    }

    @Override
    protected String getXSLFileName() {
        return "confirmation_to_recordkeeping.xsl";
    }

}
