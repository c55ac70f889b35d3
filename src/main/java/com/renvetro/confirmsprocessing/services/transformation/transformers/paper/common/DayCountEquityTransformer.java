package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DayCountEnumeration;

/*
 * 	this class transforms the equity leg DayCount enumeration to its mapped day count fraction
 */
public class DayCountEquityTransformer extends AbstractPaperTransformer {
	/* constructor */
	public DayCountEquityTransformer(Object service) {
		super(service);
	}
	/* Transform DayCount enumeration from CCMP	enumeration	to String */
	public void setTransformedFieldValue() {
		/* get equity cash flow corpus from Referenceservice and from it get DayCount */
		String key = referenceService.getEquitySwapEquityCorpus();
		/* day count of pay leg */
		String dayCount = super.getDAOValueByKey("CashFlowCorpus", key, "DayCount");
		// A null or blank DayCount skips only the enumeration lookup; the mapping lookup below
		// still runs with that raw value.
		if(dayCount != null && dayCount.trim().length() > 0){
			dayCount = (String) DayCountEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(dayCount));
		}

		// Runs on every path, so the written value is whatever the mapping returns for the key,
		// including a null or blank one.
		dayCount = super.getMapValueByKey("DayCountFractionMapping", dayCount);		
		transformedField.setFieldName("DAYCOUNT_PAY");
		transformedField.setFieldValue(dayCount);
	}
}
