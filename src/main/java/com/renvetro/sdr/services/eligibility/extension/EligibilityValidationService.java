package com.renvetro.sdr.services.eligibility.extension;

import com.renvetro.sdr.exceptions.EligibilityException;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * This service class validates the semantics of the input message.
 */
public class EligibilityValidationService extends
		AbstractEligibilityExtensionService {
	/**
	 * Construct an EligibilityValidationService with the specified
	 * eligibilityInfo data object.
	 * @param eligibilityInfo
	 */
	public EligibilityValidationService(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}

	public EligibilityValidationService() {}

	@Override
	protected void doProcess() throws Exception {
		//if Withdrawal or Retract, apply the following check first
		if(eligibilityInfo.isSkipAllEligibilityChecks() ){
			// Withdrawal and retract run only their own checks and skip the common and per-regime
			// validators.
			new EligibilityWithdrawalRetractValidationService(eligibilityInfo).validate();
			return;
		}
		//Common Validators
		new EligibilityCommonValidationService(eligibilityInfo).validate();
		
		String reportingObligation = eligibilityInfo.getReportingObligation();
		// A blank obligation ends validation after the common checks.
		if(StringUtils.isBlank(reportingObligation)){
			return;
		}
		// further validations are needed 
		StringBuilder validatedReportingObligation=  new StringBuilder();
		Exception validationException = null;
		List<Exception> validationExceptionList = new ArrayList<>();
		//CFTC Validator
		if(reportingObligation.contains("CFTC")){
			try{
				new EligibilityCFTCValidationService(eligibilityInfo).validate();
				validatedReportingObligation.append("CFTC") ;
			}catch(Exception e){
				// The failing regime name is stamped on the exception so merged errors stay
				// attributable.
				addReportingObligationToException("CFTC", e);
				validationExceptionList.add(e);
			}
		}
		//JFSA Validator
		if(reportingObligation.contains("JFSA")){
			try{
				new EligibilityJFSAValidationService(eligibilityInfo).validate();
				// Regimes that pass are joined with ";" in fixed order, for example "CFTC;HKMA"
				// when JFSA fails.
				if(StringUtils.isNotBlank(validatedReportingObligation.toString())){
					validatedReportingObligation.append(";");
				}
				validatedReportingObligation.append("JFSA");
			}catch(Exception e){
				addReportingObligationToException("JFSA", e);
				validationExceptionList.add(e);
			}
		}
		//HKMA Validator
		if(reportingObligation.contains("HKMA")){
			try{
				new EligibilityHKMAValidationService(eligibilityInfo).validate();
				if(StringUtils.isNotBlank(validatedReportingObligation.toString())){
					validatedReportingObligation.append(";");
				}
				validatedReportingObligation.append("HKMA");
			}catch(Exception e){
				addReportingObligationToException("HKMA", e);
				validationExceptionList.add(e);
			}
		}
		//ESMA Validator
		if(reportingObligation.contains("ESMA")){
			try{
				new EligibilityESMAValidationService(eligibilityInfo).validate();
				if(StringUtils.isNotBlank(validatedReportingObligation.toString())){
					validatedReportingObligation.append(";");
				}
				validatedReportingObligation.append("ESMA");
			}catch(Exception e){
				addReportingObligationToException("ESMA", e);
				validationExceptionList.add(e);
			}
		}
		//will set the reporting obligation based on the validation outcome and perform the eligibility determination
		if(validationExceptionList.isEmpty()){
			return;
		}
		//if there are validation exceptions then delegate to 
		// merge exceptions & set the reporting obligation if applicable
		Exception exception = mergeValidationExceptions(validationExceptionList);
		// When every requested regime failed, the merged exception is thrown and processing stops.
		if(StringUtils.isBlank(validatedReportingObligation.toString())){
			throw exception;
		}else{
			// Any failure other than an EligibilityException is thrown as is.
			for (Exception e : validationExceptionList) {
				if(!(e instanceof EligibilityException)){
					throw e;
				}
			}
			// The shorter-length test detects that some regime was dropped; on partial eligibility
			// failure no exception is thrown and the passing regimes become the obligation.
			if(StringUtils.isNotBlank(validatedReportingObligation.toString())
					&& validatedReportingObligation.toString().trim().length()< reportingObligation.trim().length()){
				//update the new reporting obligation
				eligibilityInfo.setReportingObligation(validatedReportingObligation.toString());
				//since we are resetting the reporting obligation, set the derivedReportingObligation as true
				//to avoid derived reporting obligation service override it again
				eligibilityInfo.setDerivedReportingObligation(true);
				//Re-run the ReportingObligation service execution. 
				EligibilityReportingObligationService obligationService = new EligibilityReportingObligationService(eligibilityInfo);
				// Obligation and purpose are recomputed from the reduced list, in that order,
				// since purpose depends on obligation.
				obligationService.process();
				//Re-run the ReportingPurpose service extension
				resetReportingPurpose();
				//copy the eligibility Exception info if exists
				if(exception!=null && exception instanceof EligibilityException){
					// The failures of the dropped regimes are kept on eligibilityInfo instead of
					// being thrown.
					eligibilityInfo.setEligibilityExceptionInfoList(((EligibilityException)exception).getEligibilityExceptionInfoList());
				}
			}
		}
	}
	/*
	 * reset the ReportingPurpose based on the Reporting obligation  as it is important to realign the appropriate purpose
	 */
	private void resetReportingPurpose() {
		EligibilityExtensionServiceInterface eligibilityExtensionServiceInterface = new EligibilityReportingPurposeDerivationService(eligibilityInfo);
		eligibilityExtensionServiceInterface.process();
	}
	/*
	 * This method returns the validation exception, merging the info lists of all eligibility exceptions into the first one
	 */
	private Exception mergeValidationExceptions(
			List<Exception> validationExceptionList) {
		// All EligibilityException info lists are merged into the first one found, which is
		// changed in place; without any, the first exception is returned, and an empty list gives
		// null.
		EligibilityException eligibilityException = null;
		if(!validationExceptionList.isEmpty()){
			for (Exception exception : validationExceptionList) {
				if(exception instanceof EligibilityException){
					if(eligibilityException!=null){
						eligibilityException.getEligibilityExceptionInfoList().addAll(((EligibilityException)exception).getEligibilityExceptionInfoList());
					}else{
						eligibilityException = ((EligibilityException)exception);
					}
				}
			}
			if(eligibilityException!=null){
				return eligibilityException;
			}
			return validationExceptionList.get(0);
		}
		return null;
	}

	private void addReportingObligationToException(String reportingObligation,Exception exception){
		if(exception instanceof EligibilityException){
			((EligibilityException)exception).getEligibilityExceptionInfo().setReportingObligation(reportingObligation);
		}
	}
}
