/*
 * Produces InitialRateResetConv_REC. It reads the receiver leg's InitialRateResetConvention code
 * from CashFlowCorpus and converts the numeric code to its short name through
 * ResetConventionEnumeration.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ResetConventionEnumeration;

public class InitialRateResetConventionRecTransformer extends
		AbstractPaperTransformer {

	public InitialRateResetConventionRecTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String deal = getDAOValueByKey("Transaction", "Deal");

		String transactionID = referenceService.getSwapTransaction();
		// The receiver leg corpus key is the only difference from the pay-side transformer.
		String key = referenceService.getReceiverLegCorpus(deal,transactionID);

		// The empty initial value is always replaced by the lookup on the next statement.
		String initialRateResetConv_Rec = "";
			
		initialRateResetConv_Rec = getDAOValueByKey("CashFlowCorpus", key, "InitialRateResetConvention");
			
		if (initialRateResetConv_Rec != null && !initialRateResetConv_Rec.equals("")) {
			ResetConventionEnumeration enumRestConv = 
					new ResetConventionEnumeration(ResetConventionEnumeration.UNDEFINED);
			// Integer.parseInt requires a decimal integer code; the parsed number selects the
			// short name, and any other text throws NumberFormatException.
			initialRateResetConv_Rec = (String) enumRestConv.getShortNames().get(Integer.parseInt(initialRateResetConv_Rec));
		}else{
			initialRateResetConv_Rec = "null";
		}
		
		transformedField.setFieldName("InitialRateResetConv_REC");
		transformedField.setFieldValue(initialRateResetConv_Rec);
	}

}
