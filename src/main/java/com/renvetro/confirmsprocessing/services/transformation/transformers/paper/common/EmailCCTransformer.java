package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/** The Class EmailCCTransformer. */
public class EmailCCTransformer extends AbstractPaperTransformer {

	/**
	 * Instantiates a new EMAIL cc transformer.
	 * 
	 * @param service
	 *            the service
	 */
	public EmailCCTransformer(Object service)
	{
		super(service);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#
	 * setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue()
	{
		// The same placeholder as email_to and email_bcc is emitted unsubstituted.
		String value =  "{CPTY_EMAILADDR}";  


		transformedField.setFieldName("email_cc");
		transformedField.setFieldValue(value);

	}
}
