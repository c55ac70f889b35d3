package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ResetConventionEnumeration;

/**
 * Source: OASYS Cash Flow Corpus Fields - FinalRateResetConvention
 * Logic: Final Rate Reset Convention converts the DAO value to its equivalent paper value.
 */
public class FLT_FinalRateResetConventionTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor passing the service to its parent constructor.
	 * 
	 * @param service - service object
	 */
	public FLT_FinalRateResetConventionTransformer(Object service) {
		super(service);
	}

	/**
	 * Method to get DAO value.  Values are then converted into a paper displayable value
	 * and then set into the ProcessingField object.
	 */
	@Override
	public void setTransformedFieldValue() {
		String key = this.referenceService.getEquitySwapBondCorpus();
		String finalRateResetConv_Rec = getDAOValueByKey("CashFlowCorpus", key, "FinalRateResetConvention");
		
		if( finalRateResetConv_Rec!=null && !finalRateResetConv_Rec.equals("") ) {
			ResetConventionEnumeration enumRestConv = new ResetConventionEnumeration(ResetConventionEnumeration.UNDEFINED);
			// The DAO value is the numeric index of the reset convention in the enumeration's
			// short names; non-numeric text throws NumberFormatException.
			finalRateResetConv_Rec  = (String)enumRestConv.getShortNames().get(Integer.parseInt(finalRateResetConv_Rec));
		} else {
			// Untrimmed check, so a whitespace-only value reaches Integer.parseInt and fails there
			// rather than becoming "null".
			finalRateResetConv_Rec = "null";
		}
		
		this.transformedField.setFieldName("FLT_FinalRateResetConvention");
		this.transformedField.setFieldValue(finalRateResetConv_Rec);	
	}
}
