/*
 * Reads the OccuranceDate parameter from the flow message and reformats it with the shared paper
 * date formatter. It writes the result to CDNoticeOccuranceDate, substituting the string "null"
 * when the formatted result is null or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class CDNoticeOccuranceDateTransformer extends AbstractPaperTransformer 
{
	    private static final String FLOW_PARAMETER_OCCURANCE_DATE = "OccuranceDate";

	    public CDNoticeOccuranceDateTransformer(Object service) 
	    {
	        super(service);
	    }

	    @Override
	    public void setTransformedFieldValue() 
	    {
	    	String cdOccuranceDate = referenceService.getFlowMessage().getParameterValue(FLOW_PARAMETER_OCCURANCE_DATE);
	    	cdOccuranceDate = PaperDateFormatter.getPaperFormattedDate(cdOccuranceDate);
	    	
	        // The test applies to the formatted date, so the raw parameter's own emptiness matters
	        // only through what the formatter returns.
	        if (cdOccuranceDate == null || cdOccuranceDate.equals("")) 
	        {
	        	cdOccuranceDate = "null";
	        }

	        transformedField.setFieldName("CDNoticeOccuranceDate");
	        transformedField.setFieldValue(cdOccuranceDate);
	    }
}
