/*
 * Writes the MasterAgreement value of the MasterAgreement record that matches the deal and
 * transaction ID into the MasterAgreement field. It writes the text "null" when that value is
 * missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class MasteragreementTransformer extends AbstractPaperTransformer {

	public MasteragreementTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String Deal = this.getDAOValueByKey("Transaction", "Deal");
		String TransactionID = "";
		String Key = "";
		String masteragreement = "";
		String productClassStr = this.getDAOValueByKey("Transaction", "ProductClass");
		// ProductClass must be an integer string, or Integer.parseInt throws
		// NumberFormatException.
		int productClass = Integer.parseInt(productClassStr);
		
		// Swaps and swaptions key on the swap transaction directly, without the option-transaction
		// check used by the date and shelf transformers.
		if ( (productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()))
		{
			TransactionID = this.referenceService.getSwapTransaction();
		} else
		{
			TransactionID = this.getDAOValueByKey("Transaction", "TransactionID");
		}
		Key = this.referenceService.createKey(Deal, TransactionID);
		masteragreement = this.getDAOValueByKey("MasterAgreement", Key, "MasterAgreement");
		// Only null or an exact empty string is replaced; whitespace-only values are kept as they
		// are.
		if ( masteragreement == null || masteragreement.equals("") )
			masteragreement = "null";
		this.transformedField.setFieldName("MasterAgreement");
		this.transformedField.setFieldValue(masteragreement);

	}

}
