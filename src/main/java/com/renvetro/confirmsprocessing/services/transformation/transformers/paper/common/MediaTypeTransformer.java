/*
 * Chooses the media_type code from the product class, the external system and the confirmation
 * suppression indicator. It starts from a default and then lets a matching external system
 * override it with one of two codes, depending on whether confirmation is suppressed. Example: a
 * swap with no match gives "P". With a match and SuppressConfirmation equal to the YES indicator
 * value it gives "SW", and with a match and no suppression it gives "PS".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class MediaTypeTransformer extends AbstractPaperTransformer {

    public MediaTypeTransformer(Object concreteTransformationService) {
        super(concreteTransformationService);
    }

    @Override
    public void setTransformedFieldValue() {
        String externalSystem = getDAOValueByKey("ExternalTransactionCorrelation", "ExternalSystem");
        String suppressConfirmation = getDAOValueByKey("ElectronicProcessing", "SuppressConfirmation");
        String swapsWireFlag = "";                        //Y if SwapsWire external system
        String swapsWireManualConfFlag = "";            //Y if SwapsWire transaction should be printed, N otherwise
        // Caps and floors keep this literal string "null" unless the external system override
        // below applies, and then they too get "PS" or "SW".
        String mediaType = "null";
        String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
        int productClass = Integer.parseInt(ProductClass);
        // Default media type is P, except for caps and floors
        if (productClass != ProductClassEnumeration.CAP.getValue() && productClass != ProductClassEnumeration.FLOOR.getValue()) {
            mediaType = "P";
        }


        // The name match ignores case; a null external system leaves the flag empty, so the
        // default stands.
        if (externalSystem != null) {
            if (externalSystem.equalsIgnoreCase("SwapsWire")) {
                swapsWireFlag = "Y";
            }
        }


        //not committed to swapswire immediately
        if (suppressConfirmation != null && !suppressConfirmation.equals("")) {
            // A present SuppressConfirmation value must be numeric, or parseInt throws
            // NumberFormatException.
            if (Integer.parseInt(suppressConfirmation) == IndicatorEnumeration.YES.getValue()) {
                swapsWireManualConfFlag = "N";
            } else {
                swapsWireManualConfFlag = "Y";
            }
        } else {
            swapsWireManualConfFlag = "Y";
        }

        //SwapsWire transactions override the default media type
        if ("Y".equals(swapsWireFlag)) {
            if ("Y".equals(swapsWireManualConfFlag)) {
                mediaType = "PS";
            } else if ("N".equals(swapsWireManualConfFlag)) {
                mediaType = "SW";
            }
        }
        transformedField.setFieldName("media_type");
        transformedField.setFieldValue(mediaType);
    }
}
