/*
 * Converts CashFlowCorpus.TypeOfReset into its ResetEnumeration short name, or the text "null"
 * when blank. The tag is then picked by product class: forward rate agreements get
 * Reset_In_Arrears_Indicator and every other class gets ResetInAreearIndicator.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.ResetEnumeration;

/**
 *	The Transformer class for ResetInArrearsIndicator
 *
 */

public class ResetInArrearsIndicatorTransformer extends AbstractPaperTransformer
{
	public ResetInArrearsIndicatorTransformer(Object service) 
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{	
		String ResetInArrearsIndicator = getDAOValueByKey("CashFlowCorpus"
				, "TypeOfReset");
		if(ResetInArrearsIndicator == null || ResetInArrearsIndicator.trim().equals("")) {
			ResetInArrearsIndicator  = "null";
		}
		else {
			ResetEnumeration resetenum = new ResetEnumeration(ResetEnumeration.UNDEFINED);
			OTCCollection coll = resetenum.getShortNames();
			// The numeric code is a zero-based index into the short-name list; non-numeric text
			// throws NumberFormatException.
			ResetInArrearsIndicator = (String) coll.elementAt(Integer.parseInt(ResetInArrearsIndicator));
		}
		// FRA transactions use a different tag name
		String ProductClass = getDAOValueByKey("Transaction","ProductClass");
		// ProductClass must be numeric text; null or non-numeric input makes Integer.parseInt
		// throw before any field name or value is set.
		int productClass =Integer.parseInt(ProductClass);
		
		if (productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue()){
			transformedField.setFieldName("Reset_In_Arrears_Indicator");
		}else{
			transformedField.setFieldName("ResetInAreearIndicator");
		}
		transformedField.setFieldValue(ResetInArrearsIndicator);
	}
}
