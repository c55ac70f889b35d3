/*
 * Sets the email_to field to the fixed placeholder {CPTY_EMAILADDR}. Nothing is read from the DAOs
 * or the reference service.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/** 
 * The Class Email_ToTransformer. 
 */
public class Email_ToTransformer extends AbstractPaperTransformer {

	
	
	/**
	 *
	 * @param service		the service
	 * 					
	 */
	
	public Email_ToTransformer(Object service)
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
		// The brace token is emitted literally; this method does not resolve it to an address.
		String email_to =  "{CPTY_EMAILADDR}";  
		transformedField.setFieldName("email_to");
		transformedField.setFieldValue(email_to);

	}
	
	

}
