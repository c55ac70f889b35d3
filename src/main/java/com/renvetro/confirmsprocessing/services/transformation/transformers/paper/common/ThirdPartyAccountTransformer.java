/*
 * Reads the third party account from ComputeFeeData under a key made of the deal plus a
 * transaction id. It publishes the account as third_party_account, or the literal "null" when it
 * is missing or blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class ThirdPartyAccountTransformer extends AbstractPaperTransformer {

	public ThirdPartyAccountTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		// Get the value from DB
		String productClass = getDAOValueByKey("Transaction", "ProductClass");
		String deal = getDAOValueByKey("Transaction", "Deal");
		String otcOptionProduct = String.valueOf(ProductClassEnumeration.OTC_OPTION.getValue());
		String accProduct = String.valueOf(ProductClassEnumeration.ACCUMULATOR.getValue());
		String transactionId = "";
		// ProductClass is compared with the enumeration values in text form. OTC option and
		// accumulator trades key on their own TransactionID, and every other class uses the swap
		// transaction id from referenceService.
		if (productClass.equals(otcOptionProduct) || productClass.equals(accProduct)) {
			transactionId = getDAOValueByKey("Transaction", "TransactionID");
		} else {
			transactionId = referenceService.getSwapTransaction();
		}
		String key = referenceService.createKey(deal, transactionId);
		String thirdPartyAccount = getDAOValueByKey("ComputeFeeData", key, "ThirdPartyAccount");
		if (thirdPartyAccount == null || thirdPartyAccount.trim().equals("")) {
			thirdPartyAccount = "null";
		}
		transformedField.setFieldName("third_party_account");
		transformedField.setFieldValue(thirdPartyAccount);
	}

}
