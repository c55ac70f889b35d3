/*
 * Reads the effective date from a table chosen by product class: cap, floor and forward rate
 * agreement use CashFlowCorpus, and variance/volatility uses VarianceVolatility. The date is
 * formatted for paper, or becomes the literal "null" when missing. Each of these classes writes to
 * its own field name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class EffectiveDate1Transformer extends AbstractPaperTransformer {
    
    public EffectiveDate1Transformer(Object service)
    {
        super(service);
    }
    
    @Override
    public void setTransformedFieldValue()
    {
        // For classes outside the four checked, this stays empty and is later turned into "null".
        String EffectiveDate1 = "";

        String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
        // A missing or non-numeric ProductClass throws NumberFormatException here.
        int productClass = Integer.parseInt(productClassStr);
        
        if ( (productClass == ProductClassEnumeration.CAP.getValue() ) ||
             (productClass == ProductClassEnumeration.FLOOR.getValue() ) ||
             (productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue() ) ) {
            // This two-argument lookup gives no row key, unlike the keyed CashFlowCorpus reads
            // elsewhere.
            EffectiveDate1 = getDAOValueByKey("CashFlowCorpus", "EffectiveDate");
        }

        if (productClass == ProductClassEnumeration.VAR_VOL.getValue() ) {
            EffectiveDate1 = getDAOValueByKey("VarianceVolatility", "EffectiveDate");
        }

        // A null or whitespace-only date becomes the literal "null". Otherwise it goes through
        // PaperDateFormatter.
        if (EffectiveDate1 != null && !EffectiveDate1.trim().equals("")) {
            EffectiveDate1 = PaperDateFormatter.getPaperFormattedDate(EffectiveDate1);
        } else {
            EffectiveDate1 = "null";
        }      
        
        // Cap and floor share the "Effctive_date1" name, FRA uses "Effective_Date", and
        // variance/volatility uses "EffectiveDate".
        if ((productClass == ProductClassEnumeration.CAP.getValue())||
            (productClass == ProductClassEnumeration.FLOOR.getValue())) {
            transformedField.setFieldName("Effctive_date1");
        }
        
        if (productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue()) {
            transformedField.setFieldName("Effective_Date"); 
        }  
        
        if (productClass == ProductClassEnumeration.VAR_VOL.getValue()) {
            transformedField.setFieldName("EffectiveDate"); 
        }      
        
        
        transformedField.setFieldValue(EffectiveDate1);
    }
}
