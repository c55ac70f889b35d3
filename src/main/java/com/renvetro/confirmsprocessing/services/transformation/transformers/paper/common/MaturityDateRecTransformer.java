/*
 * Works like the payer-leg transformer but for the receiver leg. The receiver leg corpus of the
 * swap transaction selects a CashFlowCorpus record, and its TerminationDate is paper-formatted
 * into maturity_dat_REC.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class MaturityDateRecTransformer extends AbstractPaperTransformer {

	public MaturityDateRecTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {		
		String deal = this.getDAOValueByKey("Transaction", "Deal");
		String transactionID = this.referenceService.getSwapTransaction();	
		// The key is the receiver leg corpus of the swap transaction.
		String key = this.referenceService.getReceiverLegCorpus(deal, transactionID);
		String maturity_date_rec = this.getDAOValueByKey("CashFlowCorpus", key, "TerminationDate");		
		// A null or empty date is written as the text "null"; whitespace-only text still reaches
		// the formatter.
		if ( maturity_date_rec != null && ! maturity_date_rec.equals("") )
		{
			maturity_date_rec = PaperDateFormatter.getPaperFormattedDate(maturity_date_rec);
		} else
			maturity_date_rec = "null";
		// The REC suffix pairs this field with maturity_dat_PAY, which the payer-leg transformer
		// writes.
		this.transformedField.setFieldName("maturity_dat_REC");
		this.transformedField.setFieldValue(maturity_date_rec);

	}

}
