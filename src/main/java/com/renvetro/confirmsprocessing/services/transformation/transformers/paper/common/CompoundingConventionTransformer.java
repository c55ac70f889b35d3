/*
 * Reads the CashFlowCorpus compounding convention code with the two-argument lookup, which takes
 * no leg key, and sets its enumeration short name as the CompoundingConvention field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CompoundingConventionEnumeration;

public class CompoundingConventionTransformer extends AbstractPaperTransformer {

	public CompoundingConventionTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String compoundingConvention = getDAOValueByKey("CashFlowCorpus","CompoundingConvention");
		
		if (compoundingConvention != null && !compoundingConvention.equals("")) {
			CompoundingConventionEnumeration enumCompConv = new CompoundingConventionEnumeration(CompoundingConventionEnumeration.UNDEFINED);
			// The code string is parsed to an int and used to fetch the short name. A null or
			// empty code skips this step and yields the literal "null".
			compoundingConvention = (String) enumCompConv.getShortNames().get(Integer.parseInt(compoundingConvention));
		}else {
			compoundingConvention = "null";
		}

		
		transformedField.setFieldName("CompoundingConvention");
		transformedField.setFieldValue(compoundingConvention);
	}

}
