/*
 * Fills Strike from the Strike of the VarianceVolatility record, read without a key. The value is
 * decimal-formatted when present, or set to the literal "null" when missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class StrikeTransformer extends AbstractPaperTransformer {

	public StrikeTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Strike = getDAOValueByKey("VarianceVolatility", "Strike");
		if(Strike != null && !Strike.equals("") ) {
			Strike = PaperDecimalFormatter.getPaperFormattedDecimal(Strike);
		}
		else {
			Strike = "null";
		}
		transformedField.setFieldName("Strike");
		transformedField.setFieldValue(Strike);
	} 

}
