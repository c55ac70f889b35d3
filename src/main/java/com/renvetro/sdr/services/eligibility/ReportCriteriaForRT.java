/*
 * Applies the real-time reporting rules to one EligibilityInfo; ReportingEligibilityCheck picks
 * this class when the reporting purpose is RT, RT-PET or begins with RT. The checks run in a fixed
 * order and the first match throws NotEligibleException, so a trade that breaks several rules
 * reports only the earliest code and text. A normal return means the message may be reported. Most
 * tests are delegated to SDREligibilityUtil, and the later checks build their detail text through
 * SDRUtil.getExceptionDetail instead of a literal string.
 */
package com.renvetro.sdr.services.eligibility;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.renvetro.sdr.util.SDRUtil;

import org.apache.commons.lang.StringUtils;

/**
 * The class holds no fields, yet the dispatcher still creates a fresh instance for each message it
 * routes here.
 */
public class ReportCriteriaForRT implements EligibilityCriteria {

    /**
     * Protected constructor; instances are created within this package.
     */
    protected ReportCriteriaForRT() {

        // Nothing to do at present.

    }

    /**
     * Throws on the first rule the message breaks. InsufficientInformationException is declared,
     * but none of the checks below throws it.
     */
    @Override
    public void eligibleCheck(final EligibilityInfo eligibilityInfo) throws
        InsufficientInformationException, NotEligibleException {

        // Inter firm (inter affiliate) trade is not eligible
        if (SDREligibilityUtil.isInterAffiliateTrade(eligibilityInfo)) {
            // The two internal-trade checks pass the literal codes 101 and 100 instead of named
            // constants. Each appends getTypeOfInternalTrade() so that the text shows which
            // internal type matched.
            throw new NotEligibleException(
                    eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
                    101,
                    "RT message: Inter firm trade not eligible. Type of Internal Trade: " + 
                    eligibilityInfo.getTypeOfInternalTrade(), null, null, 0);
        }
        // Inter Subsidiary trade is not eligible
        if (SDREligibilityUtil.isInterSubsidiariesTrade(eligibilityInfo)) {
            throw new NotEligibleException(
                    eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
                    100,
                    "RT message: Inter Subsidiary trade not eligible. Type of Internal Trade: " + 
                    eligibilityInfo.getTypeOfInternalTrade(), null, null, 0);
        }

        // Markitwire trade is not eligible, must be SingleSided
        if (eligibilityInfo.isMarkitwireTrade() && !eligibilityInfo.markitwireSingleSided) {
            // Unlike the PET and Snapshot criteria, this single-sided test is not skipped for JFSA
            // obligations, so it applies to every RT message that reaches it.
            throw new NotEligibleException(
                    eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
                    EligibilityExceptionCodeConstants.MARKIT_WIRE_TRADE_NOT_ELIGIBLE,
                    "RT message: markit wire trade not eligible", null, null, 0);
        }        

        // Allocation Child Trade is not eligible.
        if (eligibilityInfo.isAllocationChildTrade()) {
            // An allocation child is rejected here whatever its transaction type.
            throw new NotEligibleException(
                    eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
                    EligibilityExceptionCodeConstants.ALLOCATION_CHILD_TRADE_NOT_ELIGIBLE,
                    "RT message: Allocation Child Trade not eligible", null, null, 0);
        }
        
        // Portfolio trade is not eligible
        if (StringUtils.isNotBlank(eligibilityInfo.portfolioName) &&
        		!"Trade".equalsIgnoreCase(eligibilityInfo.transactionType)) {
            // Example: with portfolioName "P1", a transaction type of "trade" passes, while
            // "Amendment" or a null type throws, because equalsIgnoreCase on null is false and its
            // negation is true.
            throw new NotEligibleException(
                    eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
                    EligibilityExceptionCodeConstants.PORTFOLIO_TRADE_NOT_ELIGIBLE,
                    "RT message: Portfolio trade not eligible", null, null, 0);
        }        

        // Not CBNANY facing Non-US Counterparty Trade is not eligible
        if (SDREligibilityUtil.isNonCBNANYNonUSPersonTrade(eligibilityInfo)) {
            // The detail text dereferences counterPartyAccountInfo and partyAccountInfo, so both
            // must be non-null whenever the utility reports such a trade.
            throw new NotEligibleException(
                    eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
                    EligibilityExceptionCodeConstants.NON_US_CLIENT_NOT_ELIGIBLE,
                    "RT message: Non CBNANY facing Non US Counterparty Trade not reportable. Cpty Mnemonic: " + 
                    eligibilityInfo.counterPartyAccountInfo.mnemonic + " Party Legal Entity: " +
                    eligibilityInfo.partyAccountInfo.legalEntity, null, null, 0);
        }

        // Novation RP trade is not eligible
        if ("ASSIGN_RP".equals(eligibilityInfo.typeOfPostTrade)) {
            // Only ASSIGN_RP is rejected here, and the comparison is case-sensitive, so ASSIGN_EE
            // and ASSIGN_OR pass RT even though the PET criteria reject all three.
            throw new NotEligibleException(
                    eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
                    EligibilityExceptionCodeConstants.NOVATION_TRADE_NOT_ELIGIBLE,
                    "RT message: Novation RP trade not reportable. TypeOfPost Trade: " + eligibilityInfo.typeOfPostTrade,
                    null, null, 0);
        }

        // Example: assetClass "credit" with transactionType " AMENDMENT " throws, because the type
        // is trimmed and both comparisons ignore case. An InterestRate "Trade" or an FX amendment
        // passes.
        if ((("InterestRate".equalsIgnoreCase(eligibilityInfo.assetClass)) || ("Credit".equalsIgnoreCase(eligibilityInfo.assetClass)) ) && 
        		eligibilityInfo.transactionType != null && eligibilityInfo.transactionType.trim().equalsIgnoreCase("Amendment")) {
        	throw new NotEligibleException(
    				eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
    				EligibilityExceptionCodeConstants.AMENDMENT_TRADE_NOT_ELIGIBLE,
    				SDRUtil.getExceptionDetail(EligibilityExceptionCodeConstants.AMENDMENT_TRADE_NOT_ELIGIBLE, " RT Message suppressed, transaction type: " + eligibilityInfo.transactionType),
    				null,null, 0);
		}

        if (eligibilityInfo.transactionType != null && eligibilityInfo.transactionType.trim().equalsIgnoreCase("Termination") && eligibilityInfo.isAllocationChildTrade() ) {
        	throw new NotEligibleException(
    				eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
    				EligibilityExceptionCodeConstants.ALLOCATION_CHILD_TRADE_TERM_NOT_ELIGIBLE,
    				SDRUtil.getExceptionDetail(EligibilityExceptionCodeConstants.ALLOCATION_CHILD_TRADE_TERM_NOT_ELIGIBLE, " RT Message suppressed, transaction type: " + eligibilityInfo.transactionType),
    				null,null, 0);
		}

        // Applies only to new-trade messages ("Trade", any case). The originating event decides
        // whether the booking is a cancel-and-rebook, so an amendment with the same event is not
        // caught here.
        if ("Trade".equalsIgnoreCase(eligibilityInfo.transactionType) && SDREligibilityUtil.isCancelnRebook(eligibilityInfo.originatingEvent)) {
			throw new NotEligibleException(
					eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
					EligibilityExceptionCodeConstants.CANCEL_N_REBOOK_TRADE_NOT_ELIGIBLE,
					SDRUtil.getExceptionDetail(EligibilityExceptionCodeConstants.CANCEL_N_REBOOK_TRADE_NOT_ELIGIBLE, " RT Message suppressed, originating event: " + eligibilityInfo.originatingEvent),
					null,null, 0);
		}
		
        // This match ignores case but does not trim, unlike the amendment test, so
        // "OPTIONEXERCISE" throws while " optionExercise" with a leading space does not.
        if ("optionExercise".equalsIgnoreCase(eligibilityInfo.transactionType)) {
			throw new NotEligibleException(
					eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
					EligibilityExceptionCodeConstants.OPTION_EXERCISE_TRADE_NOT_ELIGIBLE,
					SDRUtil.getExceptionDetail(EligibilityExceptionCodeConstants.OPTION_EXERCISE_TRADE_NOT_ELIGIBLE, " RT Message suppressed, transaction type: " + eligibilityInfo.transactionType),
					null,null, 0);
		}

		 // The last rule: a message whose only obligation is HKMA is suppressed from RT reporting,
		 // and its obligation string is logged in the detail.
		 if (SDREligibilityUtil.isHKMAOnlyReportingObligation(eligibilityInfo)) {
			throw new NotEligibleException(
					eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
					EligibilityExceptionCodeConstants.HKM_RT_REPORTING_PURPOSE_NOT_ELIGIBLE,
					SDRUtil.getExceptionDetail(EligibilityExceptionCodeConstants.HKM_RT_REPORTING_PURPOSE_NOT_ELIGIBLE, " RT Message suppressed, reporting obligation: " + eligibilityInfo.reportingObligation),
					null,null, 0);
		}
		
    }

}
