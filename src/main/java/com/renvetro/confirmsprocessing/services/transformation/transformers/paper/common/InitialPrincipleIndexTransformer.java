/*
 * Produces InitialPrincipalIndex from the underlying's Price. It normalises the price to a fixed
 * eight-decimal string, and sends "null" when no price is present.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class InitialPrincipleIndexTransformer extends AbstractPaperTransformer {

	public InitialPrincipleIndexTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String initialPrincipalIndex = getDAOValueByKey("Underlying", "Price");	
		if(initialPrincipalIndex == null || initialPrincipalIndex.trim().equals("")){
			initialPrincipalIndex = "null";
		}else{
		// Thousands separators are removed first because Double.valueOf rejects commas; any other
		// non-numeric text still throws NumberFormatException.
		initialPrincipalIndex=initialPrincipalIndex.replaceAll(",", "");
		NumberFormat formatter = new DecimalFormat("#0.00000000");
		// The pattern "#0.00000000" keeps at least one integer digit and exactly eight decimals.
		// For example, "1,234.5" becomes "1234.5" and then "1234.50000000". The symbols follow the
		// default locale.
		initialPrincipalIndex = formatter.format(Double.valueOf(initialPrincipalIndex));
		}
		transformedField.setFieldName("InitialPrincipalIndex");
		transformedField.setFieldValue(initialPrincipalIndex);
	}

}
