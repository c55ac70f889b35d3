/*
 * Copies the InitialPrincipal of the PrincipalModelEquity row, chosen by referenceService's equity
 * corpus key, into the Principal field unformatted.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Class to represent template field Principal.
 */

public class PM_InitialPrincipalTransformer extends AbstractPaperTransformer {

    public PM_InitialPrincipalTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        //PrincipalModelEquity Table 
        String Key = referenceService.getEquitySwapEquityCorpus();
        // Unlike PM_CurrencyTransformer, there is no null or empty check here, so the lookup
        // result is set exactly as returned.
        String value = getDAOValueByKey("PrincipalModelEquity",Key,"InitialPrincipal");

        transformedField.setFieldName("Principal");
        transformedField.setFieldValue(value);

    }
}
