/*
 * Finds the master agreement date for the current transaction, writes it in German date format and
 * picks the output field name by product class. The transaction ID is chosen by product class,
 * then joined with the deal into a key through the reference service. That key selects the
 * MasterAgreement record whose MasterAgreementDate is read.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class MasteragreementDATEGermanTransformer extends AbstractPaperTransformer {

	public MasteragreementDATEGermanTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String TransactionID = "";
		String masteragreement_date = "";
		String Key = "";
		String ProductClass = this.getDAOValueByKey("Transaction", "ProductClass");
		String Deal = this.getDAOValueByKey("Transaction", "Deal");
		// ProductClass must hold an integer string, since Integer.parseInt throws
		// NumberFormatException otherwise; the number is compared with the enumeration values
		// below.
		int productClass = Integer.parseInt(ProductClass);
		
		if ( (productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()))
		{
			TransactionID = this.referenceService.getOptionTransaction();
			// For swaps and swaptions, a blank option transaction falls back to the transaction's
			// own ID; a non-blank one switches to the swap transaction ID.
			if ( TransactionID.trim().equals("") )
				TransactionID = this.getDAOValueByKey("Transaction", "TransactionID");
			else 
				TransactionID = this.referenceService.getSwapTransaction();				
		} else
		{
			TransactionID = this.getDAOValueByKey("Transaction", "TransactionID");	
		}
		Key = this.referenceService.createKey(Deal, TransactionID);
		masteragreement_date = this.getDAOValueByKey("MasterAgreement", Key, "MasterAgreementDate");
		// Null or empty dates become the text "null"; any other value goes through formatGerman.
		if ( masteragreement_date != null && ! masteragreement_date.equals(""))
		{
			masteragreement_date = PaperDateFormatter.formatGerman(masteragreement_date);
		} else {
			masteragreement_date = "null";
		}	  
		// OTC options get the field name MasteragreementDATE_german; every other product gets
		// master_agreement_date_german.
		if ( productClass == ProductClassEnumeration.OTC_OPTION.getValue() )
			this.transformedField.setFieldName("MasteragreementDATE_german");
		else
			this.transformedField.setFieldName("master_agreement_date_german");
		this.transformedField.setFieldValue(masteragreement_date);

	}

}
