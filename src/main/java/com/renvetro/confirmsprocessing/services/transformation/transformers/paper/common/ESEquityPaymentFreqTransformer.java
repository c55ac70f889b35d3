/*
 * Reads the equity-leg PaymentFrequency code from CashFlowCorpus and turns it into a
 * FrequencyEnumeration long name by index. Known names are recased before the result is written to
 * the "PaymentFrequency" paper field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Retrieves the PaymentFrequency of the equity swap equity leg from the CashFlowCorpus table
 * and maps it to its paper frequency text.
 */
public class ESEquityPaymentFreqTransformer extends AbstractPaperTransformer {

    public ESEquityPaymentFreqTransformer(Object service)
    {
        super(service);
    }
    
    @Override
    public void setTransformedFieldValue()
    {        
        // The key selects the equity-leg row of CashFlowCorpus, not the bond leg.
        String key = referenceService.getEquitySwapEquityCorpus();
        String PaymentFrequency = getDAOValueByKey("CashFlowCorpus", key, "PaymentFrequency");
        
        // A null or blank code bypasses the lookup and is written through unchanged.
        if (PaymentFrequency != null && !PaymentFrequency.trim().equals("")) {
            FrequencyEnumeration freqenum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
            OTCCollection coll = freqenum.getLongNames();
            // The numeric code indexes the enumeration's long-name list. A non-numeric value
            // throws NumberFormatException out of this method.
            PaymentFrequency = (String) coll.elementAt(Integer.parseInt(PaymentFrequency));           
            // Only these eight upper-case names are rewritten, e.g. "WEEKLY" becomes "Weekly".
            // Anything else is written exactly as the enumeration returned it.
            if ("ANNUALLY".equals(PaymentFrequency))
                PaymentFrequency = "Annually";
            else if ("DAILY".equals(PaymentFrequency))
                PaymentFrequency = "Daily";
            else if ("MONTHLY".equals(PaymentFrequency))
                PaymentFrequency = "Monthly";
            else if ("ONCE".equals(PaymentFrequency))
                PaymentFrequency = "Once";
            else if ("NEVER".equals(PaymentFrequency))
                PaymentFrequency = "Never";
            else if ("QUARTERLY".equals(PaymentFrequency))
                PaymentFrequency = "Quarterly";
            else if ("SEMIANNUALLY".equals(PaymentFrequency))
                PaymentFrequency = "Semi-annually";
            else if ("WEEKLY".equals(PaymentFrequency))
                PaymentFrequency = "Weekly";
        }
       
        transformedField.setFieldName("PaymentFrequency");
        transformedField.setFieldValue(PaymentFrequency);
    }
}
