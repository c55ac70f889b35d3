/*
 * Derives the roll convention for calculation periods from the cash flow corpus. All relevant
 * fields are read and parsed first, with empty strings staying null. Any bad enumeration value or
 * date is rethrown as an SDRException before any rule runs. The rules are then tried in a fixed
 * precedence: end-of-month indicator, FRN payment roll convention, third-Wednesday IMM dates,
 * daily frequency, and finally a value taken from a reference date. The result may be null when no
 * reference date is found.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.constants.SDRCommonConstants;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.DayOfWeekEnumeration;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.MarchingConventionEnumeration;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OrdinalityEnumeration;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

import java.text.ParseException;

public class CalcPeriodRollConventionTransformer extends
		AbstractConfirmationViewTransformer {

	public CalcPeriodRollConventionTransformer(Object service) {
		super(service);

	}

	@Override
	public String transform() throws SDRException {

		// Stays null unless a rule below assigns it, and that null is returned as is.
		String rollConvention = null;
		String eomIndicatorStr = getDAOValueByKey("CashFlowCorpus",
				"EndOfMonthIndicator");
		String paymentDateRollConventionStr = getDAOValueByKey("CashFlowCorpus",
				"PaymentDateRollConvention");
		String periodEndWeekdayStr = getDAOValueByKey("CashFlowCorpus",
				"PeriodEndWeekday");
		String periodEndWeekdayOrdinalityStr = getDAOValueByKey(
				"CashFlowCorpus", "PeriodEndWeekdayOrdinality");
		String paymentFrequencyStr = getDAOValueByKey("CashFlowCorpus",
				"PaymentFrequency");
		String firstPeriodEndDateStr = getDAOValueByKey("CashFlowCorpus",
				"FirstPeriodEndDate");
		String lastPeriodStartDateStr = getDAOValueByKey("CashFlowCorpus",
				"LastPeriodStartDate");
		String marchingConventionStr = getDAOValueByKey("CashFlowCorpus",
				"MarchingConvention");
		String terminationDateStr = getDAOValueByKey("CashFlowCorpus",
				"TerminationDate");
		String effectiveDateStr = getDAOValueByKey("CashFlowCorpus",
				"EffectiveDate");

		IndicatorEnumeration eomIndicator = null;
		RollConventionEnumeration paymentDateRollConvention = null;
		DayOfWeekEnumeration periodEndWeekDay = null;
		OrdinalityEnumeration periodEndWeekDayOrdinality = null;
		FrequencyEnumeration paymentFrequency = null;
		OTCDate firstPeriodEndDate = null;
		OTCDate lastPeriodStartDate = null;
		OTCDate effectiveDate = null;
		OTCDate terminationDate = null;
		MarchingConventionEnumeration marchingConvention = null;

		// Because every field is parsed up front, a malformed field fails the whole transform even
		// when an earlier rule would not need it, e.g. a bad termination date alongside an EOM
		// indicator of YES.
		try {
			if (!"".equals(eomIndicatorStr)) {
				eomIndicator = (IndicatorEnumeration) IndicatorEnumeration.UNDEFINED
						.getEnumValue(eomIndicatorStr);
			}
			if (!"".equals(paymentDateRollConventionStr)) {
				paymentDateRollConvention = (RollConventionEnumeration) RollConventionEnumeration.UNDEFINED
						.getEnumValue(paymentDateRollConventionStr);
			}
			if (!"".equals(periodEndWeekdayStr)) {
				periodEndWeekDay = (DayOfWeekEnumeration) DayOfWeekEnumeration.UNDEFINED
						.getEnumValue(periodEndWeekdayStr);
			}

			if (!"".equals(periodEndWeekdayOrdinalityStr)) {
				periodEndWeekDayOrdinality = (OrdinalityEnumeration) OrdinalityEnumeration.UNDEFINED
						.getEnumValue(periodEndWeekdayOrdinalityStr);
			}
			if (!"".equals(paymentFrequencyStr)) {
				paymentFrequency = (FrequencyEnumeration) FrequencyEnumeration.UNDEFINED
						.getEnumValue(paymentFrequencyStr);
			}
			if (!"".equals(firstPeriodEndDateStr)) {
				firstPeriodEndDate = new OTCDate(firstPeriodEndDateStr);
			}
			if (!"".equals(lastPeriodStartDateStr)) {
				lastPeriodStartDate = new OTCDate(lastPeriodStartDateStr);
			}
			if (!"".equals(marchingConventionStr)) {
				marchingConvention = (MarchingConventionEnumeration) MarchingConventionEnumeration.UNDEFINED
						.getEnumValue(marchingConventionStr);
			}
			if (!"".equals(effectiveDateStr)) {
				effectiveDate = new OTCDate(effectiveDateStr);
			}
			if (!"".equals(terminationDateStr)) {
				terminationDate = new OTCDate(terminationDateStr);
			}
		} catch (EnumerationOutOfBoundsException e) {
			throw new SDRException(e);
		} catch (ParseException e) {
			throw new SDRException(e);
		}

		/* If EOM indicator = Y, then "EOM" */
		if (eomIndicator != null && eomIndicator.equals(IndicatorEnumeration.YES)) {

			// The EOM indicator takes priority over every other rule, including an FRN roll
			// convention.
			rollConvention = "EOM";
		}

		/*
		 * Else If Payment Date Roll Convention = FRN, then
		 * "FRN"
		 */

		else if (paymentDateRollConvention != null && paymentDateRollConvention.equals(RollConventionEnumeration.FRN)) {
			rollConvention = "FRN";
		}

		/*
		 * Else If Period End Weekday = Wednesday and Period End Weekday
		 * Ordinality = Third, then "IMM"
		 */

		else if (periodEndWeekDay != null
				&& periodEndWeekDay.equals(DayOfWeekEnumeration.WEDNESDAY)
				&& periodEndWeekDayOrdinality != null
				&& periodEndWeekDayOrdinality.equals(OrdinalityEnumeration.THIRD)) {

			// Both weekday and ordinality must be present and match; a Wednesday weekday with no
			// ordinality falls through to the later rules.
			rollConvention = "IMM";
		}

		/*
		 * Else If Payment Frequency = DD (i.e. daily), then "NONE"
		 */

		else if (paymentFrequency != null
				&& paymentFrequency.equals(FrequencyEnumeration.DAILY)) {
			// Daily frequency yields "NONE" only if none of the three earlier rules matched.
			rollConvention = "NONE";
		} else {
			//Reference Date calculation logic
			/*1.	Select first available date out of the following in the
			following order:
			-	First Period End Date
			-	Last Period Start Date
			-	Termination Date, if Marching Convention = Backward OR
			Effective Date, if Marching Convention = Forward
			-	Termination Date otherwise */

			OTCDate referenceOTCDate = null;
			// Only the first two candidates are tested for null; the marching-convention branches
			// take their date even when it is null, so backward marching with no termination date
			// leaves the reference date null rather than trying the effective date.
			if (firstPeriodEndDate != null) {
				referenceOTCDate = firstPeriodEndDate;
			} else if (lastPeriodStartDate != null) {
				referenceOTCDate = lastPeriodStartDate;
			} else if (marchingConvention != null
					&& marchingConvention
							.equals(MarchingConventionEnumeration.BACKWARD)) {
				referenceOTCDate = terminationDate;
			} else if (marchingConvention != null
					&& marchingConvention
							.equals(MarchingConventionEnumeration.FORWARD)) {
				referenceOTCDate = effectiveDate;
			} else {
				referenceOTCDate = terminationDate;
			}

			// Without a reference date none of the steps below run and the method returns null.
			if (referenceOTCDate != null) {

				/*
				 * 2.	If Payment Frequency = Weekly, then Day of the Week
				 * corresponding to Reference Date
				 */

				if (paymentFrequency != null && paymentFrequency.equals(FrequencyEnumeration.WEEKLY)) {

					// Subtracting 1 turns the day-of-week value into an index into
					// SDRCommonConstants.DaysOfWeek, so a day-of-week value of 1 selects its first
					// entry.
					int dayOfWeek = referenceOTCDate.getDayOfWeek();
					rollConvention = SDRCommonConstants.DaysOfWeek[dayOfWeek - 1];
				} else {
					/*
					 * 3.	Else
					 * a.	If Reference Date = 31st day, then "EOM"
					 * b.	Else the day corresponding to the Reference Date
					 */
					int dayOfMonth = referenceOTCDate.getDay();

					Integer day = new Integer(dayOfMonth);
					// Only day 31 maps to "EOM"; a reference date on the 15th gives "15", and the
					// 30th of a 30-day month gives "30", not "EOM".
					if (day == 31) {
						rollConvention = "EOM";
					} else {
						rollConvention = day.toString();
					}
				}
			}
		}
		return rollConvention;
	}
}
