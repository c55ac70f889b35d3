/*
 * Produces the FirstPeriodEndDate_PAY field: the payer leg corpus key for the swap transaction
 * selects the FirstPeriodEndDate in the CashFlowCorpus data. The date is paper-formatted when
 * present and written as the text "null" when missing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class FirstPeriodEndDatePayTransformer extends AbstractPaperTransformer {		
	
	public FirstPeriodEndDatePayTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String deal = getDAOValueByKey("Transaction","Deal");
		String transactionID  = referenceService.getSwapTransaction();
		// The transaction ID comes from the reference service's swap transaction, not from the
		// Transaction data read for the deal.
		String key = referenceService.getPayerLegCorpus(deal,transactionID);
		String firstPeriodEndDate_Pay = "";		
			firstPeriodEndDate_Pay = getDAOValueByKey("CashFlowCorpus",key,"FirstPeriodEndDate");
			if(firstPeriodEndDate_Pay != null && firstPeriodEndDate_Pay != ""){
				firstPeriodEndDate_Pay = PaperDateFormatter.getPaperFormattedDate(firstPeriodEndDate_Pay);
			}
			else{
				firstPeriodEndDate_Pay = "null";
			}
			transformedField.setFieldName("FirstPeriodEndDate_PAY");
			transformedField.setFieldValue(firstPeriodEndDate_Pay);
			
		}
	}
