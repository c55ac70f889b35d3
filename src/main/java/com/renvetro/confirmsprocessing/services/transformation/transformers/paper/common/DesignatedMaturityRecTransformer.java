package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Emits the designated maturity of the receiver leg, the mirror of the payer-leg transformer.
 */
public class DesignatedMaturityRecTransformer extends AbstractPaperTransformer {

	/**
	 * Designated Maturity REC Transformer for paper confirm
	 * 
	 * @param obj
	 */
	public DesignatedMaturityRecTransformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {
		final String deal = getDAOValueByKey("Transaction", "Deal");

		// Get Transaction ID for "Swaption" Corpus
		String transactionID = referenceService.getSwapTransaction();
		// Create Key dynamically
		final String key = referenceService.getReceiverLegCorpus(deal, transactionID);

		// Get the ISO Designated Maturity using the key
		String designatedMaturity_Rec = getDAOValueByKey("OasysComputeFields",
				key, "DesignatedMaturity");
		// Only an exactly empty string counts as blank; whitespace-only text is kept.
		if (designatedMaturity_Rec != null
				&& !designatedMaturity_Rec.equals("")) {

			// replace all occurrences of Month with month
			designatedMaturity_Rec = designatedMaturity_Rec.replaceAll("Month",
					"month");
			// replace all occurrences of Week with week
			designatedMaturity_Rec = designatedMaturity_Rec.replaceAll("Week",
					"week");
			// replace all occurrences of Day with day
			designatedMaturity_Rec = designatedMaturity_Rec
					.replaceAll("Day", "day");
		} else
			designatedMaturity_Rec = "null";

		// The field name spelling "Maturtiy" must match the template as written.
		transformedField.setFieldName("Designated_Maturtiy_REC");
		transformedField.setFieldValue(designatedMaturity_Rec);

	}

}
