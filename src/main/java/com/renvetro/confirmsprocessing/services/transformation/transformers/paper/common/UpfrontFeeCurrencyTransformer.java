/*
 * Produces field UpfrontFeeCurrency from Fee.UpfrontFeeCurrency by parsing a non-empty code as an
 * integer position in the CurrencyEnumeration short names. Only when Transaction.ProductClass
 * equals the accumulator class value is the name passed through CurrencyAdjuster, with a missing
 * or empty value turned into "null". For every other product class, the looked-up name, or the raw
 * null or empty value, is published unchanged.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class UpfrontFeeCurrencyTransformer extends AbstractPaperTransformer {

	public UpfrontFeeCurrencyTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() {
		String upfrontFeeCurrency = getDAOValueByKey("Fee", "UpfrontFeeCurrency");
		CurrencyEnumeration c_enum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
		if(upfrontFeeCurrency !=null && !upfrontFeeCurrency.equals("")){
			
		// parseInt throws NumberFormatException on a code that is not a decimal integer.
		upfrontFeeCurrency = (String)c_enum.getShortNames().get(Integer.parseInt(upfrontFeeCurrency));
		}
		
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		// The enum value is turned into text and compared as a string with ProductClass, so
		// padding or leading zeros in the stored class would not match.
		String ACCproduct =  String.valueOf(ProductClassEnumeration.ACCUMULATOR.getValue());
		boolean product_type	= (ProductClass != null  && (ACCproduct!=null && ProductClass.equals(ACCproduct)));
		
		if(product_type)
		{
		// The adjustment and the "null" default apply only inside this accumulator branch.
		if(upfrontFeeCurrency!=null && !"".equalsIgnoreCase(upfrontFeeCurrency)){
			upfrontFeeCurrency = CurrencyAdjuster.adjustCurrency(upfrontFeeCurrency);
		}else 	upfrontFeeCurrency = "null";
	}

		transformedField.setFieldName("UpfrontFeeCurrency");
		transformedField.setFieldValue(upfrontFeeCurrency);

	}

}
