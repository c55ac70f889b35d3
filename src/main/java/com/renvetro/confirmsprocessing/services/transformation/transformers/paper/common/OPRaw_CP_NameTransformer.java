/*
 * Produces the OP_raw_cp_name field from the LongName of the CustomerAccount record keyed on Deal
 * plus the option transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPRaw_CP_NameTransformer extends AbstractPaperTransformer
{

	public OPRaw_CP_NameTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String 	TransactionID = referenceService.getOptionTransaction();
		String key = referenceService.createKey(Deal, TransactionID);
		String op_raw_CP_Name = getDAOValueByKey("CustomerAccount", key, "LongName");
		transformedField.setFieldName("OP_raw_cp_name");
		// Null or an exactly empty name becomes "null". A whitespace-only name is not trimmed and
		// is written as it stands.
		if (op_raw_CP_Name == null || "".equals(op_raw_CP_Name)){
			op_raw_CP_Name = "null";
		}
		transformedField.setFieldValue(op_raw_CP_Name);
	}

}
