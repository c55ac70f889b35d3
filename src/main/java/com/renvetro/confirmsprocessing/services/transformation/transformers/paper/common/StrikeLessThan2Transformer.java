/*
 * Sets STRIKElessthan2 to "Y" when the payer-leg OTCOption strike is below 2, else "N". It has the
 * same shape as the below-1 flag with a different threshold.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class StrikeLessThan2Transformer extends AbstractPaperTransformer {

	public StrikeLessThan2Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
		// A missing or empty strike keeps this "N" default.
		String value = "N";
	    String strikeValue = getDAOValueByKey("OTCOption", key, "Strike");
	    transformedField.setFieldName("STRIKElessthan2");
	
		// "1.99" gives "Y" and "2" gives "N"; an unparsable strike throws NumberFormatException.
		if(strikeValue != null && !strikeValue.equals("") && Double.parseDouble(strikeValue) < 2){
			value = "Y";
		}
	    transformedField.setFieldValue(value);		
	}	

}
