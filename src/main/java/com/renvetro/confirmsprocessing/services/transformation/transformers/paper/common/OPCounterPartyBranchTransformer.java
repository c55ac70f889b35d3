/*
 * Emits OP_CounterPartyBranch, read from the Transaction record keyed by deal and option
 * transaction. A missing or empty value is written as "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPCounterPartyBranchTransformer extends
		AbstractPaperTransformer
{

	/**
	 * Constructor for transformer.
	 * 
	 * @param service
	 */
	public OPCounterPartyBranchTransformer(Object service)
	{
		super(service);
	}

	/**
	 * Called to set the transformed field value for a specific transformation
	 * rule.
	 */
	@Override
	public void setTransformedFieldValue()
	{
		final String Deal = getDAOValueByKey("Transaction",
				"Deal");
		final String TransactionID = this.referenceService.getOptionTransaction();
		final String key = this.referenceService.createKey(Deal, TransactionID);
		
		String OPCounterPartyBranch = getDAOValueByKey("Transaction",
				key, "CounterPartyBranch");
		// The empty check uses no trim, so a whitespace-only branch is passed through as is.
		if (OPCounterPartyBranch == null 
				|| OPCounterPartyBranch.equals(""))
		{
			OPCounterPartyBranch = "null";
		}
		transformedField.setFieldName("OP_CounterPartyBranch");
		transformedField.setFieldValue(OPCounterPartyBranch);

	}

}
