/*
 * Builds the transformer set for credit index tranche trades directly on the credit trade-data
 * level, without the single-name level: transform appends five transformers to the thirty-three
 * from the parents, for thirty-eight in all, in the order they are added.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapindextranche.AttachmentPointTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapindextranche.ExhaustionPointTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapindextranche.ModifiedEquityDeliveryTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapindextranche.SettledEntityMatrixDateTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapindextranche.SettledEntityMatrixSourceTransformer;

public class DTCCCreditTrancheTransformationService extends AbstractDTCCCreditTradeDataTransformationService {
	
	public void transform() {
		super.transform();		
		transformerCollection.add(new AttachmentPointTransformer(this, false) );
		transformerCollection.add(new ExhaustionPointTransformer(this, false) );	
		transformerCollection.add(new ModifiedEquityDeliveryTransformer(this, false) );
		// Added before SettledEntityMatrixDateTransformer, so the source snippet comes before the
		// date snippet.
		transformerCollection.add(new SettledEntityMatrixSourceTransformer(this, false) );
		transformerCollection.add(new SettledEntityMatrixDateTransformer(this, false) );
	}
    
}
