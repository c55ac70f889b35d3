/*
 * Fills OP_CustomerReference from the CustomerReference column of the Transaction data, keyed by
 * the deal and a chosen transaction ID. A missing or empty value is sent as the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPCustomerReferenceTransformer extends AbstractPaperTransformer
{
	public OPCustomerReferenceTransformer(final Object service) 
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue() 
	{
		final String Deal =  getDAOValueByKey("Transaction","Deal");
		String TransactionID = referenceService.getSwapTransaction();
		final String product = getDAOValueByKey("ConfirmationState","Product");
		final String strState = getDAOValueByKey("ConfirmationState","State");
		// The lookup uses the swap transaction by default. Only a SWAP product in EXERCISED state
		// switches it to the option transaction, so SWAP in any other state still reads the swap
		// row.
		if("SWAP".equals(product) && strState.equals("EXERCISED"))
		{
			TransactionID = referenceService.getOptionTransaction();
		} 
		final String key = referenceService.createKey(Deal,TransactionID);
		String customerReference = getDAOValueByKey("Transaction",key,"CustomerReference");
		if(customerReference == null || "".equals(customerReference))
			customerReference = "null";
		transformedField.setFieldName("OP_CustomerReference");
		transformedField.setFieldValue(customerReference);
	}

}
