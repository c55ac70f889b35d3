/*
 * Validates the payment amount on a trade against the stored amounts for its matrix transaction
 * type and currency. checkCriteria derives the transaction type through
 * MatrixTransactionTypeCriteria and normalises the currency through CurrencyEnumeration. It
 * formats the amount with MoneyFormatter and then Rounding, and checks a one-element set under the
 * MatrixTransactionPaymentReqAmount table. The key is built from both the type and the currency. A
 * failure with exception logging enabled records the type, the currency and the formatted amount
 * before logging.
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

/**
 * Description:This class is used to validate the Payment amount for its
 * currency and matrix transaction type
 * 
 */
public class MatrixPaymentReqAmountCriteria extends AbstractEligibilityCriteria {
    private static final Class CLASS = MatrixPaymentReqAmountCriteria.class;

    private static String CURRENCY = "PaymentReqCurrency";

    private static String PYMT_AMT = "PaymentReqAmount";

    /**
     * Constructor
     * 
     * @param absService
     */
    public MatrixPaymentReqAmountCriteria(AbstractEligibilityService absService) {
        super(absService);
        failureReason = "Invalid PaymentReqAmount";
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
        CPLLogManager.info(CLASS, "Checking MatrixPaymentReqAmountCriteria");
        boolean bEligible = false;

        try {
            MatrixTransactionTypeCriteria matrixTransactionTypeCriteria = new MatrixTransactionTypeCriteria(service);
            String matrixTxnType = (String) matrixTransactionTypeCriteria.getDerivedFieldValue();
            String currStr = service.getValue("CreditDefault", CURRENCY);
            // The raw currency text is mapped through CurrencyEnumeration to its short name, so
            // the key uses that normalised form rather than the text on the trade.
            String currency = CurrencyEnumeration.UNDEFINED.getEnumValue(currStr).shortName();
            String pymtAmount = service.getValue("CreditDefault", PYMT_AMT);
            // The amount passes through MoneyFormatter and then Rounding, in that order, so the
            // stored list must hold amounts in the format these two steps produce.
            pymtAmount = MoneyFormatter.getFormattedAmount(pymtAmount);
            pymtAmount = Rounding.getFormattedAmount(pymtAmount);

            LinkedHashSet hset = new LinkedHashSet();
            // The formatted amount is one set element with a trailing '#' and is not split.
            hset.add(pymtAmount + '#');
            // The key has two '#'-terminated parts; for example, type T and currency C give
            // "T#C#".
            String keyDataStr = matrixTxnType + '#' + currency + '#';
            EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
            feedback.tradeKeyData = keyDataStr;

            // The inline key repeats keyDataStr and must stay identical to it, because the
            // feedback reports keyDataStr as the key that was checked.
            feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MatrixTransactionPaymentReqAmount", true,
                    matrixTxnType + "#" + currency + "#", "#", hset, feedback);

            bEligible = feedback.eligible;

            if (bEligible == false && keyDataObject.isExceptionLogging()) {
                failureReasonData = "MatrixTransactionType: " + matrixTxnType + ", ";
                failureReasonData = failureReasonData + CURRENCY + ": " + currency + ", ";
                // The logged amount is the formatted and rounded value, not the raw field, so it
                // matches what was looked up.
                failureReasonData = failureReasonData + PYMT_AMT + ": " + pymtAmount;
                CPLLogManager.info(CLASS, "Failed MatrixPaymentReqAmountCriteria: " + failureReasonData);

                setEligibilityExceptionDetails(feedback);
                logEligibilityException();
            }

            return bEligible;
        } catch (Exception e) {
            // Exceptions, including those from currency mapping or formatting, are printed and
            // rethrown unchecked.
            e.printStackTrace();
            throw new RuntimeException(e);
        }

    }

    @Override
    public boolean checkCriteria() {

        // The no-argument overload always returns false.
        return false;

    }

}
