/*
 * Fills OP_MasteragreementStatus from the MasterAgreementStatus code in the MasterAgreement data
 * for the deal's option transaction. The code is replaced by the entry at that position in the
 * master-agreement-status enumeration's short-name list.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.MasterAgreementStatusEnumeration;

public class OPMasteragreementStatusTransformer extends AbstractPaperTransformer
{
	public OPMasteragreementStatusTransformer(final Object service) 
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue() 
	{
		final String Deal = getDAOValueByKey("Transaction","Deal");
		final String TransactionID = referenceService.getOptionTransaction();
		final String key = referenceService.createKey(Deal,TransactionID);
		String masteragreementStatus = getDAOValueByKey("MasterAgreement",key,"MasterAgreementStatus");
		if(masteragreementStatus != null && !masteragreementStatus.equals(""))
		{
			// The enumeration is built with UNDEFINED only to obtain its short-name list, and only
			// when a code is present.
			MasterAgreementStatusEnumeration enum1 = new MasterAgreementStatusEnumeration(MasterAgreementStatusEnumeration.UNDEFINED);
			// The code must parse as an integer within the list's range; other text makes
			// Integer.parseInt throw NumberFormatException. Null or empty codes take the "null"
			// branch instead.
			masteragreementStatus = (String)enum1.getShortNames().get(Integer.parseInt(masteragreementStatus));
		}else{
			masteragreementStatus = "null";
		}
		transformedField.setFieldName("OP_MasteragreementStatus");
		transformedField.setFieldValue(masteragreementStatus);
	}
	
}
