/*
 * Picks the full or partial termination fee amount according to the confirmation state, normalises
 * it through the DTCC amount formatter, and publishes only its sign as POS, NEG or ZERO under the
 * field TerminationFeeSign.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

/**
 * This transformer obtains the DTCC formatted Termination Fee Sign from the Fee Amount
 */
public class TerminationFeeSignTransformer extends AbstractPaperTransformer {

    public TerminationFeeSignTransformer(Object service) {
        super(service);
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractTransformer#setTransformedFieldValue()
     */
    @Override
    public void setTransformedFieldValue() {
        // Get the value from DB
        String terminationFeeSign = "";
        String terminationFeeAmount = "";
        String fullTermFeeAmount = getDAOValueByKey("Fee", "FullTermFeeAmount");
        String partTermFeeAmount = getDAOValueByKey("Fee", "PartTermFeeAmount");
        String state = getDAOValueByKey("ConfirmationState", "State");
        // Any state other than FULL_TERM or PART_TERM leaves the amount empty, so it falls back to
        // "0.0" below and the sign becomes ZERO.
        if (state.equals("FULL_TERM")) {
            terminationFeeAmount = fullTermFeeAmount;
        } else if (state.equals("PART_TERM")) {
            terminationFeeAmount = partTermFeeAmount;
        }
        // A null or empty amount from either fee column is treated as zero.
        if (terminationFeeAmount != null && !terminationFeeAmount.equals("")) {
            terminationFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(terminationFeeAmount, false);
        } else {
            terminationFeeAmount = "0.0";
        }
        // Checks the formatter's output as well, because Double.parseDouble throws
        // NumberFormatException on an empty string.
        if (terminationFeeAmount.equals("")) {
            terminationFeeAmount = "0.0";
        }
        double termFeeAmt = Double.parseDouble(terminationFeeAmount);
            // Negative zero also compares equal to 0 and yields ZERO; for example, -125.5 gives
            // NEG and 300 gives POS.
            if (termFeeAmt == 0) {
                terminationFeeSign = "ZERO";
            } else if (termFeeAmt > 0) {
                terminationFeeSign = "POS";
            }  else if (termFeeAmt < 0) {
                terminationFeeSign = "NEG";
            }
        transformedField.setFieldName("TerminationFeeSign");
        transformedField.setFieldValue(terminationFeeSign);
    }

}
