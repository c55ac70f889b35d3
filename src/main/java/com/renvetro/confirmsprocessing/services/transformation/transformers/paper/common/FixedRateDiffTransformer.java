/*
 * Reads FixedRateDifferent from the compute ticket data for the deal's swap transaction and sets
 * it, without formatting, as fixed_rate_different.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FixedRateDiffTransformer extends AbstractPaperTransformer {
	
	public FixedRateDiffTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		
		String deal = getDAOValueByKey("Transaction","Deal");
		String transactionID = referenceService.getSwapTransaction();
		// The reference service builds the compute ticket data key from the deal number and the
		// swap transaction ID.
		String key = referenceService.createKey(deal, transactionID);
		String fixedRateDiff = getDAOValueByKey("ComputeTicketData",key,"FixedRateDifferent");
		// Null or empty becomes "null"; any other text is set exactly as read.
		fixedRateDiff = (null==fixedRateDiff || fixedRateDiff.equals(""))?"null":fixedRateDiff;
		transformedField.setFieldName("fixed_rate_different");
		transformedField.setFieldValue(fixedRateDiff);
	}
}
