/*
 * Fills OP_MasterAgreement with the MasterAgreement column of the MasterAgreement data for the
 * deal's option transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPMasterAgreementTransformer extends AbstractPaperTransformer 
{
	public OPMasterAgreementTransformer(final Object service)
	{
		super(service);
	}
	@Override
	public void setTransformedFieldValue() 
	{
		final String Deal = getDAOValueByKey("Transaction","Deal");
		final String TransactionID = referenceService.getOptionTransaction();
		final String key = referenceService.createKey(Deal,TransactionID);
		String OPMasterAgreement = getDAOValueByKey("MasterAgreement", key, "MasterAgreement");
		// A null or empty value becomes the text "null". Whitespace-only text is kept unchanged.
		if ( OPMasterAgreement==null || "".equals(OPMasterAgreement))
			OPMasterAgreement = "null" ;
		transformedField.setFieldName("OP_MasterAgreement");
		transformedField.setFieldValue(OPMasterAgreement);
	}
}
