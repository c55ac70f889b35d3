/*
 * Produces the paper termination fee amount as an unsigned decimal. The fee is taken from the
 * full-term or part-term value according to the confirmation state. Its sign and commas are
 * removed, and PaperDecimalFormatter formats it. For option-type products a zero amount is then
 * shown as null, and the product class decides which field name the value is written under.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class TerminationFeeAmountTransformer extends
		AbstractPaperTransformer {

	/**
	 * @param service the service
	 */
	public TerminationFeeAmountTransformer(Object service) {
		super(service);
	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue() {
		String terminationFeeAmount = "";
		String fullTermFeeAmount = getDAOValueByKey("Fee",	"FullTermFeeAmount");
		String partTermFeeAmount = getDAOValueByKey("Fee", "PartTermFeeAmount");
		String state = getDAOValueByKey("ConfirmationState", "State");
		
		// Other states leave the amount empty, which the next check turns into "null".
		if (state.equals("FULL_TERM")) {
			terminationFeeAmount = fullTermFeeAmount;
		} else if (state.equals("PART_TERM")) {
			terminationFeeAmount = partTermFeeAmount;
		}

		if (terminationFeeAmount != null
				&& !(terminationFeeAmount.equals(""))) {

			if (terminationFeeAmount.indexOf("-", 0) >= 0) {
				terminationFeeAmount = terminationFeeAmount
						.substring(terminationFeeAmount.indexOf("-",0) + 1);
			}
			
			// Example: "-1,234.5" loses the hyphen to give "1,234.5", then its commas to give
			// "1234.5", before formatting with the pattern #,###,##0.##.
			terminationFeeAmount = terminationFeeAmount.replace(",", "");
			terminationFeeAmount = PaperDecimalFormatter.getPaperFormattedDecimal(
					terminationFeeAmount, "#,###,##0.##", "YES", 2);
		}
		else{
			terminationFeeAmount = "null";
		}
		
		// Option-type products use the lower-case field name
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		String OTCOptionproduct = String
		.valueOf(ProductClassEnumeration.OTC_OPTION.getValue());
		String ACCproduct = String
		.valueOf(ProductClassEnumeration.ACCUMULATOR.getValue());
		String BBOproduct = String
		.valueOf(ProductClassEnumeration.INDEX_OPTION.getValue());
		String productClassStr = getDAOValueByKey("ConfirmationState", "Product");
		
		// Product class codes from Transaction are compared as strings against the OTC option,
		// accumulator and index option enumeration values. Treasury and FX options are matched by
		// the confirmation product name instead.
		if (ProductClass.equals(OTCOptionproduct)
		|| ProductClass.equals(ACCproduct)
		|| productClassStr.equals("TREASURY OPTION")
		|| ProductClass.equals(BBOproduct)
		|| productClassStr.equals("FX OPTION")) {
			
			// This applies only in the option branch; other products keep a formatted zero.
			if(terminationFeeAmount != null && terminationFeeAmount.equalsIgnoreCase("0.00"))
			{
				terminationFeeAmount = "null";
			}
			transformedField.setFieldName("termination_fee_amount");
		}
		else
		{
			transformedField.setFieldName("TerminationFeeAmount");
		}
		
		transformedField.setFieldValue(terminationFeeAmount);
	}

}
