/*
 * Looks up the master agreement shelf for the transaction, keyed by deal and transaction ID, and
 * writes it to the MasteragreementShelf field. The shelf code M2 is translated to 92, and missing
 * or blank values become the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class MasteragreementShelfTransformer extends AbstractPaperTransformer {

	public MasteragreementShelfTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String TransactionID = "";
		String Key = "";
		String masteragreement_shelf = "";
		String ProductClass = this.getDAOValueByKey("Transaction", "ProductClass");
		String Deal = this.getDAOValueByKey("Transaction", "Deal");
		int productClass = Integer.parseInt(ProductClass);
		// Swaps and swaptions use the swap transaction ID when an option transaction exists, and
		// the transaction's own ID otherwise.
		if ( (productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()))
		{			
			TransactionID = this.referenceService.getOptionTransaction();
			if ( TransactionID.trim().equals("") )
				TransactionID = this.getDAOValueByKey("Transaction", "TransactionID");
			else 
				TransactionID = this.referenceService.getSwapTransaction();				
		} else
		{
			TransactionID = this.getDAOValueByKey("Transaction", "TransactionID");	
		}
		Key = this.referenceService.createKey(Deal, TransactionID);
		// Unlike the date and agreement lookups, the shelf is read from the Transaction table
		// under the composite key.
		masteragreement_shelf = this.getDAOValueByKey("Transaction", Key, "MasterAgreementShelf");
		
		// The comparison trims, so " M2 " also maps to "92"; other codes pass through with their
		// original spacing.
		if(masteragreement_shelf != null && masteragreement_shelf.trim().equals("M2") ) {
			masteragreement_shelf = "92";
		}
		
		// The M2 mapping runs first, so a "92" produced there is never mistaken for an empty
		// value.
		if ( masteragreement_shelf == null || masteragreement_shelf.trim().equals("") )
			masteragreement_shelf = "null";
		
		this.transformedField.setFieldName("MasteragreementShelf");
		this.transformedField.setFieldValue(masteragreement_shelf);

	}

}
