package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Source: FirmAccount - Firm
 * Logic: Determines the Party Legal Entity (PLE)
 */
public class FLT_PLETransformer extends AbstractPaperTransformer {

	/**
	 * Constructor passing the service to its parent constructor.
	 * 
	 * @param service - service object
	 */
	public FLT_PLETransformer(Object service) {
		super(service);
	}

	/**
	 * Method to get DAO value.  Values are then converted into a paper displayable value
	 * and then set into the ProcessingField object.
	 */
	@Override
	public void setTransformedFieldValue() {
		String PLE = "";
		
		// Looked up without the corpus key, so this reads the firm of the firm account rather than
		// a leg entry.
		String partyLegalEntity = getDAOValueByKey("FirmAccount", "Firm");
		
		// Order matters: the SWAPCO match is case-insensitive and wins first, then any firm
		// containing "CBNA" (case-sensitive), and every other firm falls back to Citigroup.
		if("SWAPCO".equalsIgnoreCase(partyLegalEntity)) {
			PLE = "Swapco";
		} else if (partyLegalEntity != null && partyLegalEntity.indexOf("CBNA") >= 0) {
			PLE = "Citibank";
		} else {
			PLE = "Citigroup";
		}
		
		this.transformedField.setFieldName("FLT_PLE");
		this.transformedField.setFieldValue(PLE);	
	}
}
