package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The customizedTransferorName transformer uses the Mnemonic of the old customer account
 * as a reference to a Map that contains a list of mnemonic to customer name mappings.
 * If this is found a custom mapped name is returned, otherwise the old master agreement
 * counterparty name, or failing that the old customer account long name, is used for the transferor.
 */
public class CustomizedTransferorNameTransformer extends AbstractPaperTransformer {

	public CustomizedTransferorNameTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() {
		String rawMnemonic = getDAOValueByKey("OldCustomerAccount", "Mnemonic");
		String cmsCounterPartyName = getDAOValueByKey("OldMasterAgreement", "CounterPartyName");
		String cpLongName = getDAOValueByKey("OldCustomerAccount", "LongName");
		// Uses the old account's mnemonic, so the transferor name reflects the account before the
		// transfer.
		String customizedCustomerName = getMapValueByKey("CustomerNameMapping", rawMnemonic);
		
		// Empty or missing mapping falls back to the old counterparty name, then the old long
		// name, which may itself be missing.
		if(customizedCustomerName == null || customizedCustomerName.equals("")) {
			if((cmsCounterPartyName != null) && !(cmsCounterPartyName.equals(""))) {
				customizedCustomerName = cmsCounterPartyName;
			} else{
				customizedCustomerName = cpLongName;
			}
		}
		
		transformedField.setFieldName("CustomizedTransferorName");
		transformedField.setFieldValue(customizedCustomerName);
	}
}
