/*
 * Checks that a trade's payment calendars match the business-day calendars stored for its master
 * confirmation agreement type and currency. The check runs only for the STND sub-product; any
 * other sub-product passes. The currency code from PrincipalModel is turned into a short name. The
 * PaymentCalendars mask is decoded into calendars, and each one is collected as "name#" for
 * comparison with the MCAAgreementCurrencyBusinessDays list.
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

public class MCABusinessDaysCriteria extends AbstractEligibilityCriteria {
    private static final Class CLASS = MCABusinessDaysCriteria.class;
    private static String CURRENCY = "Currency";
    private static String PYMTCALENDAR = "PaymentCalendars";

    public MCABusinessDaysCriteria(AbstractEligibilityService absService) {
        super(absService);
        failureReason = "Invalid MCABusinessDaysCriteria";
    }

    @Override
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
        CPLLogManager.info(CLASS, "Checking MCABusinessDaysCriteria");
        boolean bEligible = false;

        try {
            MasterConfirmationAgreementTypeCriteria masterConfirmationAgreementTypeCriteria =
                new MasterConfirmationAgreementTypeCriteria(service);
            String masterConfType =
                (String)masterConfirmationAgreementTypeCriteria.getDerivedFieldValue();
            String dtccSubProduct =
                service.getValue("ConfirmationState", "DTCCSubProduct");
            String currStr =
                service.getValue("PrincipalModel", CURRENCY);
            // The raw currency string is resolved to its enumeration, and the short name is used
            // both in the lookup key and in the failure text.
            String currency =
                CurrencyEnumeration.UNDEFINED.getEnumValue(currStr).shortName();
            String tmpStr = "";
            // The set keeps calendars in decode order and drops duplicates, while tmpStr keeps
            // every name for the failure message. For example, calendars A and B give the set
            // {"A#", "B#"} and tmpStr "A#B#".
            LinkedHashSet hset = new LinkedHashSet();
            String pymtCalendar =
                service.getValue("CashFlowCorpus", PYMTCALENDAR);
            CalendarMask calMask = new CalendarMask(pymtCalendar);
            OTCCollection collection = calMask.getCalendars();
            for (int i = 0; i < collection.size(); i++) {
                CalendarEnumeration calType =
                    (CalendarEnumeration)collection.get(i);
                hset.add(calType.shortName() + "#");
                tmpStr = tmpStr + calType.shortName() + "#";
            }
            
            EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));

            if (dtccSubProduct.compareToIgnoreCase("STND") == 0) {
                // The chained assignment makes the recorded trade key and the lookup key the same
                // string, "<type>#<currency>#".
                String keyDataStr = feedback.tradeKeyData = masterConfType + "#" + currency + "#";
                feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MCAAgreementCurrencyBusinessDays",true,
                    keyDataStr, "#", hset, feedback);
                bEligible = feedback.eligible;
            } else
                bEligible = true;
            
            // Only the STND branch can reach this as ineligible, so the feedback passed on is
            // always the one returned by the lookup.
            if(!bEligible) {
                failureReasonData = "MCAT: " + masterConfType + ", ";
                failureReasonData =
                        failureReasonData + "DTCCSubProduct: " + dtccSubProduct + ", ";
                failureReasonData =
                        failureReasonData + CURRENCY + ": " + currency + ", ";
                // The calendar list is appended last, e.g. "..., Currency: <ccy>,
                // PaymentCalendars: A#B#".
                failureReasonData =
                        failureReasonData + PYMTCALENDAR + ": " + tmpStr;
                CPLLogManager.info(CLASS,
                                   "Failed MCABusinessDaysCriteria: " + failureReasonData);
                setEligibilityExceptionDetails(feedback);
                logEligibilityException();
            }
            return bEligible;
        } catch (Exception e) {
            e.printStackTrace();
            // Errors in currency resolution, mask decoding or lookup are rethrown unchecked rather
            // than reported as ineligible.
            throw new RuntimeException(e);
        }
    }

    /**
     * The no-argument form always reports ineligible.
     */
    @Override
    public boolean checkCriteria() {
        return false;
    }
}
