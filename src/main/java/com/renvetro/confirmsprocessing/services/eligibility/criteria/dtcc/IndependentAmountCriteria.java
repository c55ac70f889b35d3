/*
 * Checks a transaction's independent amount, read from the Transaction section as a numeric basis
 * code and an amount value. The check fails when the basis is the specified-amount code, or when
 * the basis is percentage of notional and the value is above 100. A missing, empty or zero value,
 * or an empty basis, passes before the basis is parsed. On failure it fills failureReasonData and
 * an EligibilityFeedback, then calls setEligibilityExceptionDetails before
 * logEligibilityException.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.util.primitive.ValueBasisEnumeration;

public class IndependentAmountCriteria extends AbstractEligibilityCriteria {

    private static final Class CLASS = IndependentAmountCriteria.class;
    private static String BASICAMOUNTBASIS = "BasicAmountBasis";
    private static String BASICAMOUNTVALUE = "BasicAmountValue";
    private static String FEEDBACK_FAILURE_DESCRIPTION="Independent amount is invalid";

    public IndependentAmountCriteria(AbstractEligibilityService absService) {
        super(absService);
        // Fixed text for this criterion's failures; the specific detail goes into
        // failureReasonData.
        failureReason = "Invalid IndependentAmount";
    }

    @Override
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
        CPLLogManager.info(CLASS, "Checking IndependentAmountCriteria");
        try {
            String basicAmtBasis = service.getValue("Transaction",
                                                             BASICAMOUNTBASIS);
            String basicAmtValue = service.getValue("Transaction",
                                                             BASICAMOUNTVALUE);
            // The value is normalised by MoneyFormatter and then parsed, and the formatted string
            // replaces the raw one for later steps. A zero amount passes whatever the basis, e.g.
            // "0.00" parses to 0.0 and returns true.
            if (basicAmtValue != null &&
                basicAmtValue.compareToIgnoreCase("") != 0) {
                basicAmtValue = MoneyFormatter.getFormattedAmount(basicAmtValue);
                Double doubleAmt = Double.valueOf(basicAmtValue);
                double dValue = doubleAmt.doubleValue();

                if (dValue == 0)
                    return true;
            }

            // Reached with a null or empty value, which passes, or with a non-zero value that
            // still needs the basis checks.
            if (basicAmtValue == null ||
                basicAmtValue.compareToIgnoreCase("") == 0)
                return true;

            if (basicAmtBasis == null ||
                basicAmtBasis.compareToIgnoreCase("") == 0)
                return true;
            
            EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
            feedback.failureDescription = FEEDBACK_FAILURE_DESCRIPTION;

            // The basis must be an integer string; anything else throws NumberFormatException,
            // which the catch below turns into a RuntimeException.
            Integer intAmt = Integer.valueOf(basicAmtBasis);
            int nValue = intAmt.intValue();

            // a specified amount basis fails
            if (nValue == ValueBasisEnumeration.SPECIFIED_AMOUNT.getValue()) {
                failureReasonData =
                        BASICAMOUNTBASIS + ": " + ValueBasisEnumeration.SPECIFIED_AMOUNT.shortName();
                CPLLogManager.info(CLASS,
                                   "Failed IndependentAmountCriteria: SpecificAmount");
                
                feedback.tradeKeyData = BASICAMOUNTBASIS;
                // The feedback names percentage of notional as the acceptable basis for the
                // excluded specified-amount case.
                feedback.validKeyData = ValueBasisEnumeration.PERCENTAGE_OF_NOTIONAL.longName();
                setEligibilityExceptionDetails(feedback);
                logEligibilityException();
                return false;
            }

            // a percentage of notional above 100 fails
            if (nValue ==
                ValueBasisEnumeration.PERCENTAGE_OF_NOTIONAL.getValue() &&
                (basicAmtValue != null &&
                 basicAmtValue.compareToIgnoreCase("") != 0)) {

                basicAmtValue = MoneyFormatter.getFormattedAmount(basicAmtValue);
                Double doubleAmt = Double.valueOf(basicAmtValue);
                double dValue = doubleAmt.doubleValue();

                // The limit is strict, so 100 passes and 100.5 fails. For example, a value of
                // "150" gives failureReasonData "BasicAmountBasis: <short name>, BasicAmountValue:
                // 150.0".
                if (dValue > 100) {
                    failureReasonData =
                            BASICAMOUNTBASIS + ": " + ValueBasisEnumeration.PERCENTAGE_OF_NOTIONAL.shortName() +
                            ", ";
                    failureReasonData =
                            failureReasonData + BASICAMOUNTVALUE + ": " + dValue;
                    CPLLogManager.info(CLASS,
                                       "Failed IndependentAmountCriteria: Percentage of Notional");
                    
                    feedback.tradeKeyData = BASICAMOUNTVALUE;
                    feedback.validKeyData = " < 100";
                    setEligibilityExceptionDetails(feedback);
                    logEligibilityException();
                    return false;
                }
            }
            // Any other basis code, or a percentage at or below 100, passes.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // A failure in lookup, formatting or parsing becomes an unchecked exception instead of
            // an eligibility result.
            throw new RuntimeException(e);

        }
    }

    /**
     * The no-argument form always reports ineligible; only the keyed form runs this check.
     */
    @Override
    public boolean checkCriteria() {
        return false;
    }
}
