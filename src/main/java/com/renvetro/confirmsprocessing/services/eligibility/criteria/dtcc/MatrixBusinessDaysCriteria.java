/*
 * Checks that the trade's payment calendars are the business days allowed for its matrix
 * transaction type and currency, using cached stored lists keyed by both. The matrix type comes
 * from MatrixTransactionTypeCriteria on the shared service. The EmergingEuropeanCorporateLPN type
 * is checked against two alternative lists, and every other type is checked against one table. A
 * failure is logged with the combined acceptable values only when exception logging is requested.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.LinkedHashSet;

public class MatrixBusinessDaysCriteria extends AbstractEligibilityCriteria {
	
	private static final Class CLASS = MatrixBusinessDaysCriteria.class;
	private static String CURRENCY = "Currency";
	private static String PYMTCALENDAR = "PaymentCalendars";
	/**
	 * Matrix transaction type, compared case-insensitively, that is checked against two
	 * alternative lists instead of MatrixTransactionCurrencyBusinessDays.
	 */
	private static String MATRIX_TRANSACTION_TYPE_LPN = "EmergingEuropeanCorporateLPN";
	
	public MatrixBusinessDaysCriteria(AbstractEligibilityService absService){
		super(absService);
		failureReason = "Failed MatrixBusinessDaysCriteria";
	}

	/**
	 * Always false; the overload taking the key data object is the working check.
	 */
	public boolean checkCriteria() {
		return false;
	}
	public boolean checkCriteria( EligibilityKeyDataObject keyDataObject) {
		CPLLogManager.info(CLASS, "Checking MatrixBusinessDaysCriteria");
		boolean bEligible = false;
		String validKeyDataForCriteria = "";
		try{
			MatrixTransactionTypeCriteria matrixTransactionTypeCriteria = new MatrixTransactionTypeCriteria(service);
			String matrixTxnType = (String) matrixTransactionTypeCriteria.getDerivedFieldValue();
			String currStr = service.getValue("PrincipalModel", CURRENCY);
			// The currency string is resolved through CurrencyEnumeration, and its short name
			// becomes part of the lookup key.
			String currency = CurrencyEnumeration.UNDEFINED.getEnumValue(currStr).shortName();
			
			String tmpStr = "";
			LinkedHashSet hset = new LinkedHashSet();
			String pymtCalendar = service.getValue("CashFlowCorpus", PYMTCALENDAR);
			// CalendarMask expands the payment calendar field. Each calendar's short name plus #
			// goes into an insertion-ordered set for the comparison, and tmpStr keeps the same
			// names joined for the failure message: calendars A and B give set {A#, B#} and tmpStr
			// A#B#.
			CalendarMask calMask = new CalendarMask(pymtCalendar);
			OTCCollection collection = calMask.getCalendars();
			for (int i=0; i < collection.size(); i++)
			 {
				 CalendarEnumeration calType = (CalendarEnumeration)collection.get(i);
				 hset.add(calType.shortName() + "#");
				 tmpStr = tmpStr + calType.shortName() + "#";
			}
			
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			// Key is type and currency, each followed by #, e.g. T#C#.
			String keyDataStr = matrixTxnType + "#" + currency + "#";
			feedback.tradeKeyData = keyDataStr;
						
			// Either LPN list passing returns true at once and skips logging. Valid key data from
			// both failed lists is joined with [or], so the logged exception shows both acceptable
			// alternatives.
			if(matrixTxnType!=null && matrixTxnType.compareToIgnoreCase(MATRIX_TRANSACTION_TYPE_LPN)==0)
			{
				feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MatrixTransactionCurrencyBusinessDaysLPN-List1", true,
						keyDataStr, "#", hset, feedback);
				if(feedback.eligible) {
					return feedback.eligible;
				}
				// Only a non-empty suggestion from the first list is appended with the separator;
				// an empty one leaves just the second list's data.
				if(feedback.validKeyData!=null && !feedback.getValidKeyDataString().equals("")) {// append
					validKeyDataForCriteria = validKeyDataForCriteria + feedback.getValidKeyDataString() + " [or] ";
				}
				
				feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MatrixTransactionCurrencyBusinessDaysLPN-List2", true,
						keyDataStr, "#", hset, feedback);
				if(feedback.eligible) {
					return feedback.eligible;
				} else {
					validKeyDataForCriteria = validKeyDataForCriteria + feedback.getValidKeyDataString();
					feedback.validKeyData = validKeyDataForCriteria;
				}
				
			} else{
				// All other types use the single table keyed by type and currency.
				feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MatrixTransactionCurrencyBusinessDays", true,
						keyDataStr, "#", hset, feedback);
			}
			bEligible = feedback.eligible;
			
			if(!bEligible && keyDataObject.isExceptionLogging()) {
				failureReasonData = "MatrixTransactionType: " + matrixTxnType + ", ";
				failureReasonData = failureReasonData + CURRENCY + ": " + currency + ", ";
				failureReasonData = failureReasonData + PYMTCALENDAR + ": " + tmpStr;
				CPLLogManager.info(CLASS, "Failed MatrixBusinessDaysCriteria:" + failureReasonData);
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
		} 
		catch (Exception e) 
		{
			// Any exception is printed and rethrown unchecked rather than returned as ineligible.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return bEligible;
	}
}
