/*
 * Validates a message's reporting obligation, and may first persist it to the key SDR message
 * attributes store. eligibleCheck reads reportingObligation from the EligibilityInfo, optionally
 * writes it through updateReportingObligation, then applies one of two rules. For the CPL caller
 * the obligation must contain CFTC. For other callers, outside the withdraw-records destinations
 * and the Withdrawal transaction type, it must be non-blank and pass
 * SDREligibilityUtil.isValidReportingObligation. ReportingEligibilityCheck calls it from both its
 * CPL path and its common checks.
 */
package com.renvetro.sdr.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.sdrcommon.KeySDRMessageAttrService;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;

import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;

public class ReportingObligationEligibilityCheck implements EligibilityCheckInteface {

	/**
	 * Passed to CPLLogManager.debug as the logging class for this check's start and end markers.
	 */
	private static final Class<ReportingObligationEligibilityCheck> CLASS = ReportingObligationEligibilityCheck.class;

    public ReportingObligationEligibilityCheck() {

    }

    @Override
    public void init() {
      
    }

    @Override
    public void eligibleCheck(final EligibilityInfo eligibilityInfo) throws
        InsufficientInformationException, NotEligibleException, Exception {

    	CPLLogManager.debug(CLASS, " Start eligibleCheck() ");
    	
    	final String callerProcessName = eligibilityInfo.callerProcessName;
    	// Determine the Reporting Obligations
    	final String reportingObligations = eligibilityInfo.reportingObligation;

        // The write happens before validation, so an obligation rejected below is still saved. Any
        // store exception propagates and stops the check before a NotEligibleException can be
        // raised.
        if(eligibilityInfo.derivedReportingObligation && !eligibilityInfo.isEligibilityNewFlow())
        { 
            updateReportingObligation(eligibilityInfo);
        }
    	// updateReportingObligation reads the field but never assigns it, so this copy equals the
    	// value that was just persisted.
    	final String derivedReportingObligation = reportingObligations;
    	
    	if ("CPL".equalsIgnoreCase(callerProcessName)) {
    		// Substring test, case-sensitive: "CFTC,ESMA" passes, while "ESMA", "cftc" or a blank
    		// value throw.
    		if (StringUtils.isBlank(derivedReportingObligation) ||
					(StringUtils.isNotBlank(derivedReportingObligation) && !derivedReportingObligation.contains("CFTC"))) {
				throw new NotEligibleException(
						eligibilityInfo.messageID.intValue(),
						eligibilityInfo.eligibilityModule,
						EligibilityExceptionCodeConstants.REPORTING_OBLIGATION_NOT_ELIGIBLE,
						"Reporting Obligations is not CFTC. Reporting Obligation: "+derivedReportingObligation, "", null, 0);
			}
    	}
    	
    	else if (! (StringUtils.equals(eligibilityInfo.getSentTo(), "WITHDRAW_RETAIN_RECORDS") ||
        		StringUtils.equals(eligibilityInfo.getSentTo(), "WITHDRAW_EXPUNGE_RECORDS"))) {

			//Check eligibility only if the transaction type is other than Withdrawal
			if ((eligibilityInfo.transactionType == null ||
					!eligibilityInfo.transactionType.trim().equalsIgnoreCase("Withdrawal"))
					&& (StringUtils.isBlank(derivedReportingObligation)
					|| !SDREligibilityUtil.isValidReportingObligation(derivedReportingObligation))) {
				// No Reporting Obligations
				throw new NotEligibleException(
						eligibilityInfo.messageID.intValue(),
						eligibilityInfo.eligibilityModule,
						EligibilityExceptionCodeConstants.REPORTING_OBLIGATION_NOT_ELIGIBLE,
						"Reporting Obligation(s) invalid. Reporting Obligation: "+derivedReportingObligation, "", null, 0);
			}

    		// The end marker is logged only on this branch, after validation passes.
    		CPLLogManager.debug(CLASS, " End eligibleCheck() ");
    	}
		
    }



	/**
	 * Persists eligibilityInfo.reportingObligation against the message id, writing only when the
	 * stored value differs from it.
	 */
	private void updateReportingObligation(
			EligibilityInfo eligibilityInfo) throws DBConnectionFailedException,
			ExecuteFailedException, RetrieveFailedException,
			SecurityBreachException, SQLException, PutFailedException,
			EarlyBirdConcurrencyException {
        final KeySDRMessageAttrService service = KeySDRMessageAttrService.getInstance();
        final KeySDRMessageAttributesDataObject keySDRMessageAttributesDataObject_New;
        final KeySDRMessageAttributesDataObject keySDRMessageAttributesDataObject_Current;
        
        String currentDBReportingObligation = null;
        
        // A null result means no attribute record exists yet for this message, and a new one is
        // built below.
        keySDRMessageAttributesDataObject_Current = service.retrieveKeySDRMessageAttributesDataObject(eligibilityInfo.messageID);
        if(keySDRMessageAttributesDataObject_Current != null) {
        	// Edits go to the clone, while the retrieved object is handed unchanged to save as the
        	// current record.
        	keySDRMessageAttributesDataObject_New = (KeySDRMessageAttributesDataObject)keySDRMessageAttributesDataObject_Current.clone();
        	currentDBReportingObligation = (String)keySDRMessageAttributesDataObject_Current.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION);
        } else {
        	keySDRMessageAttributesDataObject_New = new KeySDRMessageAttributesDataObject();
        	// A fresh record is keyed by the message id. In this case the current-record argument
        	// passed to save is null.
        	keySDRMessageAttributesDataObject_New.setValue(KeySDRMessageAttributesComponents.MESSAGE_ID, eligibilityInfo.messageID);
        }
        
        // Example: stored "CFTC" with info "CFTC" writes nothing, while info "CFTC,JFSA" saves. A
        // null obligation in the info is never written, so it cannot clear a stored value.
        if(eligibilityInfo.reportingObligation != null &&
        		!eligibilityInfo.reportingObligation.equals(currentDBReportingObligation)) {
        	keySDRMessageAttributesDataObject_New.setValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION, eligibilityInfo.reportingObligation);
            // Persist the changed reporting obligation
            service.save(keySDRMessageAttributesDataObject_Current, keySDRMessageAttributesDataObject_New, true);
        }
	}
}
