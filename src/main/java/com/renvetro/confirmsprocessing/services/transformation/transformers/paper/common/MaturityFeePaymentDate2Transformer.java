/*
 * Reads the second maturity fee payment date from ComputeFeeData without a deal or transaction
 * key, formats it for paper output and emits it as maturity_fee_payment_date_2.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class MaturityFeePaymentDate2Transformer extends AbstractPaperTransformer {
    public MaturityFeePaymentDate2Transformer(Object concreteTransformationService) {
        super(concreteTransformationService);
    }

    @Override
    public void setTransformedFieldValue() {
        String maturityFeePaymentDate2 = getDAOValueByKey("ComputeFeeData", "MaturityPaymentDate2");
        if (maturityFeePaymentDate2 != null && !maturityFeePaymentDate2.trim().equals("")) {
            maturityFeePaymentDate2 = PaperDateFormatter.getPaperFormattedDate(maturityFeePaymentDate2);
        }
        // Null or empty text ends as a Java null, not the string "null". Input made only of spaces
        // skips formatting and is still emitted unchanged.
        if (maturityFeePaymentDate2 == null || "".equals(maturityFeePaymentDate2)) {
            maturityFeePaymentDate2 = null;
        }
        transformedField.setFieldName("maturity_fee_payment_date_2");
        transformedField.setFieldValue(maturityFeePaymentDate2);
    }
}
