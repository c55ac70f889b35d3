/*
 * Builds the backingasset_partyposition field through two chained lookups. The BackingAsset record
 * under the deal and swap transaction key names a product corpus. The CashFlowCorpus record keyed
 * by deal, transaction and that corpus supplies a PartyPosition code, which is mapped to its
 * long/short short name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class BackingAssetPartyPositionTransformer extends AbstractPaperTransformer{

	public BackingAssetPartyPositionTransformer(Object service) {				
		super(service);
	}

	public void setTransformedFieldValue() {
			
		String deal				= getDAOValueByKey("Transaction","Deal");
	    String transactionID 	= referenceService.getSwapTransaction();
		String key				= referenceService.createKey(deal,transactionID);
		
		String corpus= getDAOValueByKey("BackingAsset", key, "ProductCorpus");
		
		// The corpus read from the backing asset is part of this three-part key, so the
		// BackingAsset lookup must run first.
		String corpusKey = referenceService.createKey(deal,transactionID,corpus);
		String partyPosition = getDAOValueByKey("CashFlowCorpus", corpusKey, "PartyPosition");
		
		// A missing or empty code becomes the text "null"; otherwise the code must parse as an
		// integer, or parseInt throws.
		if(partyPosition != null && !partyPosition.equals("")){
			LongShortEnumeration longShortEnumeration = new LongShortEnumeration(LongShortEnumeration.UNDEFINED);
			partyPosition = (String)longShortEnumeration.getShortNames().get(Integer.parseInt(partyPosition));
		}else
			partyPosition = "null";
		transformedField.setFieldName("backingasset_partyposition");		
		transformedField.setFieldValue(partyPosition);	
	}

}
