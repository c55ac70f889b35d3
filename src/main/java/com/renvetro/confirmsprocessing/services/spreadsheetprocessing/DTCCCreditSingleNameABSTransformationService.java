/*
 * Builds the transformer set for ABS single-name credit trades: transform takes the thirty-eight
 * from the single-name chain and appends sixteen more, for fifty-four snippets in the Deal output.
 * The order of the added lines is the order of their snippets, after every parent snippet. Nothing
 * else is overridden, so the data object and the output buffer are those set up by the base
 * classes.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.BusinessDaysTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.DesignatedMaturityTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.FixedAmountPaymentDelayApplicableTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.InitialFactorTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.InsurerTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.InterestShortFallCapApplicableTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.InterestShortFallCapBasisTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.InterestShortFallCompoundingTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.LegalFinalMaturityDateTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.OptionalEarlyTerminationApplicableTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.OriginalPrincipalAmountTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.RateSourceTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.ReferencePolicyApplicableTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.ReferencePriceTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.StepUpProvisionsApplicableTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.WACCapInterestProvisionsApplicableTransformer;

/**
 * Public, with an implicit public no-argument constructor that runs the package-private
 * constructors up the chain, so the service has a fresh data object before transform is called.
 */
public class DTCCCreditSingleNameABSTransformationService extends AbstractDTCCCreditSingleNameTransformationService {
	
	/**
	 * Calling it more than once appends the full set again and doubles every snippet.
	 */
	public void transform() {
		// Must stay first: the parent levels add their transformers here, and moving it below the
		// additions would put these snippets ahead of the header snippets.
		super.transform();		
		// Becomes entry thirty-nine in the collection: thirty-eight from the parents plus one.
		transformerCollection.add(new BusinessDaysTransformer(this, false) );
		transformerCollection.add(new DesignatedMaturityTransformer(this, false) );
		transformerCollection.add(new FixedAmountPaymentDelayApplicableTransformer(this, false) );
		transformerCollection.add(new InitialFactorTransformer(this, false) );
		transformerCollection.add(new InsurerTransformer(this, false) );
		transformerCollection.add(new InterestShortFallCapApplicableTransformer(this, false) );
		transformerCollection.add(new InterestShortFallCapBasisTransformer(this, false) );
		transformerCollection.add(new InterestShortFallCompoundingTransformer(this, false) );
		transformerCollection.add(new LegalFinalMaturityDateTransformer(this, false) );
		transformerCollection.add(new OptionalEarlyTerminationApplicableTransformer(this, false) );
		transformerCollection.add(new OriginalPrincipalAmountTransformer(this, false) );
		transformerCollection.add(new RateSourceTransformer(this, false) );
		transformerCollection.add(new ReferencePolicyApplicableTransformer(this, false) );
		transformerCollection.add(new ReferencePriceTransformer(this, false) );
		transformerCollection.add(new StepUpProvisionsApplicableTransformer(this, false) );
		// Last of the fifty-four, so its snippet is the final one before the closing Deal tag.
		transformerCollection.add(new WACCapInterestProvisionsApplicableTransformer(this, false) );


	}
    
}
