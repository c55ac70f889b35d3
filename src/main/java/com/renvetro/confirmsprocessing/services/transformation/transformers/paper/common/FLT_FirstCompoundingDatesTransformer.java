package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * Source: OASYS Compute Fields - FirstCompoundingDate
 * Logic: Converts the raw field value to paper formatted date string.
 */
public class FLT_FirstCompoundingDatesTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor passing the service to its parent constructor.
	 * 
	 * @param service - service object
	 */
	public FLT_FirstCompoundingDatesTransformer(Object service) {
		super(service);
	}

	/**
	 * Method to get DAO value.  The value is converted into a paper displayable date value
	 * and then set into the ProcessingField object.
	 */
	@Override
	public void setTransformedFieldValue() {
		String key = this.referenceService.getEquitySwapBondCorpus();
		String FirstCompoundingDate = "";
		FirstCompoundingDate = getDAOValueByKey("OasysComputeFields",key,"FirstCompoundingDate");
		// Blank input goes straight to the "null" placeholder without calling the formatter.
		if( FirstCompoundingDate!=null && !FirstCompoundingDate.trim().equals("") )
			FirstCompoundingDate = PaperDateFormatter.getPaperFormattedDate(FirstCompoundingDate);
		else
			FirstCompoundingDate = "null";
		
		// Catches a null or blank result from the formatter, so the field is never set empty.
		if(FirstCompoundingDate == null || FirstCompoundingDate.trim().equals(""))
			FirstCompoundingDate = "null";
		
		// The field name is singular although the class name is plural; consumers depend on this
		// exact name.
		this.transformedField.setFieldName("FLT_FirstCompoundingDate");
		this.transformedField.setFieldValue(FirstCompoundingDate);
	}
}
