package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * This transformer obtains the DTCC formatted Termination Fee Payment Date from the DB
 * & transforms it into the format that paper confirms gen xsl expects.
 */
public class TerminationFeePaymentDateTransformer extends AbstractPaperTransformer {

    public TerminationFeePaymentDateTransformer(Object service) {
        super(service);
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractTransformer#setTransformedFieldValue()
     */
    @Override
    public void setTransformedFieldValue() {
        // Get the value from DB
        String terminationFeePaymentDate = "";
        String fullTermFeePaymentDate = getDAOValueByKey("Fee", "FullTermFeePaymentDate");
        String partTermFeePaymentDate = getDAOValueByKey("Fee", "PartTermFeePaymentDate");
        // State must be non-null; an unrecognised state leaves the date empty and it is emitted as
        // "null".
        String state = getDAOValueByKey("ConfirmationState", "State");
        if (state.equals("FULL_TERM")) {
            terminationFeePaymentDate = fullTermFeePaymentDate;
        } else if (state.equals("PART_TERM")) {
            terminationFeePaymentDate = partTermFeePaymentDate;
        }
        // Transform the value into the format that paper confirms gen xsl accepts & set the value
        if (terminationFeePaymentDate != null && !terminationFeePaymentDate.equals("")) {
            terminationFeePaymentDate = PaperDateFormatter.getPaperFormattedDate(terminationFeePaymentDate);
        } else {
            terminationFeePaymentDate = "null";
        }
        
        //Need to Switch field name based on Product Class & Product
        String productClass = getDAOValueByKey("Transaction", "ProductClass");
        // Product class arrives as the numeric enum value as a string, hence the String.valueOf
        // comparison.
        String otcOptionProduct = String.valueOf(ProductClassEnumeration.OTC_OPTION.getValue());
        String accProduct = String.valueOf(ProductClassEnumeration.ACCUMULATOR.getValue());
    	String productClassStr = getDAOValueByKey("ConfirmationState", "Product");


		// Options and accumulators, plus the treasury and FX option products, use the snake-case
		// name shared with TerminationFeePaymentDate1Transformer's volatility swap case.
		if (productClass.equals(otcOptionProduct) || productClass.equals(accProduct) || productClassStr.equals("TREASURY OPTION") || productClassStr.equals("FX OPTION"))  {
			transformedField.setFieldName("term_fee_payment_date");
		} else {
	        transformedField.setFieldName("TerminationFeePaymentDate");
		}
        transformedField.setFieldValue(terminationFeePaymentDate);

    }

}
