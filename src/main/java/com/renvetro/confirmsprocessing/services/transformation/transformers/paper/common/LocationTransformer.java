/*
 * Publishes the FirmAccount Location for the transaction and uses the product class to choose the
 * transaction ID that keys the lookup. For swap and swap-option deals, a non-empty option
 * transaction switches the key to the reference service's swap transaction. All other cases use
 * the Transaction record's own ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class LocationTransformer extends AbstractPaperTransformer {

	public LocationTransformer(Object service) {
		super(service);
	}

	// Location => FirmAccount => Location
	public void setTransformedFieldValue() {

		String transactionID = "";
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		String deal = getDAOValueByKey("Transaction", "Deal");
		// ProductClass must be a numeric string; a missing or non-numeric value throws
		// NumberFormatException here.
		int productClass = Integer.parseInt(productClassStr);

		if (productClass == ProductClassEnumeration.SWAP.getValue()
				|| productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
			transactionID = referenceService.getOptionTransaction();
			// An empty option transaction falls back to this record's own ID; a non-empty one
			// switches to the swap transaction.
			if (transactionID.trim().equals("")) {
				transactionID = getDAOValueByKey("Transaction", "TransactionID");
			} else {
				transactionID = referenceService.getSwapTransaction();
			}
		} else {
			transactionID = getDAOValueByKey("Transaction", "TransactionID");
		}
		String key = referenceService.createKey(deal, transactionID);
		String location = getDAOValueByKey("FirmAccount", key, "Location");
		transformedField.setFieldName("Location");
		transformedField.setFieldValue(location);

	}
}
