/*
 * Picks the termination fee payment date that matches the confirmation state and emits it,
 * formatted as a date, as the full_or_partial_term_date field. A FULL_TERM state selects the
 * full-term date and a PART_TERM state selects the part-term date. Any other state keeps the empty
 * default, which becomes the literal string "null", as a missing date does.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class FullPartialTerminationDateTransformer extends AbstractPaperTransformer
{

    
    public FullPartialTerminationDateTransformer(Object service)
    {
        super(service);
    }

    @Override
    public void setTransformedFieldValue()
    {
        // The value stays empty unless the state matches one of the two known values, so an
        // unrecognised state ends as "null".
        String terminationFeePaymentDate = "";
        String fullTermFeePaymentDate = getDAOValueByKey("Fee","FullTermFeePaymentDate");
        String partTermFeePaymentDate = getDAOValueByKey("Fee","PartTermFeePaymentDate");
        String state = getDAOValueByKey("ConfirmationState","State");
        if(state.equals("FULL_TERM"))
        	terminationFeePaymentDate = fullTermFeePaymentDate;
        else if (state.equals("PART_TERM"))
        	terminationFeePaymentDate = partTermFeePaymentDate;
        if(terminationFeePaymentDate != null && !terminationFeePaymentDate.equals(""))
        	terminationFeePaymentDate = PaperDateFormatter.getPaperFormattedDate(terminationFeePaymentDate);
       	else
        	terminationFeePaymentDate = "null";
        transformedField.setFieldName("full_or_partial_term_date");
        transformedField.setFieldValue(terminationFeePaymentDate);
    }

}
