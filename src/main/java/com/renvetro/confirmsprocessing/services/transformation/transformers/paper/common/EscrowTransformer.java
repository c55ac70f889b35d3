/*
 * Copies the Escrow value from the credit-default record into the Escrow field as it is. Unlike
 * most sibling transformers, it does no blank handling and no "null" substitution.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
@Description Transformer for EscrowTransformer
 */
public class EscrowTransformer extends AbstractPaperTransformer
{
	/**
	 * Instantiates a new escrow transformer.
	 * @param service
	 */
	public EscrowTransformer(Object service)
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
		
		String escrow = getDAOValueByKey("CreditDefault","Escrow");
		transformedField.setFieldName("Escrow");
		// Whatever getDAOValueByKey returns, including null or "", is set as the field value
		// unchanged.
		transformedField.setFieldValue(escrow);
	}
}
