/*
 * Reads a date from a record and column chosen by the caller and emits it, reformatted by
 * PaperDateFormatter, under the caller's tag. A missing or empty date becomes the text "null". The
 * constructor assigns the record, column and tag first because it computes the field right away.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class SimpleDateTransformer extends AbstractPaperTransformer {
	
	String dao;
	String column;
	String tag;
	
	public SimpleDateTransformer(Object service,String dao, String column, String tag) {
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
		// A null record name returns before any lookup, leaving the field name and value unset.
		if (this.dao == null) {
			return;
		}
		
	    String date = getDAOValueByKey(this.dao, this.column);

	    if ( date == null || date.equals("")){
	    	date = "null";
	    }
	    else
	    {
	    	date = PaperDateFormatter.getPaperFormattedDate(date);
	    }
	    	
    	transformedField.setFieldName(this.tag);
    	transformedField.setFieldValue(date);
	}
}
