/*
 * Looks up the master agreement's governing law for the deal and a chosen transaction, and outputs
 * it as GoverningLaw, or as the string "null" when it is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class GoverningLawTransformer extends AbstractPaperTransformer
{

	public GoverningLawTransformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		String TransactionID = "";
		String ProductClass = getDAOValueByKey("Transaction","ProductClass");
		String Deal = getDAOValueByKey("Transaction","Deal");
		// ProductClass must parse as an integer, or a NumberFormatException propagates.
		int productClass = Integer.parseInt(ProductClass);
		if(productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue())
		{
			// For swaps and swap options, a blank option transaction means the current
			// transaction's ID is used, while a non-blank one switches the lookup to the swap
			// transaction rather than the option.
			TransactionID = referenceService.getOptionTransaction();
			if(TransactionID.trim().equals(""))
				TransactionID = getDAOValueByKey("Transaction","TransactionID");
			else
				TransactionID = referenceService.getSwapTransaction();
		}
		else
			TransactionID = getDAOValueByKey("Transaction","TransactionID");
		String key = referenceService.createKey(Deal,TransactionID);
		String governingLaw = getDAOValueByKey("MasterAgreement",key,"GoverningLaw");
		if(governingLaw==null || governingLaw.equals(""))
			governingLaw = "null";
		transformedField.setFieldName("GoverningLaw");
		transformedField.setFieldValue(governingLaw);
	}

}
