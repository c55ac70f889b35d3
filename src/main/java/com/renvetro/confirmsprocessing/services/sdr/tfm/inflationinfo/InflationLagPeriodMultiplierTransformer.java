/*
 * Computes the inflation lag period multiplier as a signed day count from the CashFlowCorpus rate
 * access days and rate access convention columns. The days give the magnitude, and the
 * convention's short name decides the sign.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.AccessConventionEnumeration;

import java.math.BigInteger;

import org.apache.commons.lang.StringUtils;

/**
 * @mapping FpML: indexHistoryAccessDays DB: RateAccessConvention RateAccessDays
 * 
 */

public class InflationLagPeriodMultiplierTransformer extends AbstractConfirmationViewTransformer {
	public InflationLagPeriodMultiplierTransformer(Object service) {
		super(service);
	}

	@Override
	public BigInteger transform() throws SDRException {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String rateAccessDays = service.getValue("CashFlowCorpus", CashFlowCorpusComponents.RATE_ACCESS_DAYS.getColumnName());
		// Blank days become zero and skip the convention lookup, so an unknown convention raises
		// no error on this path.
		if (StringUtils.isBlank(rateAccessDays)) {
			rateAccessDays = "0";
		} else {
			String rateAccessConvention = service.getValue("CashFlowCorpus", CashFlowCorpusComponents.RATE_ACCESS_CONVENTION.getColumnName());
			String rac = null;
			// A convention that cannot be resolved has its stack trace printed and is rethrown as
			// an SDRException.
			try {
				rac = AccessConventionEnumeration.UNDEFINED.getEnumValue(rateAccessConvention).shortName();
			} catch (EnumerationOutOfBoundsException e) {
				e.printStackTrace();
				throw new SDRException(e.getMessage());
			}

			// A short name containing PRECEDING, in any case, negates the count by prefixing a
			// minus sign: days "2" become "-2" and then BigInteger -2.
			if (StringUtils.containsIgnoreCase(rac, "PRECEDING")) {
				rateAccessDays = "-" + rateAccessDays;
			}
		}

		return new BigInteger(rateAccessDays);
	}
}
