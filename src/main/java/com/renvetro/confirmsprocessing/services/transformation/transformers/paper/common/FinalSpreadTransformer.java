/*
 * Builds FinalSpread from the PrincipalModel record of the equity swap bond corpus. The key comes
 * straight from the reference service, with no deal lookup, and null or blank spreads become the
 * text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FinalSpreadTransformer extends AbstractPaperTransformer{
	public FinalSpreadTransformer(Object service) 
	{
		super(service);
	}
	public  void setTransformedFieldValue() 
	{
		String key = referenceService.getEquitySwapBondCorpus();
		String finalSpread = getDAOValueByKey("PrincipalModel",key,"FinalSpread");
		if(finalSpread == null || finalSpread.trim().equals("")){
			finalSpread = "null";
		}
		transformedField.setFieldName("FinalSpread");
		transformedField.setFieldValue(finalSpread);
	}
}
