/*
 * Fills OP_MasteragreementDATE with the MasterAgreementDate of the deal's option transaction,
 * taken from the MasterAgreement data and formatted by PaperDateFormatter.getPaperFormattedDate.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OPMasterAgreementDATETransformer extends AbstractPaperTransformer 
{
	public OPMasterAgreementDATETransformer(final Object service)
	{
		super(service);
	}
	@Override
	public void setTransformedFieldValue() 
	{
		final String Deal = getDAOValueByKey("Transaction","Deal");
		final String TransactionID = referenceService.getOptionTransaction();
		final String key = referenceService.createKey(Deal,TransactionID);
		String OPMasterAgreementDATE = getDAOValueByKey("MasterAgreement", key, "MasterAgreementDate");
		
		// Only null and empty skip formatting; unlike the trimmed checks in other date fields, a
		// whitespace-only date reaches the formatter.
		if(OPMasterAgreementDATE != null && !OPMasterAgreementDATE.equals(""))
		{
			OPMasterAgreementDATE = PaperDateFormatter.getPaperFormattedDate(OPMasterAgreementDATE);
		}else{
			OPMasterAgreementDATE = "null";
		}
		
		transformedField.setFieldName("OP_MasteragreementDATE");
		transformedField.setFieldValue(OPMasterAgreementDATE);
	}
}
