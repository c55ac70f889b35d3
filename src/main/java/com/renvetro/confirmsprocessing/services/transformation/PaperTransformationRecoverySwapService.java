/*
 * Adds the recovery swap fields to the inherited transformer list: the parent's transform() runs
 * first, then the fee, date and calculation agent transformers are appended in a fixed order. Each
 * is built with this service as its owner.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CalcAgentEORTCransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Calc_AgentTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FeeAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FeeCalendarsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FeeCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FeeRollConventionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MaturityDateFrenchTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MaturityFeeAmount1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MaturityFeeAmount2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MaturityFeeCurrency1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MaturityFeeCurrency2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationDate_RLTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeeCurrency1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeeCurrency2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UpfrontFeeAmount1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UpfrontFeeAmount2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UpfrontFeeCurrency1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UpfrontFeeCurrency2Transformer;

/**
 * Paper transformation service for RECOVERY SWAP (see PaperTransformationFactory): the
 * counterparty, agreement and reference transformers that every paper confirmation carries, then
 * the transformers of the product's own fields.
 */
public class PaperTransformationRecoverySwapService extends PaperTransformationService {

	/**
	 * Fills the inherited transformerCollection only. No field values are read or written here.
	 */
	public void transform()
	{
		// Runs first so the parent's transformers stay ahead of the recovery swap ones. Without it
		// the shared fields would be missing from the collection.
		super.transform();
		// Two calculation agent transformers are registered, and neither is conditional. This
		// method makes no choice between them, so any selection has to happen inside the
		// transformers.
		this.transformerCollection.add(new CalcAgentEORTCransformer(this));
		this.transformerCollection.add(new Calc_AgentTransformer(this));
		// The unnumbered fee transformers (amount, calendars, currency, roll convention) come
		// before the numbered maturity, termination and upfront ones.
		this.transformerCollection.add(new FeeAmountTransformer(this));
		this.transformerCollection.add(new FeeCalendarsTransformer(this));
		this.transformerCollection.add(new FeeCurrencyTransformer(this));
		this.transformerCollection.add(new FeeRollConventionTransformer(this));
		this.transformerCollection.add(new MaturityDateFrenchTransformer(this));
		// Maturity fees get an amount and a currency transformer for slot 1 and for slot 2. Each
		// slot is a separate class, so a third slot would need new classes and new lines here.
		this.transformerCollection.add(new MaturityFeeAmount1Transformer(this));
		this.transformerCollection.add(new MaturityFeeAmount2Transformer(this));
		this.transformerCollection.add(new MaturityFeeCurrency1Transformer(this));
		this.transformerCollection.add(new MaturityFeeCurrency2Transformer(this));
		// This is the same TerminationDate_RLTransformer class the rate lock service registers.
		// Edits to it change the termination date of both products.
		this.transformerCollection.add(new TerminationDate_RLTransformer(this));
		// The termination fee slots get only currency transformers here. The upfront fees below
		// get both amount and currency.
		this.transformerCollection.add(new TerminationFeeCurrency1Transformer(this));
		this.transformerCollection.add(new TerminationFeeCurrency2Transformer(this));
		// The upfront fees follow the same two-slot layout as the maturity fees, with amounts
		// added before currencies.
		this.transformerCollection.add(new UpfrontFeeAmount1Transformer(this));
		this.transformerCollection.add(new UpfrontFeeAmount2Transformer(this));
		this.transformerCollection.add(new UpfrontFeeCurrency1Transformer(this));
		this.transformerCollection.add(new UpfrontFeeCurrency2Transformer(this));
	}
}
