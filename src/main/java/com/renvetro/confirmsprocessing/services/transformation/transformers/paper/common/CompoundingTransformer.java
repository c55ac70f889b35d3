/*
 * Converts the CashFlowCorpus Compounding code, read without a leg key, into its
 * IndicatorEnumeration short name for the Compounding field, or the text "null" when absent.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class CompoundingTransformer extends AbstractPaperTransformer {

	public CompoundingTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String compounding = getDAOValueByKey("CashFlowCorpus", "Compounding");
		
		IndicatorEnumeration enumIC = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
		
		if (compounding != null && !compounding.equals("")) {
			// Example: a stored "1" is parsed to 1 and used to fetch that entry from the short
			// names.
			compounding = (String) enumIC.getShortNames().get(Integer.parseInt(compounding));
		} else {
			compounding = "null";
		}
		
		transformedField.setFieldName("Compounding");
		transformedField.setFieldValue(compounding);
	}

}
