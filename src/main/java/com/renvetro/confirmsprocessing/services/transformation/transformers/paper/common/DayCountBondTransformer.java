package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DayCountEnumeration;

/*
 * 	this class transforms the bond leg DayCount enumeration to its mapped day count fraction
 */
public class DayCountBondTransformer extends AbstractPaperTransformer {
	/* constructor */
	public DayCountBondTransformer(Object service) {
		super(service);
	}
	/* Transform DayCount enumeration from CCMP	enumeration	to String */
	public void setTransformedFieldValue() {
		/* get bond cash flow corpus from Referenceservice and from it get DayCount */
		String key = referenceService.getEquitySwapBondCorpus();
		// The DayCount value is read as a decimal index into the enumeration's short-name list; a
		// non-numeric value makes parseInt throw NumberFormatException.
		String dayCount = super.getDAOValueByKey("CashFlowCorpus", key, "DayCount");
		DayCountEnumeration enumDC = new DayCountEnumeration(DayCountEnumeration.UNDEFINED);
		// A null, empty or blank value skips both lookups and is written as is, so the field can
		// be null or blank.
		if (dayCount !=null && !dayCount.trim().equals(""))
		{
			// The index must lie inside the short-name list, or the get call fails.
			dayCount = (String) enumDC.getShortNames().get(Integer.parseInt(dayCount));
			dayCount = super.getMapValueByKey("DayCountFractionMapping", dayCount);
		}
		transformedField.setFieldName("FLT_DayCount");
		transformedField.setFieldValue(dayCount);
	}
}
