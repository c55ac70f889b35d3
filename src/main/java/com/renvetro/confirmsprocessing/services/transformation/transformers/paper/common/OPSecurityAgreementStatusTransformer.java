/*
 * Produces the OP_SecurityagreementStatus field from the SecurityAgreementStatus of the
 * SecurityAgreement record keyed on Deal plus the option transaction ID. The numeric status is
 * decoded to a short name, and a blank status is written as "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DocumentationStatusEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OPSecurityAgreementStatusTransformer extends AbstractPaperTransformer
{

	public OPSecurityAgreementStatusTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String 	OptionTransactionID = referenceService.getOptionTransaction();
		String key = referenceService.createKey(Deal, OptionTransactionID);
		String OPSecurityAgreementStatus = getDAOValueByKey("SecurityAgreement", key, "SecurityAgreementStatus");


		// This is the same decode as the Type and Spec transformers, but against
		// DocumentationStatusEnumeration, which OPPartyGuaranteeStatus also uses for guarantee
		// status codes.
		if(OPSecurityAgreementStatus!= null && !OPSecurityAgreementStatus.trim().equals("")){
			DocumentationStatusEnumeration secagreetypenum = new DocumentationStatusEnumeration(DocumentationStatusEnumeration.UNDEFINED);
			OTCCollection coll = secagreetypenum.getShortNames();
			// The status must parse as an integer without surrounding spaces, or parseInt throws
			// NumberFormatException.
			OPSecurityAgreementStatus = (String)coll.elementAt(Integer.parseInt(OPSecurityAgreementStatus));
		} else {
			OPSecurityAgreementStatus="null";
		}
		transformedField.setFieldName("OP_SecurityagreementStatus");
		transformedField.setFieldValue(OPSecurityAgreementStatus);
	}

}
