/*
 * Emits credit_supp_sec_agreemt_status by reading SecurityAgreementStatus from the Transaction
 * entry keyed by deal and transaction ID, then turning that numeric code into a
 * DocumentationStatusEnumeration short name. The transaction ID comes from referenceService for
 * swap and swap option product classes and from the Transaction lookup otherwise, and createKey
 * joins it with the deal.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DocumentationStatusEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class CreditSuppSecAgreemtStatusTransformer extends AbstractPaperTransformer
{
	public CreditSuppSecAgreemtStatusTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
        String deal = getDAOValueByKey("Transaction",
            "Deal");
        String transactionID = null;
        String productClassStr = getDAOValueByKey("Transaction","ProductClass");
        int productClass = Integer.parseInt(productClassStr);
        if(productClass ==  ProductClassEnumeration.SWAP.getValue() ||
                productClass ==   ProductClassEnumeration.SWAP_OPTION.getValue()){
        	transactionID = referenceService.getSwapTransaction();
        }
        else {
        	transactionID = (getDAOValueByKey("Transaction","TransactionID"));
        }
        String key = referenceService.createKey(deal, transactionID);
        String creditSuppSecAgreemtStatus = getDAOValueByKey("Transaction",key,"SecurityAgreementStatus"); 
		
		// Trimming first means a whitespace-only status becomes "null" instead of reaching
		// parseInt.
		if ((creditSuppSecAgreemtStatus == null) || (creditSuppSecAgreemtStatus.trim().equals("")))
				{
			
			creditSuppSecAgreemtStatus="null";
				}
		else
		{				
			// The stored status is an index into the short-name collection, so a stored "2" picks
			// the element at position 2; the index must fall inside the collection.
			OTCCollection coll = DocumentationStatusEnumeration.UNDEFINED.getShortNames();
			creditSuppSecAgreemtStatus  = (String)coll.elementAt(Integer.parseInt(creditSuppSecAgreemtStatus));
		}
			transformedField.setFieldName("credit_supp_sec_agreemt_status");
			transformedField.setFieldValue(creditSuppSecAgreemtStatus);

	}

}
