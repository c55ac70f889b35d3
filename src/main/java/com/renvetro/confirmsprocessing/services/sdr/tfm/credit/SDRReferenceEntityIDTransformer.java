/*
 * Returns the reference entity identifier, taking the first non-empty value among the RED value
 * from ReferenceEntityIDTransformer, the credit default reference obligation and the financial
 * instrument ISIN code. ReferenceEntityNameSchemeTransformer checks the same sources in the same
 * order to report the matching scheme URI.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.credit;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.ReferenceEntityIDTransformer;
import com.renvetro.oasys.client.dbobject.odb.CreditDefaultComponents;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.opdb.FinancialInstrumentComponents;
import com.citigroup.oasys.util.commons.StringUtils;

public class SDRReferenceEntityIDTransformer extends AbstractConfirmationViewTransformer {

    public SDRReferenceEntityIDTransformer(Object s) {
        super(s);
    }

    @Override
    public String transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) this.referenceService;
        
        String redValue = new ReferenceEntityIDTransformer(service, false).transform();
        // A RED value wins even when the other two sources are set; each later source is read only
        // when all earlier ones are empty, and null comes back when none has a value.
        if (!StringUtils.isEmpty(redValue)) {
            return redValue;
        }
        
        String refOblig = service.getValue("CreditDefault", CreditDefaultComponents.REFERENCE_OBLIGATION.getColumnName());
        if (!StringUtils.isEmpty(refOblig)) {
            return refOblig;
        }
        
        String instrValue = service.getValue("FinancialInstrument", FinancialInstrumentComponents.I_S_I_N_CODE.getColumnName());
        if (!StringUtils.isEmpty(instrValue)) {
            return instrValue;
        }
        
        
        return null;
    }

}
