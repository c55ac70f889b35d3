/*
 * Singleton XSL transformer for confirmation_to_transparency.xsl; the static instance compiles the
 * stylesheet and fills its pool when the class is first loaded.
 */
package com.renvetro.sdr.services.transformation.transformers;

public class SDRConfirmationToTransparencyTransformer extends SDRXSLTransformer {

    private static final SDRConfirmationToTransparencyTransformer INSTANCE = new SDRConfirmationToTransparencyTransformer();

    public static final SDRConfirmationToTransparencyTransformer instance() {
        return INSTANCE;
    }

    // Force the use of the instance() method
    private SDRConfirmationToTransparencyTransformer() {
    }

    @Override
    protected String getXSLFileName() {
        return "confirmation_to_transparency.xsl";
    }

}
