/*
 * Reads the CompundingDate value under the equity swap bond corpus key, reformats it with
 * PaperDateFormatter and sets it as the CompoundingDates field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class CompoundingDateEquityTransformer extends AbstractPaperTransformer {

	public CompoundingDateEquityTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String key = referenceService.getEquitySwapBondCorpus();
		String compoundingDate = getDAOValueByKey("OasysComputeFields",key, "CompundingDate");
		// Only a real value is formatted. Null, blank or the text "null" are set unchanged, so
		// this field can end up null or blank.
		if (compoundingDate != null && !"null".equals(compoundingDate) && compoundingDate.trim().length() > 0) {
			compoundingDate =	PaperDateFormatter.getPaperFormattedDate(compoundingDate);
		}
		transformedField.setFieldName("CompoundingDates");
		transformedField.setFieldValue(compoundingDate);
	}

}
