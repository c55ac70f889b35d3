/*
 * Reports whether the accumulator's Gtd period has both a start date and an end date, writing Y, N
 * or X to the GTD_YN field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class GTD_YNTransformer extends AbstractPaperTransformer
{

	public GTD_YNTransformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		String startDate = getDAOValueByKey("AccumulatorCorpus","GtdPeriodStartDate");
		String endDate = getDAOValueByKey("AccumulatorCorpus","GtdPeriodEndDate");
		// X remains only when exactly one date is present: a start date with an empty end date
		// gives X, both dates present give Y, and both null or empty give N.
		String value = "X";
		if(startDate != null && !startDate.equals("") && endDate != null && !endDate.equals(""))
			value = "Y";
		else if((startDate == null || startDate.equals("")) && (endDate == null || endDate.equals("")))
			value = "N";
		transformedField.setFieldName("GTD_YN");
		transformedField.setFieldValue(value);
	}
}
