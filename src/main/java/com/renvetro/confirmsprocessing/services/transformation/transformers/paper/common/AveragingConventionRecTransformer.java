/*
 * Builds the AveragingConvention_REC field. The receiver leg's CashFlowCorpus key is resolved from
 * the deal and the reference service's swap transaction. The stored AveragingConvention code is
 * mapped to its averaging-convention short name, with the text "null" for a missing or empty code.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.AveragingConventionEnumeration;

public class AveragingConventionRecTransformer extends AbstractPaperTransformer {
	
	public AveragingConventionRecTransformer(Object service) {		
		super(service);		
	}

	public void setTransformedFieldValue() {

		String deal = getDAOValueByKey("Transaction", "Deal");		
		// The transaction ID comes from the reference service's swap transaction, not from the
		// Transaction record.
		String transactionID = referenceService.getSwapTransaction();		
		String key = referenceService.getReceiverLegCorpus(deal, transactionID);

		String averagingConvention_Rec = getDAOValueByKey("CashFlowCorpus", key, "AveragingConvention");
		
		if(! (averagingConvention_Rec == null || averagingConvention_Rec.equals(""))){
					 
			AveragingConventionEnumeration enumDC = new AveragingConventionEnumeration(AveragingConventionEnumeration.UNDEFINED);		
			averagingConvention_Rec = (String)enumDC.getShortNames().get(Integer.parseInt(averagingConvention_Rec));
			
		}else averagingConvention_Rec = "null";
		transformedField.setFieldName("AveragingConvention_REC");		
		transformedField.setFieldValue(averagingConvention_Rec);		
	}	

}
