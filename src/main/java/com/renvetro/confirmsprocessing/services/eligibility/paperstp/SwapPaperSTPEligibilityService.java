/*
 * Builds the paper STP eligibility check for plain swaps on top of the fixed income one. The
 * constructor hands the flow message to FixedIncomePaperSTPEligibilityService, which fills the
 * inherited criteria list, and then appends thirty-one criteria, each built with this service as
 * its argument. No field or method is added, so these appended criteria are this class's whole
 * difference from its base.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.MnemonicSiteCodeSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.BackingAssetSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CPCodeSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CPTypeSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CrossCurrencySTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CurrencySTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.CustomizedPymtEventScheduleSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.DateDiffEffectiveDateLastEconomicModificationDateSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.DateDiffTradeDateEffectiveDateSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.DateDiffTradeDateLastEconomicModificationDateSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.DateDiffTradeDateLastModifiedTimestampSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.FixedFixedLegsSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.FixedFloatLegsSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.FixedRateSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.LegalVehicleSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.MasterAgreementSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.MatchPreviousCurrentDataSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.MortgageFactorSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.NotionalAmountSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.OriginalDealSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.PayConvIndexAccOperabilitySTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.PaymentCalculationOperabilitySTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.PaymentSchedulingOperabilitySTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.RateFormulaSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.RateIndexAccessOperabilitySTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.ScheduledPrincipalModelSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.SecurityAgreementSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.StrategySTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.SwapSTPXCCYNonForexCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.ThirdPartyTypeAccNumberFeeSTPCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.TradeDateSTPExclusionCriteria;

/**
 * Swap paper eligibility service: the parties and documentation, the legs, then the changes since the last confirm
 * @see DefaultNoPaperSTPEligibilityService
 */
public class SwapPaperSTPEligibilityService extends FixedIncomePaperSTPEligibilityService {

    /**
     * @param flowMsg The flow message
     */
    public SwapPaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        // Inherits the criteria of FixedIncomePaperSTPEligibilityService before adding its own.
        super(flowMsg);
        // Party and documentation checks lead the appended run. Only
        // MnemonicSiteCodeSTPExclusionCriteria comes from the shared criteria package. Each entry
        // is a new instance owned by this service, so editing this list leaves the rate lock and
        // swaption services alone, even though they add criteria of some of the same classes.
        criteria.add(new LegalVehicleSTPCriteria(this));
        criteria.add(new MnemonicSiteCodeSTPExclusionCriteria(this));
        criteria.add(new StrategySTPExclusionCriteria(this));
        criteria.add(new CPTypeSTPExclusionCriteria(this));
        criteria.add(new CurrencySTPCriteria(this));
        criteria.add(new MasterAgreementSTPCriteria(this));
        criteria.add(new SecurityAgreementSTPCriteria(this));
        criteria.add(new CPCodeSTPCriteria(this));
        criteria.add(new BackingAssetSTPCriteria(this));
        // Leg structure follows. FixedFloatLegsSTPCriteria and FixedFixedLegsSTPCriteria are both
        // added as two separate entries, and the fixed rate, the two cross currency checks and the
        // rate formula check come after them.
        criteria.add(new FixedFloatLegsSTPCriteria(this));
        criteria.add(new FixedFixedLegsSTPCriteria(this));
        criteria.add(new FixedRateSTPCriteria(this));
        criteria.add(new CrossCurrencySTPExclusionCriteria(this));
        criteria.add(new SwapSTPXCCYNonForexCriteria(this));
        criteria.add(new RateFormulaSTPCriteria(this));
        // Notional, scheduled principal model and mortgage factor checks come before the four
        // operability criteria. Those are followed by the customized payment event schedule and
        // the third party fee criteria, so a new leg or payment check fits this run of the list.
        criteria.add(new NotionalAmountSTPCriteria(this));
        criteria.add(new ScheduledPrincipalModelSTPCriteria(this));
        criteria.add(new MortgageFactorSTPCriteria(this));
        criteria.add(new PaymentSchedulingOperabilitySTPCriteria(this));
        criteria.add(new PaymentCalculationOperabilitySTPCriteria(this));
        criteria.add(new RateIndexAccessOperabilitySTPCriteria(this));
        criteria.add(new PayConvIndexAccOperabilitySTPCriteria(this));
        criteria.add(new CustomizedPymtEventScheduleSTPCriteria(this));
        criteria.add(new ThirdPartyTypeAccNumberFeeSTPCriteria(this));
        // Four criteria are built on date pairs named from trade date, effective date, last
        // economic modification date and last modified timestamp. Two are STP criteria and two are
        // exclusion criteria, and they are appended in that order.
        criteria.add(new DateDiffTradeDateEffectiveDateSTPCriteria(this));
        criteria.add(new DateDiffTradeDateLastEconomicModificationDateSTPCriteria(this));
        criteria.add(new DateDiffEffectiveDateLastEconomicModificationDateSTPExclusionCriteria(this));
        criteria.add(new DateDiffTradeDateLastModifiedTimestampSTPExclusionCriteria(this));
        criteria.add(new TradeDateSTPExclusionCriteria(this));
        // OriginalDealSTPExclusionCriteria and then MatchPreviousCurrentDataSTPCriteria close the
        // run. The second is therefore the last entry in the list this constructor builds, after
        // every inherited criterion.
        criteria.add(new OriginalDealSTPExclusionCriteria(this));
        criteria.add(new MatchPreviousCurrentDataSTPCriteria(this));
    }
}
