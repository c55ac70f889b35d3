/*
 * Sets FLT_COMP_YN_R to the indicator short name for the Compounding code of the equity swap
 * bond's cash-flow record.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * {@link AbstractPaperTransformer} subclass that transforms values.
 * 
 * @see AbstractPaperTransformer
 *
 */

public class FLT_COMP_YN_RTransformer extends AbstractPaperTransformer {

	/** Constructor */
	public FLT_COMP_YN_RTransformer(Object obj) {
		super(obj);
	}

	/**
	 * This method sets the value for FLT_COMP_YN_R field.
	 */
	@Override
	public void setTransformedFieldValue() {
		String key, fltCompYnR;

		// The equity swap bond corpus serves directly as the CashFlowCorpus key.
		key = referenceService.getEquitySwapBondCorpus();
		fltCompYnR = getDAOValueByKey("CashFlowCorpus", key, "Compounding");

		if (fltCompYnR != null && !fltCompYnR.trim().equals("")) {

			// The stored code is an integer used as a position in the IndicatorEnumeration short
			// names. Non-numeric text throws NumberFormatException.
			IndicatorEnumeration indicatorenum = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
			OTCCollection coll = indicatorenum.getShortNames();
			fltCompYnR = (String) coll.elementAt(Integer.parseInt(fltCompYnR));
		} else {
			// A null or blank code becomes the text null.
			fltCompYnR = "null";
		}

		transformedField.setFieldName("FLT_COMP_YN_R");
		transformedField.setFieldValue(fltCompYnR);
	}
}
