/*
 * Works out the first payment date column for credit trades. setTransformedFieldValue reads
 * schedule fields from CashFlowCorpus and turns their stored numeric codes into enumeration short
 * names. It then asks a PaymentsService from PaymentsFactory for the first payment date after the
 * effective date. For assignment message types, getNextPaymentDateAfterPostTradeEffectiveDate
 * rolls that date forward past a cut-off by calling the same service repeatedly. The date is then
 * capped at the termination date, formatted, and written only for trades that are neither index
 * products nor CMBS/RMBS sub-products.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.factories.PaymentsFactory;
import com.renvetro.confirmsprocessing.services.payments.PaymentsService;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;
import com.citigroup.oasys.util.primitive.DayOfWeekEnumeration;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OrdinalityEnumeration;

public class FirstPaymentDateTransformer extends AbstractDTCCTransformer
{

	public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";
	/**
	 * Appended to the sub-product before checking it against the rule
	 * SubproductsEffectiveOnTradeDatePlusZero.
	 */
	public static final String DELIMTER = "#";

	public FirstPaymentDateTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);

	}

	public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
		String effectiveDate = super.getDAOValueByKey(dataObjectNamePrefix + "Transaction",
				"ActualEffectiveDate");

		String firstPeriodEndDate = super.getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus",
				"FirstPeriodEndDate");
		String terminationDate = super.getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus",
				"TerminationDate");
		String dtccMessageType = super.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState",
				"DTCCMessageType");

		String postTradeEffectiveDate = super.getDAOValueByKey("DTCCPostTrade",
				"PostTradeEffectiveDate");

		String endOfMonthIndicator = super.getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus",
				"EndOfMonthIndicator");
		IndicatorEnumeration indicatorEnumeration = new IndicatorEnumeration(
				IndicatorEnumeration.UNDEFINED);

		// Each schedule field holds an integer code stored as text. A non-empty code indexes the
		// enumeration's short-name list; an empty field passes on as empty. A non-numeric code
		// makes Integer.parseInt throw NumberFormatException out of this method.
		if (!endOfMonthIndicator.equals(""))
		{
			endOfMonthIndicator = (String) indicatorEnumeration.getShortNames().get(
					Integer.parseInt(endOfMonthIndicator));
		}

		String paymentFrequency = super.getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus",
				"PaymentFrequency");
		FrequencyEnumeration freqEnum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
		if (!paymentFrequency.equals(""))
		{
			paymentFrequency = (String) freqEnum.getShortNames().get(
					Integer.parseInt(paymentFrequency));
		}

		String periodEndWeekdayOrdinality = super.getDAOValueByKey(dataObjectNamePrefix
				+ "CashFlowCorpus", "PeriodEndWeekdayOrdinality");
		OrdinalityEnumeration ordinalityEnumeration = new OrdinalityEnumeration(
				OrdinalityEnumeration.UNDEFINED);
		if (!periodEndWeekdayOrdinality.equals(""))
		{
			periodEndWeekdayOrdinality = (String) ordinalityEnumeration.getShortNames().get(
					Integer.parseInt(periodEndWeekdayOrdinality));
		}

		String periodEndWeekday = super.getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus",
				"PeriodEndWeekday");
		DayOfWeekEnumeration dayOfWeekEnumeration = new DayOfWeekEnumeration(
				DayOfWeekEnumeration.UNDEFINED);

		if (!periodEndWeekday.equals(""))
		{
			periodEndWeekday = (String) dayOfWeekEnumeration.getShortNames().get(
					Integer.parseInt(periodEndWeekday));
		}

		String dtccProduct = super.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState",
				"DTCCProduct");
		String dtccSubProduct = super.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState",
				"DTCCSubProduct");

		PaymentsFactory paymentsFactory = new PaymentsFactory();

		PaymentsService paymentsService = (PaymentsService) paymentsFactory.getInstance();

		// The service receives the short names, not the raw codes. It returns a date as a digit
		// string, which is parsed as an integer further down.
		String firstPaymentDate = paymentsService.getFirstPaymentDate(effectiveDate,
				firstPeriodEndDate, endOfMonthIndicator, paymentFrequency,
				periodEndWeekdayOrdinality, periodEndWeekday);

		// Only these three assignment message types get the roll-forward; every other type keeps
		// the service result.
		if ((dtccMessageType.equals("ASSIGN_RP")) || (dtccMessageType.equals("ASSIGN_EE"))
		    || (dtccMessageType.equals("ASSIGN_OR")))
		{
			firstPaymentDate = getNextPaymentDateAfterPostTradeEffectiveDate(dataObjectNamePrefix,
					firstPaymentDate, paymentsService, effectiveDate, endOfMonthIndicator,
					paymentFrequency, periodEndWeekdayOrdinality, periodEndWeekday);
		}

		// Both dates must be present to compare. If the parsed first payment date is greater than
		// the parsed termination date, the termination string replaces it.
		if (!firstPaymentDate.equals("") && !terminationDate.equals(""))
		{
			// convert first payment date and terminaton dates to integers as date is represented as integer
			int firstPaymentDateValue = Integer.parseInt(firstPaymentDate);
			int terminationDateValue = Integer.parseInt(terminationDate);

			if (firstPaymentDateValue > terminationDateValue)
			{
				firstPaymentDate = terminationDate;
			}
		}

		// Formatting comes after the comparison because the comparison needs the unformatted
		// numeric string.
		if (!firstPaymentDate.equals(""))
		{
			firstPaymentDate = DTCCDateFormatter.getDTCCFormattedDate(firstPaymentDate);
		}

		// not filled for index products or CMBS/RMBS sub-products
		if (!dtccProduct.equals("CreditDefaultSwapIndex") && !dtccSubProduct.equals("CMBS")
		    && !dtccSubProduct.equals("RMBS"))
		{
			// For excluded trades this transformer does not call setValue for the column at all.
			referenceService.spreadSheetDataObj.setValue(
					DTCCSpreadsheetTradeDataComponents.FIRST_PAYMENT_DATE, firstPaymentDate);
		}

	}

	// Rolls the payment date forward until it is on or after the post-trade effective date

	private String getNextPaymentDateAfterPostTradeEffectiveDate(
	                                                             String dataObjectNamePrefix,
	                                                             String firstPaymentDate,
	                                                             PaymentsService paymentsService,
	                                                             String effectiveDate,
	                                                             String endOfMonthIndicator,
	                                                             String paymentFrequency,
	                                                             String periodEndWeekdayOrdinality,
	                                                             String periodEndWeekday)
	{

		String postTradeEffectiveDate = super.getDAOValueByKey("DTCCPostTrade",
				"PostTradeEffectiveDate");
		String tradeDate = super.getDAOValueByKey(dataObjectNamePrefix + "Transaction",
				"ActualTradeDate");

		String postTradeTransactionDate = super.getDAOValueByKey("DTCCPostTrade",
				"PostTradeTransactionDate");
		String dtccProduct = super.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState",
				"DTCCProduct");
		String dtccSubProduct = super.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState",
				"DTCCSubProduct");
		String messageType = super.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState",
				"DTCCMessageType");

		// Index sub-products effective on trade date use the trade or transaction date instead
		if (dtccProduct.equals("CreditDefaultSwapIndex")
		    && isKeyPresentInRule(dtccSubProduct + DELIMTER, DELIMTER,
		    	    "SubproductsEffectiveOnTradeDatePlusZero"))
		{

			// For those index sub-products, ASSIGN_EE (any case) uses the original trade date as
			// the cut-off, and other message types use the post-trade transaction date.
			if (messageType.equalsIgnoreCase("ASSIGN_EE"))
			{
				postTradeEffectiveDate = tradeDate;
			}
			else
			{
				postTradeEffectiveDate = postTradeTransactionDate;
			}

		}

		// passDate is the anchor fed back to the service on each step, and nextPaymentDate is the
		// candidate compared with the cut-off.
		String nextPaymentDate = new String(firstPaymentDate);
		String passDate = new String(firstPaymentDate);

		try
		{

			Integer intNextPaymentDate = new Integer(nextPaymentDate);
			Integer intPostTradeEffectiveDate = new Integer(postTradeEffectiveDate);
			Integer intPassDate = new Integer(passDate);

			// Each pass asks for the next payment date after passDate, with no first-period-end
			// override. Example: candidates 100, 190, 280 with cut-off 250 step from 100 to 190 to
			// 280, where the loop stops.
			while (intNextPaymentDate.intValue() < intPostTradeEffectiveDate.intValue())
			{

				nextPaymentDate = paymentsService.getFirstPaymentDate(passDate, null,
						endOfMonthIndicator, paymentFrequency, periodEndWeekdayOrdinality,
						periodEndWeekday);

				intNextPaymentDate = new Integer(nextPaymentDate);
				intPassDate = new Integer(passDate);
				// If the service does not move strictly forward, the candidate is returned at
				// once, which stops the loop from repeating forever.
				if (intNextPaymentDate.intValue() <= intPassDate.intValue())
				{
					return nextPaymentDate;
				}
				passDate = new String(nextPaymentDate);
			}

			return nextPaymentDate;
		}
		catch (Exception ex)
		{
		}

		// Reached when a date string fails to parse, for example an empty cut-off date. The latest
		// candidate is returned; if parsing failed before the loop, that is the unrolled first
		// payment date.
		return nextPaymentDate;
	}
}
