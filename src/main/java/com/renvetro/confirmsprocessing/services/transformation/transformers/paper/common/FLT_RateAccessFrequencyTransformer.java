/*
 * Reads the rate access frequency for the current corpus key and uses it as an integer index into
 * the FrequencyEnumeration long names. The name found there is stored as FLT_RateAccessFrequency,
 * and a null or blank input gives "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Source: OASYS Cash Flow Corpus Fields - FLT_RateAccessFrequency
 * Logic: Converts the DAO value to the frequency long name.
 */
public class FLT_RateAccessFrequencyTransformer extends AbstractPaperTransformer {

	public FLT_RateAccessFrequencyTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String key = this.referenceService.getEquitySwapBondCorpus();
		String FLT_RateAccessFrequency = getDAOValueByKey("CashFlowCorpus",key,"FLT_RateAccessFrequency");
		
		if( FLT_RateAccessFrequency!=null && !FLT_RateAccessFrequency.trim().equals("") ) {
			FrequencyEnumeration freqenum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
			OTCCollection coll = freqenum.getLongNames();
			// The value is parsed without trimming, so a padded or non-numeric value passes the
			// blank check but makes Integer.parseInt throw NumberFormatException, which this
			// method does not catch.
			FLT_RateAccessFrequency = (String)coll.elementAt((Integer.parseInt(FLT_RateAccessFrequency)));
		}
		else
			FLT_RateAccessFrequency = "null";
		
		this.transformedField.setFieldName("FLT_RateAccessFrequency");
		this.transformedField.setFieldValue(FLT_RateAccessFrequency);	
	}
}
