package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Source: OASYS PrincipalModel
 * Logic: Getting the Initial Principal Value from the source
 */
public class FLT_PrincipalTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor passing the service to its parent constructor.
	 * 
	 * @param service - service object
	 */
	public FLT_PrincipalTransformer(Object service) {
		super(service);
	}

	/**
	 * Method to get DAO value and set it into the ProcessingField object.
	 */
	@Override
	public void setTransformedFieldValue() {
		String key = this.referenceService.getEquitySwapBondCorpus();
		String InitialPrincipal = getDAOValueByKey("PrincipalModel",key,"InitialPrincipal");
		
		// The principal is passed through as stored, with no number formatting.
		if( InitialPrincipal ==null||InitialPrincipal .trim().equals("") )
				InitialPrincipal = "null";
		
		this.transformedField.setFieldName("FLT_Principal");
		this.transformedField.setFieldValue(InitialPrincipal );	
	}
}
