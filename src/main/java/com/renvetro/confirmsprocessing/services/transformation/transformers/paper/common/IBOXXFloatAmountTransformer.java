package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

/**
 * Derives the IBOXX float amount by dividing the notional by a per-reference-entity code value and
 * rounding to a whole number.
 */
public class IBOXXFloatAmountTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor for IBOXXFloatAmountTransformer
	 * @param service
	 */
	public IBOXXFloatAmountTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for IBOXXFloatAmount
	 */
	@Override
	public void setTransformedFieldValue() {

		String IBOXXFloatAmount = "";

		String codeValue = "";
		
		String referenceEntity = getDAOValueByKey("CreditDefault", "ReferenceEntity");		
		String notionalAmt = getDAOValueByKey("PrincipalModel", "InitialPrincipal");
		
		// The divisor is looked up by reference entity. An entity with no mapping gives an empty
		// code value, and the output is then "null".
		codeValue = getMapValueByKey(
				"ReferenceEntityToIBOXFloatAmountCodeValue", referenceEntity);
		
		if (!notionalAmt.equals("")) {
			// Passing false gives the signed numeric form that Double.parseDouble below can read.
			notionalAmt = DTCCAmountFormatter.getDTCCFormattedAmount(
					notionalAmt, false);
			if (!codeValue.equals("")){
			// Example: a notional of 10000000 with a code value of 3 gives 3333333.33..., which
			// rounds to 3333333. A non-numeric code value throws NumberFormatException.
			double result = Double.parseDouble(notionalAmt)/Double.parseDouble(codeValue);
			//round it
			Double finalResult = new Double(Math.round(result));
			// The rounded value is written as a whole number with ".0", so the example yields
			// "3333333.0", and 12000000 gives "12000000.0" rather than E notation.
			IBOXXFloatAmount = finalResult.longValue() + ".0";
			} else {
				IBOXXFloatAmount = "null";
			}
		}else {
			IBOXXFloatAmount = "null";
		}

		transformedField.setFieldName("IBOXXFloatAmount");
		transformedField.setFieldValue(IBOXXFloatAmount);
	}

}
