/*
 * Rejects a trade when it is a CreditDefaultSwapShort with sub-product STND and its master
 * confirmation agreement type is found under the MatrixAgreementTransactionType cache list.
 * Product and sub-product come from the service's ConfirmationState section, and the agreement
 * type comes from the key data object. On a match, the method records failure data, stores blank
 * feedback and logs an eligibility exception. Any other product or sub-product passes untouched.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

public class MCAInvalidMasterConfirmAgreementTypeCriteria extends AbstractEligibilityCriteria {

	private final static Class CLASS = MCAInvalidMasterConfirmAgreementTypeCriteria.class;
	public MCAInvalidMasterConfirmAgreementTypeCriteria(AbstractEligibilityService absService) {
		super(absService);
		this.failureReason = "Invalid MasterConfirmAgreementType for MCA (its allowed only with Matrix): MCA CP trading Matrix only product.  CP needs to consent to matrix terms for this trade or else the trades needs to be confirmed on paper.";	
	}

	/**
	 * The no-argument form always reports failure; the real check is the key-data overload below.
	 */
	@Override
	public boolean checkCriteria() {
		return false;
	}

	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		CPLLogManager.info(CLASS, "Checking MCAInvalidMasterConfirmAgreementTypeCriteria");
		// Starts as passing, and only a matrix match below turns it to false.
		boolean retVal=true;
		String dtccProduct=service.getValue("ConfirmationState","DTCCProduct");
		String dtccSubProduct=service.getValue("ConfirmationState","DTCCSubProduct");
		EligibilityFeedback feedback=new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
		// Both values must be non-null here, because equals is called on them directly.
		if(dtccProduct.equals("CreditDefaultSwapShort") && dtccSubProduct.equals("STND"))
		{
			String dtccAgreementType=service.getValue("ConfirmationState","DTCCAgreementType");
			String masterConfirmAgreementType=keyDataObject.getMasterConfirmationAgreementType();
		
			// The lookup key is the agreement type followed by the "#" separator, so a type "A"
			// becomes "A#".
			String keyDataStr=masterConfirmAgreementType + "#";
			String listvalue = (String)cacheUtility.getListStrByKey("MatrixAgreementTransactionType", keyDataStr, "#", true);
			CPLLogManager.info(CLASS, "MCAEligibilityService checking MasterConfirmAgreementType ="+masterConfirmAgreementType+" and dtccAgreementType = " + dtccAgreementType);
			// Fails only when the cached value is non-blank and exactly equals the agreement type;
			// a null, blank or different value leaves the trade passing.
			if(null != listvalue && !listvalue.trim().equals("")  && listvalue.equals(masterConfirmAgreementType))
			{
				retVal=false;		
				// The four parts are joined with ": ", in the order product, sub-product, DTCC
				// agreement type, master agreement type.
				failureReasonData=dtccProduct+": "+dtccSubProduct+": "+dtccAgreementType+": "+masterConfirmAgreementType;
				CPLLogManager.info(CLASS, "Failed MCAInvalidMasterConfirmAgreementTypeCriteria.");
				feedback.tradeKeyData="";
				feedback.validKeyData="";
				setEligibilityExceptionDetails(feedback);		
				logEligibilityException();			
			}

		}
		

		return retVal;
	}

}
