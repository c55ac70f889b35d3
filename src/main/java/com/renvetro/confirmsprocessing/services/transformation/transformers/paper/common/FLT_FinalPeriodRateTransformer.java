package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Source: OASYS Compute Fields - FinalPeriodRate
 * Logic: Lower-cases "Month" in the raw value for paper display.
 */
public class FLT_FinalPeriodRateTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor passing the service to its parent constructor.
	 * 
	 * @param service - service object
	 */
	public FLT_FinalPeriodRateTransformer(Object service) {
		super(service);
	}

	/**
	 * Method to get DAO value.  Values are then converted into a paper displayable value
	 * and then set into the ProcessingField object.
	 */
	@Override
	public void setTransformedFieldValue() {
		String key = this.referenceService.getEquitySwapBondCorpus();
		String flt_finalPeriodRate = getDAOValueByKey("OasysComputeFields",key,"FinalPeriodRate");
				
		// Trimmed check, so a whitespace-only value becomes "null"; otherwise the raw value is
		// kept apart from the case change.
		if( flt_finalPeriodRate!=null && !flt_finalPeriodRate.trim().equals("") ) {
			if(flt_finalPeriodRate!=null)
					flt_finalPeriodRate = flt_finalPeriodRate.replaceAll("Month", "month");
		}
		else
				flt_finalPeriodRate = "null";
		
		this.transformedField.setFieldName("FLT_FinalPeriodRate");
		this.transformedField.setFieldValue(flt_finalPeriodRate);	
	}
}
