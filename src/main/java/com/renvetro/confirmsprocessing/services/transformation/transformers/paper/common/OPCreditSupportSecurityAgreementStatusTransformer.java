/*
 * Fills the OP_credit_supp_sec_status field for the deal's option transaction. The deal and the
 * option transaction ID are joined into a key, and the SecurityAgreementStatus stored under that
 * key in the Transaction data is read. A numeric code is then replaced by the entry at that
 * position in the documentation-status enumeration's short-name list. A missing or blank value
 * becomes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DocumentationStatusEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OPCreditSupportSecurityAgreementStatusTransformer extends AbstractPaperTransformer
{
	public OPCreditSupportSecurityAgreementStatusTransformer(final Object service) 
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue() 
	{
		final String Deal = getDAOValueByKey("Transaction","Deal");
		final String OptionTransactionID = referenceService.getOptionTransaction();
		final String key = referenceService.createKey(Deal,OptionTransactionID);
		String OPCreditSupportSecurityAgreementStatus =getDAOValueByKey("Transaction", key, "SecurityAgreementStatus");
		if(OPCreditSupportSecurityAgreementStatus != null && !OPCreditSupportSecurityAgreementStatus.trim().equals(""))
		{
			// The enumeration is built with its UNDEFINED value only so its short-name list can be
			// reached.
			DocumentationStatusEnumeration docstatusenum = new DocumentationStatusEnumeration(DocumentationStatusEnumeration.UNDEFINED);
			final OTCCollection coll = docstatusenum.getShortNames();
			// The stored code is used as a position in the list, so it must be a decimal integer
			// within the list's range; Integer.parseInt throws NumberFormatException on any other
			// text.
			OPCreditSupportSecurityAgreementStatus = (String)coll.elementAt(Integer.parseInt(OPCreditSupportSecurityAgreementStatus));
			
		}else{
			OPCreditSupportSecurityAgreementStatus = "null";
		}
		transformedField.setFieldName("OP_credit_supp_sec_status");
		transformedField.setFieldValue(OPCreditSupportSecurityAgreementStatus);
		
	}
}
