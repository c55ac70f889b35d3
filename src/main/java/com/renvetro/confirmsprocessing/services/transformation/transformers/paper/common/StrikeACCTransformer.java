/*
 * Fills StrikeAcc from the Strike of the AccumulatorCorpus record, read without a key, formatted
 * to five fixed decimals, or the literal "null" when absent.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class StrikeACCTransformer extends AbstractPaperTransformer {

	public StrikeACCTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
    	String value = getDAOValueByKey("AccumulatorCorpus", "Strike");
    	// Blank input is mapped to "null" first, so the next check skips formatting for it; the
    	// "0.00000" pattern is handed to PaperDecimalFormatter.
    	if(value == null || value.equals(""))
    		value = "null";
		if(value != null && !value.equals("null") && !value.equals(""))
			value = PaperDecimalFormatter.getPaperFormattedDecimal(value,"0.00000");

    	transformedField.setFieldName("StrikeAcc");
    	transformedField.setFieldValue(value);		
	} 

}
