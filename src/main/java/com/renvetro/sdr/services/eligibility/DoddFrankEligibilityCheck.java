/*
 * Runs the account and product Dodd-Frank criteria against one EligibilityInfo and marks it
 * eligible only when neither throws. init must be called first to fill the criteria list. Before
 * that the loop has nothing to run, so every call sets the flag.
 */
package com.renvetro.sdr.services.eligibility;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.exceptions.NotEligibleException;

import java.util.ArrayList;

public class DoddFrankEligibilityCheck implements EligibilityCheckInteface {

	ArrayList<EligibilityCriteria>  criteriaList = new ArrayList<EligibilityCriteria>();
	
	@Override
	public void init() {
		loadCriteriaList();

	}

	@Override
	public void eligibleCheck(EligibilityInfo info) throws InsufficientInformationException, NotEligibleException {
		
		ArrayList<String> insufficientInfoMsgs = new ArrayList<String>();
		ArrayList<EligibilityExceptionInfo> notEligibleExceptionInfoList = new ArrayList<EligibilityExceptionInfo>();
		 
		// Every criterion runs even after one fails, so all the reasons are gathered rather than
		// just the first.
		for(EligibilityCriteria criteria:criteriaList){
			try {
				criteria.eligibleCheck(info);
			} catch (InsufficientInformationException iiex) {
				insufficientInfoMsgs.add(iiex.getMessage());
			}  catch (NotEligibleException neex) {
				notEligibleExceptionInfoList.add(neex.getEligibilityExceptionInfo());
			}
		}
		
		 // Throw up insufficient information exceptions if any
		 if (insufficientInfoMsgs.size() >0)
		 {
			// Insufficient-information messages take precedence: they are joined with a trailing
			// semicolon, e.g. "a;b;", and thrown before any not-eligible results are reported.
			StringBuffer buff= new StringBuffer();
			for(String msg:insufficientInfoMsgs)
			{
				buff.append(msg).append(";");
			}
			
			throw new InsufficientInformationException(buff.toString());
		 }
		
		 // Throw up not eligible exceptions if any
	    if (!notEligibleExceptionInfoList.isEmpty())
	    	throw new NotEligibleException(notEligibleExceptionInfoList);

	    // Reached only when no criterion threw; the flag is never set to false here, so a value
	    // set earlier survives a failed check.
	    info.doddFrankEligible = true;	
		
	}
	
	/**
	 * Each call appends both criteria, so calling init twice makes every check run and report
	 * twice.
	 */
	private void loadCriteriaList()
	{
		EligibilityCriteria accountsCriteria = new DoddFrankCriteriaAccount();
		EligibilityCriteria productCriteria = new DoddFrankCriteriaProduct();
		
		criteriaList.add(accountsCriteria);
		criteriaList.add(productCriteria);
	}

}
