/*
 * Fills OP_MasteragreementShelf from the MasterAgreementShelf stored for the deal's option
 * transaction. One code is rewritten to another, and a missing or blank value becomes the text
 * "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPMasteragreementShelfTransformer extends AbstractPaperTransformer
{
	public OPMasteragreementShelfTransformer(final Object service) 
	{
		super(service);
	}
	@Override
	public void setTransformedFieldValue() 
	{
		final String Deal = getDAOValueByKey("Transaction","Deal");
		final String TransactionID = referenceService.getOptionTransaction();
		final String key = referenceService.createKey(Deal,TransactionID);
		String masteragreementShelf = getDAOValueByKey("Transaction",key,"MasterAgreementShelf");
		// The value M2, matched after trimming, is replaced by 92. Any other value passes through
		// untrimmed.
		if(masteragreementShelf != null && masteragreementShelf.trim().equals("M2"))
		{
			masteragreementShelf = "92";
		}
		// This check runs after the M2 rewrite, so a rewritten value stays 92, and a null or blank
		// shelf becomes the text "null".
		if(masteragreementShelf == null || masteragreementShelf.trim().equals(""))
		{
			masteragreementShelf = "null";
		}
		transformedField.setFieldName("OP_MasteragreementShelf");
		transformedField.setFieldValue(masteragreementShelf);
		
	}
}
