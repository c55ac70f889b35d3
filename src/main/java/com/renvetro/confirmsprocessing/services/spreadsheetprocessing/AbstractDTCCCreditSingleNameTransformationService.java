/*
 * Fourth level of the DTCC chain, for single-name credit trades: transform adds five transformers
 * after the thirty-three from the credit trade-data level, giving thirty-eight, which the ABS,
 * LCDS and STND services then extend.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.BloombergIDTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.CalculationAgentBusinessCenterTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.PaymentFrequencyTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.ReferenceObligationTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.RestructuringYNTransformer;

public abstract class AbstractDTCCCreditSingleNameTransformationService extends AbstractDTCCCreditTradeDataTransformationService {
		
    AbstractDTCCCreditSingleNameTransformationService(){
    	super();		
	}
		
	public void transform() {
		// Parent transformers go in first, so BloombergIDTransformer becomes entry thirty-four.
		super.transform();
		transformerCollection.add(new BloombergIDTransformer(this, false) );
		transformerCollection.add(new CalculationAgentBusinessCenterTransformer(this, false) );
		transformerCollection.add(new PaymentFrequencyTransformer(this, false) );
		transformerCollection.add(new ReferenceObligationTransformer(this, false) );
		transformerCollection.add(new RestructuringYNTransformer(this, false) );
	}	
	
}
