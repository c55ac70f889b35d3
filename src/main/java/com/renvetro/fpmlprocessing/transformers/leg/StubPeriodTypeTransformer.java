/*
 * Classifies a leg's stub from its payment frequency and four schedule dates. The first period's
 * end is compared with the effective date plus one period, then the last period's start with the
 * termination date minus one period; the initial test runs first, so a leg irregular at both ends
 * reports only its initial stub.
 */
package com.renvetro.fpmlprocessing.transformers.leg;

import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCDate;

import java.time.LocalDate;

/**
 * The FpML stub period type of a leg: "ShortInitial" or "LongInitial" when its first period ends
 * off the regular schedule (before or after one payment period from the effective date),
 * "ShortFinal" or "LongFinal" when its last period starts off it, null for a leg without a stub.
 */
public class StubPeriodTypeTransformer {

	public static final String SHORT_INITIAL = "ShortInitial";
	public static final String LONG_INITIAL = "LongInitial";
	public static final String SHORT_FINAL = "ShortFinal";
	public static final String LONG_FINAL = "LongFinal";

	public StubPeriodTypeTransformer(Object service) {
	}

	/**
	 * Gives the period length in months; any other frequency, null included, gives 0, which makes
	 * transform return null at once.
	 */
	private static int months(Object frequency) {
		if (FrequencyEnumeration.MONTHLY.equals(frequency)) {
			return 1;
		} else if (FrequencyEnumeration.QUARTERLY.equals(frequency)) {
			return 3;
		} else if (FrequencyEnumeration.SEMIANNUALLY.equals(frequency) || FrequencyEnumeration.F182D.equals(frequency)) {
			return 6;
		} else if (FrequencyEnumeration.ANNUALLY.equals(frequency)) {
			return 12;
		}
		return 0;
	}

	/**
	 * A missing value, or one that is not an OTCDate, becomes null, which skips the comparison
	 * that needs it.
	 */
	private static LocalDate date(CashFlowCorpusDataObject leg, Object component) {
		Object value = leg.getValue((com.citigroup.oasys.util.primitive.AbstractComponent) component);
		return value instanceof OTCDate ? ((OTCDate) value).getLocalDate() : null;
	}

	public Object transform(CashFlowCorpusDataObject leg) {
		int months = months(leg.getValue(CashFlowCorpusComponents.PAYMENT_FREQUENCY));
		if (months == 0) {
			return null;
		}
		LocalDate effective = date(leg, CashFlowCorpusComponents.EFFECTIVE_DATE);
		LocalDate firstEnd = date(leg, CashFlowCorpusComponents.FIRST_PERIOD_END_DATE);
		if (effective != null && firstEnd != null) {
			// Quarterly example: the regular first period ends three months after the effective
			// date; ending a month earlier is ShortInitial, a month later LongInitial, and an
			// exact match goes on to the final-period test.
			LocalDate regular = effective.plusMonths(months);
			if (firstEnd.isBefore(regular)) {
				return SHORT_INITIAL;
			} else if (firstEnd.isAfter(regular)) {
				return LONG_INITIAL;
			}
		}
		LocalDate termination = date(leg, CashFlowCorpusComponents.TERMINATION_DATE);
		LocalDate lastStart = date(leg, CashFlowCorpusComponents.LAST_PERIOD_START_DATE);
		if (termination != null && lastStart != null) {
			LocalDate regular = termination.minusMonths(months);
			if (lastStart.isAfter(regular)) {
				return SHORT_FINAL;
			} else if (lastStart.isBefore(regular)) {
				return LONG_FINAL;
			}
		}
		return null;
	}
}
