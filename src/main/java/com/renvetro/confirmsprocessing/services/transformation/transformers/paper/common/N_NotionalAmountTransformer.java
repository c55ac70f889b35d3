/*
 * Writes N_NotionalAmount from the InitialPrincipal of the OldPrincipalModel record.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperAmountFormatter;

public class N_NotionalAmountTransformer extends AbstractPaperTransformer {

	public N_NotionalAmountTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		
		String N_NotionalAmount = getDAOValueByKey("OldPrincipalModel", "InitialPrincipal");
		
		// An empty value becomes the literal text "null". A present amount is formatted twice: the
		// DTCC formatter runs first with its flag set to false, and the paper formatter then
		// receives the DTCC output rather than the raw value.
		if(N_NotionalAmount.equals("")){
			N_NotionalAmount = "null";
		}
		else{
			N_NotionalAmount = DTCCAmountFormatter.getDTCCFormattedAmount(N_NotionalAmount, false);
			N_NotionalAmount = PaperAmountFormatter.getPaperFormattedAmount(N_NotionalAmount);
		}
		transformedField.setFieldName("N_NotionalAmount");
		transformedField.setFieldValue(N_NotionalAmount);
	}
}
