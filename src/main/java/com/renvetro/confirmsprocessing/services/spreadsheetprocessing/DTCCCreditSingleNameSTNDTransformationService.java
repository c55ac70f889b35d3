/*
 * Extends the thirty-eight single-name transformers with
 * AdditionalProvisionsforMonolineTransformer, giving thirty-nine, and its snippet comes last in
 * the Deal output.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.stnd.AdditionalProvisionsforMonolineTransformer;

/**
 * This invokes Transformation Services for STND Doc Version
 */
public class DTCCCreditSingleNameSTNDTransformationService extends AbstractDTCCCreditSingleNameTransformationService{
	
	
	public void transform() {
		super.transform();
		transformerCollection.add(new AdditionalProvisionsforMonolineTransformer(this, false) );

	}
}
