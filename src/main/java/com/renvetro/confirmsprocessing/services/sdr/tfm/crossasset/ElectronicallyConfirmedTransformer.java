/*
 * Labels a confirmation from the type of confirm on the first ConfirmationStateDataObject. Credit
 * trades are checked in every flow, while other asset classes are checked only in the
 * confirmation-flow template. A confirmation that matches neither electronic type ends as
 * NonElectronic.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class ElectronicallyConfirmedTransformer extends AbstractConfirmationViewTransformer {

	public ElectronicallyConfirmedTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) this.referenceService;
		if (serviceRef.getAssetClass().equals("Credit")) {
			OTCCollection coll = serviceRef.getDataObjectCollection("ConfirmationStateDataObject");
			if (coll.size() == 0)
				return "NonElectronic";

			String typeOfConfirm = (String) ((ConfirmationStateDataObject) coll.getFirst()).getValue(ConfirmationStateComponents.TYPE_OF_CONFIRM);
			// For credit, a blank confirm type returns the first electronic type name itself
			// rather than Electronic. The two known types return Electronic, and any other value
			// falls through to NonElectronic.
			if (StringUtil.isBlank(typeOfConfirm) && serviceRef.getAssetClass().equals("Credit")) {
				return "DTCC";
			} else if ("DTCC".equals(typeOfConfirm) || "Swift".equals(typeOfConfirm)) {
				return "Electronic";
			}
		} else if ("SDRTradeViewGenerationForConfirmationFlow".equals(serviceRef.getFlowMessage().getTemplateName())) {
			OTCCollection coll = serviceRef.getDataObjectCollection("ConfirmationStateDataObject");
			// For non-credit trades only the confirmation flow is inspected, and an empty
			// collection reports "NonElectronic", like the credit branch.
			if (coll.size() == 0)
				return "NonElectronic";
			String typeOfConfirm = (String) ((ConfirmationStateDataObject) coll.getFirst()).getValue(ConfirmationStateComponents.TYPE_OF_CONFIRM);
			if ("DTCC".equals(typeOfConfirm) || "Swift".equals(typeOfConfirm)) {
				return "Electronic";
			}
		}
		// Reached for non-credit trades outside the confirmation flow and for any confirm type
		// other than the two checked.
		return "NonElectronic";
	}
}
