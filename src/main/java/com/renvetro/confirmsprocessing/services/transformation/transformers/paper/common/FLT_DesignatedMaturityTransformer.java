package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Source: OASYS Compute Fields - DesignatedMaturity
 * Logic: Lower-cases "Month" in the raw value for paper display.
 */
public class FLT_DesignatedMaturityTransformer extends AbstractPaperTransformer {

	
	/**
	 * Constructor passing the service to its parent constructor.
	 * 
	 * @param service - service object
	 */
	public FLT_DesignatedMaturityTransformer(Object service) {
		super(service);
	}

	/**
	 * Method to get DAO value.  Values are then converted into a paper displayable value
	 * and then set into the ProcessingField object.
	 */
	@Override
	public void setTransformedFieldValue() {
		String designatedMaturity = "";
	
		String key = this.referenceService.getEquitySwapBondCorpus();
		// The empty-string initial value is always overwritten by this lookup.
		designatedMaturity = getDAOValueByKey("OasysComputeFields", key, "DesignatedMaturity");
		
		if(designatedMaturity!=null && !designatedMaturity.equals("")){
			// Replacement is case-sensitive and applies to every occurrence, so "3 Month" becomes
			// "3 month" while "MONTH" is left unchanged.
			designatedMaturity = designatedMaturity.replaceAll("Month", "month");
		}
		else {
			designatedMaturity = "null";
		}
		
		this.transformedField.setFieldName("FLT_DesignatedMaturity");
		this.transformedField.setFieldValue(designatedMaturity);	
	}
}
