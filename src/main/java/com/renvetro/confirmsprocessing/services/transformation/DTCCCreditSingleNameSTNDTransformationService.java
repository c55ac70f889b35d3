/*
 * Registers the standard single-name credit default swap transformers: after the parent's
 * transform(), it adds only the monoline additional-provisions transformer, once with false and
 * once with true.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.stnd.AdditionalProvisionsforMonolineTransformer;

public class DTCCCreditSingleNameSTNDTransformationService extends AbstractDTCCCreditSingleNameTransformationService {
	
	/**
	 * Make calls to the respective STND transformers
	 */
	@Override
	public void transform()
	{
		super.transform();
		transformerCollection.add(new AdditionalProvisionsforMonolineTransformer(this, false));
		transformerCollection.add(new AdditionalProvisionsforMonolineTransformer(this, true));
	}
}
