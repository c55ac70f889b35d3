/*
 * Reports whether the leg's party holds the long position, by comparing the party position code
 * from the cash flow corpus with the long enumeration value.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class FloorRateBuyerTransformer extends AbstractConfirmationViewTransformer {

    public FloorRateBuyerTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public Boolean transform() {
        
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String partPostion = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.PARTY_POSITION.getColumnName());
        // The enumeration value is turned into text because the stored code arrives as a string; a
        // null or any other code gives false.
        if((LongShortEnumeration.LONG.getValue()+"").equals(partPostion)){
            return true;
        }
        return false;
    }

}
