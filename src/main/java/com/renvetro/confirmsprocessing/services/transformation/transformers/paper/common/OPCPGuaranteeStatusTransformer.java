/*
 * Emits OP_CP_GuaranteeStatus, the short name of the counterparty guarantee status code. The
 * status is read from the Guarantee record keyed by deal and option transaction, then looked up in
 * DocumentationStatusEnumeration's short names. A missing code or an empty short name gives
 * "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DocumentationStatusEnumeration;

public class OPCPGuaranteeStatusTransformer extends
		AbstractPaperTransformer
{

	/**
	 * Constructor .
	 * 
	 * @param service The service object for transformation
	 */
	public OPCPGuaranteeStatusTransformer(Object service)
	{
		super(service);
	}

	/**
	 * Called to set the transformed field value for a specific transformation
	 * rule.
	 */
	@Override
	public void setTransformedFieldValue()
	{
		final String Deal = getDAOValueByKey(
				"Transaction", "Deal");
		// The transaction ID comes from the reference service's option transaction, not from the
		// Transaction record.
		final String TransactionID = this.referenceService.getOptionTransaction();
		final String key = this.referenceService.createKey(Deal, TransactionID);
		final String Party_GuaranteeStatus = getDAOValueByKey(
				"Guarantee", key, "CPGuaranteeStatus");
		//Converting the status code to its short name
		String s = "";
		if(Party_GuaranteeStatus != null && !Party_GuaranteeStatus.equals(""))
		{
			// The UNDEFINED instance is used only to reach getShortNames.
			final DocumentationStatusEnumeration docStatusEnum = new DocumentationStatusEnumeration(
					DocumentationStatusEnumeration.UNDEFINED);
			// The stored code must be numeric, or parseInt throws NumberFormatException.
			s = (String) docStatusEnum.getShortNames().get(
					Integer.parseInt(Party_GuaranteeStatus));
		}
		else
		{
			s = "null";
		}
		// This catches a short-name lookup that yields null or empty for an otherwise present
		// code.
		if (s == null || "".equals(s))
		{
			s = "null";
		}
		transformedField.setFieldName("OP_CP_GuaranteeStatus");
		transformedField.setFieldValue(s);

	}

}
