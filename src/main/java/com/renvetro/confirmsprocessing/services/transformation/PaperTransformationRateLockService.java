/*
 * Adds the rate lock fields to the inherited transformer list: the parent's transform() goes
 * first, then one transformer per field is appended. Each transformer is given this service when
 * it is built.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumAmountSignTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeeAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeeCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartyPosition_RL_Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentDelay_RL_Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentRollConvention_RLTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Start_Date_RL_Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StrikeOption1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Sub_ProductRLTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationDate_RLTransformer;

/**
 * Paper transformation service for RATELOCK and INDEX OPTION (see PaperTransformationFactory): the
 * counterparty, agreement and reference transformers that every paper confirmation carries, then
 * the transformers of the product's own fields.
 */
public class PaperTransformationRateLockService extends PaperTransformationService {

	/**
	 * Turns no field itself. It only appends transformer objects to the inherited
	 * transformerCollection.
	 */
	public void transform()
	{
		// Must stay first so the parent's transformers sit ahead of these in the collection.
		// Dropping it would leave only the rate lock fields, and moving it below the adds would
		// change their order.
		super.transform();
		// Each call builds a new instance of every transformer, bound to this service. The option
		// premium transformers go in first, then the rate lock specific ones, in the order
		// written.
		this.transformerCollection.add(new OptionPremiumAmountSignTransformer(this));
		this.transformerCollection.add(new OptionPremiumFeeAmountTransformer(this));
		this.transformerCollection.add(new OptionPremiumFeeCurrencyTransformer(this));
		this.transformerCollection.add(new OptionPremiumFeePaymentDateTransformer(this));
		this.transformerCollection.add(new PartyPosition_RL_Transformer(this));
		this.transformerCollection.add(new PaymentDelay_RL_Transformer(this));
		this.transformerCollection.add(new PaymentRollConvention_RLTransformer(this));
		// Start_Date_RL_Transformer is added here with no product check, for both products this
		// service covers.
		this.transformerCollection.add(new Start_Date_RL_Transformer(this));
		this.transformerCollection.add(new StrikeOption1Transformer(this));
		this.transformerCollection.add(new Sub_ProductRLTransformer(this));
		// TerminationDate_RLTransformer is also registered by the recovery swap service. A change
		// to that class affects both.
		this.transformerCollection.add(new TerminationDate_RLTransformer(this));
	}
}
