/*
 * Third level of the DTCC chain, for credit trades: transform adds sixteen credit transformers
 * after the seventeen from the parent levels, for thirty-three in all.
 * DTCCCreditIndexTransformationService uses this set as is, while
 * AbstractDTCCCreditSingleNameTransformationService and DTCCCreditTrancheTransformationService add
 * more on top. Like its parents, it only appends to the shared collection, and the snippets appear
 * in the order the transformers were added.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.AdditionalTermsTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.AnnexDateTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.CalculationAgentTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.DocumentationTypeTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.FirstPaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.FixedRatePayerTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.FixedRateTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.FloatRateAmountTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.FloatRateCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.FloatRatePayerTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.MasterAgreementDateTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.MasterAgreementTypeTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.MasterDocumentDateTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.MasterDocumentTransactionTypeTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.ReferenceEntityIDTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.ReferenceEntityNameTransformer;

public abstract class AbstractDTCCCreditTradeDataTransformationService extends AbstractDTCCTradeDataTransformationService {
		
    /**
     * Package-private; the implicit public constructors of the concrete services in this package
     * reach it through super().
     */
    AbstractDTCCCreditTradeDataTransformationService(){
    	super();		
	}
		
	public void transform() {
		// Parents go first, so each credit transformer sits seventeen places further down the
		// collection; for example, AnnexDateTransformer is the eighteenth entry.
		super.transform();
		transformerCollection.add(new AnnexDateTransformer(this, false) );
		transformerCollection.add(new CalculationAgentTransformer(this, false) );
		transformerCollection.add(new DocumentationTypeTransformer(this, false) );
		transformerCollection.add(new FirstPaymentDateTransformer(this, false) );
		transformerCollection.add(new FixedRatePayerTransformer(this, false) );
		transformerCollection.add(new FloatRatePayerTransformer(this, false) );
		transformerCollection.add(new FixedRateTransformer(this, false) );
		transformerCollection.add(new FloatRateAmountTransformer(this, false) );
		transformerCollection.add(new FloatRateCurrencyTransformer(this, false) );
		transformerCollection.add(new MasterAgreementDateTransformer(this, false) );
		transformerCollection.add(new MasterAgreementTypeTransformer(this, false) );
		transformerCollection.add(new MasterDocumentDateTransformer(this, false) );
		transformerCollection.add(new MasterDocumentTransactionTypeTransformer(this, false) );
		transformerCollection.add(new ReferenceEntityIDTransformer(this, false) );
		transformerCollection.add(new ReferenceEntityNameTransformer(this, false) );
		// Added last at this level, so its snippet follows ReferenceEntityNameTransformer and
		// comes before anything a subclass appends.
		transformerCollection.add(new AdditionalTermsTransformer(this, false) );
	}	
	
}
