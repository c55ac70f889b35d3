package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The Class EmptyTransformer.
 * 
 * This transformer is to add empty xml tags as needed
 *
 */
public class EmptyTransformer extends AbstractPaperTransformer
{
	
	/** The tag. */
	String tag;
	
	
	/**
	 * Instantiates a new empty transformer.
	 *
	 * @param service the service
	 * @param tag the tag
	 */
	public EmptyTransformer(Object service, String tag)
	{
		super(service);
		this.tag = tag;
        // The field must be set before createTransformedDataObject builds the output, so the
        // constructor drives the whole transform itself.
        this.setTransformedFieldValue();
        this.referenceService = (AbstractBusinessService)service;
        super.createTransformedDataObject();
	}
	
	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue()
	{
		// With a null tag, no field name or value is set, so the output object is built from
		// whatever defaults transformedField holds.
		if(tag==null) return;
		transformedField.setFieldName(tag);
		transformedField.setFieldValue("");
	}
}
