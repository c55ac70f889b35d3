/*
 * Builds a notional schedule reference name by appending a product class short name to the fixed
 * text "NotionalSchedule". The product class comes from the cash flow corpus as a numeric code.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class FxLinkedNotionalConstantNotionalRefTransformer extends AbstractConfirmationViewTransformer {

    public FxLinkedNotionalConstantNotionalRefTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public Object transform() {
    	String notionalConstant = "NotionalSchedule"; 
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String prodCorpusVal = enricmentService.getValue("CashFlowCorpus",CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName());
        // A null or empty product code yields null instead of a name.
        if(prodCorpusVal != null && prodCorpusVal.length() != 0 ) {
			ProductClassEnumeration corpusProxyEnum = new ProductClassEnumeration(ProductClassEnumeration.UNDEFINED);
			// The code is parsed as an index into the product class short name list, so a short
			// name X at that index produces "NotionalScheduleX"; a non-numeric code throws
			// NumberFormatException.
			String prodCorpus = (String)corpusProxyEnum.getShortNames().get(Integer.parseInt(prodCorpusVal));
	    	return notionalConstant + prodCorpus;
        }
        return null;
    }
}
