package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * Source: OasysComputeFields - FirstPaymentDate
 * Logic: Processes the raw field value to extract and return day of week.
 */
public class FLT_DOWFirstPaymentDateTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor passing the service to its parent constructor.
	 * 
	 * @param service - service object
	 */
	public FLT_DOWFirstPaymentDateTransformer(Object service) {
		super(service);
		
	}

	/**
	 * Method to get DAO value.  The raw value is converted into a paper displayable date value
	 * and then set into the ProcessingField object.
	 */
	@Override
	public void setTransformedFieldValue() {
		String key = this.referenceService.getEquitySwapBondCorpus();
		// Shares its source field with the day-of-month transformer.
		String date = getDAOValueByKey("OasysComputeFields",key,"FirstPaymentDate");
		
		// Unlike the day-of-month version this check does not trim, so a whitespace-only value is
		// passed to the formatter rather than mapped to "null".
		if( date!=null && !date.equals("") ) {
			date = PaperDateFormatter.getPaperFormattedDOW(date);
		} else {
			date = "null";
		}
		
		this.transformedField.setFieldName("FLT_DOWFirstPaymentDate");
		this.transformedField.setFieldValue(date);	
	}
}
