/*
 * Reads the payer leg's RateCutoffBusinessDay value, maps it through the DigitToDigitName list
 * transform and writes it as RateCutoffBusinessDay_PAY. The leg entry is selected by the payer leg
 * corpus key from the deal and swap transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

public class RateCutOffBusinessDayPayTransformer extends
		AbstractPaperTransformer {

	public RateCutOffBusinessDayPayTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		String key = referenceService.getPayerLegCorpus(Deal,SwapTransactionID);
		
		String RateCutOffBusinessDayPay = getDAOValueByKey("CashFlowCorpus",key,"RateCutoffBusinessDay");
		if (RateCutOffBusinessDayPay != null && !RateCutOffBusinessDayPay.trim().equals("")) {
			RateCutOffBusinessDayPay = Utility.getInstance().getTransformedListByKeys("DigitToDigitName",RateCutOffBusinessDayPay,"#",false);
			// If the mapping returns null or blank, the field falls back to the string "null", the
			// same value used when the input itself is missing.
			if (RateCutOffBusinessDayPay == null || RateCutOffBusinessDayPay.trim().equals("")) { 
				RateCutOffBusinessDayPay = "null";
			}
		} else {
			RateCutOffBusinessDayPay = "null";
		}

		this.transformedField.setFieldName("RateCutoffBusinessDay_PAY");
		this.transformedField.setFieldValue(RateCutOffBusinessDayPay);

	}
}
