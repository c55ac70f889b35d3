package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * This transformer obtains the DTCC formatted Trade Date Factor from the DB & transforms it into the format 
 * that paper confirms gen xsl expects.
 */
public class TradeDateFactorTransformer extends AbstractPaperTransformer {

	public TradeDateFactorTransformer(Object service) {
		super(service);
	}

	/**
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue() {
		// Get the value from DB
		String tradeDateFactor = getDAOValueByKey("CreditDefault", "TradeDateFactor");;
		// Transform the value into the format that paper confirms gen xsl accepts & set the value
		if (!tradeDateFactor.equals("")) {
			double temp = Double.parseDouble(tradeDateFactor);
			// The stored value is a percentage, for example 25 becomes 0.25.
			temp = temp/100;
			Double tempTradeDtFactor = Double.valueOf(temp);
			// Double.toString may give scientific notation for very small or large values, for
			// example 0.0001 becomes "1.0E-4".
			tradeDateFactor = tempTradeDtFactor.toString();
		}
		transformedField.setFieldName("TradeDateFactor");
		transformedField.setFieldValue(tradeDateFactor);


	}

}
