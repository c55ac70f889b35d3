/*
 * Writes the AnnexDate field for a credit trade, after passing the date through DTCCDateFormatter.
 * The date starts empty. Its only branch, index products whose sub-product contains ITRAXX, also
 * sets it empty, so the formatter gets an empty string on every path.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

public class AnnexDateTransformer extends AbstractDTCCTransformer {
	/**
	 * @param service
	 * @param calculateOldValue
	 */
    
	public AnnexDateTransformer( Object service,boolean calculateOldValue ) {
		super(service,calculateOldValue);
	}

	/*
	 * Calculating the AnnexDateTransformer
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String dtccProduct = getDAOValueByKey("ConfirmationState",
				"DTCCProduct");
		String dtccSubProduct = getDAOValueByKey("ConfirmationState",
				"DTCCSubProduct");
		String annexDate = "";

		if (dtccProduct.equals("CreditDefaultSwapIndex")) {
			if (dtccSubProduct.indexOf("ITRAXX") >= 0) {

				annexDate = ""; // Annex date is not displayed in trade xml
			}
		}
		annexDate = DTCCDateFormatter.getDTCCFormattedDate(annexDate);
		transformedField.setFieldName(dataObjectNamePrefix + "AnnexDate");
		transformedField.setFieldValue(annexDate);
	}
}
