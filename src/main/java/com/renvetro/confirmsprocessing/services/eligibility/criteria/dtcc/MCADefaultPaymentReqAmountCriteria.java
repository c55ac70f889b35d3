/*
 * Checks a trade's default payment requirement amount against the amount stored for its master
 * confirmation agreement type and currency. The agreement type comes from a new
 * MasterConfirmationAgreementTypeCriteria, the currency from the PrincipalModel section and the
 * amount from CreditDefault. The amount is normalized, wrapped as a one-entry set and checked
 * under the MCAAgreementDefaultPaymentReqAmount key. A mismatch records the three values and logs
 * an eligibility exception.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.eligibility.utils.Rounding;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

import java.util.LinkedHashSet;

public class MCADefaultPaymentReqAmountCriteria extends AbstractEligibilityCriteria {

    private  static final Class CLASS = MCADefaultPaymentReqAmountCriteria.class;

    /**
     * Field names that are read from the service and also serve as labels in the failure data.
     */
    private  static String CURRENCY = "DefaultPaymentReqCurrency";
    private  static String PYMT_AMT = "DefaultPaymentReqAmount";

    public MCADefaultPaymentReqAmountCriteria(AbstractEligibilityService absService) {
        super(absService);
        failureReason = "Invalid Default PaymentReqAmount";
    }

    @Override
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
        CPLLogManager.info(CLASS, "Checking MCADefaultPaymentReqAmountCriteria");
        boolean bEligible = false;

        try {
            MasterConfirmationAgreementTypeCriteria masterConfirmationAgreementTypeCriteria = new MasterConfirmationAgreementTypeCriteria(service);
            String masterConfType = (String) masterConfirmationAgreementTypeCriteria.getDerivedFieldValue();
            String currStr = service.getValue("PrincipalModel", CURRENCY);
            // Maps the raw currency value through CurrencyEnumeration and keys the check by its
            // short name rather than the raw text.
            String currency = CurrencyEnumeration.UNDEFINED.getEnumValue(currStr).shortName();
            String pymtAmount = service.getValue("CreditDefault", PYMT_AMT);

            // The amount is formatted first and then rounded, so both the set entry and the
            // failure data show this normalized text.
            pymtAmount = MoneyFormatter.getFormattedAmount(pymtAmount);
            pymtAmount = Rounding.getFormattedAmount(pymtAmount);

            LinkedHashSet<String> hset = new LinkedHashSet<String>();
            // One amount is checked, ending in "#" like each entry in the multi-value criteria.
            hset.add(pymtAmount + "#");

            EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
            // The key is the type then the currency, each ended by "#"; for example, type T and
            // currency USD give "T#USD#".
            feedback.tradeKeyData = masterConfType + "#" + currency + "#";
            feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MCAAgreementDefaultPaymentReqAmount", true, feedback.tradeKeyData, "#", hset, feedback);

            bEligible = feedback.eligible;
            if (!bEligible) {
                failureReasonData = "MCAT: " + masterConfType + ", ";
                failureReasonData = failureReasonData + CURRENCY + ": " + currency + ", ";
                failureReasonData = failureReasonData + PYMT_AMT + ": " + pymtAmount;
                CPLLogManager.info(CLASS, "Failed MCADefaultPaymentReqAmountCriteria" + ": " + failureReasonData);
                setEligibilityExceptionDetails(feedback);
                logEligibilityException();

            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any error, including a null currency or amount, is rethrown unchecked instead of
            // being reported as ineligible.
            throw new RuntimeException(e);
        }
        return bEligible;
    }

    @Override
    public boolean checkCriteria() {
        // Always returns false; the real check needs the overload that takes an
        // EligibilityKeyDataObject.
        return false;
    }

}
