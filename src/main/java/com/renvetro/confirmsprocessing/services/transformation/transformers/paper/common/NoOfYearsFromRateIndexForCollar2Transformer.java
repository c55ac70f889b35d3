/*
 * Takes the second maturity year that referenceService derives from the CashFlowCorpus
 * RateFormula. It appends " Year(s)" and stores the result as NUMBER_OF_YEARS_2.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class NoOfYearsFromRateIndexForCollar2Transformer extends AbstractPaperTransformer
{
	public NoOfYearsFromRateIndexForCollar2Transformer(Object service)
	{
		super(service);
	}
	@Override
	public void setTransformedFieldValue()
	{
		String[] mYears =null;
		String rateFormula = getDAOValueByKey("CashFlowCorpus", "RateFormula");
		mYears = referenceService.getRateFormulaMaturityYear(rateFormula);
		// The array needs at least two entries, with a non-empty second one. For example,
		// {"5","10"} yields "10 Year(s)". A null array, a one-entry array or an empty second entry
		// gives "null".
		if (mYears != null && mYears.length>1 && mYears[1] != null && !mYears[1].equals(""))
		{
			mYears[1] = mYears[1] + " Year(s)";
			transformedField.setFieldValue(mYears[1]);
		}
		else
			transformedField.setFieldValue("null");

		transformedField.setFieldName("NUMBER_OF_YEARS_2");
	}
}
