/*
 * Formats the payer leg's option period end date as a paper date in field opt_prd_end_date_1. The
 * Transaction deal and ID select the payer-leg OTCOption key whose OptionPeriodEndDate is read.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OptionPeriodEndDate1Transformer extends AbstractPaperTransformer {

	public OptionPeriodEndDate1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String Deal = this.getDAOValueByKey("Transaction", "Deal");
		String transactionID = this.getDAOValueByKey("Transaction", "TransactionID");
		String key = this.referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
		
		String value = this.getDAOValueByKey("OTCOption", key, "OptionPeriodEndDate");
		this.transformedField.setFieldName("opt_prd_end_date_1");
		// A stored literal "null" counts as missing, like null or empty. Whitespace-only text is
		// not trimmed and still reaches the formatter.
		if(value!=null && !value.equals("null") && !value.equals(""))
			value = PaperDateFormatter.getPaperFormattedDate(value);	
		else
			value="null";
		
		this.transformedField.setFieldValue(value);
	}
}
