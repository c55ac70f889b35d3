/*
 * Fills OP_event_reference with the Reference column of the EventReference data, keyed by the deal
 * and its option transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPEventReferenceTransformer extends AbstractPaperTransformer 
{
	public OPEventReferenceTransformer(final Object service)
	{
		super(service);
	}
	@Override
	public void setTransformedFieldValue() 
	{
		final String Deal = getDAOValueByKey("Transaction","Deal");
		final String TransactionID = referenceService.getOptionTransaction();
		final String Key = referenceService.createKey(Deal,TransactionID);
		String OPEventReference = getDAOValueByKey("EventReference", Key, "Reference");
		
		// Null, empty or whitespace-only references become the text "null". A non-blank reference
		// is passed through untrimmed.
		if ( OPEventReference==null || OPEventReference.trim().equals(""))
			OPEventReference = "null" ;
		transformedField.setFieldName("OP_event_reference");
		transformedField.setFieldValue(OPEventReference);
	}
}
