/*
 * Adds the single-name credit default swap field transformers on top of the general credit set.
 * transform first runs the parent chain, which fills the inherited transformerCollection. It then
 * appends seventeen more entries: eight transformers registered twice, once with false and once
 * with true, and RollConventionTransformer registered once with false. Each transformer receives
 * this service as its first argument.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.BloombergIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.PaymentFrequencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.ReferenceObligationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.RestructuringYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.RollConventionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.SinglePaymentAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.SinglePaymentCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.SinglePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.TypeOfUpfrontPaymentTransformer;

public abstract class AbstractDTCCCreditSingleNameTransformationService extends AbstractDTCCCreditTradeDataTransformationService
{
	
	/**
	 * Package-private, so concrete subclasses must live in this package.
	 */
	AbstractDTCCCreditSingleNameTransformationService()
	{
		
	}
	
	@Override
	public void transform()
	{
		// Running the parent first puts every inherited credit and trade transformer ahead of this
		// class's entries in transformerCollection; moving this call would change that order.
		super.transform();
		
		// Fields here are registered as a false instance followed by a true instance, keeping each
		// pair next to each other in the collection.
		transformerCollection.add(new BloombergIDTransformer(this, false));
		transformerCollection.add(new BloombergIDTransformer(this, true));
		transformerCollection.add(new PaymentFrequencyTransformer(this, false));
		transformerCollection.add(new PaymentFrequencyTransformer(this, true));
		transformerCollection.add(new ReferenceObligationTransformer(this, false));
		transformerCollection.add(new ReferenceObligationTransformer(this, true));
		transformerCollection.add(new SinglePaymentAmountTransformer(this, false));
		transformerCollection.add(new SinglePaymentAmountTransformer(this, true));
		transformerCollection.add(new SinglePaymentCurrencyTransformer(this, false));
		transformerCollection.add(new SinglePaymentCurrencyTransformer(this, true));
		transformerCollection.add(new SinglePaymentDateTransformer(this, false));
		transformerCollection.add(new SinglePaymentDateTransformer(this, true));
		transformerCollection.add(new TypeOfUpfrontPaymentTransformer(this, false));
		transformerCollection.add(new TypeOfUpfrontPaymentTransformer(this, true));
		// Roll convention is the one entry in this class added only with false; no true instance
		// is registered for it.
		transformerCollection.add(new RollConventionTransformer(this,false));
		transformerCollection.add(new RestructuringYNTransformer(this,false));
		transformerCollection.add(new RestructuringYNTransformer(this,true));
	}
}
