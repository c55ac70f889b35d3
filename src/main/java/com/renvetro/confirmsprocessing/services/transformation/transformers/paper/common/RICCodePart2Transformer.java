/*
 * Produces the RICCodePart2 field as the suffix of the financial instrument's RIC code. The suffix
 * is taken after ".O" codes are extended to ".OQ".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class RICCodePart2Transformer extends AbstractPaperTransformer
{
	public RICCodePart2Transformer(Object service)
	{
		super(service);		
	}
	
	public void setTransformedFieldValue()
	{
		  String RICCode = getDAOValueByKey("FinancialInstrument", "RICCode");
		  
		  // We need to transform .O codes to .OQ
		  if (RICCode != null) {
			  // Only a trailing ".O" is extended: "ABC.O" becomes "ABC.OQ", while "ABC.OQ" and
			  // "ABC.N" are unchanged.
			  if (RICCode.endsWith(".O")) {
				  RICCode = RICCode + "Q";
			  }
		  }
		  
		  // The suffix is set exactly as the reference service returns it, with no "null"
		  // placeholder substitution.
		  RICCode = referenceService.getRICCodeSuffix(RICCode);
		  
		  this.transformedField.setFieldName("RICCodePart2");
		  this.transformedField.setFieldValue(RICCode);
	}
}
