/*
 * Finds the counterparty name on the MasterAgreement entry for the deal and transaction and sets
 * it as the CounterPartyName field. A missing or empty name is written as the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class CounterPartyNameTransformer extends AbstractPaperTransformer {

	public CounterPartyNameTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction", "Deal");
		String TransactionID ="";
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		// This swap test compares the numeric ProductClass with the SWAP and SWAP_OPTION
		// enumeration values rather than checking the product text. A missing or non-numeric value
		// throws NumberFormatException.
		int productClass = Integer.parseInt(productClassStr);
		if(productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()){
			TransactionID = referenceService.getSwapTransaction();
		} else{
			TransactionID = getDAOValueByKey("Transaction","TransactionID");;
		}
		// createKey builds the MasterAgreement lookup key from the deal and the transaction ID
		// chosen above.
		String key = referenceService.createKey(deal, TransactionID);
		String cp_cms_name = getDAOValueByKey("MasterAgreement",key, "CounterPartyName");
		if (cp_cms_name == null || cp_cms_name.equals("")) {
			cp_cms_name = "null";
		}
		transformedField.setFieldName("CounterPartyName");
		transformedField.setFieldValue(cp_cms_name);
	}

}
