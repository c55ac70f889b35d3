/*
 * Validates the trade's physical settlement period against the stored list for its matrix
 * transaction type, except for the RLCDS and FRCDS sub-products, which pass without any lookup.
 * For other trades, checkCriteria derives the transaction type through
 * MatrixTransactionTypeCriteria and upper-cases a non-empty period. It checks the one-element set
 * under the MatrixPhysicalSettlement table, keyed by the type followed by '#'. When the check
 * fails and exception logging is enabled, it records the type and the period before logging.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

/**
 * Description:This class is used to validate the Physical Settlement Period
 * criteria
 * 
 */
public class MatrixPhysicalSettlementCriteria extends AbstractEligibilityCriteria {
    private static final Class CLASS = MatrixPhysicalSettlementCriteria.class;

    private static String PHY_SETTLEMENT_PERIOD = "PhysicalSettlementPeriod";

    /**
     * Constructor
     * 
     * @param absService
     */
    public MatrixPhysicalSettlementCriteria(AbstractEligibilityService absService) {
        super(absService);
        failureReason = "Invalid Physical Settlement Method";
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
        CPLLogManager.info(CLASS, "Checking MatrixPhysicalSettlementCriteria");
        boolean bEligible = false;

        try {
            String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
            // The sub-product is checked first, so exempt trades skip both the type derivation and
            // the cache lookup and leave failureReasonData untouched.
            if ("RLCDS".equals(dtccSubProduct) || "FRCDS".equals(dtccSubProduct)) {
                bEligible = true;
            } else {
                MatrixTransactionTypeCriteria matrixTransactionTypeCriteria = new MatrixTransactionTypeCriteria(service);
                String matrixTxnType = (String) matrixTransactionTypeCriteria.getDerivedFieldValue();
                String settlementPeriod = service.getValue("CreditDefault", PHY_SETTLEMENT_PERIOD);


				// Compare the settlement period in upper case
				if( settlementPeriod!= null && settlementPeriod.compareToIgnoreCase("")!=0 )
				{
					// Upper-casing runs only for a non-null, non-empty period, so the stored list
					// is expected to hold upper-case periods. A null period enters the set as null
					// and an empty one as an empty string.
					settlementPeriod = settlementPeriod.toUpperCase();
				}


                LinkedHashSet hset = new LinkedHashSet();
                // The period is added without a trailing '#' and without splitting, so the set
                // holds exactly one element.
                hset.add(settlementPeriod);
                String keyDataStr = matrixTxnType + '#';
                EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
                feedback.tradeKeyData = keyDataStr;

                feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MatrixPhysicalSettlement", true,
                        keyDataStr, "#", hset, feedback);

                // The eligible flag of the returned feedback is the result for non-exempt trades.
                bEligible = feedback.eligible;

                // Details are recorded only when exception logging is requested.
                if (bEligible == false && keyDataObject.isExceptionLogging()) {
                    failureReasonData = "MatrixTransactionType: " + matrixTxnType + ", ";

                    // The logged period is the upper-cased form actually used in the lookup.
                    failureReasonData = failureReasonData + PHY_SETTLEMENT_PERIOD + ": " + settlementPeriod;
                    CPLLogManager.info(CLASS, "Failed MatrixPhysicalSettlementCriteria: " + failureReasonData);

                    setEligibilityExceptionDetails(feedback);
                    logEligibilityException();
                }
            }

            return bEligible;
        } catch (Exception e) {
            // Exceptions are printed and rethrown unchecked rather than producing false.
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
