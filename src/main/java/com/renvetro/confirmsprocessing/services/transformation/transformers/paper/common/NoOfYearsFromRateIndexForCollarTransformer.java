/*
 * Takes the first maturity year that referenceService derives from the CashFlowCorpus RateFormula.
 * It appends " Year(s)" and stores the result as NUMBER_OF_YEARS_1.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class NoOfYearsFromRateIndexForCollarTransformer extends AbstractPaperTransformer
{
	public NoOfYearsFromRateIndexForCollarTransformer(Object service)
	{
		super(service);
	}
	@Override
	public void setTransformedFieldValue()
	{
		String[] mYears =null;
		String rateFormula = getDAOValueByKey("CashFlowCorpus", "RateFormula");
		mYears = referenceService.getRateFormulaMaturityYear(rateFormula);
		// The array needs at least one non-empty first entry. For example, {"5","10"} yields "5
		// Year(s)". A null or empty array, or an empty first entry, gives "null".
		if (mYears != null && mYears.length>0 && mYears[0] != null && !mYears[0].equals(""))
		{
			mYears[0] = mYears[0] + " Year(s)";
			transformedField.setFieldValue(mYears[0]);
		}
		else
			transformedField.setFieldValue("null");

		transformedField.setFieldName("NUMBER_OF_YEARS_1");
	}
}
