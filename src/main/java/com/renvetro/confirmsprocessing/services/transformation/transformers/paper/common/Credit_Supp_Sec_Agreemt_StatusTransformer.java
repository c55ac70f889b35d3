/*
 * Emits credit_supp_sec_agreemt_status by mapping the unkeyed Transaction SecurityAgreementStatus
 * code to a DocumentationStatusEnumeration short name, with the text "null" for a missing or blank
 * code.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DocumentationStatusEnumeration;

public class Credit_Supp_Sec_Agreemt_StatusTransformer extends AbstractPaperTransformer
{
	public Credit_Supp_Sec_Agreemt_StatusTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
		String credit_supp_sec_agreemt_status = getDAOValueByKey("Transaction","SecurityAgreementStatus"); 
		
		// Trimming here sends whitespace-only codes to "null" instead of to parseInt.
		if ((credit_supp_sec_agreemt_status == null) || (credit_supp_sec_agreemt_status.trim().equals("")))
				{
			
			credit_supp_sec_agreemt_status="null";
				}
		else
			{				
				DocumentationStatusEnumeration docStatusEnum = new DocumentationStatusEnumeration(DocumentationStatusEnumeration.UNDEFINED);
				// The numeric code is a zero-based position in the short-name list; text that is
				// not an integer makes parseInt throw NumberFormatException.
				credit_supp_sec_agreemt_status  = (String)docStatusEnum.getShortNames().get(Integer.parseInt(credit_supp_sec_agreemt_status));
			}
			transformedField.setFieldName("credit_supp_sec_agreemt_status");
			transformedField.setFieldValue(credit_supp_sec_agreemt_status);

	}

}
