/*
 * Registers the index tranche transformers. Unlike the single-name services, it extends the
 * trade-data base service directly, so super.transform() here runs that base's method rather than
 * the single-name parent's. After it returns, ten entries are added: attachment point, exhaustion
 * point, modified equity delivery, and the settled-entity matrix source and date, each with false
 * then true.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapindextranche.AttachmentPointTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapindextranche.ExhaustionPointTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapindextranche.ModifiedEquityDeliveryTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapindextranche.SettledEntityMatrixDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapindextranche.SettledEntityMatrixSourceTransformer;

public class DTCCCreditTrancheTransformationService extends AbstractDTCCCreditTradeDataTransformationService {
	
	/**
	 * Make calls to the respective Tranche transformers
	 */
	@Override
	public void transform()
	{
		// Calling the base transform() first keeps whatever the base registers ahead of the
		// tranche entries.
		super.transform();
		transformerCollection.add(new AttachmentPointTransformer(this, false));
		transformerCollection.add(new AttachmentPointTransformer(this, true));
		transformerCollection.add(new ExhaustionPointTransformer(this, false));
		transformerCollection.add(new ExhaustionPointTransformer(this, true));
		transformerCollection.add(new ModifiedEquityDeliveryTransformer(this, false));
		transformerCollection.add(new ModifiedEquityDeliveryTransformer(this, true));
		// Matrix source is registered before matrix date, the reverse of the import order; only
		// this list of calls fixes the order.
		transformerCollection.add(new SettledEntityMatrixSourceTransformer(this, false));
		transformerCollection.add(new SettledEntityMatrixSourceTransformer(this, true));
		transformerCollection.add(new SettledEntityMatrixDateTransformer(this, false));
		transformerCollection.add(new SettledEntityMatrixDateTransformer(this, true));
	}
}
