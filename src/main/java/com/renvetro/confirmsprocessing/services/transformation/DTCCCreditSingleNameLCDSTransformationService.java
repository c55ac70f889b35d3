/*
 * Registers the LCDS-specific field transformers for a single-name credit default swap after the
 * parent single-name service's setup. transform() calls the parent first, then adds ten entries to
 * the inherited transformerCollection: five transformer types, each built with this service and
 * the flag false, then true.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds.BorrowerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds.DateofCreditAgreementTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds.DesignatedPriorityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds.FacilityTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds.SecuredListApplicableTransformer;

public class DTCCCreditSingleNameLCDSTransformationService extends AbstractDTCCCreditSingleNameTransformationService {
	
	/**
	 * Make calls to the respective LCDS transformers
	 */
	@Override
	public void transform()
	{
		// Keeping super.transform() first places the parent's registrations ahead of these;
		// without it this override would skip the parent's setup for LCDS trades.
		super.transform();
		// Each LCDS field gets a false/true pair in that order, the same pattern the ABS and
		// tranche services use.
		transformerCollection.add(new BorrowerTransformer(this, false));
		transformerCollection.add(new BorrowerTransformer(this, true));
		transformerCollection.add(new DateofCreditAgreementTransformer(this, false));
		transformerCollection.add(new DateofCreditAgreementTransformer(this, true));
		transformerCollection.add(new DesignatedPriorityTransformer(this, false));
		transformerCollection.add(new DesignatedPriorityTransformer(this, true));
		transformerCollection.add(new FacilityTypeTransformer(this, false));
		transformerCollection.add(new FacilityTypeTransformer(this, true));
		transformerCollection.add(new SecuredListApplicableTransformer(this, false));
		transformerCollection.add(new SecuredListApplicableTransformer(this, true));
	}
}
