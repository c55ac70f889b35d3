/*
 * Flags whether the Fee data holds an implied write-down fee amount by writing Y for any non-empty
 * IWDFeeAmount and N otherwise, as ImpliedWriteDownFeeYN in the shared transformedField.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ImpliedWriteDownFeeYNTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor for ImpliedWriteDownFeeYNTransformer
	 * @param service
	 */
	public ImpliedWriteDownFeeYNTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for ImpliedWriteDownFeeYN
	 */
	@Override
	public void setTransformedFieldValue() {

		String impliedWriteDownFeeAmt = getDAOValueByKey(
				"Fee", "IWDFeeAmount");
		String impliedWriteDownFeeYN = "";

		// Any non-empty text counts, so an amount of "0" still gives Y; only the empty string
		// gives N.
		if (!impliedWriteDownFeeAmt.equals("")) {
			impliedWriteDownFeeYN = "Y";
		} else {
			impliedWriteDownFeeYN = "N";
		}

		transformedField.setFieldName("ImpliedWriteDownFeeYN");
		transformedField.setFieldValue(impliedWriteDownFeeYN);

	}

}
