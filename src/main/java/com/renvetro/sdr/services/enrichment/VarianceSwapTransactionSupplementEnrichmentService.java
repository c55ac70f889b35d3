/*
 * Produces a variance swap transaction supplement whose only content added here is a variance leg,
 * built by delegating to the VarianceLeg enrichment service.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.VarianceLeg;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.ObjectFactory;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.VarianceSwapTransactionSupplementDTCC;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class VarianceSwapTransactionSupplementEnrichmentService extends
        AbstractSDREnrichmentService<VarianceSwapTransactionSupplementDTCC> {

    private static final ICustomLogger log = CPLLogManager.registerClass(TradeEnrichmentService.class);
    private ObjectFactoryExt f = new ObjectFactoryExt();
    private ObjectFactory dtccFact=new ObjectFactory();
    @Override
    protected VarianceSwapTransactionSupplementDTCC createBindingObject()
            throws SDREnrichmentException {
        // The supplement is created by the extension-schema ObjectFactory, because the supplement
        // type comes from that package.
        return dtccFact.createVarianceSwapTransactionSupplementDTCC();
    }

    @Override
    protected void enrich(VarianceSwapTransactionSupplementDTCC bindingObject)
            throws SDREnrichmentException {
        // Each call appends one leg, enriched with a null argument, to the leg list without
        // clearing entries already present.
        bindingObject.getVarianceLeg().add(getEnrichmentService(VarianceLeg.class, this).enrich(null));

    }
}
