/*
 * Writes the DividendModel DividendFactor scaled by 100 into "DividendFactorCal", or the literal
 * text "null" when the factor is missing or blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import java.math.BigDecimal;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DividendFactorCalTransformer extends AbstractPaperTransformer {


	public DividendFactorCalTransformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {
		String div = getDAOValueByKey("DividendModel","DividendFactor");
		
		if (div == null || div.trim().equals("")){
			div = "null";
		}else{
			// BigDecimal shifts the decimal point two places, so "0.85" becomes 85.0 and "1.5"
			// becomes 150.0. A non-numeric value makes Double.valueOf throw NumberFormatException.
			Double DividendFactor = new BigDecimal(Double.valueOf(div).toString()).movePointRight(2).doubleValue();
			div = DividendFactor.toString();	
		}

		transformedField.setFieldName("DividendFactorCal");
		transformedField.setFieldValue(div);
	}
}
