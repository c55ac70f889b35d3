/*
 * Returns the leg's initial principal from the principal model as a BigDecimal after passing it
 * through MoneyFormatter, or null when the formatted value is empty.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;

public class FxLinkedNotionalInitialValueLegLevelTransformer extends AbstractConfirmationViewTransformer {

    public FxLinkedNotionalInitialValueLegLevelTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public BigDecimal transform() {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String initialPrincipal = enricmentService.getValue("PrincipalModel",PrincipalModelComponents.INITIAL_PRINCIPAL.getColumnName());
        // The emptiness check below runs on the formatted value, so whatever MoneyFormatter
        // returns for a missing principal decides whether null comes back.
        initialPrincipal = MoneyFormatter.getFormattedAmount(initialPrincipal);
        
        if(StringUtils.isEmpty(initialPrincipal)){
            return null;
        }
        else{
           // The formatted text goes through MoneyFormatter again and must then be a numeric
           // string that BigDecimal can parse.
           return new BigDecimal(MoneyFormatter.getFormattedAmount(initialPrincipal));
        }
    }
}
