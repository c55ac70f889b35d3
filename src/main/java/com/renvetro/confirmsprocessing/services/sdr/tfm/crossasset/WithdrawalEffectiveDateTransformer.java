/*
 * Picks the withdrawal effective date in DTCC format from three sources in priority order. The
 * early termination date comes first if it is non-empty. Next is the scheduled termination date,
 * when the trade's termination reason equals MATURED. Otherwise the current date is used.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.TradeTerminationReasonEnumeration;

import java.util.Date;

public class WithdrawalEffectiveDateTransformer extends AbstractConfirmationViewTransformer {

	public WithdrawalEffectiveDateTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService refservice = (AbstractSDREnrichmentService) referenceService;
		String terminationDateValue = refservice.getValue("Transaction",
				TransactionTableComponents.EARLY_TERMINATION_DATE.getColumnName());
		if (!StringUtils.isEmpty(terminationDateValue)) {
			return DTCCDateFormatter.getDTCCFormattedDate(terminationDateValue);
		} else if ((TradeTerminationReasonEnumeration.MATURED.getValue() + "")
				.equals(refservice.getValue("Transaction",
						TransactionTableComponents.TRADE_TERMINATION_REASON.getColumnName()))) {
			// This is reached only when there is no early termination date and the stored
			// termination reason text equals MATURED's numeric value turned into a string.
			terminationDateValue = refservice.getValue("Transaction",
					TransactionTableComponents.TERMINATION_DATE.getColumnName());
			if (terminationDateValue != null) {
				return DTCCDateFormatter.getDTCCFormattedDate(terminationDateValue);
			}

		}
		// This is the fallback when there is no early termination date and either the trade did
		// not mature or its termination date is null. The current system date is formatted here,
		// so the output depends on when the flow runs.
		return DTCCDateFormatter.getDTCCFormattedDate(new Date());
	}

	
}
