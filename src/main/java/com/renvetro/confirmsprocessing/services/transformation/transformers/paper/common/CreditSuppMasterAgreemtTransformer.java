/*
 * Emits credit_supp_master_agreemt from the MasterAgreement value of the Transaction entry keyed
 * by deal and transaction ID. For the swap and swap option product classes the transaction ID
 * comes from referenceService, and otherwise from the Transaction lookup.
 * referenceService.createKey combines it with the deal into the key for the keyed lookup, and a
 * missing or blank result becomes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class CreditSuppMasterAgreemtTransformer extends AbstractPaperTransformer
{
	public CreditSuppMasterAgreemtTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
	    String TransactionID="";
        String Deal = getDAOValueByKey("Transaction","Deal");
	    String productClassStr = getDAOValueByKey("Transaction","ProductClass");
        // ProductClass must be integer text, because parseInt throws NumberFormatException for
        // anything else, null included.
        int productClass = Integer
                .parseInt(productClassStr);
        if(productClass ==  ProductClassEnumeration.SWAP.getValue() ||
                productClass ==   ProductClassEnumeration.SWAP_OPTION.getValue()){
        	TransactionID = referenceService.getSwapTransaction();
        }
        else {
        	TransactionID = (getDAOValueByKey("Transaction","TransactionID"));
        }
        String key= referenceService.createKey(Deal, TransactionID);
	    
	    String CreditSuppMasterAgreemt = getDAOValueByKey("Transaction",key,"MasterAgreement");
		if ((CreditSuppMasterAgreemt == null) || (CreditSuppMasterAgreemt.trim().equals("")) )
			{
			CreditSuppMasterAgreemt="null";
			}
		
		transformedField.setFieldName("credit_supp_master_agreemt");
		transformedField.setFieldValue(CreditSuppMasterAgreemt);

	}
}
