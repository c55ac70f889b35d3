/*
 * Validates the trade's obligation category against the stored list for its matrix transaction
 * type, except for the RLCDS and FRCDS sub-products, which pass without any lookup. For other
 * trades, checkCriteria derives the transaction type through MatrixTransactionTypeCriteria. It
 * splits the '#'-delimited category into a set with cacheUtility.getLinkedHashSet and checks that
 * set under the MatrixObligationCategory table, keyed by the type followed by '#'. When the check
 * fails and exception logging is enabled, it records the type and the raw category in
 * failureReasonData before logging.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

/**
 * Description: This class is used to validate the ObligationCategory defined on
 * the trade. It will check for each field in the input list against the
 * corresponding values in the stored list for the matrix transaction type.
 * 
 */
public class MatrixObligCategoryCriteria extends AbstractEligibilityCriteria {
    private static final Class CLASS = MatrixObligCategoryCriteria.class;

    private static String OBLIGATION_CATEGORY = "ObligCategory";

    /**
     * Constructor
     * 
     * @param absService
     */
    public MatrixObligCategoryCriteria(AbstractEligibilityService absService) {
        super(absService);
        failureReason = "Invalid Oblig Category";
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {

        CPLLogManager.info(CLASS, "Checking MatrixObligCategoryCriteria");
        boolean bEligible = false;

        try {
            // The sub-product is read first, so the exemption skips both the transaction-type
            // derivation and the cache lookup.
            String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
            if ("RLCDS".equals(dtccSubProduct) || "FRCDS".equals(dtccSubProduct)) {
                // Exempt sub-products return true without touching failureReasonData or the
                // exception log.
                bEligible = true;
            } else {
                MatrixTransactionTypeCriteria matrixTransactionTypeCriteria = new MatrixTransactionTypeCriteria(service);
                String matrixTxnType = (String) matrixTransactionTypeCriteria.getDerivedFieldValue();
                String obligationCategory = service.getValue("CreditDefault", OBLIGATION_CATEGORY);
                // The category string is split on '#' into several set elements, so a multi-valued
                // category supplies one element per value instead of a single '#'-suffixed string.
                LinkedHashSet hset = cacheUtility.getLinkedHashSet(obligationCategory, "#", true);
                String keyDataStr = matrixTxnType + '#';
                EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
                feedback.tradeKeyData = keyDataStr;

                feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MatrixObligationCategory", true,
                        keyDataStr, "#", hset, feedback);

                bEligible = feedback.eligible;

                // Failure details are recorded only when exception logging is requested; the
                // logged category is the raw string, not the split set.
                if (bEligible == false && keyDataObject.isExceptionLogging()) {
                    failureReasonData = "MatrixTransactionType: " + matrixTxnType + ", ";
                    failureReasonData = failureReasonData + OBLIGATION_CATEGORY + ": " + obligationCategory;
                    CPLLogManager.info(CLASS, "Failed MatrixObligCategoryCriteria: " + failureReasonData);

                    setEligibilityExceptionDetails(feedback);
                    logEligibilityException();
                }
            }

            return bEligible;
        } catch (Exception e) {
            // Exceptions are printed and rethrown unchecked, so callers never see false for a
            // lookup error.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean checkCriteria() {

        // The no-argument overload always returns false; only the keyed overload performs the
        // check.
        return false;
    }
}
