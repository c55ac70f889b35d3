package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * Source: OASYS Compute Fields - CompundingDate
 * Logic: Converts the raw field value to paper formatted date string.
 */
public class FLT_CompoundingDatesTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor passing the service to its parent constructor.
	 * 
	 * @param service - service object
	 */
	public FLT_CompoundingDatesTransformer(Object service) {
		super(service);
	}

	/**
	 * Method to get DAO value.  The value is converted into a paper displayable date value
	 * and then set into the ProcessingField object.
	 */
	@Override
	public void setTransformedFieldValue() {
		String CompoundingDate = "null";			
		String key = this.referenceService.getEquitySwapBondCorpus();
		// The DAO field name is spelled "CompundingDate" here and must match the source as
		// written.
		CompoundingDate = getDAOValueByKey("OasysComputeFields",key,"CompundingDate");
		// Formatting is skipped for blank input, since the formatter is only given a non-empty raw
		// value.
		if(CompoundingDate!=null && !CompoundingDate.trim().equals("")) 
			CompoundingDate = PaperDateFormatter.getPaperFormattedDate(CompoundingDate);
		// Also covers the formatter returning null or blank, so the paper value is never empty.
		if(CompoundingDate == null || CompoundingDate.trim().equals(""))
			CompoundingDate = "null";
		
		this.transformedField.setFieldName("FLT_CompoundingDates");
		this.transformedField.setFieldValue(CompoundingDate);
	}
}
