/*
 * Sets "E_St_Dt_Less_Than_Eff_Dt" to "TRUE" when the event start date is before the earlier of the
 * payer-leg and receiver-leg effective dates. In every other case the value is the literal "null".
 * createKey is called with the deal and the swap transaction before the event and leg lookups run.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class E_ST_DT_LESS_THAN_EFF_DT_Transformer extends AbstractPaperTransformer {

    public E_ST_DT_LESS_THAN_EFF_DT_Transformer(Object service) {
        super(service);
    }
    
    @Override
    public void setTransformedFieldValue()
    {          
          int event_start_date = 0;
          int effective_date_1 = 0;
          int effective_date_2 = 0;
          int start_date = 0;
          
          // The default covers missing inputs and the case where the event does not start first.
          String eff_st_dt_less_than_eff_dt = "null";
          String deal = getDAOValueByKey("Transaction", "Deal");
          // The transaction ID comes from the reference service's swap transaction, not from the
          // Transaction row.
          String transactionID = referenceService.getSwapTransaction();
          referenceService.createKey(deal, transactionID);
          String event_start_date_str = getSwapOrOptionEventData(deal, "EventStartDate");
          
          // Both leg keys are derived from the same deal and swap transaction, and they select the
          // CashFlowCorpus rows to read.
          String payKey = referenceService.getPayerLegCorpus(deal, transactionID);
          String effective_date_1_str = getDAOValueByKey("CashFlowCorpus", payKey, "EffectiveDate");
          String recKey = referenceService.getReceiverLegCorpus(deal, transactionID);
          String effective_date_2_str = getDAOValueByKey("CashFlowCorpus", recKey, "EffectiveDate");

          // All three values must be non-null and non-empty, or the comparison is skipped.
          if (effective_date_1_str != null && !effective_date_1_str.equals("") 
                && effective_date_2_str != null && !effective_date_2_str.equals("") && 
                event_start_date_str !=null && !event_start_date_str.equals("")) 
          {
                // The dates are compared as plain integers. A non-numeric value throws
                // NumberFormatException.
                effective_date_1 = Integer.parseInt(effective_date_1_str);
                effective_date_2 = Integer.parseInt(effective_date_2_str);
                event_start_date = Integer.parseInt(event_start_date_str);
                // Example: with payer 105 and receiver 110 the start is 105. An event at 100 gives
                // "TRUE". An event at 105 does not, because the test is strictly less than.
                if (effective_date_1 < effective_date_2)
                    start_date = effective_date_1;
                else
                    start_date = effective_date_2;
                if (event_start_date < start_date)
                    eff_st_dt_less_than_eff_dt = "TRUE";                    
          }    
          transformedField.setFieldName("E_St_Dt_Less_Than_Eff_Dt");
          transformedField.setFieldValue(eff_st_dt_less_than_eff_dt);      
    }
}
