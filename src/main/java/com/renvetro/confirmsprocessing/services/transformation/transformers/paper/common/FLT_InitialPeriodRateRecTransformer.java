package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Source: OASYS Compute Fields - IniPeriodRate
 * Logic: Passes the raw field value through, "null" when empty.
 */
public class FLT_InitialPeriodRateRecTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor passing the service to its parent constructor.
	 * 
	 * @param service - service object
	 */
	public FLT_InitialPeriodRateRecTransformer(Object service) {
		super(service);
	}

	/**
	 * Method to get DAO value and set it into the ProcessingField object.
	 */
	@Override
	public void setTransformedFieldValue() {
		String key = this.referenceService.getEquitySwapBondCorpus();
		// The rate is passed through unchanged; only a null or blank value is replaced.
		String InitialPeriodRateRec = getDAOValueByKey("OasysComputeFields",key,"IniPeriodRate");
				
		if( InitialPeriodRateRec ==null ||InitialPeriodRateRec .trim().equals("") )
				InitialPeriodRateRec = "null";
		
		// The output field name is upper case with the _REC suffix, unlike the class name.
		this.transformedField.setFieldName("FLT_INITIALPERIODRATE_REC");
		this.transformedField.setFieldValue(InitialPeriodRateRec );	
	}
}
