/*
 * Chooses the FpML scheme URI that says how the reference entity is identified, checking sources
 * in a fixed order: a RED value from ReferenceEntityIDTransformer, then the credit default
 * reference obligation, then the instrument ISIN code. SDRReferenceEntityIDTransformer uses the
 * same order, so the scheme returned here describes the value that class returns; changing one
 * order without the other would pair an identifier with the wrong scheme.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.credit;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.ReferenceEntityIDTransformer;
import com.renvetro.oasys.client.dbobject.odb.CreditDefaultComponents;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.opdb.FinancialInstrumentComponents;
import com.citigroup.oasys.util.commons.StringUtils;

public class ReferenceEntityNameSchemeTransformer extends AbstractConfirmationViewTransformer {

    public ReferenceEntityNameSchemeTransformer(Object s) {
        super(s);
    }

    @Override
    public String transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) this.referenceService;
        
        String redValue = new ReferenceEntityIDTransformer(service, false).transform();
        
        if (!StringUtils.isEmpty(redValue)) {
            return "http://www.fpml.org/spec/2003/entity-name-RED";
        }
        
        String refOblig = service.getValue("CreditDefault", CreditDefaultComponents.REFERENCE_OBLIGATION.getColumnName());
        if (!StringUtils.isEmpty(refOblig)) {
            return "http://www.fpml.org/spec/2002/instrument-id-CUSIP";
        }
        
        String instrValue = service.getValue("FinancialInstrument", FinancialInstrumentComponents.I_S_I_N_CODE.getColumnName());
        if (!StringUtils.isEmpty(instrValue)) {
            return "http://www.fpml.org/spec/2002/instrument-id-ISIN";
        }
        
        
        // Null when all three sources are empty, so no scheme is reported.
        return null;
    }

}
