/*
 * Looks up the receiver leg's first period end date for the deal's swap transaction and sets it,
 * paper-formatted, as FirstPeriodEndDate_REC. The cash flow corpus key comes from the reference
 * service's receiver-leg lookup, built from the deal number and the swap transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class FirstPeriodEndDateRecTransformer extends AbstractPaperTransformer {
	
	public FirstPeriodEndDateRecTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String deal = getDAOValueByKey("Transaction","Deal");
		String transactionID = referenceService.getSwapTransaction();
		String key = referenceService.getReceiverLegCorpus(deal, transactionID);
		String firstPeriodEndDate_Rec = getDAOValueByKey("CashFlowCorpus",key,"FirstPeriodEndDate");
		// A null or empty date becomes the literal text "null", so the field always gets a value;
		// only real dates go through PaperDateFormatter.
		firstPeriodEndDate_Rec = (null==firstPeriodEndDate_Rec || "".equals(firstPeriodEndDate_Rec))?"null":PaperDateFormatter.getPaperFormattedDate(firstPeriodEndDate_Rec);
		transformedField.setFieldName("FirstPeriodEndDate_REC");
		transformedField.setFieldValue(firstPeriodEndDate_Rec);
	}
}
