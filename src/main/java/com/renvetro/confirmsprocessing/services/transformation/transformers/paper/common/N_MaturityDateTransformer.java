/*
 * Writes N_maturity_dat from the TerminationDate of the OldTransaction record. The date is
 * paper-formatted, or written as the literal text "null" when absent.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class N_MaturityDateTransformer extends AbstractPaperTransformer {

	public N_MaturityDateTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		
		String deal = getDAOValueByKey("Transaction", "Deal");
		String state = getDAOValueByKey("ConfirmationState","State");
		String maturity_date;
		
		// State PART_ASSIGN_RP_3WAY reads the termination date directly. Other states first
		// resolve the swap transaction's OriginationLink and then read the same OldTransaction
		// field.
		if ("PART_ASSIGN_RP_3WAY".equals(state)){
			maturity_date = getDAOValueByKey("OldTransaction", "TerminationDate");
			
		} else {
		
			
			String transactionID = referenceService.getSwapTransaction();
			String key = referenceService.createKey(deal, transactionID);
			String oldTransactionID = getDAOValueByKey("Transaction", key, "OriginationLink");
			referenceService.createKey(deal, oldTransactionID);

			maturity_date = getDAOValueByKey("OldTransaction", "TerminationDate");
		}
		// Null and empty both produce "null". Any other value is passed to the paper date
		// formatter.
		if((maturity_date != null) && (! "".equals(maturity_date))){
			maturity_date = PaperDateFormatter.getPaperFormattedDate(maturity_date);
		}
		else{
			maturity_date = "null";
		}
			
		
		transformedField.setFieldName("N_maturity_dat");
		transformedField.setFieldValue(maturity_date);	
		
	}
}
