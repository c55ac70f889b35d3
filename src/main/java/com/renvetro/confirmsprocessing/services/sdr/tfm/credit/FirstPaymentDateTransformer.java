/*
 * Computes the first payment date reported for a credit trade. transform reads schedule fields
 * from CashFlowCorpus, decodes the stored enumeration codes into short names, and asks
 * PaymentsService for the first payment date. For assignment messages in the
 * SpreadsheetMQSubmission flow, the helper then rolls that date forward to the post-trade
 * effective date. The result is capped at the termination date and formatted for DTCC. Null is
 * returned for index products, for sub-products in the ABSDTCCSubProducts rule, and for CDS or CDX
 * options.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.credit;

import com.renvetro.confirmsprocessing.factories.PaymentsFactory;
import com.renvetro.confirmsprocessing.services.payments.PaymentsService;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.util.primitive.DayOfWeekEnumeration;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OrdinalityEnumeration;

public class FirstPaymentDateTransformer extends AbstractConfirmationViewTransformer {

	/**
	 * transform compares the service's flow name with this value to decide whether assignment
	 * messages get the roll-forward.
	 */
	public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";
	/**
	 * Separator passed to isKeyPresentInRule when sub-products are checked against configured rule
	 * lists.
	 */
	public static final String DELIMTER = "#";

	public FirstPaymentDateTransformer(Object service) {
		super(service);
	}

	
	@Override
	public String transform() throws SDRException {
		 // Later steps call equals on these values with no null check, and an empty string is what
		 // the code treats as an absent field.
		 String effectiveDate = getDAOValueByKey("CashFlowCorpus", "EffectiveDate");
		 String firstPeriodEndDate = getDAOValueByKey("CashFlowCorpus", "FirstPeriodEndDate");
		 String terminationDate = getDAOValueByKey("CashFlowCorpus", "TerminationDate");
		 String dtccMessageType = getDAOValueByKey("ConfirmationState", "DTCCMessageType");
		 getDAOValueByKey("DTCCPostTrade", "PostTradeEffectiveDate");
		 
		 
		 String endOfMonthIndicator = getDAOValueByKey("CashFlowCorpus", "EndOfMonthIndicator");
		 IndicatorEnumeration indicatorEnumeration = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
			// A non-empty indicator is a numeric code indexing the enumeration's short names.
			// Frequency, ordinality and weekday below are decoded the same way, and empty values
			// pass on as empty strings.
			if (!endOfMonthIndicator.equals("")){
				endOfMonthIndicator = (String) indicatorEnumeration.getShortNames().get(Integer.parseInt(endOfMonthIndicator));
				}
			
			
			 String paymentFrequency = getDAOValueByKey("CashFlowCorpus", "PaymentFrequency");
			 FrequencyEnumeration freqEnum = new FrequencyEnumeration (FrequencyEnumeration.UNDEFINED);
				if (!paymentFrequency.equals("")){
					paymentFrequency = (String) freqEnum.getShortNames().get(Integer.parseInt(paymentFrequency));
					}
			 
			 
			 String periodEndWeekdayOrdinality = getDAOValueByKey("CashFlowCorpus", "PeriodEndWeekdayOrdinality");
			 OrdinalityEnumeration ordinalityEnumeration = new OrdinalityEnumeration(OrdinalityEnumeration.UNDEFINED);
				if (!periodEndWeekdayOrdinality.equals("")){
					periodEndWeekdayOrdinality = (String) ordinalityEnumeration.getShortNames().get(Integer.parseInt(periodEndWeekdayOrdinality));
					}

			 String periodEndWeekday = getDAOValueByKey("CashFlowCorpus", "PeriodEndWeekday");
			 DayOfWeekEnumeration dayOfWeekEnumeration = new DayOfWeekEnumeration(DayOfWeekEnumeration.UNDEFINED);
				if (!periodEndWeekday.equals("")){
					periodEndWeekday = (String) dayOfWeekEnumeration.getShortNames().get(Integer.parseInt(periodEndWeekday));
					}
			 
			 String dtccProduct  = getDAOValueByKey("ConfirmationState", "DTCCProduct");
			 String dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");

			 PaymentsFactory paymentsFactory = new PaymentsFactory();
			 PaymentsService paymentsService = (PaymentsService) paymentsFactory.getInstance();

				String firstPaymentDate = paymentsService.getFirstPaymentDate(
						effectiveDate,
						firstPeriodEndDate, endOfMonthIndicator,
						paymentFrequency,
						periodEndWeekdayOrdinality,
						periodEndWeekday
						 );

				// Only ASSIGN_RP, ASSIGN_EE and ASSIGN_OR in the spreadsheet MQ flow are rolled
				// forward; every other trade keeps the scheduled date.
				if(referenceService.getFlowName().equals(SPREADSHEET_MQ_SUBMISSION_FLOW)) {
					if (dtccMessageType.equals("ASSIGN_RP")
							|| dtccMessageType.equals("ASSIGN_EE")
							|| dtccMessageType.equals("ASSIGN_OR")) {
						
						firstPaymentDate = getNextPaymentDateAfterPostTradeEffectiveDate(
								firstPaymentDate,
								paymentsService,
								effectiveDate,
								endOfMonthIndicator,
								paymentFrequency,
								periodEndWeekdayOrdinality,
								periodEndWeekday
							);
					}
				}
				// The first payment date never goes past the termination date
				if (!firstPaymentDate.equals("") && !terminationDate.equals("")){
					// Dates are compared as integers, which orders year-first fixed-width digit
					// strings correctly. For example, a payment date of 20250620 against a
					// termination date of 20250320 becomes 20250320.
					int firstPaymentDateValue = Integer.parseInt(firstPaymentDate);
					int terminationDateValue = Integer.parseInt(terminationDate);
					if (firstPaymentDateValue > terminationDateValue)
						firstPaymentDate = terminationDate;
					}
				
				if(!firstPaymentDate.equals("") ) {
					firstPaymentDate = DTCCDateFormatter.getDTCCFormattedDate(firstPaymentDate);
				}
				
				// The date is still computed first, but these products always get null.
				if (dtccProduct.equals("CreditDefaultSwapIndex") || 
						isKeyPresentInRule(dtccSubProduct, DELIMTER, "ABSDTCCSubProducts") ||  dtccSubProduct.equals("CDSOption") || dtccSubProduct.equals("CDXOption")){
					return null;
				}
				
				
				return  firstPaymentDate;

		}


		/**
		 * Rolls the first payment date forward one schedule period at a time until it is on or
		 * after the post-trade effective date, then returns the date reached.
		 */
		private String getNextPaymentDateAfterPostTradeEffectiveDate(String firstPaymentDate, PaymentsService paymentsService, String effectiveDate, String endOfMonthIndicator,
				String paymentFrequency, String periodEndWeekdayOrdinality,	String periodEndWeekday) {
			String postTradeEffectiveDate = getDAOValueByKey("DTCCPostTrade", "PostTradeEffectiveDate");
			String tradeDate = getDAOValueByKey("Transaction", "TradeDate");
			String postTradeTransactionDate = getDAOValueByKey("DTCCPostTrade", "PostTradeTransactionDate");
			String dtccProduct  = getDAOValueByKey("ConfirmationState", "DTCCProduct");
			String dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
			String messageType = getDAOValueByKey("ConfirmationState", "DTCCMessageType");
			
			// For index trades whose sub-product is in the SubproductsEffectiveOnTradeDatePlusZero
			// rule, the target changes: ASSIGN_EE uses the trade date, and the other types use the
			// post-trade transaction date.
			if(dtccProduct.equals("CreditDefaultSwapIndex")
					&& 
					isKeyPresentInRule((dtccSubProduct+DELIMTER), DELIMTER, "SubproductsEffectiveOnTradeDatePlusZero")){
				if(messageType.equalsIgnoreCase("ASSIGN_EE")) {
					
					postTradeEffectiveDate = tradeDate;
				}  else {
					
					postTradeEffectiveDate = postTradeTransactionDate;
				}
			}
			
			String nextPaymentDate = new String(firstPaymentDate);
			String passDate = new String(firstPaymentDate);
			try {
				Integer intNextPaymentDate = new Integer(nextPaymentDate);
				Integer intPostTradeEffectiveDate = new Integer(postTradeEffectiveDate);
				Integer intPassDate = new Integer(passDate);
				// Roll forward one period at a time until the post-trade effective date is reached
				while (intNextPaymentDate.intValue() < intPostTradeEffectiveDate.intValue()){
					// Each call takes passDate as the new effective date with no period end, so
					// the schedule restarts from the last date reached.
					nextPaymentDate = paymentsService.getFirstPaymentDate(
								passDate,
								null, 
								endOfMonthIndicator,
								paymentFrequency,
								periodEndWeekdayOrdinality,
								periodEndWeekday
								 );
						// Re-reading both dates lets the check below see whether the service
						// actually advanced; a repeated date would otherwise loop forever.
						intNextPaymentDate = new Integer(nextPaymentDate);
						intPassDate = new Integer(passDate);
						// Stop if the schedule no longer moves forward
						if(intNextPaymentDate.intValue() <= intPassDate.intValue())
							break;
						passDate = new String(nextPaymentDate);
					}
				}catch(Exception ex){
					// A parse failure lands here: before the loop it returns the original first
					// payment date, and inside the loop it returns the last good date.
					return passDate;
				}
				
				
				// If the first date already reaches the target, the loop never runs and that date
				// is returned unchanged.
				return nextPaymentDate;

				
	}

	

}
