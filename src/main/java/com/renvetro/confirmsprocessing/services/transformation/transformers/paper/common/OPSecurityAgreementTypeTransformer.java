/*
 * Produces the OP_SecurityAgreementType field. It reads the numeric Type code from the
 * SecurityAgreement record keyed on Deal plus the option transaction ID and replaces it with the
 * short name at that position in SecurityAgreementEnumeration's short-name collection.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.SecurityAgreementEnumeration;

public class OPSecurityAgreementTypeTransformer extends AbstractPaperTransformer
{

	public OPSecurityAgreementTypeTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String 	OptionTransactionID = referenceService.getOptionTransaction();
		String key = referenceService.createKey(Deal, OptionTransactionID);
		String OPSecurityAgreementType = getDAOValueByKey("SecurityAgreement", key, "Type");

		// Whitespace-only codes take the else branch and become "null". Any other code is parsed
		// untrimmed, so a code like " 3" throws NumberFormatException rather than decoding.
		if(OPSecurityAgreementType != null && !OPSecurityAgreementType.trim().equals("")){
			SecurityAgreementEnumeration secagreetypenum = new SecurityAgreementEnumeration(SecurityAgreementEnumeration.UNDEFINED);
			OTCCollection coll = secagreetypenum.getShortNames();
			OPSecurityAgreementType= (String)coll.elementAt(Integer.parseInt(OPSecurityAgreementType));
		}else {
			OPSecurityAgreementType="null";
		}
		transformedField.setFieldName("OP_SecurityAgreementType");
		transformedField.setFieldValue(OPSecurityAgreementType);
	}
}
