/*
 * Emits credit_supp_master_agreemt in upper case from the MasterAgreement value of the Transaction
 * entry keyed by deal and the swap transaction ID from referenceService; unlike the product-class
 * variant it never reads TransactionID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Credit_Supp_Master_AgreemtTransformer extends AbstractPaperTransformer
{
	public Credit_Supp_Master_AgreemtTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
	    String credit_supp_master_agreemt="";
        String deal = getDAOValueByKey("Transaction",
            "Deal");
        String transactionID = referenceService.getSwapTransaction();
        String key = referenceService.createKey(deal, transactionID);
        credit_supp_master_agreemt = getDAOValueByKey("Transaction",key,"MasterAgreement");
			
		// Only null or exactly empty becomes "null"; a whitespace-only value is upper-cased and
		// kept.
		if ((credit_supp_master_agreemt == null) || (credit_supp_master_agreemt.equals("")))
				credit_supp_master_agreemt="null";
		else
			credit_supp_master_agreemt= credit_supp_master_agreemt.toUpperCase();
		transformedField.setFieldName("credit_supp_master_agreemt");
		transformedField.setFieldValue(credit_supp_master_agreemt);

	}
}
