/*
 * Returns the stored verification type only when the flow uses the booked-trade-events template.
 * Every other template gives null without reading the column.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;

public class VerificationTypeTransformer extends AbstractConfirmationViewTransformer {
	
	public VerificationTypeTransformer(Object service) {
		
		super(service);
	}
	
	@Override
	public String transform() {

		AbstractSDREnrichmentService refservice = (AbstractSDREnrichmentService) referenceService;

		if ("SDRTradeViewGenerationForOasysBookedTradeEventsFlow".equals(refservice.getFlowMessage()
				.getTemplateName())) {
			String verType =
					refservice.getValue("Transaction",
							TransactionTableComponents.TYPE_OF_VERIFICATION.getColumnName());
			// Values that StringUtils reports as empty come back as null, so an empty column and a
			// missing one look the same to the caller.
			if (StringUtils.isEmpty(verType)) {
				return null;
			}
			else {
				return verType;
			}
		}
		return null;
	}
}
