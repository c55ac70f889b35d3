package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The Class EndTemplateTransformer.
 */
public class EndTemplateTransformer extends AbstractPaperTransformer  
{  
	
	/**
	 * Instantiates a new end template transformer.
	 * @param service The reference object used to invoke the respective transformers to be called.
	 */
	public EndTemplateTransformer(Object service)
	{
		super(service);
	}
	
	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue() {
		// Always emits the literal "null" as a fixed end marker for the template.
		String endTemplate = "null";

		transformedField.setFieldName("end_template");
		transformedField.setFieldValue(endTemplate);
	}
}
