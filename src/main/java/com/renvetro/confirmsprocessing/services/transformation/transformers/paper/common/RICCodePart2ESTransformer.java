package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class RICCodePart2ESTransformer extends AbstractPaperTransformer
{
	public RICCodePart2ESTransformer(Object service)
	{
		super(service);		
	}
	
	public void setTransformedFieldValue()
	{
		  // get the ric_code from the EquitySwap
		  String RICCode = getDAOValueByKey("EquitySwap", "RICCode");
		  
		  // We need to transform .O codes to .OQ
		  if (RICCode != null) {
			  // The suffix is taken from the adjusted and mapped code, so both steps must stay
			  // ahead of the suffix lookup.
			  if (RICCode.endsWith(".O")) {
				  RICCode = RICCode + "Q";
			  }
		  }
	
		  // if there is a mapping we need to use it
		  String RICMappingCode = getMapValueByKey("RICCodeMapping", RICCode);
		  if ((RICMappingCode!= null) && !("".equals(RICMappingCode.trim()))) {
		      RICCode = RICMappingCode;
		  }
		 
		  String RICCodePart2 = referenceService.getRICCodeSuffix(RICCode);
		  
		  // A null or blank suffix becomes the literal "null" so the field is never empty.
		  if (RICCodePart2 == null || "".equals(RICCodePart2.trim()) ) {
		    RICCodePart2 = "null";
		  }
		
		  this.transformedField.setFieldName("RICCodePart2");
		  this.transformedField.setFieldValue(RICCodePart2);
	}
}
