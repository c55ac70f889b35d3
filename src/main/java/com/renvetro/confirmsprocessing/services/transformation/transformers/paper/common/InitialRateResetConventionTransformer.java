/*
 * Produces InitialRateResetConvention by reading the convention code from CashFlowCorpus without a
 * leg key. It converts the code to its ResetConventionEnumeration short name, or sends "null" when
 * the code is empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ResetConventionEnumeration;

public class InitialRateResetConventionTransformer extends
		AbstractPaperTransformer {

	public InitialRateResetConventionTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		// The two-argument lookup takes no leg corpus key, whereas the pay and receive variants
		// pass one.
		String InitialRateResetConv = getDAOValueByKey("CashFlowCorpus", "InitialRateResetConvention");
			
		if (InitialRateResetConv != null && !InitialRateResetConv.equals("")) {
			ResetConventionEnumeration enumRestConv = 
					new ResetConventionEnumeration(ResetConventionEnumeration.UNDEFINED);
			// The code is parsed as an int and used to select a short name, so a non-numeric code
			// throws NumberFormatException.
			InitialRateResetConv = (String) enumRestConv.getShortNames().get(Integer.parseInt(InitialRateResetConv));
		}else{
			InitialRateResetConv = "null";
		}
		
		transformedField.setFieldName("InitialRateResetConvention");
		transformedField.setFieldValue(InitialRateResetConv);
	}

}
