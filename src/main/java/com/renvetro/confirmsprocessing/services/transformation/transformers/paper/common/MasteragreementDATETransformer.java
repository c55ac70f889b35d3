/*
 * Builds the master agreement date field for paper confirms. The deal and a transaction ID chosen
 * by product class form a key, and the MasterAgreement record under that key supplies
 * MasterAgreementDate. The date is paper-formatted, or set to the text "null" when it is missing,
 * and the spelling of the field name depends on the product class.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class MasteragreementDATETransformer extends AbstractPaperTransformer {

	public MasteragreementDATETransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String TransactionID = "";
		String masteragreement_date = "";
		String Key = "";
		String ProductClass = this.getDAOValueByKey("Transaction", "ProductClass");
		String Deal = this.getDAOValueByKey("Transaction", "Deal");
		int productClass = Integer.parseInt(ProductClass);
		if ( (productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()))
		{
			// Swaps and swaptions use the swap transaction ID when an option transaction is
			// present, and the plain TransactionID when it is blank.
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
		int otcOptionproduct = ProductClassEnumeration.OTC_OPTION.getValue();
		String OTCOptionproduct = String.valueOf(otcOptionproduct);
		masteragreement_date = this.getDAOValueByKey("MasterAgreement", Key, "MasterAgreementDate");
		// A null or empty date becomes "null"; anything else goes through the paper date
		// formatter.
		if ( masteragreement_date != null && ! masteragreement_date.equals(""))
		{
			masteragreement_date = PaperDateFormatter.getPaperFormattedDate(masteragreement_date);
		} else 
			masteragreement_date = "null";
		
		// Forward rate agreements get MasteragreementDate, VAR_VOL products get
		// MasterAgreementDate, and every other product gets MasteragreementDATE.
		if ( productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue() )
			this.transformedField.setFieldName("MasteragreementDate");
		else if ( productClass == ProductClassEnumeration.VAR_VOL.getValue() )
			this.transformedField.setFieldName("MasterAgreementDate");
		else
			this.transformedField.setFieldName("MasteragreementDATE");
		this.transformedField.setFieldValue(masteragreement_date);

	}

}
