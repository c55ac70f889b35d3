/*
 * Registers the ABS-specific field transformers for a single-name credit default swap trade on top
 * of the single-name parent service's setup. transform() first delegates to the parent, then
 * appends thirty-two entries to the inherited transformerCollection: sixteen transformer types,
 * each built twice with this service as its first argument and the boolean flag false and then
 * true. The class keeps no state of its own and works only through the inherited collection, so
 * the parent must have that collection ready before this method adds to it.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.BusinessDaysTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.DesignatedMaturityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.FixedAmountPaymentDelayApplicableTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.InitialFactorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.InsurerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.InterestShortFallCapApplicableTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.InterestShortFallCapBasisTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.InterestShortFallCompoundingTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.LegalFinalMaturityDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.OptionalEarlyTerminationApplicableTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.OriginalPrincipalAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.RateSourceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.ReferencePolicyApplicableTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.ReferencePriceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.StepUpProvisionsApplicableTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.WACCapInterestProvisionsApplicableTransformer;

public class DTCCCreditSingleNameABSTransformationService extends AbstractDTCCCreditSingleNameTransformationService {
		
		/**
		 * Make calls to the respective ABS transformers
		 */
		@Override
		public void transform()
		{
			// The parent's transform() runs before any ABS entry is added, so whatever it
			// registers comes first; dropping this call would mean this override adds only the ABS
			// entries and skips the parent's setup entirely.
			super.transform();	
			// Every pair below follows one pattern: an instance with false, then one with true,
			// always false first. Passing this gives each transformer a reference to the service
			// it belongs to, so a new ABS field added here would normally get both flag variants
			// to match the rest of the list.
			transformerCollection.add(new BusinessDaysTransformer(this, false));
			transformerCollection.add(new BusinessDaysTransformer(this, true));
			transformerCollection.add(new DesignatedMaturityTransformer(this, false));
			transformerCollection.add(new DesignatedMaturityTransformer(this, true));
			transformerCollection.add(new FixedAmountPaymentDelayApplicableTransformer(this, false));
			transformerCollection.add(new FixedAmountPaymentDelayApplicableTransformer(this, true));
			transformerCollection.add(new InitialFactorTransformer(this, false));
			transformerCollection.add(new InitialFactorTransformer(this, true));
			transformerCollection.add(new InsurerTransformer(this, false));
			transformerCollection.add(new InsurerTransformer(this, true));
			// The three interest-shortfall transformers (cap applicable, cap basis, compounding)
			// sit next to each other, and their order here is the only ordering this method places
			// on them.
			transformerCollection.add(new InterestShortFallCapApplicableTransformer(this, false));
			transformerCollection.add(new InterestShortFallCapApplicableTransformer(this, true));
			transformerCollection.add(new InterestShortFallCapBasisTransformer(this, false));
			transformerCollection.add(new InterestShortFallCapBasisTransformer(this, true));
			transformerCollection.add(new InterestShortFallCompoundingTransformer(this, false));
			transformerCollection.add(new InterestShortFallCompoundingTransformer(this, true));
			transformerCollection.add(new LegalFinalMaturityDateTransformer(this, false));
			transformerCollection.add(new LegalFinalMaturityDateTransformer(this, true));
			transformerCollection.add(new OptionalEarlyTerminationApplicableTransformer(this, false));
			transformerCollection.add(new OptionalEarlyTerminationApplicableTransformer(this, true));
			transformerCollection.add(new OriginalPrincipalAmountTransformer(this, false));
			transformerCollection.add(new OriginalPrincipalAmountTransformer(this, true));
			transformerCollection.add(new RateSourceTransformer(this, false));
			transformerCollection.add(new RateSourceTransformer(this, true));
			transformerCollection.add(new ReferencePolicyApplicableTransformer(this, false));
			transformerCollection.add(new ReferencePolicyApplicableTransformer(this, true));
			transformerCollection.add(new ReferencePriceTransformer(this, false));
			transformerCollection.add(new ReferencePriceTransformer(this, true));
			transformerCollection.add(new StepUpProvisionsApplicableTransformer(this, false));
			transformerCollection.add(new StepUpProvisionsApplicableTransformer(this, true));
			transformerCollection.add(new WACCapInterestProvisionsApplicableTransformer(this, false));
			// This closing true-flag entry ends the list; the method only builds and adds
			// transformers and runs none of them itself.
			transformerCollection.add(new WACCapInterestProvisionsApplicableTransformer(this, true));
		}
	}
