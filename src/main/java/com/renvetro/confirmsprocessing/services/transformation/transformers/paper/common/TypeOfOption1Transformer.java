/*
 * Resolves the payer leg's OTCOption record and writes its put/call code as a PutCallEnumeration
 * short name under TYPE_OF_OPTION_1. The deal and transaction IDs are turned into a payer-leg key
 * by referenceService, and that key drives the second lookup.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.PutCallEnumeration;

public class TypeOfOption1Transformer extends AbstractPaperTransformer  {

	
	public TypeOfOption1Transformer(Object service){
		super(service);
	}
	
    @Override
    public void setTransformedFieldValue() {
        final String Deal = getDAOValueByKey("Transaction", "Deal");
        final String transactionID = getDAOValueByKey("Transaction", "TransactionID");
        // This key selects which OTCOption record the three-argument getDAOValueByKey reads.
        // TypeOfOption2Transformer uses the receiver leg instead.
        final String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
        	String value = getDAOValueByKey("OTCOption", key, "TypeOfOption");
        transformedField.setFieldName("TYPE_OF_OPTION_1");
        if (value != null && !(value.equals(""))) {
            
            final PutCallEnumeration enumeration = new PutCallEnumeration(PutCallEnumeration.UNDEFINED);
            // The numeric code indexes the short-name list, so "1" gives the element at index 1. A
            // non-numeric code throws NumberFormatException.
            value = (String) enumeration.getShortNames().get(Integer.parseInt(value));
        } else {
            value = "null";
        }

        transformedField.setFieldValue(value);
    }
 

}
