/*
 * Walks the CashFlowCorpusDataObject rows and returns Payer or Receiver from the first row that
 * decides. For swaptions (sub-product "Swaption" or base product "Swaptions"), only a
 * FIXED_RATE_SYNTHETIC row decides: a SHORT party position gives Payer, anything else gives
 * Receiver. For the "FixedFloat" sub-product the first row always decides. Other products, or no
 * deciding row, give null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.swaptions;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * Derives the option type (Payer or Receiver) from the cash flow corpora.
 *
 */
public class OptiontypeTransformer extends AbstractConfirmationViewTransformer {

    public OptiontypeTransformer(Object service) {
        super(service);
    }

    public static final String RECEIVER = "Receiver";
    public static final String PAYER = "Payer";

    @Override
    public String transform() {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        OTCCollection coll = enricmentService.getDataObjectCollection("CashFlowCorpusDataObject");
        CashFlowCorpusDataObject data = null;

        // The product checks use only the service, not the row, so every pass takes the same
        // branch and only the row fields change the outcome.
        for (Object dataObj : coll) {
            data = (CashFlowCorpusDataObject) dataObj;
            if ("Swaption".equals(enricmentService.getSubProduct())
                    || "Swaptions".equals(enricmentService.getBaseProduct())) {
                if (ProductClassEnumeration.FIXED_RATE_SYNTHETIC.equals(data.getPRODUCT_CORPUS_CLASS())) {
                    if (LongShortEnumeration.SHORT.equals(data.getPARTY_POSITION())) {
                        return PAYER;
                    }
                    return RECEIVER;
                }
            } else if ("FixedFloat".equals(enricmentService.getSubProduct())) {
                if (ProductClassEnumeration.FIXED_RATE_SYNTHETIC.equals(data.getPRODUCT_CORPUS_CLASS())) {
                    if (LongShortEnumeration.SHORT.equals(data.getPARTY_POSITION())) {
                        return PAYER;
                    }
                    return RECEIVER;
                }
                // A non-fixed row is the mirror case: a floating row with a LONG position returns
                // Payer, while a fixed row needs SHORT for Payer.
                if (LongShortEnumeration.LONG.equals(data.getPARTY_POSITION())) {
                    return PAYER;
                }
                return RECEIVER;
            }
        }

        return null;
    }
}
