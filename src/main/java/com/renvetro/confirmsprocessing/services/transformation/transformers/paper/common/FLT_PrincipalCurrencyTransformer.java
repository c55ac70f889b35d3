package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Source: OASYS PrincipalModel - Currency
 * Logic: Looks up the currency short name for the DAO value and returns it in paper format
 */
public class FLT_PrincipalCurrencyTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor passing the service to its parent constructor.
	 * 
	 * @param service - service object
	 */
	public FLT_PrincipalCurrencyTransformer(Object service) {
		super(service);
	}

	/**
	 * Method to get DAO value.  Values are then converted into a paper displayable value
	 * and then set into the ProcessingField object.
	 */
	@Override
	public void setTransformedFieldValue() {
		String key = this.referenceService.getEquitySwapBondCorpus();
		String Currency = getDAOValueByKey("PrincipalModel",key,"Currency");
		
		if( Currency!=null && !Currency.trim().equals("") ) {
			CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
			OTCCollection coll = cenum.getShortNames();
			// The numeric DAO value indexes the currency short names; a value outside the
			// collection fails here.
			Currency = (String)coll.elementAt((Integer.parseInt(Currency)));	
			
			// Short name is adjusted for paper display after the lookup, so the adjuster always
			// receives an enumeration short name.
			Currency = CurrencyAdjuster.adjustCurrency(Currency); //Paper transform
		}
		else
			Currency = "null";
		
		this.transformedField.setFieldName("FLT_PrincipalCurrency");
		this.transformedField.setFieldValue(Currency);	
	}
}
