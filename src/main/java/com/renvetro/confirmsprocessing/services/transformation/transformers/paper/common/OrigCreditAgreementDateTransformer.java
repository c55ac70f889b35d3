/*
 * Formats the CreditDefault OrigCreditAgreementDate for the OrigCreditAgreementDate output field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OrigCreditAgreementDateTransformer extends AbstractPaperTransformer {
    
    public OrigCreditAgreementDateTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String origCreditAgreementDate = getDAOValueByKey("CreditDefault", "OrigCreditAgreementDate");
        // Only the exact empty string skips formatting, and it is then written out as an empty
        // string, not as "null" like the sibling date transformers do. A value of spaces still
        // goes to the formatter.
        if (!origCreditAgreementDate.equals("")) { 
            origCreditAgreementDate = PaperDateFormatter.getPaperFormattedDate(origCreditAgreementDate);
        }
        transformedField.setFieldName("OrigCreditAgreementDate");
        transformedField.setFieldValue(origCreditAgreementDate);
    }
}
