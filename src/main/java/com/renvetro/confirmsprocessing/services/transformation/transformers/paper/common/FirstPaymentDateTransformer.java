/*
 * Computes the first payment date from the transaction's effective date and the cash flow corpus
 * schedule fields. Four schedule fields are stored as numeric codes, and each is replaced by the
 * short name from its enumeration. A PaymentsService from PaymentsFactory then derives the date,
 * and a non-empty result is paper-formatted.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.factories.PaymentsFactory;
import com.renvetro.confirmsprocessing.services.payments.PaymentsService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.util.primitive.DayOfWeekEnumeration;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OrdinalityEnumeration;

public class FirstPaymentDateTransformer extends AbstractPaperTransformer {

	public FirstPaymentDateTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {

		String effectiveDate = getDAOValueByKey("Transaction","ActualEffectiveDate");
		String firstPeriodEndDate = getDAOValueByKey("CashFlowCorpus","FirstPeriodEndDate");
		String endOfMonthIndicator = getDAOValueByKey("CashFlowCorpus","EndOfMonthIndicator");
		// The enumeration object is built only to reach its list of short names, and its own
		// UNDEFINED value is not read.
		IndicatorEnumeration indicatorEnumeration = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
		// The code is used as a list index into getShortNames(), so a stored "2" becomes the
		// element at position 2. An empty value is kept as "" and passed on, and a null value
		// would throw here, so the lookup must return a string.
		if(!endOfMonthIndicator.equals("")) {
			endOfMonthIndicator = (String) indicatorEnumeration.getShortNames().get(Integer.parseInt(endOfMonthIndicator));
		}
		String paymentFrequency = getDAOValueByKey("CashFlowCorpus","PaymentFrequency");
		FrequencyEnumeration freqEnum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
		if(!paymentFrequency.equals("")) {
			paymentFrequency = (String) freqEnum.getShortNames().get(Integer.parseInt(paymentFrequency));
		}
		String periodEndWeekdayOrdinality = getDAOValueByKey("CashFlowCorpus","PeriodEndWeekdayOrdinality");
		OrdinalityEnumeration ordinalityEnumeration = new OrdinalityEnumeration(OrdinalityEnumeration.UNDEFINED);
		if(!periodEndWeekdayOrdinality.equals("")) {
			periodEndWeekdayOrdinality = (String) ordinalityEnumeration.getShortNames().get(Integer.parseInt(periodEndWeekdayOrdinality));
		}
		String periodEndWeekday = getDAOValueByKey("CashFlowCorpus","PeriodEndWeekday");
		DayOfWeekEnumeration dayOfWeekEnumeration = new DayOfWeekEnumeration(DayOfWeekEnumeration.UNDEFINED);
		if(!periodEndWeekday.equals("")) {
			periodEndWeekday = (String) dayOfWeekEnumeration.getShortNames().get(Integer.parseInt(periodEndWeekday));
		}
		
		PaymentsFactory paymentsFactory = new PaymentsFactory();
		// The factory result is cast to PaymentsService, so the factory must hand back that type.
		PaymentsService paymentsService = (PaymentsService)paymentsFactory.getInstance();
		// The four decoded names go in with the raw effective and first period end dates, which
		// are not converted here.
		String firstPaymentDate = paymentsService.getFirstPaymentDate(effectiveDate,firstPeriodEndDate,
                 endOfMonthIndicator,paymentFrequency,periodEndWeekdayOrdinality,periodEndWeekday);


		// Only a non-empty result is formatted; an empty one is set as is, unlike the "null" text
		// the pay and receive date transformers write.
		if(!firstPaymentDate.equals("")) {
		firstPaymentDate = PaperDateFormatter.getPaperFormattedDate(firstPaymentDate);
		}
		transformedField.setFieldName("FirstPaymentDate");
		transformedField.setFieldValue(firstPaymentDate);		
	}
}
