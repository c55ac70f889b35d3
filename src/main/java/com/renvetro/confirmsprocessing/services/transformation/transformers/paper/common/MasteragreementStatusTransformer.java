/*
 * Resolves the numeric master agreement status of the transaction and writes its short name,
 * choosing the field name by product. The product is read as text from the ConfirmationState
 * record, not as the numeric ProductClass that the other master agreement transformers parse.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.MasterAgreementStatusEnumeration;

public class MasteragreementStatusTransformer extends AbstractPaperTransformer {

	public MasteragreementStatusTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String TransactionID = null;
		String Deal = null;
		String Key = null;
		String masteragreement_status = null;
		
		String ProductClass = this.getDAOValueByKey("ConfirmationState", "Product");
		// Swaps and swaptions always key on the swap transaction; there is no option-transaction
		// fallback here.
		if ( "SWAP".equals(ProductClass) || "SWAPTION".equals(ProductClass))
			TransactionID = this.referenceService.getSwapTransaction();
		else
			TransactionID = this.getDAOValueByKey("Transaction", "TransactionID");
	
		Deal = this.getDAOValueByKey("Transaction", "Deal");
		Key = this.referenceService.createKey(Deal, TransactionID);
		masteragreement_status = this.getDAOValueByKey("MasterAgreement", Key, "MasterAgreementStatus");
		
		// A null value, the literal text "null" or blank text all yield "null", which also keeps
		// those values away from Integer.parseInt.
		if ( masteragreement_status == null || "null".equals(masteragreement_status) || masteragreement_status.trim().length()<=0 )
			masteragreement_status = "null";
		else {
			// Any other status must parse as an integer, which selects the entry in the short-name
			// table of MasterAgreementStatusEnumeration; non-numeric text throws
			// NumberFormatException.
			masteragreement_status = (String) MasterAgreementStatusEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(masteragreement_status));
		}
		
		// for Volatility Swap product, it should be MasterAgreementStatus instead of MasteragreementStatus.
		if ( "VOLATILITY SWAP".equals(ProductClass) )
			this.transformedField.setFieldName("MasterAgreementStatus");
		else 
			this.transformedField.setFieldName("MasteragreementStatus");
		
		this.transformedField.setFieldValue(masteragreement_status);

	}

}
