/*
 * Checks that a trade's payment calendars match those allowed for its DTCC sub-product and
 * currency. The currency is turned into its enumeration short name. The payment calendar value is
 * parsed by CalendarMask into individual calendars, and their short names become the set that
 * cacheUtility compares under the StandardTermsSubProductCurrencyBusinessDays rule with a two-part
 * key. If the returned feedback is not eligible, the sub-product, currency and calendar names are
 * added to failureReasonData, the feedback is stored as exception details, and the exception is
 * logged.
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

public class StandardTermsPaymentCalendarCriteria extends AbstractEligibilityCriteria {
	private static final Class CLASS = StandardTermsAllGuaranteesCriteria.class;
	
	private static String CURRENCY = "Currency";
	private static String PYMTCALENDAR = "PaymentCalendars";
	
	public StandardTermsPaymentCalendarCriteria(AbstractEligibilityService absService) {
		super(absService);
		failureReason = "Invalid Payment Calender";
	}
	
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject){
		CPLLogManager.info(CLASS, "Checking StandardTermsPaymentCalendarCriteria");
		boolean bEligible = false;
		try {
			String DTCCSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
			
			String CurrencyStr = service.getValue("PrincipalModel", CURRENCY);
			// The key uses the enumeration's short name, not the raw text read from
			// PrincipalModel.
			String Currency =  CurrencyEnumeration.UNDEFINED.getEnumValue(CurrencyStr).shortName();
			
			String tmpStr = "";
			LinkedHashSet<String> list = new LinkedHashSet<String>();
			
			String PaymentCalendar = service.getValue("CashFlowCorpus", PYMTCALENDAR);
			CalendarMask calMask = new CalendarMask(PaymentCalendar);
			OTCCollection collection = calMask.getCalendars();
			// For calendars A and B the set becomes {A#, B#} and tmpStr becomes A#B#. The set
			// drops a repeated name while tmpStr keeps it, and with no calendars both stay empty.
			for (int i = 0;i < collection.size(); i++) {
				CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);
				list.add(calType.shortName() + "#");
				tmpStr += calType.shortName() + "#";
			}
			
			// Both flags start as true, but bEligible is then replaced by the eligible value of
			// the feedback that the cache call returns.
			bEligible = true;
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			// Sub-product S and currency C give the key S#C#.
			String keyDataStr = feedback.tradeKeyData = (DTCCSubProduct + "#" + Currency + "#");
			feedback.eligible = true;
			
			feedback = cacheUtility.checkSourceListEqualToStoredListByKey("StandardTermsSubProductCurrencyBusinessDays", true, keyDataStr, "#", list, feedback);
			bEligible = feedback.eligible;
			
			if(!bEligible){
				failureReasonData += "DTCCSubProduct: " + DTCCSubProduct +", ";
				failureReasonData += CURRENCY + ": " + Currency + ", ";
				failureReasonData += PYMTCALENDAR + ": " + tmpStr;
				CPLLogManager.info(CLASS, "Failed StandardTermsBusinessDaysCriteria: " + failureReasonData);
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
			
		}catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return bEligible;
	}

	public boolean checkCriteria() {
		return false;
	}
}
