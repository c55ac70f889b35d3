/*
 * Fills sub_type_2 from the SubType code of the receiver leg's OTCOption record. The numeric code
 * is turned into its short name through ProductClassSubEnumeration. When no code is present, the
 * literal string "null" is written instead.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassSubEnumeration;

/**
 * The class tranforms SubType for Option
 *
 */
public class SubType2Transformer extends AbstractPaperTransformer {

    public SubType2Transformer(Object service) {
        super(service);
    }
    @Override
    public void setTransformedFieldValue() {
    	String Deal         = getDAOValueByKey("Transaction", "Deal");
    	String transactionID = getDAOValueByKey("Transaction", "TransactionID");
    	// The deal and transaction ID locate the receiver leg; SubTypeTransformer reads the same
    	// attribute from the payer leg instead.
    	String key         = referenceService.getReceiverLegCorpus(Deal,transactionID, "OTCOption");
    	
    	String value = getDAOValueByKey("OTCOption", key, "SubType");
       
        transformedField.setFieldName("sub_type_2");
        
        if(value == null || value.equals("null") || value.equals("")){
            value = "null";
        }else{
        	ProductClassSubEnumeration subEnum = new ProductClassSubEnumeration(ProductClassSubEnumeration.UNDEFINED);
        	// The stored code must be an integer string, or parseInt throws NumberFormatException;
        	// for example, "3" selects the short name held under entry 3.
        	value=(String)subEnum.getShortNames().get(Integer.parseInt(value));
        }
        
        transformedField.setFieldValue(value);
    }
}
