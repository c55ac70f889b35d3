/*
 * Builds the "determination_date" field from the RateLockCorpus entry keyed by deal and
 * transaction ID. referenceService.createKey makes the key, the date is looked up under it, and a
 * present date is reformatted through PaperDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class DeterminationDateTransformer extends AbstractPaperTransformer {

	/**
	 * DeterminationDateTransformer for paper confirm
	 * 
	 * @param obj
	 */
	public DeterminationDateTransformer(Object obj) {
		super(obj);
	}
	

	@Override
	public void setTransformedFieldValue() {
		
	final String deal = getDAOValueByKey("Transaction","Deal");
	final String transactionID = getDAOValueByKey("Transaction", "TransactionID");
	final String key = referenceService.createKey(deal,transactionID);
	
	
	final String DeterminationDate = getDAOValueByKey("RateLockCorpus",key,"DeterminationDate");
	
	
	String determinationDate;
    
	 
	
    // Null, the literal text "null", and blank or whitespace-only values all give an empty string
    // instead of a formatted date; the null check comes first so trim is never called on null.
    if ( ( DeterminationDate != null && !"null".equals(DeterminationDate)) && ( DeterminationDate.trim().length() != 0)) 
		determinationDate = PaperDateFormatter.getPaperFormattedDate(DeterminationDate);
	else
		determinationDate = "";
    
	transformedField.setFieldName("determination_date");
	transformedField.setFieldValue(determinationDate);
}
}
