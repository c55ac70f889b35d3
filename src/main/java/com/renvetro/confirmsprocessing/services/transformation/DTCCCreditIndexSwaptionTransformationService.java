/*
 * Builds the transformer list for credit index swaption trades on top of the index trade setup.
 * transform first calls super.transform, which goes through DTCCCreditIndexTransformationService
 * to AbstractDTCCCreditTradeDataTransformationService. Because of this, the base trade
 * transformers come before the swaption, premium, strike and exercise transformers added here in
 * transformerCollection.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.ClearingHouseEnrichement;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.ExerciseEffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.ExerciseEventTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.ExerciseTradeDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.ExercisedAmountCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.ExercisedAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.IndexSwaptionAdditionalContractualTermTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.IndexSwaptionUnderlyingContractDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.SwaptionBuyerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.SwaptionExerciseExpirationDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.SwaptionExerciseExpirationTimeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.SwaptionPremiumPayerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.SwaptionPremiumPaymentAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.SwaptionPremiumPaymentCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.SwaptionPremiumPaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.SwaptionPremiumReceiverTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.SwaptionSellerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.SwaptionSettlementTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.SwaptionStrikePriceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.SwaptionStrikeRateBasisTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.SwaptionTypeTransformer;

public class DTCCCreditIndexSwaptionTransformationService extends
		DTCCCreditIndexTransformationService {

	/**
	 * super.transform must run first to keep the base registrations ahead of these. The collection
	 * is never cleared here, so a second call re-adds everything.
	 */
	@Override
	public void transform() {

		super.transform();

		// Counterparty roles and exercise expiration date and time come first among the swaption
		// entries.
		transformerCollection
				.add(new SwaptionBuyerTransformer(this, false));
		transformerCollection.add(new SwaptionSellerTransformer(this,
				false));
		transformerCollection
				.add(new SwaptionExerciseExpirationDateTransformer(
						this, false));
		transformerCollection
				.add(new SwaptionExerciseExpirationTimeTransformer(
						this, false));

		transformerCollection
				.add(new SwaptionPremiumPayerTransformer(this, false));
		
		// Registered here with flag false as it was a few lines above, so this transformer occurs
		// twice in the collection.
		transformerCollection
				.add(new SwaptionExerciseExpirationDateTransformer(this,false));
		
		// The premium amount, date, currency and receiver entries follow the premium payer.
		transformerCollection.add(new SwaptionPremiumPaymentAmountTransformer(
				this, false));
		transformerCollection.add(new SwaptionPremiumPaymentDateTransformer(
				this, false));
		transformerCollection
				.add(new SwaptionPremiumPaymentCurrencyTransformer(
						this, false));

		transformerCollection.add(new SwaptionPremiumReceiverTransformer(this,
				false));

		// Settlement type, strike price, strike rate basis and swaption type come next.
		transformerCollection.add(new SwaptionSettlementTypeTransformer(this,
				false));

		transformerCollection.add(new SwaptionStrikePriceTransformer(this,
				false));
		transformerCollection.add(new SwaptionStrikeRateBasisTransformer(this,
				false));

		transformerCollection.add(new SwaptionTypeTransformer(this, false));
		// The exercise transformers cover amount, currency, effective date, event type and trade
		// date.
		transformerCollection.add(new ExercisedAmountCurrencyTransformer(this, false));
		transformerCollection.add(new ExercisedAmountTransformer(this, false));
		transformerCollection.add(new ExerciseEffectiveDateTransformer(this, false));
		transformerCollection.add(new ExerciseEventTypeTransformer(this, false));
		transformerCollection.add(new ExerciseTradeDateTransformer(this, false));
		transformerCollection.add(new IndexSwaptionAdditionalContractualTermTransformer(this, false));
		// ClearingHouseEnrichement runs, by its place in the list, after the additional
		// contractual term transformer.
		transformerCollection.add(new ClearingHouseEnrichement(this, false));
		// IndexSwaptionUnderlyingContractDateTransformer is added twice, with true first and false
		// second, and they stay in that order in the collection.
		transformerCollection
		.add(new IndexSwaptionUnderlyingContractDateTransformer(this, true));
		transformerCollection
		.add(new IndexSwaptionUnderlyingContractDateTransformer(this, false));
		

	}

}
