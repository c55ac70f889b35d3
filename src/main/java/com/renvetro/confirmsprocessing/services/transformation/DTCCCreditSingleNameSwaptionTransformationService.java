/*
 * Registers the swaption field transformers for a single-name credit trade after the parent
 * single-name setup. transform() calls the parent, then makes nineteen add calls to the inherited
 * transformerCollection, each passing this service and the flag false, so no true-flag variant is
 * registered for any swaption field. The calls form two runs: swaption terms such as buyer,
 * seller, expiration, premium, settlement type and strike, followed by the exercise details
 * (amount and currency, effective date, event type and trade date).
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.ExerciseEffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.ExerciseEventTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.ExerciseTradeDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.ExercisedAmountCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.ExercisedAmountTransformer;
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

public class DTCCCreditSingleNameSwaptionTransformationService extends AbstractDTCCCreditSingleNameTransformationService {
	
	/**
	 * Make calls to the respective Swaption transformers
	 */
	@Override
	public void transform()
	{
		// The parent's transform() runs first so its registrations precede the swaption ones;
		// without it this override would add only swaption entries.
		super.transform();
        // Each party role (buyer, seller, premium payer and premium receiver) has its own
        // transformer rather than sharing one, and buyer and seller are registered before any date
        // or premium field.
        transformerCollection.add(new SwaptionBuyerTransformer(this, false));
        transformerCollection.add(new SwaptionSellerTransformer(this, false));
        transformerCollection.add(new SwaptionExerciseExpirationDateTransformer(this, false));
        transformerCollection.add(new SwaptionExerciseExpirationTimeTransformer(this, false));
        // The premium fields are spread out: payer here, then amount, date and currency, with the
        // receiver added after them.
        transformerCollection.add(new SwaptionPremiumPayerTransformer(this, false));
        transformerCollection.add(new SwaptionExerciseExpirationDateTransformer(this,false));
        transformerCollection.add(new SwaptionPremiumPaymentAmountTransformer(this, false));
        transformerCollection.add(new SwaptionPremiumPaymentDateTransformer(this, false));
        transformerCollection.add(new SwaptionPremiumPaymentCurrencyTransformer(this, false));
        transformerCollection.add(new SwaptionPremiumReceiverTransformer(this, false));
        // Settlement type, strike rate basis, strike price and swaption type finish the swaption
        // terms before the exercise block begins.
        transformerCollection.add(new SwaptionSettlementTypeTransformer(this, false));
        transformerCollection.add(new SwaptionStrikeRateBasisTransformer(this, false));
        transformerCollection.add(new SwaptionStrikePriceTransformer(this, false));
        transformerCollection.add(new SwaptionTypeTransformer(this, false));
       
        // The exercise transformers come from the same swaption package but cover the exercise
        // event; they are appended last, after every swaption-term entry, and still use the false
        // flag.
        transformerCollection.add(new ExercisedAmountCurrencyTransformer(this, false));
        transformerCollection.add(new ExercisedAmountTransformer(this, false));
        transformerCollection.add(new ExerciseEffectiveDateTransformer(this, false));
        transformerCollection.add(new ExerciseEventTypeTransformer(this, false));
        transformerCollection.add(new ExerciseTradeDateTransformer(this, false));
	}
}
