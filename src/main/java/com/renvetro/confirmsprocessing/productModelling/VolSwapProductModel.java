/*
 * Vol swap model whose two extra transformers add components from the variance/volatility corpus.
 * One adds FinancialInstrument, and the other adds the corpus's trade activity records, found by
 * TranTradeActivitySelectionRule through the service. It then registers extended fields for that
 * corpus under the deal held by the parent.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.citigroup.oasys.dbobject.odb.VarianceVolatilityCorpusDefinition;

/**
 * This product modeller is for Vol Swaps
 */
public class VolSwapProductModel extends EquityProductModel
{

	/**
	 * @param theService
	 *            AbstractTransformationService
	 */
	public VolSwapProductModel(AbstractTransformationService theService)
	{
		super(theService);
		productModelTransformers
				.add(new ProductModelTransformer(
						VarianceVolatilityCorpusDefinition.VARIANCE_VOLATILITY_CORPUS_DEFINITION,
						null,
						ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
						"FinancialInstrument",
						new FinancialInstrumentSelectionRule()));

		// Add the trade activity records of the variance/volatility corpus
		productModelTransformers
				.add(new ProductModelTransformer(
						VarianceVolatilityCorpusDefinition.VARIANCE_VOLATILITY_CORPUS_DEFINITION,
						null,
						ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
						"TranTradeActivity",
						new TranTradeActivitySelectionRule(theService)));

		// processDeal is not declared in this class, so it comes from the parent and must already
		// be set once the super call returns.
		addExtendedFields(theService, "VarianceVolatilityCorpus",
				"VarianceVolatilityCorpusADD",
				VarianceVolatilityCorpusDefinition.VARIANCE_VOLATILITY_CORPUS_DEFINITION,
				processDeal);
	}

}
