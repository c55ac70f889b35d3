/*
 * Resolves a leg's reset date adjustment business centers. It reads the accrue-to-payment-date
 * indicator from the cash flow corpus. Only when the indicator parses to
 * IndicatorEnumeration.YES's value does it convert the first cash flow corpus data object's
 * payment calendar mask through PaymentCalendarsConverter. Otherwise it returns a new empty
 * collection.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

import org.apache.commons.lang.StringUtils;

public class ResetDateAdjustmentBusinessCentersLegLevelTransformer extends
		AbstractConfirmationViewTransformer {

	public ResetDateAdjustmentBusinessCentersLegLevelTransformer(
			Object referenceService) {
		super(referenceService);
	}

	// Populates the reset dates business centers from the payment calendars
	// when accruing to the payment date
	public OTCCollection<String> transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String accrueToPaymentDateIndicator = service
				.getValue(
						"CashFlowCorpus",
						CashFlowCorpusComponents.ACCRUE_TO_PAYMENT_DATE_INDICATOR
								.getColumnName());
		// This empty collection is the result for a blank or non-YES indicator, so that path never
		// returns null.
		OTCCollection<String> paymentCalendars = new OTCCollection<String>();

		// isNotBlank short-circuits, so parseInt is never given a blank indicator. A numeric
		// indicator other than YES's value falls through to the empty result.
		if (StringUtils.isNotBlank(accrueToPaymentDateIndicator)
				&& IndicatorEnumeration.YES.getValue() == Integer
						.parseInt(accrueToPaymentDateIndicator)) {
			// ref is the same reference service object as service, cast again. Only the first data
			// object in its collection supplies the calendars.
			AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;
			OTCCollection dataobject = ref
					.getDataObjectCollection("CashFlowCorpusDataObject");
			CashFlowCorpusDataObject data = (CashFlowCorpusDataObject) dataobject
					.getFirst();
			return PaymentCalendarsConverter.convert((CalendarMask) data
					.getValue(CashFlowCorpusComponents.PAYMENT_CALENDARS));
		}
		return paymentCalendars;
	}
}
