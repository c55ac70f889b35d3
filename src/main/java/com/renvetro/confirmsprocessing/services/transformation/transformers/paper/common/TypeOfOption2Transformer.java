/*
 * Mirrors the payer-leg transformer for the receiver leg. It resolves that leg's OTCOption key,
 * reads TypeOfOption, and writes the PutCallEnumeration short name under TYPE_OF_OPTION_2.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.PutCallEnumeration;

public class TypeOfOption2Transformer  extends AbstractPaperTransformer{
	
	
	public TypeOfOption2Transformer(Object service){
		super(service);
	}
	
    @Override
    public void setTransformedFieldValue() {
        final String Deal = getDAOValueByKey("Transaction", "Deal");
        final String transactionID = getDAOValueByKey("Transaction", "TransactionID");
        // The receiver-leg key makes this field describe the other side of a two-leg deal from
        // TYPE_OF_OPTION_1.
        final String key = referenceService.getReceiverLegCorpus(Deal, transactionID, "OTCOption");
        	String value = getDAOValueByKey("OTCOption", key, "TypeOfOption");
        transformedField.setFieldName("TYPE_OF_OPTION_2");
        if (value != null && !(value.equals(""))) {
            
            final PutCallEnumeration enumeration = new PutCallEnumeration(PutCallEnumeration.UNDEFINED);
            // The code is the list position, so "0" yields the first short name. Null or "" skips
            // the lookup and becomes "null".
            value = (String) enumeration.getShortNames().get(Integer.parseInt(value));
        } else {
            value = "null";
        }

        transformedField.setFieldValue(value);
    }
 

}
