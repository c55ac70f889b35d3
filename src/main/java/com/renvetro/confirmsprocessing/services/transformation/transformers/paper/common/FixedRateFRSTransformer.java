/*
 * Reads the fixed rate of the equity swap bond corpus, paper-formats it and sets it as
 * FixedRateFRS, with any minus sign written out as "Minus ".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class FixedRateFRSTransformer extends AbstractPaperTransformer {

	public FixedRateFRSTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		
		String Key = referenceService.getEquitySwapBondCorpus();
		String fixedRate = getDAOValueByKey("CashFlowCorpus", Key, "FixedRate");
		// Null or blank rates skip formatting and are set unchanged, not replaced by "null" as the
		// date transformers do.
		if(!(null==fixedRate||fixedRate.trim().equals("")))
		{
			fixedRate = PaperDecimalFormatter.getPaperFormattedDecimal(fixedRate);
			// Every hyphen in the formatted text is replaced; for example, a formatted "-1.5"
			// becomes "Minus 1.5".
			fixedRate = fixedRate.replace("-", "Minus ");
		}
		transformedField.setFieldName("FixedRateFRS");
		transformedField.setFieldValue(fixedRate);		
	}
}
