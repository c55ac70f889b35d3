/*
 * Emits OP_CalculationAgent, read from the Transaction record keyed by deal and option
 * transaction. A missing or blank value is written as "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPCalculationAgentTransformer extends
		AbstractPaperTransformer
{


	/**
	 * Constructor for transformer.
	 * 
	 */
	   public OPCalculationAgentTransformer( Object service )
	   {
		   super(  service );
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
		
		// This keyed lookup reads the option transaction's row, whereas the deal above comes from
		// the default Transaction record.
		String OPCalculationAgent = getDAOValueByKey("Transaction",
				key, "CalculationAgent");
		// The trim means whitespace-only values also count as missing.
		if (OPCalculationAgent == null 
				|| OPCalculationAgent.trim().equals(""))
		{
			OPCalculationAgent = "null";
		}
		transformedField.setFieldName("OP_CalculationAgent");
		transformedField.setFieldValue(OPCalculationAgent);

	}

}
