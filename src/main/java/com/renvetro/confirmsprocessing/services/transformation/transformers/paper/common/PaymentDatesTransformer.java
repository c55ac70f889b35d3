/*
 * Computes the payment date schedule through the payments service. It gathers the effective date,
 * the first period end date, the end-of-month indicator, the payment frequency, and the period-end
 * weekday ordinality and weekday. Each stored numeric code is converted to its enumeration short
 * name before all six values go to the service in one call, and the weekday is also passed through
 * a cached mapping list. Whatever the service returns is stored as is, with no "null"
 * substitution.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.factories.PaymentsFactory;
import com.renvetro.confirmsprocessing.services.payments.PaymentsService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.DayOfWeekEnumeration;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OrdinalityEnumeration;

public class PaymentDatesTransformer extends AbstractPaperTransformer {

	public PaymentDatesTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		Utility cacheUtility = Utility.getInstance();
		String effectiveDate = getDAOValueByKey("Transaction", "ActualEffectiveDate");
		String firstPeriodEndDate = getDAOValueByKey("CashFlowCorpus", "FirstPeriodEndDate");
		String endOfMonthIndicator = getDAOValueByKey("CashFlowCorpus", "EndOfMonthIndicator");
		IndicatorEnumeration indicatorEnumeration = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
		// Needs a non-null DAO value, because equals is called on it directly. An empty string
		// means absent and is passed on empty. A number picks the short name at that position in
		// the list.
		if (!endOfMonthIndicator.equals("")) {
			endOfMonthIndicator = (String) indicatorEnumeration.getShortNames().get(Integer.parseInt(endOfMonthIndicator));
		}
		String paymentFrequency = getDAOValueByKey("CashFlowCorpus", "PaymentFrequency");
		FrequencyEnumeration freqEnum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
		// Follows the same rule as the indicator: empty passes through, and a numeric code becomes
		// the frequency short name at that position.
		if (!paymentFrequency.equals("")) {
			paymentFrequency = (String) freqEnum.getShortNames().get(Integer.parseInt(paymentFrequency));
		}
		String periodEndWeekdayOrdinality = getDAOValueByKey("CashFlowCorpus", "PeriodEndWeekdayOrdinality");
		OrdinalityEnumeration ordinalityEnumeration = new OrdinalityEnumeration(OrdinalityEnumeration.UNDEFINED);
		// An empty ordinality stays empty. Otherwise the code is the position of the ordinality
		// short name.
		if (!periodEndWeekdayOrdinality.equals("")) {
			periodEndWeekdayOrdinality = (String) ordinalityEnumeration.getShortNames().get(Integer.parseInt(periodEndWeekdayOrdinality));
		}
		String periodEndWeekday = getDAOValueByKey("CashFlowCorpus", "PeriodEndWeekday");
		DayOfWeekEnumeration dayOfWeekEnumeration = new DayOfWeekEnumeration(DayOfWeekEnumeration.UNDEFINED);
		if (!periodEndWeekday.equals("")) {
			periodEndWeekday = (String) dayOfWeekEnumeration.getShortNames().get(Integer.parseInt(periodEndWeekday));
			// After the short-name lookup, the weekday is translated through the cached
			// PeriodEndWeekdayMapping list, with "" and true passed as the remaining arguments.
			periodEndWeekday = cacheUtility.getTransformedListByKeys("PeriodEndWeekdayMapping", periodEndWeekday, "", true);
		}
		String paymentDates ="";
		// A new factory is created on every call, and its getInstance result is cast to
		// PaymentsService.
		PaymentsFactory paymentsFactory = new PaymentsFactory();
        PaymentsService paymentsService = (PaymentsService) paymentsFactory.getInstance();
        
        // The first period end date comes before the effective date in this call. Swapping them
        // would pass each date into the other's slot.
        paymentDates = paymentsService.getPaymentDates(firstPeriodEndDate, effectiveDate, endOfMonthIndicator, paymentFrequency, periodEndWeekdayOrdinality, periodEndWeekday);

        transformedField.setFieldName("PaymentDates");
		transformedField.setFieldValue(paymentDates);
	}

}
