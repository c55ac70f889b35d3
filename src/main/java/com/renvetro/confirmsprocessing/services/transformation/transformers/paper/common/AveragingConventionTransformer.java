/*
 * Builds the Averaging_Convention field from the CashFlowCorpus AveragingConvention code. The code
 * is mapped to its averaging-convention short name, or to the text "null" when it is missing or
 * empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.AveragingConventionEnumeration;

public class AveragingConventionTransformer extends AbstractPaperTransformer{
	
	public AveragingConventionTransformer(Object service) {		
		super(service);		
	}

	public void setTransformedFieldValue() {
							
		// This two-argument lookup takes no leg or transaction key, unlike the pay and receive
		// variants, which resolve a specific leg corpus first.
		String averagingConvention = getDAOValueByKey("CashFlowCorpus", "AveragingConvention");
		
		if(!(averagingConvention == null || averagingConvention.equals("")))
		{
			AveragingConventionEnumeration enumDC = new AveragingConventionEnumeration(AveragingConventionEnumeration.UNDEFINED);		
			averagingConvention = (String)enumDC.getShortNames().get(Integer.parseInt(averagingConvention));
		}else averagingConvention = "null";
		transformedField.setFieldName("Averaging_Convention");
		transformedField.setFieldValue(averagingConvention);
	}	

}
