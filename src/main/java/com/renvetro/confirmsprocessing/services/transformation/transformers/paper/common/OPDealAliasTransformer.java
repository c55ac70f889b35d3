/*
 * Copies the OperationsFile value stored for the deal's option transaction into OP_deal_alias,
 * keyed by deal plus option transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPDealAliasTransformer extends AbstractPaperTransformer
{
	public OPDealAliasTransformer(final Object service) 
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue() 
	{
		final String Deal =  getDAOValueByKey("Transaction","Deal");
		final String OptionTransactionID = referenceService.getOptionTransaction();
		final String key = referenceService.createKey(Deal,OptionTransactionID);
		final String OPDealAlias = getDAOValueByKey("Transaction",key,"OperationsFile");
		// There is no blank check here, so whatever the lookup returns, even null or empty, is
		// passed through unchanged.
		transformedField.setFieldName("OP_deal_alias");
		transformedField.setFieldValue(OPDealAlias);
	}
}
