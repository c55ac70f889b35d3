/*
 * Validates the trade's obligation characteristic against the stored list for its matrix
 * transaction type. checkCriteria derives the transaction type through
 * MatrixTransactionTypeCriteria and splits the '#'-delimited characteristic into a set. It checks
 * that set with cacheUtility.checkSourceListEqualToStoredListByKey under the
 * MatrixObligationCharacteristic table, keyed by the type followed by '#'. There is no sub-product
 * exemption, so every trade goes through the lookup. A failure with exception logging enabled
 * records the type and the raw characteristic before logging.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

/**
 * Description: This class is used to validate the Obligation characteristics of
 * the trade. It will check for each field in the input list against the
 * corresponding values in the stored list for the matrix transaction type.
 * 
 */
public class MatrixObligCharacteristicCriteria extends AbstractEligibilityCriteria {
    private static final Class CLASS = MatrixObligCharacteristicCriteria.class;

    private static String OBLIG_CHAR = "ObligCharacteristic";

    /**
     * Constructor
     * 
     * @param absService
     */
    public MatrixObligCharacteristicCriteria(AbstractEligibilityService absService) {
        super(absService);
        failureReason = "Invalid Obligation Characteristic";
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
        CPLLogManager.info(CLASS, "Checking MatrixObligCharacteristicCriteria");
        boolean bEligible = false;

        try {
            MatrixTransactionTypeCriteria matrixTransactionTypeCriteria = new MatrixTransactionTypeCriteria(service);
            String matrixTxnType = (String) matrixTransactionTypeCriteria.getDerivedFieldValue();
            String obligCharacteristic = service.getValue("CreditDefault", OBLIG_CHAR);
            // Splitting on '#' gives one set element per characteristic, so a trade carrying
            // several characteristics contributes all of them to the check.
            LinkedHashSet hset = cacheUtility.getLinkedHashSet(obligCharacteristic, "#", true);

            String keyDataStr = matrixTxnType + '#';
            EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
            feedback.tradeKeyData = keyDataStr;

            // The key is rebuilt inline and is the same string as keyDataStr, so the two must
            // change together or the feedback would report a different key from the one looked up.
            feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MatrixObligationCharacteristic", true,
                    matrixTxnType + '#', "#", hset, feedback);

            bEligible = feedback.eligible;

            // Details are recorded only when exception logging is requested; otherwise false is
            // returned without logging.
            if (bEligible == false && keyDataObject.isExceptionLogging()) {
                failureReasonData = "MatrixTransactionType: " + matrixTxnType + ", ";
                failureReasonData = failureReasonData + OBLIG_CHAR + ": " + obligCharacteristic;
                CPLLogManager.info(CLASS, "Failed MatrixObligCharacteristicCriteria: " + failureReasonData);

                setEligibilityExceptionDetails(feedback);
                logEligibilityException();
            }

            return bEligible;
        } catch (Exception e) {
            // Exceptions are printed and rethrown unchecked rather than turned into an ineligible
            // result.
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
