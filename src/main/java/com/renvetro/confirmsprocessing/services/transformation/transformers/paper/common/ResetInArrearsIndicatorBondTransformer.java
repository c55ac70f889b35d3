/*
 * Produces FLT_ResetInArrearsIndicator from the TypeOfReset of the equity swap's bond corpus,
 * whose key comes from the reference service. A non-blank numeric code is replaced by its
 * ResetEnumeration short name, and a blank one by the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ResetEnumeration;

/**
 * 
 *	The Transformer class for ResetInArrearsIndicatorBond
 *
 */

public class ResetInArrearsIndicatorBondTransformer extends AbstractPaperTransformer
{
	public ResetInArrearsIndicatorBondTransformer(Object service) 
	{
		super(service);
	}
	public void setTransformedFieldValue()
	{
		String key = referenceService.getEquitySwapBondCorpus();
		String ResetInArrearsIndicatorBond = getDAOValueByKey("CashFlowCorpus", key
				, "TypeOfReset");
		
		if(ResetInArrearsIndicatorBond == null || ResetInArrearsIndicatorBond.trim().equals("")) {
			ResetInArrearsIndicatorBond = "null";		}
		
		else{
			ResetEnumeration resetenum = new ResetEnumeration(ResetEnumeration.UNDEFINED);
			OTCCollection coll = resetenum.getShortNames();
				// The code is a zero-based index into the short-name list, so "1" gives element 1;
				// non-numeric text throws NumberFormatException.
				ResetInArrearsIndicatorBond = (String) coll.elementAt(Integer.parseInt(ResetInArrearsIndicatorBond));	
		}
		transformedField.setFieldName("FLT_ResetInArrearsIndicator");
		transformedField.setFieldValue(ResetInArrearsIndicatorBond);
	}
}
