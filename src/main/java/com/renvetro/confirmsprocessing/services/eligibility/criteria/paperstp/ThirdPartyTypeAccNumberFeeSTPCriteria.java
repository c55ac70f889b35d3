/*
 * Excludes a swap confirmation in state NEW when fee data shows an assignment fee on a new deal,
 * or third-party fee details or a termination amount on a modification. It builds the key from the
 * deal and swap transaction, then reads the third-party account, third-party type,
 * AssignmentAmount and TerminationAmount1 from ComputeFeeData. It turns the amounts into numbers
 * and builds an exclusion message step by step. A non-blank message becomes the failure data and
 * returns true.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class ThirdPartyTypeAccNumberFeeSTPCriteria extends AbstractSTPEligibilityCriteria {

	  private static final Class CLAZZ = ThirdPartyTypeAccNumberFeeSTPCriteria.class;
	
	public ThirdPartyTypeAccNumberFeeSTPCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}
	 
	 @Override
	 public boolean checkCriteria() {
		 
		 String DealEvent = service.getValue("ConfirmationEvent","DealEvent");
		 String State = service.getValue("ConfirmationEvent","State");
		 String Deal = service.getValue("Transaction","Deal");
		 String TransactionID = service.getSwapTransaction();
	     String key = service.createKey(Deal,TransactionID);
		 String ThirdPartyAccount = "";
		 String ThirdPartyType = "";
		 String ExclusionMsg = "";
		 String AssignmentAmount = "";
		 String TerminationAmount = "";
		 double AssignmentAmt;
		 double TerminationAmt;
	     ThirdPartyAccount = service.getValueByKey("ComputeFeeData", key, "ThirdPartyAccount");
	     ThirdPartyType = service.getValueByKey("ComputeFeeData", key, "ThirdParty_Type");
	     CPLLogManager.info(CLAZZ, "ThirdPartyTypeAccNumberFeeSTPCriteria ThirdPartyAccount="+ThirdPartyAccount);
	     CPLLogManager.info(CLAZZ, "ThirdPartyTypeAccNumberFeeSTPCriteria ThirdPartyType="+ThirdPartyType);
		 AssignmentAmount = service.getValueByKey("ComputeFeeData", key, "AssignmentAmount");
		 CPLLogManager.info(CLAZZ, "ThirdPartyTypeAccNumberFeeSTPCriteria AssignmentAmount="+AssignmentAmount);
		 TerminationAmount = service.getValueByKey("ComputeFeeData", key, "TerminationAmount1");
		 CPLLogManager.info(CLAZZ, "ThirdPartyTypeAccNumberFeeSTPCriteria TerminationAmount="+TerminationAmount);
		 
		 //To Initialize the Assignment Amount and Termination Amount
		 AssignmentAmount = AssignmentAmount != null && !AssignmentAmount.trim().equals("")?DTCCAmountFormatter.getDTCCFormattedAmount(AssignmentAmount, false):"0";
		 // Blank or missing amounts become "0" so that parsing has a number. Other amounts go
		 // through DTCCAmountFormatter, and parseDouble throws NumberFormatException if its output
		 // is not numeric.
		 TerminationAmount = TerminationAmount != null && !TerminationAmount.trim().equals("")?DTCCAmountFormatter.getDTCCFormattedAmount(TerminationAmount, false):"0";
		 CPLLogManager.info(CLAZZ, "ThirdPartyTypeAccNumberFeeSTPCriteria AssignmentAmount="+AssignmentAmount);
		 CPLLogManager.info(CLAZZ, "ThirdPartyTypeAccNumberFeeSTPCriteria TerminationAmount="+TerminationAmount);
		 AssignmentAmt = Double.parseDouble(AssignmentAmount);
		 TerminationAmt = Double.parseDouble(TerminationAmount);
		 
		 
		 // Any other combination of event and state leaves the message empty and returns false.
		 if((DealEvent.trim().equals("MODIFICATION") && State.trim().equals("NEW")) || (DealEvent.trim().equals("NEW") && State.trim().equals("NEW"))){
			    
			  //If Assignment Data Available  
			    if(DealEvent.trim().equals("NEW") && State.trim().equals("NEW") && AssignmentAmt > 0){
			    	ExclusionMsg = "'Assignment Fee = " +AssignmentAmount;
			    }
			  //If Termination Data Available 
			    if(DealEvent.trim().equals("MODIFICATION") && State.trim().equals("NEW")){
			    
			  		// On a modification, the third-party type counts only with a positive
			  		// assignment amount, and the account text is appended to whatever message
			  		// exists. For example, a set type, an assignment of 100 and a set account give
			  		// "ThirdPartyType for Fee is present 100.0 - ThirdPartyAccountNumber for Fee
			  		// is present".
			  		if (ThirdPartyType != null  && !ThirdPartyType.trim().equals("") && AssignmentAmt > 0){
			  			ExclusionMsg = "ThirdPartyType for Fee is present " + AssignmentAmt;
			  		}
			  		if (ThirdPartyAccount != null  && !ThirdPartyAccount.trim().equals("")){
			  			ExclusionMsg = ExclusionMsg + " - ThirdPartyAccountNumber for Fee is present";
			  		}
			  		// A positive termination amount replaces the whole message built above instead
			  		// of appending to it, so the account text is dropped in that case.
			  		if(TerminationAmt > 0){
			  		ExclusionMsg = "ThirdPartyType for Fee is present " + TerminationAmt;
			  	}
			  }
		  }
		  else{
			  //Exclusion is not applicable for other cases 
			  ExclusionMsg = "";
		  }
		  	  
		  // Every branch that writes the message writes fixed text, so after trimming the message
		  // is blank only when no branch wrote it.
		  if (ExclusionMsg.trim().equals("")) 
			  return false;
	      else
	    	  	failureReasonData = ExclusionMsg;

		  return true;
      }
	}
