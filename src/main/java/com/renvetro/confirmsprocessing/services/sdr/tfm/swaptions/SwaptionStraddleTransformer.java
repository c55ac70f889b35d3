/*
 * Reports whether the Transaction table marks the trade as a straddle. The IS_STRADDLE column is
 * compared as text with the value of IndicatorEnumeration.YES.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.swaptions;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class SwaptionStraddleTransformer extends AbstractConfirmationViewTransformer {

    public SwaptionStraddleTransformer(Object service) {
        super(service);
    }

    @Override
    public Boolean transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        final String isStraddle = service.getValue("Transaction",
            TransactionTableComponents.IS_STRADDLE.getColumnName());
        // Appending "" converts the enumeration value to a string. Calling equals on that non-null
        // string returns false for a null or different column value, so the result is never null.
        return (IndicatorEnumeration.YES.getValue() + "").equals(isStraddle);
    }
}
