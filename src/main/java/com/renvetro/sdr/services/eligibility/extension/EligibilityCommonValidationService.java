/*
 * Runs the eligibility checks shared by every track for one EligibilityInfo held by the base
 * class: first a group of data verification validators, then a group of business validation
 * checks. Every validator is created fresh over the same EligibilityInfo and its validate is
 * called in the fixed order listed. Nothing catches here, so an exception from any validate call
 * stops all later calls and passes up through doProcess.
 */
package com.renvetro.sdr.services.eligibility.extension;

import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.validators.AssetClassValidator;
import com.renvetro.sdr.services.eligibility.validators.BaseProductValidator;
import com.renvetro.sdr.services.eligibility.validators.ClearedTradeValidator;
import com.renvetro.sdr.services.eligibility.validators.CorrelationIDValidator;
import com.renvetro.sdr.services.eligibility.validators.CounterPartyAccountValidator;
import com.renvetro.sdr.services.eligibility.validators.EventIDValidator;
import com.renvetro.sdr.services.eligibility.validators.InterBranchTradeValidator;
import com.renvetro.sdr.services.eligibility.validators.InterDeskTradeValidator;
import com.renvetro.sdr.services.eligibility.validators.KeySDRMessageObjectValidator;
import com.renvetro.sdr.services.eligibility.validators.NotionalAmountValidator;
import com.renvetro.sdr.services.eligibility.validators.PartyAccountValidator;
import com.renvetro.sdr.services.eligibility.validators.ProductTaxonomyValidator;
import com.renvetro.sdr.services.eligibility.validators.SEFExecutionVenueValidator;
import com.renvetro.sdr.services.eligibility.validators.SequenceNumberValidator;

public class EligibilityCommonValidationService extends AbstractEligibilityExtensionService {
	
	public EligibilityCommonValidationService(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}
	public EligibilityCommonValidationService() {
	}
	@Override
	protected void doProcess() throws Exception {
		// Verification runs first, so the key attribute, account, asset class, taxonomy and
		// message identifier checks are reached before any of the trade-type checks.
		applyCommonDataVerificationChecks();
		applyCommonValidationChecks();
	}

	//Private method that will hold all data verification checks
	private void applyCommonDataVerificationChecks() throws Exception {
		// The key attributes check comes before the validators that follow it, which all work on
		// the same populated EligibilityInfo.
		new KeySDRMessageObjectValidator(eligibilityInfo).validate();
		new PartyAccountValidator(eligibilityInfo).validate();
		new CounterPartyAccountValidator(eligibilityInfo).validate();
		new AssetClassValidator(eligibilityInfo).validate();
		new ProductTaxonomyValidator(eligibilityInfo).validate();
		new CorrelationIDValidator(eligibilityInfo).validate();
		new EventIDValidator(eligibilityInfo).validate();
		new SequenceNumberValidator(eligibilityInfo).validate();
	}

	private void applyCommonValidationChecks() throws Exception {
		// Inter-branch and inter-desk checks run ahead of the product, clearing, execution venue
		// and notional checks; reordering these calls changes which check is reached first when
		// one throws.
		new InterBranchTradeValidator(eligibilityInfo).validate();
		new InterDeskTradeValidator(eligibilityInfo).validate();
		new BaseProductValidator(eligibilityInfo).validate();
		new ClearedTradeValidator(eligibilityInfo).validate();
		new SEFExecutionVenueValidator(eligibilityInfo).validate();
		new NotionalAmountValidator(eligibilityInfo).validate();
	}
}
