/*
 * Builds the BackingAsset_PledgeIND field. The BackingAssetPledgeIndicator on the Transaction
 * record under the deal and swap transaction key is mapped to its indicator short name, or to the
 * text "null" when it is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class BackingAssetPledgeINDTransformer extends AbstractPaperTransformer{
	
	public BackingAssetPledgeINDTransformer(Object service) {				
		super(service);
	}

	public void setTransformedFieldValue() {
			
		String Deal				= getDAOValueByKey("Transaction","Deal");
	    String TransactionID 	= referenceService.getSwapTransaction();
		String key				= referenceService.createKey(Deal,TransactionID);
		
		// This three-argument lookup reads Transaction by the composed key, whereas the deal came
		// from the two-argument Transaction lookup.
		String BackingAssetPledgeIND = getDAOValueByKey("Transaction", key, "BackingAssetPledgeIndicator");
		if(BackingAssetPledgeIND != null && !BackingAssetPledgeIND.equals("")){
			IndicatorEnumeration indicatorEnumeration = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
			BackingAssetPledgeIND = (String)indicatorEnumeration.getShortNames().get(Integer.parseInt(BackingAssetPledgeIND));
		}else
			BackingAssetPledgeIND = "null";
		transformedField.setFieldName("BackingAsset_PledgeIND");		
		transformedField.setFieldValue(BackingAssetPledgeIND);	
	}

}
