/*
 * Converts a numeric currency code, read from a record and column chosen by the caller, into its
 * currency short name and passes it through CurrencyAdjuster. The result is emitted under the
 * given tag, and a missing or empty code becomes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class SimpleCurrencyTransformer extends AbstractPaperTransformer {
	
	String dao;
	String column;
	String tag;
	
	public SimpleCurrencyTransformer(Object service,String dao, String column, String tag) {
		super(service);
		this.dao = dao;
		this.column = column;
		this.tag = tag;		
		this.setTransformedFieldValue();
		this.referenceService = (AbstractBusinessService)(service);
		super.createTransformedDataObject();
	}

	@Override
	public void setTransformedFieldValue() {
		if (this.dao == null) {
			return;
		}
		
	    String currency = getDAOValueByKey(this.dao, this.column);

	    if ( currency == null || currency.equals("")){
	    	currency = "null";
	    }
	    else
	    {
	    	// The code is parsed as an int and used as a position in the enumeration's short-name
	    	// list, so the stored number must match that list's order. A non-numeric code throws
	    	// NumberFormatException.
	    	CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);    
	    	OTCCollection coll = cenum.getShortNames();
	    	currency = (String)coll.elementAt(Integer.parseInt(currency)); 
	    	currency = CurrencyAdjuster.adjustCurrency(currency);
	    }
	    	
    	transformedField.setFieldName(tag);
    	transformedField.setFieldValue(currency);
	}
}
