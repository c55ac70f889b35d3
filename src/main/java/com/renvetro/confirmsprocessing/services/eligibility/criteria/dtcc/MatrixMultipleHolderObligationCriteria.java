/*
 * Checks a trade's MultipleHolderObligation value against the stored list for the trade's matrix
 * transaction type. checkCriteria derives the transaction type through
 * MatrixTransactionTypeCriteria, builds a '#'-terminated key and a one-element value set, and
 * passes both to cacheUtility.checkSourceListEqualToStoredListByKey under the
 * MatrixMultipleHolderObligation table. The eligible flag of the returned feedback becomes the
 * result. When the check fails and exception logging is on, it fills the inherited
 * failureReasonData and exception details before logging.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

/**
 * Description:This class is used to validate the criteria for Multiple Holder
 * Obligation
 * 
 */
public class MatrixMultipleHolderObligationCriteria extends AbstractEligibilityCriteria {
    private static final Class CLASS = MatrixMultipleHolderObligationCriteria.class;

    private static String MULTIPLE_HOLDER_OBLIG = "MultipleHolderObligation";

    /**
     * Constructor
     * 
     * @param absService
     */
    public MatrixMultipleHolderObligationCriteria(AbstractEligibilityService absService) {
        super(absService);
        // The inherited failureReason is set here, so every exception logged by this criterion
        // carries the same headline text.
        failureReason = "Invalid MultipleHolderObligation";
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
        CPLLogManager.info(CLASS, "Checking MatrixMultipleHolderObligationCriteria");
        boolean bEligible = false;

        try {
            MatrixTransactionTypeCriteria matrixTransactionTypeCriteria = new MatrixTransactionTypeCriteria(service);
            // A null transaction type is concatenated as the text "null", so the key becomes
            // "null#" rather than causing a failure.
            String matrixTxnType = (String) matrixTransactionTypeCriteria.getDerivedFieldValue();
            String multipleHolder = service.getValue("CreditDefault", MULTIPLE_HOLDER_OBLIG);
            LinkedHashSet hset = new LinkedHashSet();
            // The whole raw value becomes one set element with a trailing '#', for example "Yes"
            // becomes "Yes#" and null becomes "null#". It is not split on '#'.
            hset.add(multipleHolder + '#');
            String keyDataStr = matrixTxnType + '#';
            EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
            feedback.tradeKeyData = keyDataStr;

            feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MatrixMultipleHolderObligation", true,
                    keyDataStr, "#", hset, feedback);

            bEligible = feedback.eligible;

            // Failure details are recorded only when the key data object asks for exception
            // logging; otherwise a false result is returned without logging.
            if (bEligible == false && keyDataObject.isExceptionLogging()) {
                failureReasonData = "MatrixTransactionType: " + matrixTxnType + ", ";
                failureReasonData = failureReasonData + MULTIPLE_HOLDER_OBLIG + ": " + multipleHolder;
                CPLLogManager.info(CLASS, "Failed MatrixMultipleHolderObligationCriteria: " + failureReasonData);

                setEligibilityExceptionDetails(feedback);
                logEligibilityException();
            }

            return bEligible;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

    }

    @Override
    public boolean checkCriteria() {

        // The no-argument variant always reports ineligible; only the keyed overload performs the
        // check.
        return false;

    }
}
