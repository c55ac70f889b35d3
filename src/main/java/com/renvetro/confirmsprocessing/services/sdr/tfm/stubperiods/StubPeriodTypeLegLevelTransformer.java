/*
 * Finds the cash flow corpus row for the leg being processed and hands it to
 * StubPeriodTypeTransformer, returning that result cast to String. A row matches when its
 * PRODUCT_CORPUS number, as text, equals the service's corpus key. With no matching row, the
 * result is null and the delegate is never called.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.stubperiods;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.fpmlprocessing.transformers.leg.StubPeriodTypeTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Leg level stub period type, delegated to the FpML stub period type transformer.
 */

public class StubPeriodTypeLegLevelTransformer extends AbstractConfirmationViewTransformer {
    private static final ICustomLogger log = CPLLogManager.registerClass(StubPeriodTypeLegLevelTransformer.class);

    public StubPeriodTypeLegLevelTransformer(AbstractBusinessService service) {
        super(service);
    }

    @Override
    public String transform()  throws SDRException{
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        OTCCollection<CashFlowCorpusDataObject> c = service.getDataObjectCollection("CashFlowCorpusDataObject");
    	String corpusKey = service.getCorpusKey();
    	CashFlowCorpusDataObject corpus = null;
    	// Find the cash flow corpus matching the current corpus key.
		for (CashFlowCorpusDataObject cfc : c) {
			// PRODUCT_CORPUS is an Integer, so it is turned into text before comparing. A corpus
			// key "12" matches a row holding 12, but a key "012" would not.
			Integer productCorpus = cfc.getPRODUCT_CORPUS();
			log.debug(corpusKey + " --- " + productCorpus);
			if (StringUtil.equals(corpusKey, productCorpus == null ? null : productCorpus.toString())) {
				corpus = cfc;
				// Stopping here keeps the first matching row, so later rows with the same corpus
				// number are ignored.
				break;
			}
		}
		// The cast assumes the delegate returns a String; any other result type throws
		// ClassCastException.
		return corpus == null ? null : (String) new StubPeriodTypeTransformer(null).transform(corpus);

    }
}
