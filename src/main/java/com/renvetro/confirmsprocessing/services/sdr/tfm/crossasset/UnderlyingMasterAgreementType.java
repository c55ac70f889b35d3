/*
 * Supplies the underlying master agreement type for index swaption trades only. When the
 * confirmation state's DTCCSubProduct is CDXOption, it hands the work to the index swaption
 * additional contractual term transformer; for any other sub-product, or none, it returns null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.IndexSwaptionAdditionalContractualTermTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

public class UnderlyingMasterAgreementType extends AbstractConfirmationViewTransformer{

	public UnderlyingMasterAgreementType(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService refservice = (AbstractSDREnrichmentService) referenceService;
		String dtccSubProduct = refservice.getValue("ConfirmationState", "DTCCSubProduct");
		if("CDXOption".equals(dtccSubProduct)) {
			// A new delegate is built on every call and given the same reference service, so it
			// reads the same trade data that this transformer was built with.
			return new IndexSwaptionAdditionalContractualTermTransformer(referenceService,false).transform();
		}else {
			return null;
		}
	}

}
