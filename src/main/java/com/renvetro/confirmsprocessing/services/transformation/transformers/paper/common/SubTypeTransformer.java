/*
 * Fills sub_type from the payer leg's OTCOption SubType code, mapping the numeric code to a short
 * name through ProductClassSubEnumeration. The string "null" is written when the code is null,
 * empty or already "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassSubEnumeration;

/**
 * The class tranforms SubType of the payer leg
 *
 */
public class SubTypeTransformer extends AbstractPaperTransformer {

    public SubTypeTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    	String Deal = getDAOValueByKey("Transaction", "Deal");
    	String transactionID = getDAOValueByKey("Transaction", "TransactionID");
    	
    	//Payer leg
    	String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
    	// The leg corpus serves as the record key, so this reads the payer leg's SubType;
    	// SubType2Transformer reads the receiver leg's with the same steps.
    	String value = getDAOValueByKey("OTCOption", key, "SubType");

        transformedField.setFieldName("sub_type");

        if (value != null && !value.equals("null") && !value.equals("")) {
            ProductClassSubEnumeration subEnum = new ProductClassSubEnumeration(
                                                    ProductClassSubEnumeration.UNDEFINED);
            // A non-integer code makes parseInt throw NumberFormatException before any value is
            // set.
            value = (String) subEnum.getShortNames().get(Integer.parseInt(value));
        } else {
            value = "null";
        }

        transformedField.setFieldValue(value);
    }
}
