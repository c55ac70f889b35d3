/*
 * Emits credit_supp_sec_agreemt by turning the unkeyed Transaction SecurityAgreement code into its
 * SecurityAgreementEnumeration short name, or into the text "null" when the code is missing or
 * empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.SecurityAgreementEnumeration;

public class Credit_Supp_Sec_AgreemtTransformer extends AbstractPaperTransformer
{
	public Credit_Supp_Sec_AgreemtTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
		String credit_supp_master_agreemt = getDAOValueByKey("Transaction","SecurityAgreement");
			
		if ((credit_supp_master_agreemt == null) || (credit_supp_master_agreemt.equals("")))
			{			
				credit_supp_master_agreemt="null";
			}
		else
			{   
				SecurityAgreementEnumeration enumSec = new SecurityAgreementEnumeration(SecurityAgreementEnumeration.UNDEFINED);
				// The code is a position in the short-name list, so a stored "1" picks its second
				// entry; whitespace-only text is not trimmed and makes parseInt throw.
				credit_supp_master_agreemt  = (String) enumSec.getShortNames().get(Integer.parseInt(credit_supp_master_agreemt));
			}
			transformedField.setFieldName("credit_supp_sec_agreemt");
			transformedField.setFieldValue(credit_supp_master_agreemt);

	}
}
