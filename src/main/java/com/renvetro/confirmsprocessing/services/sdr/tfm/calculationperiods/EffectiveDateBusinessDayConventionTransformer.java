/*
 * Maps the effective date roll indicator of the cash flow corpus to a business day convention: the
 * long name of FOLLOWING for YES, and "NONE" otherwise. An unknown indicator value is rethrown as
 * an SDRException.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class EffectiveDateBusinessDayConventionTransformer extends
		AbstractConfirmationViewTransformer {

	public EffectiveDateBusinessDayConventionTransformer(Object service) {
		super(service);

	}

	@Override
	public String transform() throws SDRException {
		String rollIndicatorStr = getDAOValueByKey("CashFlowCorpus",
				"EffectiveDateRollIndicator");
		IndicatorEnumeration rollIndicator = null;
		try {
			// An empty string leaves the indicator null, which returns "NONE" below.
			if (!"".equals(rollIndicatorStr)) {
				rollIndicator = (IndicatorEnumeration) IndicatorEnumeration.UNDEFINED
						.getEnumValue(rollIndicatorStr);
			}
		} catch (EnumerationOutOfBoundsException e) {
			throw new SDRException(e);
		}
		/**
		 * If Effective Date Roll Indicator = Yes, then FOLLOWING
		 * Else NONE
		 */
		if (rollIndicator == null) {
			return "NONE";
		}
		// compareTo serves as the equality test, so NO or any other non-YES value returns "NONE".
		if (IndicatorEnumeration.YES.compareTo(rollIndicator) == 0) {
			return RollConventionEnumeration.FOLLOWING.longName();
		} else
			return "NONE";
	}
}
