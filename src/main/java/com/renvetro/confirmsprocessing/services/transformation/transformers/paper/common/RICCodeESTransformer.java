package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class RICCodeESTransformer extends AbstractPaperTransformer
{
	public RICCodeESTransformer(Object service)
	{
		super(service);		
	}
	
	public void setTransformedFieldValue()
	{
		 // get the ric code from the EquitySwap
		 String RICCode = getDAOValueByKey("EquitySwap", "RICCode");
		 
		 // We need to transform .O codes to .OQ
		 if (RICCode != null) {
			 // Only a trailing ".O" is extended, so a code already ending ".OQ" is left as is.
			 if (RICCode.endsWith(".O")) {
				 RICCode = RICCode + "Q";
			 }
		 }
		 
		 // if there is a mapping we need to use it
		 String RICMappingCode = getMapValueByKey("RICCodeMapping", RICCode);
		 // A non-blank mapping wins over the adjusted code; the lookup runs on the adjusted code,
		 // so mapping keys must use the ".OQ" form.
		 if ((RICMappingCode!= null) && !("".equals(RICMappingCode.trim()))) {
		     RICCode = RICMappingCode;
		 }
		 
		 // Checked after mapping so a null code with no mapping still yields the literal "null".
		 if (RICCode == null || RICCode.trim().equals("")){
		   RICCode = "null";
		 }		
		 
		 this.transformedField.setFieldName("RICCode");
		 this.transformedField.setFieldValue(RICCode);			
	}
}
