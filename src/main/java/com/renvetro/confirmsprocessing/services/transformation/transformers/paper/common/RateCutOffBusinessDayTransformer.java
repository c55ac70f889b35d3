/*
 * Maps the CashFlowCorpus RateCutoffBusinessDay value, read with the two-argument lookup and no
 * leg key, through DigitToDigitName. The result is written under RateCutOffBusinessDAy.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

public class RateCutOffBusinessDayTransformer extends AbstractPaperTransformer {

	public RateCutOffBusinessDayTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String RateCutOffBusinessDay = getDAOValueByKey("CashFlowCorpus","RateCutoffBusinessDay");
		// Null or blank input skips the mapping and becomes the string "null". The mapping result
		// itself is not rechecked.
		if (RateCutOffBusinessDay != null && !RateCutOffBusinessDay.trim().equals("")) {
			RateCutOffBusinessDay = Utility.getInstance().getTransformedListByKeys("DigitToDigitName",RateCutOffBusinessDay,"#",false);
		} else {
			RateCutOffBusinessDay = "null";
		}

		this.transformedField.setFieldName("RateCutOffBusinessDAy");
		this.transformedField.setFieldValue(RateCutOffBusinessDay);

	}
}
