/*
 * Builds the FirstCompunding_date field from the unkeyed computed-fields record, reformatting the
 * date with PaperDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class FirstCompoundingDateTransformer extends AbstractPaperTransformer{

	public FirstCompoundingDateTransformer(Object service) {
		super(service);
	}

	public  void setTransformedFieldValue() 
	{
		String firstCompoundingDate = getDAOValueByKey("OasysComputeFields","FirstCompoundingDate");
        //Converting the date into paper format.
        if(firstCompoundingDate != null && firstCompoundingDate.trim().length() != 0)
        {
        	firstCompoundingDate = PaperDateFormatter.getPaperFormattedDate(firstCompoundingDate);
        }
        else
        {
        	firstCompoundingDate = "";
        }
        transformedField.setFieldName("FirstCompunding_date");
        transformedField.setFieldValue(firstCompoundingDate);
	}
}
