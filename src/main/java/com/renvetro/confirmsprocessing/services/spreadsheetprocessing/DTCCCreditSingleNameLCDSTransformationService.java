/*
 * Builds the transformer set for LCDS single-name credit trades: after the thirty-eight from the
 * single-name chain, transform appends five more, for forty-three snippets in the Deal output, in
 * the order they are added.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds.BorrowerTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds.DateofCreditAgreementTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds.DesignatedPriorityTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds.FacilityTypeTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds.SecuredListApplicableTransformer;

public class DTCCCreditSingleNameLCDSTransformationService extends AbstractDTCCCreditSingleNameTransformationService{
	
	public void transform() {
		// Parent set first, so BorrowerTransformer is entry thirty-nine.
		super.transform();
        transformerCollection.add(new BorrowerTransformer(this, false) );
		transformerCollection.add(new DateofCreditAgreementTransformer(this, false) );
		transformerCollection.add(new DesignatedPriorityTransformer(this, false) );
		transformerCollection.add(new FacilityTypeTransformer(this, false) );
		transformerCollection.add(new SecuredListApplicableTransformer(this, false) );		

	}
}
