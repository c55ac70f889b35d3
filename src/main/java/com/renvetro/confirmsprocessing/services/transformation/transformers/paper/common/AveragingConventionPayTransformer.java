/*
 * Builds the AveragingConvention_PAY field. The payer leg's CashFlowCorpus key is resolved from
 * the deal and the reference service's swap transaction. The stored AveragingConvention code is
 * mapped to its averaging-convention short name, with the text "null" for a missing or empty code.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.AveragingConventionEnumeration;

public class AveragingConventionPayTransformer extends AbstractPaperTransformer{
	
	public AveragingConventionPayTransformer(Object service) {		
		super(service);		
	}

	public void setTransformedFieldValue() {

		String deal = getDAOValueByKey("Transaction", "Deal");		
		// The transaction ID comes from the reference service's swap transaction, not from the
		// Transaction record.
		String transactionID = referenceService.getSwapTransaction();
		String key = referenceService.getPayerLegCorpus(deal, transactionID);

		String averagingConvention_Pay = getDAOValueByKey("CashFlowCorpus", key, "AveragingConvention");
		
		if(! (averagingConvention_Pay == null || averagingConvention_Pay.equals(""))){
					 
			AveragingConventionEnumeration enumDC = new AveragingConventionEnumeration(AveragingConventionEnumeration.UNDEFINED);		
			averagingConvention_Pay = (String)enumDC.getShortNames().get(Integer.parseInt(averagingConvention_Pay));
			
		}else averagingConvention_Pay = "null";
		transformedField.setFieldName("AveragingConvention_PAY");		
		transformedField.setFieldValue(averagingConvention_Pay);		
	}	

}
