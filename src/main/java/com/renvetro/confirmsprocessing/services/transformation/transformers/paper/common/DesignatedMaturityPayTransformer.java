package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Emits the designated maturity of the payer leg, keyed by the deal and the swap transaction.
 */
public class DesignatedMaturityPayTransformer extends AbstractPaperTransformer {

	/**
	 * DesignatedMaturity_Pay Transformer for paper confirm
	 * 
	 * @param obj
	 */
	public DesignatedMaturityPayTransformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {

		final String deal = getDAOValueByKey("Transaction", "Deal");

		// Get Transaction ID for "Swaption" Corpus
		String transactionID = referenceService.getSwapTransaction();
		// Create Key dynamically
		final String key = referenceService.getPayerLegCorpus(deal, transactionID);

		// Get the Designated Maturity using the key
		String designatedMaturity_Pay = getDAOValueByKey("OasysComputeFields",
				key, "DesignatedMaturity");
		// Only an exactly empty string counts as blank here; whitespace-only text passes through
		// unchanged.
		if (designatedMaturity_Pay != null
				&& !designatedMaturity_Pay.equals("")) {

			// replace all occurrences of Month with month
			designatedMaturity_Pay = designatedMaturity_Pay.replaceAll("Month",
					"month");

			// replace all occurrences of Week with week
			designatedMaturity_Pay = designatedMaturity_Pay.replaceAll("Week",
					"week");
			// replace all occurrences of Day with day
			designatedMaturity_Pay = designatedMaturity_Pay
					.replaceAll("Day", "day");
		} else
			designatedMaturity_Pay = "null";

		// The field name is spelled "Maturtiy" as written; the output template must match it
		// exactly.
		transformedField.setFieldName("Designated_Maturtiy_PAY");
		transformedField.setFieldValue(designatedMaturity_Pay);
	}

}
