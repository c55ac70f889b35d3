/*
 * Computes a leg's signed fixing dates offset multiplier from the cash flow corpus. The rate
 * access days value becomes a BigInteger. It is negated when the rate access convention's short
 * name contains PRECEDING, ignoring case. A blank day count yields zero and never reads the
 * convention.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.AccessConventionEnumeration;

import java.math.BigInteger;

import org.apache.commons.lang.StringUtils;

public class FixingDatesOffsetPeriodMultiplierLegLevelTransformer extends
		AbstractConfirmationViewTransformer {

	public FixingDatesOffsetPeriodMultiplierLegLevelTransformer(
			Object referenceService) {
		super(referenceService);
	}

	public BigInteger transform() throws SDRException {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;

		String rateAccessDays = service
				.getValue(
						"CashFlowCorpus",
						CashFlowCorpusComponents.RATE_ACCESS_DAYS
								.getColumnName());
		// The convention is looked up only when a day count is present, so a blank count can never
		// trigger the enumeration error path.
		if (StringUtils.isBlank(rateAccessDays)) {
			rateAccessDays = "0";
		} else {
			String rateAccessConvention = service
					.getValue(
							"CashFlowCorpus",
							CashFlowCorpusComponents.RATE_ACCESS_CONVENTION
									.getColumnName());

			String rac = null;
			// An unknown convention value is printed and rethrown as SDRException carrying the
			// enumeration exception's message.
			try {
				rac = AccessConventionEnumeration.UNDEFINED.getEnumValue(
						rateAccessConvention).shortName();
			} catch (EnumerationOutOfBoundsException e) {
				e.printStackTrace();
				throw new SDRException(e.getMessage());
			}
			// Negation is done by prefixing a minus sign to the text. For example, "2" with a
			// preceding convention becomes "-2" and parses to -2, while any other convention
			// leaves it as 2.
			if (StringUtils.containsIgnoreCase(rac, "PRECEDING"))
				rateAccessDays = "-" + rateAccessDays;
		}
		return new BigInteger(rateAccessDays);
	}
}
