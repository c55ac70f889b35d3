package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OptionClassEnumeration;

/**
 * Resolves the option class of the receiver leg to its short name under "option_class_2".
 */
public class OptionClass2Transformer extends AbstractPaperTransformer {

	public OptionClass2Transformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		
		/*Retrieve the deal and transaction ID of the Transaction*/
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		
		/*use these to retrieve the Receiver Leg Corpus*/
		String key = referenceService.getReceiverLegCorpus(Deal, transactionID, "OTCOption");
		
		
		/*use this to retrieve values from option Object*/
		String value = getDAOValueByKey("OTCOption", key, "OptionClass");
		transformedField.setFieldName("option_class_2");
		
		// Blank values and the stored text "null" both map to "null"; any other value must parse
		// as an index.
		if(value == null || value.equals("null") || value.equals(""))
			value = "null";
		else
		{
		  OptionClassEnumeration enum1 = new OptionClassEnumeration(OptionClassEnumeration.UNDEFINED);
		  value = (String)enum1.getShortNames().get(Integer.parseInt(value));
		}
		
		transformedField.setFieldValue(value);
	}


}
