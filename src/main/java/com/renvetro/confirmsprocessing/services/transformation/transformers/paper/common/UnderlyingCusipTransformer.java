/*
 * Picks the CUSIP of the underlying for the paper file. Variance/volatility trades read
 * VarianceVolatility.UnderlyingCusip into the field UnderlyingCusip. Every other product class
 * reads FinancialInstrument.Cusip into underlying_cusip. The value is written without any null
 * handling.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * Paper file Underlying Cusip transformer
 * 

 */
public class UnderlyingCusipTransformer extends AbstractPaperTransformer {

	/**
	 * UnderlyingCusipTransformer constructor comment.
	 * 
	 * @param service
	 *            Object
	 */
	public UnderlyingCusipTransformer(Object service) {

		super(service);

	}

	public void setTransformedFieldValue() 
	{
		//Get values from DAO
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		// Integer.parseInt throws NumberFormatException when ProductClass is null or not numeric,
		// and nothing here catches it.
		int productClass = Integer.parseInt(ProductClass);
		String value = "";

		// The product class code is compared with the integer value of VAR_VOL.
		if (productClass == ProductClassEnumeration.VAR_VOL.getValue()) 
		{
			value = getDAOValueByKey("VarianceVolatility", "UnderlyingCusip");

		} 
		else 
		{
			value = getDAOValueByKey("FinancialInstrument", "Cusip");
		}
		// The same test is repeated, because the two branches also differ in the field name's
		// casing and underscores.
		if (productClass == ProductClassEnumeration.VAR_VOL.getValue()) 
		{
			transformedField.setFieldName("UnderlyingCusip");

		} 
		else 
		{

			transformedField.setFieldName("underlying_cusip");
		}
		
		transformedField.setFieldValue(value);
	}
}
