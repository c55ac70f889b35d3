package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractDataPreparationCriteria;

/**
 * Description: This class is used to determine the sub agreement type for the
 * MatrixTransaction type of the trade.
 * 
 */
public class MatrixSubAgreementTypeCriteria extends AbstractDataPreparationCriteria {

    /**
     * Constructor
     * 
     * @param absService
     */
    public MatrixSubAgreementTypeCriteria(AbstractBusinessService absService, EligibilityKeyDataObject eligibilityKeyDto) {
        super(absService, eligibilityKeyDto);
    }

    /**
     * Returns null when either the transaction type or its sub-agreement mapping is null or empty,
     * so callers never receive an empty string.
     */
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Object getDerivedFieldValue() {

        MatrixTransactionTypeCriteria matrixTransactionTypeCriteria = new MatrixTransactionTypeCriteria(service);
        String matrixTxnType = (String) matrixTransactionTypeCriteria.getDerivedFieldValue();

        // Without a transaction type there is no key to look up the sub-agreement.
        if (matrixTxnType == null || matrixTxnType.compareToIgnoreCase("") == 0) {
            // No match found in the database
            return null;
        } else {
            // Key is the transaction type plus '#', e.g. "X#".
            String subAgreementType = cacheUtility.getTransformedListByKeys("MatrixTransactionTypeSubAgreement",
                    matrixTxnType + "#", "#", false);

            if (subAgreementType == null || subAgreementType.compareToIgnoreCase("") == 0) {
                // No match found in the database
                return null;
            } else {
                return subAgreementType;
            }
        }
    }

}
