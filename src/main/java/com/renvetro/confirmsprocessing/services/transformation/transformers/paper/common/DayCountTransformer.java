package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DayCountEnumeration;

/*
 * 	this class transforms the DayCount enumeration to its mapped day count fraction
 */
public class DayCountTransformer extends AbstractPaperTransformer
{
	/* constructor */
	public DayCountTransformer(Object service)
	{
		super(service);
	}

	/* Transform DayCount enumeration from CCMP	enumeration	to String */
	public void setTransformedFieldValue()
	{
		// A null from the DAO fails on equals below; only the empty string is guarded.
		String dayCount = getDAOValueByKey("CashFlowCorpus", "DayCount");
		DayCountEnumeration enumDC = new DayCountEnumeration(
				DayCountEnumeration.UNDEFINED);
		// An empty value skips the index lookup but still goes through the fraction mapping.
		if(!dayCount.equals(""))
		dayCount = (String) enumDC.getShortNames().get(Integer.parseInt(dayCount));
		dayCount = super.getMapValueByKey("DayCountFractionMapping", dayCount);
		transformedField.setFieldName("DayCount");
		transformedField.setFieldValue(dayCount);
	}
}
