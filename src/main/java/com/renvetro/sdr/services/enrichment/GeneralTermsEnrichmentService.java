/*
 * Supplies a GeneralTerms binding created by a new ObjectFactoryExt on each call. enrich leaves it
 * untouched, so it holds only what the factory set.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.GeneralTerms;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

public class GeneralTermsEnrichmentService extends AbstractSDREnrichmentService<GeneralTerms> {

    @Override
    protected GeneralTerms createBindingObject() throws SDREnrichmentException {
        ObjectFactoryExt factory = new ObjectFactoryExt();
        return factory.createGeneralTerms();
    }

    /**
     * Has an empty body, so nothing from the trade data is written into this element.
     */
    @Override
    protected void enrich(GeneralTerms bindingObject) throws SDREnrichmentException {
    }

}
