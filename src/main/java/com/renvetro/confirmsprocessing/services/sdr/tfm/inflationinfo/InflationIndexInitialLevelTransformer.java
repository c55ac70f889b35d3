/*
 * Reads the inflation index initial level from its CashFlowCorpus column and returns it as a
 * BigDecimal, or null when the column value is empty.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;

/**
 * @mapping FpML: indexLevelFirstReference SDR: InflationIndexInitialLevel
 * 
 */

public class InflationIndexInitialLevelTransformer extends AbstractConfirmationViewTransformer {
    public InflationIndexInitialLevelTransformer(Object service) {
        super(service);
    }

    @Override
    public BigDecimal transform() {
        BigDecimal indexLevelFirstReference = null;

        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        String indexLeve = service.getValue("CashFlowCorpus", CashFlowCorpusComponents.INFLATION_INDEX_INITIAL_LEVEL.getColumnName());

        // An empty value returns null before any parsing. Otherwise the text is parsed as it
        // stands, so "101.25" gives 101.25 with scale 2, and non-numeric text makes the
        // constructor throw NumberFormatException.
        if (StringUtils.isEmpty(indexLeve))
            return indexLevelFirstReference;
        else {
            indexLevelFirstReference = new BigDecimal(indexLeve);
        }

        return indexLevelFirstReference;
    }
}
