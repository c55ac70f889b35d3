/*
 * Registers the recovery-related transformers for a single-name credit default swap after the
 * parent service's setup. After calling the parent transform(), it adds ten entries to
 * transformerCollection: five transformer types, each with both flag values. One of them, the
 * monoline provisions transformer, comes from the stnd package and is the same pair the STND
 * service registers.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.AdditionalProvisionForFixedRecovery;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.AdditionalProvisionForRecoveryLock;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.FixedSettlementTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.RecoveryFactorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.stnd.AdditionalProvisionsforMonolineTransformer;

public class DTCCCreditSingleNameRecoveryTransformationService extends AbstractDTCCCreditSingleNameTransformationService {
	
	/**
	 * Make calls to the respective Recovery transformers
	 */
	@Override
	public void transform()
	{
		super.transform();
		// The first four pairs here put true before false, while the monoline pair at the end goes
		// false then true; the flag order is set entirely by the order of these calls.
		transformerCollection.add(new RecoveryFactorTransformer(this, true));
		transformerCollection.add(new RecoveryFactorTransformer(this, false));
		transformerCollection.add(new FixedSettlementTransformer(this, true));
		transformerCollection.add(new FixedSettlementTransformer(this, false));
		transformerCollection.add(new AdditionalProvisionForFixedRecovery(this, true));
		transformerCollection.add(new AdditionalProvisionForFixedRecovery(this, false));
		transformerCollection.add(new AdditionalProvisionForRecoveryLock(this, true));
		transformerCollection.add(new AdditionalProvisionForRecoveryLock(this, false));
		transformerCollection.add(new AdditionalProvisionsforMonolineTransformer(this, false));
		transformerCollection.add(new AdditionalProvisionsforMonolineTransformer(this, true));
	}
}
