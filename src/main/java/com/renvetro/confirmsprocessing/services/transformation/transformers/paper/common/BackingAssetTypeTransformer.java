/*
 * Derives the backing_asset_type field from the corpus class of one leg of a swap transaction. It
 * reads the deal and builds a deal-plus-transaction key. With that key it looks up the backing
 * asset's ProductCorpus. When that corpus exists, its CashFlowCorpus party position decides
 * whether the payer or the receiver leg is read; when it is absent, the receiver leg is used. The
 * chosen leg's ProductCorpusClass then becomes a four-letter code, and the result is written to
 * the inherited transformedField.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class BackingAssetTypeTransformer extends AbstractPaperTransformer {

	private static final ICustomLogger log = CPLLogManager
			.registerClass(BackingAssetTypeTransformer.class);

	public BackingAssetTypeTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String backingAssetType = "";
		String corpusKey = "";
		String partyPosition = "";

		String deal = getDAOValueByKey("Transaction",
				"Deal");
		String transactionID = referenceService
				.getSwapTransaction();
		String key = referenceService.createKey(deal, transactionID);
		String corpus = getDAOValueByKey("BackingAsset", key, "ProductCorpus");

		// A corpus that holds only whitespace counts as absent and takes the receiver-leg branch
		// at the bottom.
		if ((corpus != null) && (corpus.trim().length() > 0)) {
			corpusKey = referenceService.createKey(deal, transactionID, corpus);
			partyPosition = getDAOValueByKey("CashFlowCorpus",
					corpusKey, "PartyPosition");

			// Only the exact string "2" selects the payer leg; a null, empty or any other position
			// goes to the receiver leg.
			if ((partyPosition != null) && !partyPosition.equals("")
					&& partyPosition.equals("2")) {
				// Party position 2: use the payer leg corpus,
				// ProductCorpusClass 2 gives PFIX, 3 gives PFLT

				String cashflowCorpusKey = referenceService
						.getPayerLegCorpus(deal, transactionID);
				String corpusClass = getDAOValueByKey(
						"CashFlowCorpus", cashflowCorpusKey,
						"ProductCorpusClass");
				// Any class other than "2" or "3", including null, leaves backingAssetType as the
				// empty string.
				if ("2".equals(corpusClass)) {
					backingAssetType = "PFIX";
				} else if ("3".equals(corpusClass)) {
					backingAssetType = "PFLT";
				}

			} else {
				// Otherwise use the receiver leg corpus,
				// ProductCorpusClass 2 gives RFIX, 3 gives RFLT
				String cashflowCorpusKey = referenceService
						.getReceiverLegCorpus(deal, transactionID);
				String corpusClass = getDAOValueByKey(
						"CashFlowCorpus", cashflowCorpusKey,
						"ProductCorpusClass");
				if ("2".equals(corpusClass)) {
					backingAssetType = "RFIX";
				} else if ("3".equals(corpusClass)) {
					backingAssetType = "RFLT";
				}
			}

		} else {
			// No backing asset corpus: consider receiver leg corpus,
			// ProductCorpusClass 2 gives RFIX, 3 gives RFLT

			String cashflowCorpusKey = referenceService
					.getReceiverLegCorpus(deal, transactionID);
			String corpusClass = getDAOValueByKey("CashFlowCorpus",
					cashflowCorpusKey, "ProductCorpusClass");
			if ("2".equals(corpusClass)) {
				backingAssetType = "RFIX";
			} else if ("3".equals(corpusClass)) {
				backingAssetType = "RFLT";
			}
		}
		// The field is set on every path, so an unmatched class gives an empty value rather than
		// the literal "null".
		transformedField.setFieldName("backing_asset_type");
		transformedField.setFieldValue(backingAssetType);
	}

}
