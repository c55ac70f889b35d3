/*
 * Turns a calendar mask, stored in a record and column chosen by the caller, into a
 * comma-separated list of paper business-day names emitted under the caller's tag. The constructor
 * stores the record, column and tag before computing the value, because setTransformedFieldValue
 * reads them. A missing or blank mask becomes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class SimpleCalendarTransformer extends AbstractPaperTransformer {
	
	String dao;
	String column;
	String tag;
	
	public SimpleCalendarTransformer(Object service,String dao, String column, String tag) {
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
		// With no record name, the method returns before any lookup and leaves the field name and
		// value unset.
		if (this.dao == null) {
			return;
		}
		
	    String cal = getDAOValueByKey(this.dao, this.column);

	    if ( cal == null || cal.trim().equals("")){
	    	cal = "null";
	    }
	    else
	    {
	    	// Each calendar in the mask is translated by its short name through the
	    	// PaperBusinessDaysTransform map. The ", " separator is added only before the last
	    	// entry is reached, so two calendars A and B give "mapA, mapB" with no trailing
	    	// separator.
	    	CalendarMask calMask = new CalendarMask(cal);
	    	OTCCollection collection = calMask.getCalendars();
	    	String busDayPaperValue = "";
	    	for (int i=0;i<collection.size();i++)
	    	{	    			
	    		CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);    			
	    		busDayPaperValue = busDayPaperValue+getMapValueByKey("PaperBusinessDaysTransform",calType.shortName());
	    		if (i<collection.size()-1)
	    		{
	    			busDayPaperValue = busDayPaperValue + ", ";
	    		}		    		
	    	}
	    	cal = busDayPaperValue;
	    }
	    	
    	transformedField.setFieldName(tag);
    	transformedField.setFieldValue(cal);
	}
}
