/*
 * Maps the termination date roll indicator of the cash flow corpus to a business day convention:
 * the long name of FOLLOWING for YES, and "NONE" for anything else, including a missing value. An
 * indicator string that is not a valid enumeration value is rethrown as an SDRException.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class TerminationDateBusinessDayConventionTransformer extends
		AbstractConfirmationViewTransformer {

	public TerminationDateBusinessDayConventionTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() throws SDRException {
		String rollIndicatorStr = getDAOValueByKey("CashFlowCorpus",
				"TerminationDateRollIndicator");
		IndicatorEnumeration rollIndicator = null;
		try {
			// Both null and empty strings leave the indicator null, so either yields "NONE".
			if (rollIndicatorStr != null && !"".equals(rollIndicatorStr)) {
				rollIndicator = (IndicatorEnumeration) IndicatorEnumeration.UNDEFINED
						.getEnumValue(rollIndicatorStr);
			}
		} catch (EnumerationOutOfBoundsException e) {
			throw new SDRException(e);
		}
		/**
		 * If Termination Date Roll Indicator = Yes, then FOLLOWING
		 * Else NONE
		 */
		if (rollIndicator == null) {
			return "NONE";
		}
		// Equality with YES is tested through compareTo returning 0.
		if (IndicatorEnumeration.YES.compareTo(rollIndicator) == 0) {
			return RollConventionEnumeration.FOLLOWING.longName();
		} else
			return "NONE";
	}

}
