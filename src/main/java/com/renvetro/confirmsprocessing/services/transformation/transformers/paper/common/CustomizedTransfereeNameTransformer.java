package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The customizedTransfereeName transformer uses the Mnemonic of the acted on customer account
 * as a reference to a Map that contains a list of mnemonic to customer name mappings.
 * If this is found a custom mapped name is returned, otherwise the master agreement
 * counterparty name, or failing that the customer account long name, is used for the transferee.
 */
public class CustomizedTransfereeNameTransformer extends AbstractPaperTransformer {

	public CustomizedTransfereeNameTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() {
		String rawMnemonic = getDAOValueByKey("CustomerAccount", "Mnemonic");
		String cmsCounterPartyName = getDAOValueByKey("MasterAgreement", "CounterPartyName");
		String cpLongName = getDAOValueByKey("CustomerAccount", "LongName");
		// A mapped name for the mnemonic takes priority over the master agreement and account
		// names.
		String customizedCustomerName = getMapValueByKey("CustomerNameMapping", rawMnemonic);
		
		// Empty or missing mapping falls back to the counterparty name, then to the long name,
		// which may itself be missing; no "null" text substitution occurs.
		if(customizedCustomerName == null || customizedCustomerName.equals("")) {
			if((cmsCounterPartyName != null) && !(cmsCounterPartyName.equals(""))){
				customizedCustomerName=cmsCounterPartyName;
			} else{
				customizedCustomerName = cpLongName;
			}
		}
		
		transformedField.setFieldName("CustomizedTransfereeName");
		transformedField.setFieldValue(customizedCustomerName);
	}
}
