/*
 * Looks up the payer-leg key for the OTCOption table from the Transaction row's deal and
 * transaction ID. It then copies that OTCOption row's EffectiveDate into the "effective_date"
 * paper field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Retrieve Payerleg Effective Date from OTCOption table and store in paper feed as Effective Date
 */

public class EffectiveDateEOTransformer extends AbstractPaperTransformer
{
    public EffectiveDateEOTransformer(Object service)
    {
        super(service);
    }
    
    @Override
    public void setTransformedFieldValue()
    {
        String Deal = getDAOValueByKey("Transaction","Deal");
        String transactionID = getDAOValueByKey("Transaction","TransactionID");
        // This overload names the OTCOption table, so the key points at an OTCOption row and not
        // at a CashFlowCorpus row.
        String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");         
        String value = getDAOValueByKey("OTCOption", key, "EffectiveDate");
        
        transformedField.setFieldName("effective_date");
        // Only null or an exact empty string becomes "null". A present value is written as stored,
        // without PaperDateFormatter.
        if(value == null || value.equals(""))
            value = "null";
        
        transformedField.setFieldValue(value);
    }
}
