/*
 * Fills OP_GoverningLaw with the GoverningLaw column of the MasterAgreement data for the deal's
 * option transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPGoverningLawTransformer extends AbstractPaperTransformer 
{
	public OPGoverningLawTransformer(final Object service)
	{
		super(service);
	}
	@Override
	public void setTransformedFieldValue() 
	{
		final String Deal = getDAOValueByKey("Transaction","Deal");
		final String TransactionID = referenceService.getOptionTransaction();
		final String key = referenceService.createKey(Deal,TransactionID);
		String governingLaw = getDAOValueByKey("MasterAgreement", key, "GoverningLaw");
		// Null or empty becomes the text "null". A whitespace-only value is passed through
		// unchanged.
		if ( governingLaw==null || governingLaw.equals("")) governingLaw = "null" ;
		transformedField.setFieldName("OP_GoverningLaw");
		transformedField.setFieldValue(governingLaw);
	}
}
