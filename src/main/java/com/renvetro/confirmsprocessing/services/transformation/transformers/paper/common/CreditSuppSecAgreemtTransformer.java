/*
 * Emits credit_supp_sec_agreemt by reading SecurityAgreement from the Transaction entry keyed by
 * deal and transaction ID and turning that numeric code into a SecurityAgreementEnumeration short
 * name. The ID comes from referenceService for swap and swap option product classes, otherwise
 * from the Transaction lookup, and createKey joins it with the deal.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.SecurityAgreementEnumeration;

public class CreditSuppSecAgreemtTransformer extends AbstractPaperTransformer
{
	public CreditSuppSecAgreemtTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
	    String CreditSuppSecAgreemt="";
        String deal = getDAOValueByKey("Transaction",
            "Deal");
        String transactionID = "";
        String productClassStr = getDAOValueByKey("Transaction","ProductClass");
        // A ProductClass that is not integer text makes parseInt throw before any lookup by key.
        int productClass = Integer.parseInt(productClassStr);
        if(productClass ==  ProductClassEnumeration.SWAP.getValue() ||
                productClass ==   ProductClassEnumeration.SWAP_OPTION.getValue()){
        	transactionID = referenceService.getSwapTransaction();
        }
        else {
        	transactionID = (getDAOValueByKey("Transaction","TransactionID"));
        }
        String key = referenceService.createKey(deal, transactionID);
        CreditSuppSecAgreemt = getDAOValueByKey("Transaction",key,"SecurityAgreement");
			
		// A whitespace-only agreement counts as missing because it is trimmed before the
		// comparison.
		if ((CreditSuppSecAgreemt == null) || (CreditSuppSecAgreemt.trim().equals("")))
			{			
				CreditSuppSecAgreemt="null";
			}
		else
			{
				// The code is a zero-based position in the short-name collection, so a stored "1"
				// selects its second element.
				OTCCollection coll = SecurityAgreementEnumeration.UNDEFINED.getShortNames();
				CreditSuppSecAgreemt  = (String)coll.elementAt(Integer.parseInt(CreditSuppSecAgreemt));
			}
			transformedField.setFieldName("credit_supp_sec_agreemt");
			transformedField.setFieldValue(CreditSuppSecAgreemt);

	}

}
