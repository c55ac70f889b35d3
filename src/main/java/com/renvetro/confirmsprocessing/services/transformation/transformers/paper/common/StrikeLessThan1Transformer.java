/*
 * Sets the flag STRIKElessthan1 to "Y" when the payer-leg OTCOption strike is below 1, otherwise
 * to "N".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class StrikeLessThan1Transformer extends AbstractPaperTransformer {

	public StrikeLessThan1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
		// Defaults to "N", so a missing or empty strike yields "N" rather than "null".
		String value = "N";
	    String strikeValue = getDAOValueByKey("OTCOption", key, "Strike");
		transformedField.setFieldName("STRIKElessthan1");		
		
		// The comparison is strict: "0.75" gives "Y", while "1" or "1.0" gives "N". A non-numeric
		// strike makes parseDouble throw NumberFormatException.
		if(strikeValue != null && !strikeValue.equals("") && Double.parseDouble(strikeValue) < 1){
			value = "Y";
		}
	    transformedField.setFieldValue(value);		
	}	

}
