/*
 * Sets the "legs" field from the OTC option CorpusCount stored under the payer-leg key, which is
 * built from the deal, the transaction ID and "OTCOption".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class EOOTCOptionLegsTransformer extends AbstractPaperTransformer {

	public EOOTCOptionLegsTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String legs = "null";
		final String Deal = getDAOValueByKey("Transaction", "Deal");
		final String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		// Create Key dynamically
		final String key = referenceService.getPayerLegCorpus(Deal, transactionID,"OTCOption");

		// Get CorpusCount for OTC Option Corpus
		int corpusC = 0;
		final String CorpusCount = getDAOValueByKey("OTCOption", key, "CorpusCount");
		// An absent or empty count leaves corpusC at 0, and a non-numeric count throws
		// NumberFormatException.
		if ((CorpusCount != null) && (!CorpusCount.equals(""))) {
			corpusC = Integer.parseInt(CorpusCount);
		}
		// A count of 2 or more gives "TWO" and exactly 1 gives "ONE"; 0 or a negative count keeps
		// the literal text "null".
		if (corpusC > 1) {
			legs = "TWO";
		} else if (corpusC == 1) {
			legs = "ONE";
		}
		
		transformedField.setFieldName("legs");
		transformedField.setFieldValue(legs);
		
	}

}
