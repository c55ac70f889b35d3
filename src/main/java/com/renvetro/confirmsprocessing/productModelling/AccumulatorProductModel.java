/*
 * Extends the equity product model for accumulator confirms. It registers two more transformers on
 * the accumulator corpus definition and then attaches the accumulator corpus extended fields.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.citigroup.oasys.dbobject.odb.AccumulatorCorpusDefinition;

/**
 * Provides additional Equity-Accumulator-Specific information to Accumulator
 * Confirm Objects (NCO).
 *
 */
public class AccumulatorProductModel extends EquityProductModel {

	public AccumulatorProductModel(
			AbstractTransformationService theService) {

		super(theService);

		// Registers a transformer that adds a new FinancialInstrument component to data of the
		// accumulator corpus definition, using that rule to pick it.
		productModelTransformers
				.add(new ProductModelTransformer(AccumulatorCorpusDefinition
						.ACCUMULATOR_CORPUS_DEFINITION, null, ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
						"FinancialInstrument",
						new FinancialInstrumentSelectionRule()));

		// Uses the same pattern for TranTradeActivity, except this rule is also handed the
		// service.
		productModelTransformers
				.add(new ProductModelTransformer(AccumulatorCorpusDefinition
						.ACCUMULATOR_CORPUS_DEFINITION, null, ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
						"TranTradeActivity",
						new TranTradeActivitySelectionRule(theService)));

		// Reads the inherited processDeal, so the superclass constructor must have set it before
		// this call.
		addExtendedFields(theService,
				"AccumulatorCorpus",
				"AccumulatorCorpusADD",
				AccumulatorCorpusDefinition.ACCUMULATOR_CORPUS_DEFINITION,
				processDeal);

	}
}
