package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/** The Class EmailBCCTransformer. */
public class EmailBCCTransformer extends AbstractPaperTransformer{

	/**
	 * Instantiates a new EMAIL BCC transformer.
	 * 
	 * @param service
	 *            the service
	 */
	public EmailBCCTransformer(Object service)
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
		// The placeholder is emitted verbatim; substitution with the counterparty address happens
		// downstream of this transformer.
		String value =  "{CPTY_EMAILADDR}";  


		transformedField.setFieldName("email_bcc");
		transformedField.setFieldValue(value);

	}
}
