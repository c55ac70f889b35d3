/*
 * Reads the termination date of the payer leg of the swap transaction from its CashFlowCorpus
 * record and writes it, paper-formatted, to maturity_dat_PAY.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class MaturityDatePayTransformer extends AbstractPaperTransformer {

	public MaturityDatePayTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {		
		String deal = this.getDAOValueByKey("Transaction", "Deal");
		String transactionID = this.referenceService.getSwapTransaction();	
		// The key comes from getPayerLegCorpus instead of createKey, so the lookup targets the
		// payer leg's cash flow corpus rather than the transaction itself.
		String key = this.referenceService.getPayerLegCorpus(deal, transactionID);
		String maturity_date_pay = this.getDAOValueByKey("CashFlowCorpus", key, "TerminationDate");		
		// Null or empty dates become the text "null"; whitespace-only text still goes to the
		// formatter.
		if ( maturity_date_pay != null && ! maturity_date_pay.equals("") )
		{
			maturity_date_pay = PaperDateFormatter.getPaperFormattedDate(maturity_date_pay);
		} else
			maturity_date_pay = "null";
		this.transformedField.setFieldName("maturity_dat_PAY");
		this.transformedField.setFieldValue(maturity_date_pay);

	}

}
