/*
 * Turns the stored DividendTaxWithholding code into a display name. The numeric code indexes the
 * short-name list of DividendTaxWithholdingEnumeration. The name keeps its first letter as is and
 * lowercases the rest. When no name is found, the result is the literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DividendTaxWithholdingEnumeration;

public class DividendTaxWithholdingTransformer extends AbstractPaperTransformer {


	public DividendTaxWithholdingTransformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {
		String value = getDAOValueByKey("DividendModel","DividendTaxWithholding");

		if (value != null && !value.equals("")){
			DividendTaxWithholdingEnumeration enumDivTx = new DividendTaxWithholdingEnumeration(DividendTaxWithholdingEnumeration.UNDEFINED);
			// The enumeration instance is built only to reach getShortNames, and a non-numeric
			// code throws NumberFormatException.
			value = (String) enumDivTx.getShortNames().get(Integer.parseInt(value));	
		}

		if (value == null || value.trim().equals("")){
			value = "null";
		}
		else{
			if (value.length() > 1){
				// For example, "ABC" becomes "Abc"; a one-letter name is left as is.
				value = value.substring(0,1) + value.toLowerCase().substring(1);
			}
		}
		
		transformedField.setFieldName("DividendTaxWithholding");
		transformedField.setFieldValue(value);
	}
}
