/*
 * Renders dates the same way SimpleDateTransformer does, but looks the value up with an extra key
 * taken from the reference service's equity swap bond corpus, so that key decides which entry is
 * read. A missing or empty date becomes the text "null" under the caller's tag.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class SimpleESBondDateTransformer extends AbstractPaperTransformer {
	
	String dao;
	String column;
	String tag;
	
	public SimpleESBondDateTransformer(Object service,String dao, String column, String tag) {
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
		
		// The three-argument lookup takes the record name, then this key, then the column. If the
		// key is changed, a different entry is formatted.
		String key = referenceService.getEquitySwapBondCorpus();
	    String date = getDAOValueByKey(this.dao, key, this.column);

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
