/*
 * Emits the instrument's RIC code, with a trailing ".O" extended to ".OQ". The output field name
 * depends on the transaction's product class.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class RICCodeTransformer extends AbstractPaperTransformer
{
	public RICCodeTransformer(Object service)
	{
		super(service);		
	}
	
	public void setTransformedFieldValue()
	{
		  String value = getDAOValueByKey("FinancialInstrument","RICCode");
		  
		  // We need to transform .O codes to .OQ
		  if (value != null) {
			  // "XYZ.O" becomes "XYZ.OQ". A code already ending in ".OQ" does not match and is
			  // left alone.
			  if (value.endsWith(".O")) {
				  value = value + "Q";
			  }
		  }		  
		  
		  String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		  // ProductClass must hold an integer string, because parseInt throws
		  // NumberFormatException otherwise.
		  int productClass = Integer.parseInt(ProductClass);
		  
		  // Variance/volatility products get the field name "RICCode", and every other class gets
		  // "ric_code".
		  if (productClass == ProductClassEnumeration.VAR_VOL.getValue()) {
				this.transformedField.setFieldName("RICCode");
		  }
		  else {  
				this.transformedField.setFieldName("ric_code");
		  }
		  
		  // The placeholder is applied after the ".O" check, so a missing code still reaches here
		  // as null.
		  if (value == null || value.equals("")) {
			  value = "null";
		  }
		  	  	  
		  this.transformedField.setFieldValue(value);
	}
}
