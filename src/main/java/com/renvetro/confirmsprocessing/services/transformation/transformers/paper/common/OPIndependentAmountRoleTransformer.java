/*
 * Fills OP_independent_amount_role from the IndependentAmountRole code stored for the deal's
 * option transaction. The numeric code is turned into a role short name through the master-role
 * enumeration.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.MasterRoleEnumeration;

public class OPIndependentAmountRoleTransformer extends AbstractPaperTransformer
{
	public OPIndependentAmountRoleTransformer(final Object service) 
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue() 
	{
		final String Deal = getDAOValueByKey("Transaction","Deal");
		final String TransactionID =  referenceService.getOptionTransaction();
		final String key = referenceService.createKey(Deal,TransactionID);
		String independentAmountRole = getDAOValueByKey("Transaction",key,"IndependentAmountRole");
		// The enumeration is created with UNDEFINED only to reach its short-name list, and it is
		// created even when the role is blank.
		final MasterRoleEnumeration roleEnum = new MasterRoleEnumeration(MasterRoleEnumeration.UNDEFINED);
		if(independentAmountRole != null && !independentAmountRole.equals(""))
		{
			// The code selects an entry by position, so it must be an integer within the list's
			// range; non-numeric text makes Integer.parseInt throw NumberFormatException.
			independentAmountRole = (String)roleEnum.getShortNames().get(Integer.parseInt(independentAmountRole));
		}else{
			independentAmountRole = "null";
		}
		transformedField.setFieldName("OP_independent_amount_role");
		transformedField.setFieldValue(independentAmountRole);
	}
}
