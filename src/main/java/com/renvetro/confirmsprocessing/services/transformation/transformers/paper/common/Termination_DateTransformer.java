package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * This transformer obtains the DTCC formatted Termination Date from the DB & transforms
 * it into the format that paper confirms gen xsl expects.
 * @see java.text.SimpleDateFormat
 */
public class Termination_DateTransformer extends AbstractPaperTransformer {

    public Termination_DateTransformer(Object service) {
        super(service);
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractTransformer#setTransformedFieldValue()
     */
    @Override
    public void setTransformedFieldValue() {
        // Get the value from DB
        String terminationDate = getDAOValueByKey("Transaction", "TerminationDate");
        // Transform the value into the format that paper confirms gen xsl accepts & set the value
        if (terminationDate != null && !terminationDate.equals("")) {
            // Empty or null input becomes the literal "null"; whitespace-only input is passed to
            // the formatter.
            terminationDate = PaperDateFormatter.getPaperFormattedDate(terminationDate);
        } else {
            terminationDate = "null";
        }
        // Field name is fixed regardless of product.
        transformedField.setFieldName("termination_date");
        transformedField.setFieldValue(terminationDate);

    }

}
