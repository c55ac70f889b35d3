package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ResetConventionEnumeration;

/**
 * Source: Cash Flow Corpus Fields - InitialRateResetConvention
 * Logic: Converts the DAO value to equivalent paper value.
 */
public class FLT_InitialRateResetConventionTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor passing the service to its parent constructor.
	 * 
	 * @param service - service object
	 */
	public FLT_InitialRateResetConventionTransformer(Object service) {
		super(service);
	}

	/**
	 * Method to get DAO value.  Values are then converted into a paper displayable value
	 * and then set into the ProcessingField object.
	 */
	@Override
	public void setTransformedFieldValue() {
		String key = this.referenceService.getEquitySwapBondCorpus();
		String InitialRateResetConv = getDAOValueByKey("CashFlowCorpus", key, "InitialRateResetConvention");
		
		if( InitialRateResetConv != null && !InitialRateResetConv.equals("") ) {
			ResetConventionEnumeration enumRestConv = new ResetConventionEnumeration(ResetConventionEnumeration.UNDEFINED);
			// Same index-to-short-name conversion as the final rate reset convention, using the
			// same enumeration.
			InitialRateResetConv	 = (String)enumRestConv.getShortNames().get(Integer.parseInt(InitialRateResetConv));
		} else {
			InitialRateResetConv = "null";
		}
		
		this.transformedField.setFieldName("FLT_InitialRateResetConvention");
		this.transformedField.setFieldValue(InitialRateResetConv);	
	}
}
