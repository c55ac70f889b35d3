/*
 * Reads the CompoundingDate value under the equity swap bond corpus key, reformats it with
 * PaperDateFormatter and sets it as the FLT_CompoundingDates field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class CompoundingDateBondTransformer extends AbstractPaperTransformer {


	public CompoundingDateBondTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String key = referenceService.getEquitySwapBondCorpus();
		String CompoundingDate = getDAOValueByKey("OasysComputeFields",key,"CompoundingDate");
		if(CompoundingDate != null && !CompoundingDate.trim().equals("")){
			CompoundingDate = PaperDateFormatter.getPaperFormattedDate(CompoundingDate);
		}
		// This check runs after formatting, so a formatter result that is null or blank also falls
		// back to the text "null".
		if(CompoundingDate == null || CompoundingDate.trim().equals("")){
			CompoundingDate = "null";
		}
		transformedField.setFieldName("FLT_CompoundingDates");
		transformedField.setFieldValue(CompoundingDate);
	}

}
