/*
 * Maps the payer leg's compounding convention code to its short name from
 * CompoundingConventionEnumeration and writes it as CompoundingConvention_PAY. The payer corpus is
 * found from the deal and the reference service's swap transaction, not from the transaction's own
 * ID field. A missing or empty code becomes "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CompoundingConventionEnumeration;

public class CompoundingConventionPayTransformer extends AbstractPaperTransformer
{

	public CompoundingConventionPayTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String compoundingConvention_Pay;
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		
		 
		// This two-argument form of getPayerLegCorpus names no table, unlike the OTCOption lookups
		// in the other transformers, and its key is read against CashFlowCorpus.
		String keyPayer = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);
		compoundingConvention_Pay = getDAOValueByKey("CashFlowCorpus", keyPayer, "CompoundingConvention");
		
		if (compoundingConvention_Pay == null || compoundingConvention_Pay.equals("")) {
			compoundingConvention_Pay = "null";
		} else {
			CompoundingConventionEnumeration enumCompConv = new CompoundingConventionEnumeration(CompoundingConventionEnumeration.UNDEFINED);
			// The code must be a decimal integer, and its parsed value selects the short name; the
			// enumeration instance built with UNDEFINED only serves to reach the name collection.
			compoundingConvention_Pay = (String) enumCompConv.getShortNames().get(Integer.parseInt(compoundingConvention_Pay));
		}
		
		transformedField.setFieldName("CompoundingConvention_PAY");
		transformedField.setFieldValue(compoundingConvention_Pay);
	}

}
