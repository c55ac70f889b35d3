/*
 * Produces the OP_SecurityAgreementSpec field. It reads the numeric Specification code from the
 * SecurityAgreement record keyed on Deal plus the option transaction ID. That code is then
 * replaced with the short name at the same position in SpecificationEnumeration's short-name
 * collection, and a blank code becomes "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.SpecificationEnumeration;

public class OPSecurityAgreementSpecTransformer extends AbstractPaperTransformer
{

	public OPSecurityAgreementSpecTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String 	OptionTransactionID = referenceService.getOptionTransaction();
		String key = referenceService.createKey(Deal, OptionTransactionID);
		String OPSecurityAgreementSpec = getDAOValueByKey("SecurityAgreement", key, "Specification");


		if(OPSecurityAgreementSpec!= null && !OPSecurityAgreementSpec.trim().equals("")){
			SpecificationEnumeration secagreetypenum = new SpecificationEnumeration(SpecificationEnumeration.UNDEFINED);
			OTCCollection coll = secagreetypenum.getShortNames();
			// The untrimmed code goes to parseInt, so surrounding spaces or letters throw
			// NumberFormatException. A code of "2" selects element 2 of the collection.
			OPSecurityAgreementSpec = (String)coll.elementAt(Integer.parseInt(OPSecurityAgreementSpec));
		} else {
			OPSecurityAgreementSpec="null";
		}
		transformedField.setFieldName("OP_SecurityAgreementSpec");
		transformedField.setFieldValue(OPSecurityAgreementSpec);
	}

}
