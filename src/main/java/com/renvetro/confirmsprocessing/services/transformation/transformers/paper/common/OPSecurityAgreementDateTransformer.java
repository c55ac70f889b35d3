/*
 * Produces the OP_SecurityAgreementDATE field. It reads SecurityAgreementDate from the
 * SecurityAgreement record keyed on Deal plus the option transaction ID and reformats it with
 * PaperDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OPSecurityAgreementDateTransformer extends AbstractPaperTransformer
{

	public OPSecurityAgreementDateTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String 	OptionTransactionID = referenceService.getOptionTransaction();
		String key = referenceService.createKey(Deal, OptionTransactionID);
		String OPSecurityAgreementDate = getDAOValueByKey("SecurityAgreement", key, "SecurityAgreementDate");

		// A whitespace-only value counts as blank here, so it skips formatting and becomes "null".
		// A non-blank value is handed to the formatter untrimmed.
		if(OPSecurityAgreementDate != null && !OPSecurityAgreementDate.trim().equals("")){
			OPSecurityAgreementDate = PaperDateFormatter.getPaperFormattedDate(OPSecurityAgreementDate);
		}else{
			OPSecurityAgreementDate="null";
		}
		
		transformedField.setFieldName("OP_SecurityAgreementDATE");
		transformedField.setFieldValue(OPSecurityAgreementDate);
	}

}
