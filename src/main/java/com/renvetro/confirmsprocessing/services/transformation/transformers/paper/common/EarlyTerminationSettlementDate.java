/*
 * Writes the Transaction row's EarlyTerminationSettlementDt to the same-named paper field,
 * formatted with PaperDateFormatter. A null or blank value is written as the literal "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class EarlyTerminationSettlementDate extends AbstractPaperTransformer{
   
    public EarlyTerminationSettlementDate(Object service) {
      super(service);
    }

    @Override
    public void setTransformedFieldValue()
    {        
        String EarlyTerminationSettlementDt = getDAOValueByKey("Transaction", "EarlyTerminationSettlementDt");
        // Only null or whitespace counts as missing; any other text is passed to the formatter.
        if (EarlyTerminationSettlementDt != null && !EarlyTerminationSettlementDt.trim().equals("")) {
            EarlyTerminationSettlementDt = PaperDateFormatter.getPaperFormattedDate(EarlyTerminationSettlementDt);
        } else {
            EarlyTerminationSettlementDt = "null"; 
        }
        transformedField.setFieldName("EarlyTerminationSettlementDt");
        transformedField.setFieldValue(EarlyTerminationSettlementDt);
    } 
    
}
