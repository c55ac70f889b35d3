/*
 * Reads the rate access days for the current corpus key and translates the value through the
 * DigitToDigitName mapping with Utility's getTransformedListByKeys before storing it as
 * FLT_RATEACCESSDAYS_PAY.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

/**
 * Source: OASYS Cash Flow Corpus Fields - RateAccessDays
 * Logic: Converts the digits of a non-zero value to digit names via the DigitToDigitName mapping.
 */
public class FLT_RATEACCESSDAYS_PAYTransformer extends AbstractPaperTransformer {

	public FLT_RATEACCESSDAYS_PAYTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String RateAccessDays = "";	
		String key = this.referenceService.getEquitySwapBondCorpus();
		RateAccessDays = getDAOValueByKey("CashFlowCorpus",key,"RateAccessDays");
		
		// A value of exactly "0" skips the mapping and is stored unchanged, while " 0" is not
		// equal to "0", is not blank after trimming, and so is mapped.
		if( RateAccessDays!=null &&  !"0".equals(RateAccessDays) && !RateAccessDays.trim().equals("") ){	
			RateAccessDays = Utility.getInstance().getTransformedListByKeys("DigitToDigitName",RateAccessDays,"#", false);
		}
		
		// Catches both a missing source value and a mapping result that comes back null or blank,
		// storing "null" for either.
		if(RateAccessDays == null || RateAccessDays.trim().equals(""))
			RateAccessDays = "null";
		
		this.transformedField.setFieldName("FLT_RATEACCESSDAYS_PAY");
		this.transformedField.setFieldValue(RateAccessDays);	
	}
}
