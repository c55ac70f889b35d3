/*
 * Reads the first maturity fee payment date from ComputeFeeData with no deal or transaction key,
 * formats it for paper output and emits it as maturity_fee_payment_date_1.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class MaturityFeePaymentDate1Transformer extends AbstractPaperTransformer {
    public MaturityFeePaymentDate1Transformer(Object concreteTransformationService) {
        super(concreteTransformationService);
    }

    @Override
    public void setTransformedFieldValue() {
        String maturityFeePaymentDate1 = getDAOValueByKey("ComputeFeeData", "MaturityPaymentDate1");
        if (maturityFeePaymentDate1 != null && !maturityFeePaymentDate1.trim().equals("")) {
            maturityFeePaymentDate1 = PaperDateFormatter.getPaperFormattedDate(maturityFeePaymentDate1);
        }
        // An absent date, or an empty formatter result, gives a Java null rather than the string
        // "null". Whitespace-only input is neither formatted nor nulled and is emitted as read.
        if (maturityFeePaymentDate1 == null || "".equals(maturityFeePaymentDate1)) {
            maturityFeePaymentDate1 = null;
        }
        transformedField.setFieldName("maturity_fee_payment_date_1");
        transformedField.setFieldValue(maturityFeePaymentDate1);
    }
}
