/*
 * Looks up a default counterparty name for the customer account's mnemonic.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DefaultCounterPartyNameTransformer extends AbstractPaperTransformer
{
	public DefaultCounterPartyNameTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String defalutCounterPartyName = null;
		String mnemonic = getDAOValueByKey("CustomerAccount","Mnemonic");
		if(mnemonic != null && !mnemonic.trim().equals(""))
			defalutCounterPartyName = referenceService.cacheUtility.getListValueFromRegExpBestMatchingKey("MnemonicToCounterpartyName", mnemonic );
		
		if(defalutCounterPartyName == null || defalutCounterPartyName.trim().equals(""))
			defalutCounterPartyName = "null";
		
		transformedField.setFieldName("DefaultCounterPartyName");
		transformedField.setFieldValue(defalutCounterPartyName);
	}
}
