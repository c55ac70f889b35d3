/*
 * Second level of the DTCC chain: transform first adds the ten transformers from
 * AbstractDTCCTransformationService, then seven common trade-data transformers, for seventeen in
 * all. It sets up no state of its own, since the data object and the transformer collection come
 * from its parents.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.common.AgreementTypeTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.common.EffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.common.IndependentAmountPayerPercentTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.common.IndependentAmountPayerTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.common.IndependentAmountReceiverTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.common.ScheduledTermDateTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.common.TradeDateTransformer;

public abstract class AbstractDTCCTradeDataTransformationService extends AbstractDTCCTransformationService {
	
    /**
     * Package-private, so only classes in this package can extend it.
     */
    AbstractDTCCTradeDataTransformationService(){
    	super();		
	}
		
	public void transform() {
		// Runs first so that the header and workflow snippets come before these in the Deal
		// output.
		super.transform();		
		transformerCollection.add(new AgreementTypeTransformer(this, false) );
		transformerCollection.add(new EffectiveDateTransformer(this, false) );	
		transformerCollection.add(new TradeDateTransformer(this, false) );	
		transformerCollection.add(new IndependentAmountPayerPercentTransformer(this, false) );	
		transformerCollection.add(new IndependentAmountPayerTransformer(this, false) );	
		transformerCollection.add(new IndependentAmountReceiverTransformer(this, false) );
		transformerCollection.add(new ScheduledTermDateTransformer(this, false) );
	}
    
}
