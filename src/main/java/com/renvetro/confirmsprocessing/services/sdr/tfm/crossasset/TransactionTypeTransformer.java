/*
 * Works out a transaction type label from the flow's template name, its flow parameters and stored
 * trade fields. The booked-trade-events template gives CancelnRebook when the amendment reason
 * says so, and otherwise the stored trade capture event type. The two confirmation templates give
 * Trade, and a backload message gives Backload. Anything else gives Termination or Trade,
 * depending on the EXIST_MESSAGE attribute.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;

public class TransactionTypeTransformer extends AbstractConfirmationViewTransformer {

	public TransactionTypeTransformer(Object service) {
		super(service);

	}

	@Override
	public String transform() {
		String exitMessage;
		AbstractSDREnrichmentService refservice = (AbstractSDREnrichmentService) referenceService;
		refservice.getFlowMessage().getTemplateName();
		if ("SDRTradeViewGenerationForOasysBookedTradeEventsFlow".equals(refservice.getFlowMessage()
				.getTemplateName())) {
			// The amendment reason is checked before the event type column, so a cancel-and-rebook
			// amendment is reported as CancelnRebook even when the event type holds another value.
			String amdtreason = refservice.getValue("Transaction",
					TransactionTableComponents.AMENDMENT_REASON.getColumnName());
			if (!StringUtils.isEmpty(amdtreason) && "CancelnRebook".equals(amdtreason)) {
				return "CancelnRebook";
			}
			return refservice.getValue("TradeCaptureEvent",
					TradeCaptureEventComponents.TYPE_OF_EVENT.getColumnName());

		}
		else if ("SDRTradeViewGenerationForConfirmationFlow".equals(refservice.getFlowMessage()
				.getTemplateName())
				|| "SDRTradeViewGenerationForCMSConfirmationFlow".equals(refservice.getFlowMessage()
						.getTemplateName()))
			return "Trade";
		else if (("Y").equals(refservice.getFlowMessage().getParameterValue("BACKLOAD_MSG"))) {
			return "Backload";
		}
		else {
			// This branch is reached only after the template and backload tests fail. An
			// EXIST_MESSAGE of "Y", with surrounding whitespace allowed by the trim, gives
			// Termination, and any other non-blank or blank value gives Trade.
			exitMessage = refservice.getAttribute("EXIST_MESSAGE").toString();
			if (!StringUtil.isBlank(exitMessage) && "Y".equals(exitMessage.trim()))

				return "Termination";

			else
				return "Trade";
		}
	}
}
