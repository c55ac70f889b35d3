/*
 * Passes only when the trade's MasterAgreementStatus field parses to the value of EXECUTED in
 * MasterAgreementStatusEnumeration. Any other status, including an empty or missing one, is
 * converted to its enumeration short name for the failure text. EXECUTED's short name is recorded
 * as the expected value. An eligibility exception is then set and logged before the check returns
 * false.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.MasterAgreementStatusEnumeration;

public class MasterAgreementStatusCriteria extends AbstractEligibilityCriteria{
	private static final Class CLASS = MasterAgreementStatusCriteria.class;
	public MasterAgreementStatusCriteria(AbstractEligibilityService absService) {
		super(absService);
		this.failureReason = "MasterAgreementStatus should be in Executed Status";
	}
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		CPLLogManager.info(CLASS, "Checking MasterAgreementStatusCriteria");
		String masterAgreementStatus = "";
		
		EligibilityFeedback feedback = new EligibilityFeedback(this.cacheUtility.getClassNameWithoutPackage(this));
		// The key data is the fixed field name rather than trade values, so every failure of this
		// criterion carries the same key.
		feedback.tradeKeyData = "MasterAgreementStatus";
		try
		{
			//Status is compared with EXECUTED in MasterAgreementStatusEnumeration
			masterAgreementStatus = this.service.getValue("MasterAgreement", "MasterAgreementStatus");
	        if(masterAgreementStatus != null && masterAgreementStatus.compareToIgnoreCase("") != 0)
	        {
				 // A non-numeric status throws NumberFormatException here, which the
				 // RuntimeException catch wraps and rethrows.
				 Integer intStatus = Integer.valueOf(masterAgreementStatus);
				 int nValue = intStatus.intValue();
				 if(nValue == MasterAgreementStatusEnumeration.EXECUTED.getValue())
					return true;	        
	        }
			// This line is reached only for a status that is not executed. The raw value is
			// replaced by its short name, so the failure text shows a name. An
			// EnumerationOutOfBoundsException from this call is rethrown unchecked.
			MasterAgreementStatusEnumeration masterAgreementStatusEnum =  MasterAgreementStatusEnumeration.UNDEFINED.getEnumValue(masterAgreementStatus);
			masterAgreementStatus = masterAgreementStatusEnum.shortName();
			feedback.validKeyData = MasterAgreementStatusEnumeration.EXECUTED.shortName();
		}
		catch(EnumerationOutOfBoundsException e)
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		catch(RuntimeException e)
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		// Only failing paths get here, because the executed case returns early and both catches
		// rethrow.
		this.failureReasonData = "MasterAgreementStatus: " + masterAgreementStatus;
		CPLLogManager.info(CLASS, "Failed MasterAgreementStatusCriteria: MasterAgreementStatus is not in Executed status");
		setEligibilityExceptionDetails(feedback);
		logEligibilityException();
		return false;		
	}
	/**
	 * This overload performs no check and always returns false.
	 */
	public boolean checkCriteria() {
		return false;
	}

}
