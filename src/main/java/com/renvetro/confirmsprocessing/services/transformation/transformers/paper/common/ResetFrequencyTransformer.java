/*
 * Converts CashFlowCorpus.ResetFrequency into its FrequencyEnumeration long name, or the text
 * "null" when blank. The output tag then depends on the transaction's product class:
 * ResetFrequency for caps and floors, Reset_Frequency for forward rate agreements.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * 
 *	The Transformer class for Reset_Frequency and ResetFrequency fields
 *
 */

public class ResetFrequencyTransformer extends AbstractPaperTransformer
{
	public ResetFrequencyTransformer(Object service) 
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String ResetFrequency = getDAOValueByKey("CashFlowCorpus", 
				"ResetFrequency");
		
		if(ResetFrequency == null || ResetFrequency.trim().equals("")) {
			ResetFrequency  = "null";
		}
		else {
			FrequencyEnumeration freqenum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
			OTCCollection coll = freqenum.getLongNames();
			
			// The code is a zero-based index into the long-name list; non-numeric text throws
			// NumberFormatException.
			ResetFrequency = (String) coll.elementAt(Integer.parseInt(ResetFrequency));
		}
		String productClassStr = getDAOValueByKey("Transaction", 
				"ProductClass");
		// ProductClass must be numeric text; null or non-numeric input makes Integer.parseInt
		// throw after the frequency has already been computed.
		int productClass=Integer.parseInt(productClassStr);
		
		if(productClass == ProductClassEnumeration.CAP.getValue() ||
				productClass == ProductClassEnumeration.FLOOR.getValue()){
			transformedField.setFieldName("ResetFrequency");
		}
		if(productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue()){
			transformedField.setFieldName("Reset_Frequency");
		}
		// For any other product class no field name is set here, so the name stays whatever
		// transformedField already held.
		transformedField.setFieldValue(ResetFrequency);
	}
		
}
