/*
 * Entry point of the eligibility run: it picks the criteria for a message and runs them, letting
 * NotEligibleException and InsufficientInformationException propagate to the caller. Messages sent
 * to either withdraw-records destination pass with no check. CPL callers get the
 * reporting-obligation check followed by the snapshot criteria. For other callers, withdrawals go
 * straight to the withdrawal criteria; every other message passes the common checks and then one
 * criteria class chosen by reportingPurpose. The class keeps no state between calls, and init does
 * nothing.
 */
package com.renvetro.sdr.services.eligibility;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.util.SDREligibilityUtil;

import org.apache.commons.lang.StringUtils;

public class ReportingEligibilityCheck implements EligibilityCheckInteface {
	public ReportingEligibilityCheck() {

	}

	@Override
	public void init() {

	}

	@Override
	public void eligibleCheck(final EligibilityInfo eligibilityInfo)
			throws InsufficientInformationException, NotEligibleException,
			Exception {

		EligibilityCriteria eligibilityCriteria = null;
		// The comparison is exact and case-sensitive, so only the literal destination values
		// bypass every check, and the method then returns without throwing.
		if (!(StringUtils.equals(eligibilityInfo.getSentTo(),
				"WITHDRAW_RETAIN_RECORDS") || StringUtils
				.equals(eligibilityInfo.getSentTo(),
						"WITHDRAW_EXPUNGE_RECORDS"))) {

			// On the CPL path the skip-all flag, the new-flow flag and reportingPurpose are never
			// consulted.
			if ("CPL"
					.equalsIgnoreCase(eligibilityInfo.callerProcessName)) {
				// For the CPL caller only the Reporting Obligations are
				// checked, followed by the Snapshot criteria.
				final EligibilityCheckInteface eligibilityCheck = new ReportingObligationEligibilityCheck();
				eligibilityCheck.init();
				eligibilityCheck.eligibleCheck(eligibilityInfo);

				eligibilityCriteria = new ReportCriteriaForSnapshot();
			} else {

				// Example: a transaction type of " withdrawal " takes this branch even when
				// reportingPurpose is null or skip-all is set, because the return comes before
				// either is read.
				if (StringUtils.isNotBlank(eligibilityInfo.getTransactionType()) &&
						eligibilityInfo.getTransactionType().trim().equalsIgnoreCase("Withdrawal")) {
					// Perform the Check for Withdrawal
					eligibilityCriteria = new ReportCriteriaForWithdrawal();
					eligibilityCriteria.eligibleCheck(eligibilityInfo);
					return;
				}
				
				if(eligibilityInfo.isSkipAllEligibilityChecks())
					return;
				// Perform Common Eligibility Checks
				// Skipped when the new eligibility flow is active
				if(!eligibilityInfo.isEligibilityNewFlow())
					doCommonEligiblityCheck(eligibilityInfo);
				// A null purpose is reported as missing information, while an unrecognised value
				// falls through to the RuntimeException below.
				if ((eligibilityInfo.reportingPurpose == null)) {

					throw new InsufficientInformationException(
							eligibilityInfo.messageID.intValue(),
							eligibilityInfo.eligibilityModule,
							EligibilityExceptionCodeConstants.MESSAGE_TYPE_NOT_DERIVED,
							"Message Type: " + eligibilityInfo.reportingPurpose,
							null, null, 0);
				} else if ("RT".equalsIgnoreCase(eligibilityInfo.reportingPurpose)
						|| "RT-PET".equalsIgnoreCase(eligibilityInfo.reportingPurpose)
						|| eligibilityInfo.reportingPurpose.startsWith("RT")) {
					// Branch order matters: any purpose that begins with uppercase RT, including
					// "RT-PET", is sent to the RT criteria before the PET test runs. startsWith is
					// case-sensitive, so "rt" matches only through equalsIgnoreCase, and "rtX"
					// ends in the RuntimeException.
					eligibilityCriteria = new ReportCriteriaForRT();
				} else if ("PET".equalsIgnoreCase(eligibilityInfo.reportingPurpose)
						|| eligibilityInfo.reportingPurpose.startsWith("PET")) {
					eligibilityCriteria = new ReportCriteriaForPET();
				} else if ("Confirm".equalsIgnoreCase(eligibilityInfo.reportingPurpose)) {
					eligibilityCriteria = new ReportCriteriaForConfirm();
				} else if ("Snapshot"
						.equalsIgnoreCase(eligibilityInfo.reportingPurpose)) {
					eligibilityCriteria = new ReportCriteriaForSnapshot();
				}
				else if ("DOCUMENT"
						.equalsIgnoreCase(eligibilityInfo.reportingPurpose)) {
					eligibilityCriteria = new ReportCriteriaForDocument();
				} else {
					throw new RuntimeException(
							"Unsupported reporting purpose: "
									+ eligibilityInfo.reportingPurpose);
				}
			}

			// eligibilityCriteria is non-null here, because every branch above either assigned it
			// or returned or threw.
			eligibilityCriteria.eligibleCheck(eligibilityInfo);
		}
	}

	/**
	 * Perform Eligibility checks which are common for all Events
	 */
	private void doCommonEligiblityCheck(
			EligibilityInfo eligibilityInfo) throws InsufficientInformationException, NotEligibleException, Exception {

		// On the non-CPL path the obligation check runs first, so a blank or invalid obligation is
		// reported before any rule below. It may also persist the obligation as a side effect.
		final EligibilityCheckInteface eligibilityCheck = new ReportingObligationEligibilityCheck();
		eligibilityCheck.init();
		eligibilityCheck.eligibleCheck(eligibilityInfo);
		
		if(!SDREligibilityUtil.isJFSAReportingObligation(eligibilityInfo)
				&& !SDREligibilityUtil.isHKMAOnlyReportingObligation(eligibilityInfo))
			// not applicable for JFSA or HKMA-only reporting obligations
		{
			// A non-empty result means Citi is not the reporting party
			String resultMessage = SDREligibilityUtil.isCitiReportingParty(
				eligibilityInfo);
			if (StringUtils.isNotBlank(resultMessage)) {
				
				throw new NotEligibleException(
						eligibilityInfo.messageID.intValue(),
						eligibilityInfo.eligibilityModule,
						EligibilityExceptionCodeConstants.NOT_REPORTING_PARTY_NOT_ELIGIBLE,
						"Non Reporting Party not eligible."+resultMessage, "", null, 0);
			}
		}

		// Both notional amounts between 0 and 1 are not reportable
	    if (eligibilityInfo.notionalAmount1 != null
				&& eligibilityInfo.notionalAmount1 >= 0.0
				&& eligibilityInfo.notionalAmount1 <= 1.0
				&& eligibilityInfo.notionalAmount2 != null
				&& eligibilityInfo.notionalAmount2 >= 0.0
				&& eligibilityInfo.notionalAmount2 <= 1.0) {
	    	
			// Both bounds are inclusive and both amounts must be present. For example, 0.5 and 1.0
			// throw, 0.5 and 2.0 pass, and a null second amount passes.
			throw new NotEligibleException(
					eligibilityInfo.messageID.intValue(),
					eligibilityInfo.eligibilityModule,
					EligibilityExceptionCodeConstants.LOW_NOTIONAL_AMOUNT_NOT_ELIGIBLE,
					"Both Notional Amounts less than set threshold not eligible. Notional Amount1: "+eligibilityInfo.notionalAmount1, 
					"", null, 0);
		}
	    
	  // JFSA trades are not reportable for post trade events, except FX amendments
	    if(SDREligibilityUtil.isJFSAReportingObligation(eligibilityInfo)) {
	    	if(SDREligibilityUtil.isPostTradeTransactionType(eligibilityInfo.transactionType)) {
	    		// Throws unless the type is Amendment and the asset class is ForeignExchange. For
	    		// example, an FX amendment passes, an FX termination throws, and a Credit
	    		// amendment throws.
	    		if(!("Amendment".equalsIgnoreCase(eligibilityInfo.transactionType))
	    				|| !("ForeignExchange".equalsIgnoreCase(eligibilityInfo.assetClass))) {
		    		throw new NotEligibleException(
							eligibilityInfo.messageID.intValue(),
							eligibilityInfo.eligibilityModule,
							EligibilityExceptionCodeConstants.POST_TRADE_NOT_JFSA_ELIGIBLE,
							" JFSA trades not applicable for Post Trade Event: "+eligibilityInfo.transactionType, 
							"", null, 0);
					}
	    	}
	    }
	    
	  // JFSA cleared trades are not eligible
	    if(SDREligibilityUtil.isJFSAReportingObligation(eligibilityInfo)) {
	    	// Uses the literal code 109. Every JFSA cleared trade is rejected here, including the
	    	// FX amendments that the check above allows.
	    	if(eligibilityInfo.isCleared()) {
	    		throw new NotEligibleException(
							eligibilityInfo.messageID.intValue(),
							eligibilityInfo.eligibilityModule,
							109,
							"JFSA Cleared Trade Not Eligible.", 
							"", null, 0);
	    	}
	    }
	}
}
