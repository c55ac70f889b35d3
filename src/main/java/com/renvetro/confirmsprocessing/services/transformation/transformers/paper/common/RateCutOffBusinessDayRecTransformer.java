/*
 * Reads the receiver leg's RateCutoffBusinessDay value, maps it through the DigitToDigitName list
 * transform and writes it as RateCutoffBusinessDay_REC. The leg entry is selected by the receiver
 * leg corpus key from the deal and swap transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

public class RateCutOffBusinessDayRecTransformer extends
		AbstractPaperTransformer {

	public RateCutOffBusinessDayRecTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction",
				"Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		String key = referenceService.getReceiverLegCorpus(Deal,SwapTransactionID);
		
		String RateCutOffBusinessDayRec = getDAOValueByKey("CashFlowCorpus",key,"RateCutoffBusinessDay");
		if (RateCutOffBusinessDayRec != null && !RateCutOffBusinessDayRec.trim().equals("")) {
			// Whatever the mapping returns becomes the field value, with no check after it. Only
			// missing or blank input becomes "null".
			RateCutOffBusinessDayRec = Utility.getInstance().getTransformedListByKeys("DigitToDigitName",RateCutOffBusinessDayRec,"#",false);	
		} else {
			RateCutOffBusinessDayRec = "null";
		}

		this.transformedField.setFieldName("RateCutoffBusinessDay_REC");
		this.transformedField.setFieldValue(RateCutOffBusinessDayRec);

	}
}
