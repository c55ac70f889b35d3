package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.clearing.AffirmsEqualsConfirmsCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.clearing.MandatoryClearingCriteria;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

/**
 * This service class checks if the input confirm is eligible for Paper Clearing or Electronic clearing.
 * The criteria for this eligibility check are:
 *    - Mandatory clearing criteria
 *    - Affirms equals confirms criteria
 * If both pass, the confirm is eligible for electronic clearing. Otherwise it is
 * eligible for paper clearing and the failed criteria is kept as the validation failed reason.
 */
public class EletronicClearingEligibilityService extends AbstractEligibilityService{

	/**
	 * Logging tag passed to CPLLogManager so entries from this service are attributed to this
	 * class.
	 */
	private static final Class	CLAZZ	= EletronicClearingEligibilityService.class;
	private boolean	bExceptionLogging =true;
	private String validationFailedReason = null;
	
	
	/**
	 * Constructor for instantiating the module name & Process flow message bean
	 *
	 * @param flowMsg
	 */
	public EletronicClearingEligibilityService(ProcessFlowMessage flowMsg) {
		super(flowMsg);
		// Set after super(flowMsg) so this name replaces any module name the base constructor
		// assigns.
		moduleName = "EletronicClearingEligibility"; 
	}
	
	/**
	 * @param keyDataObj
	 * 
	 * @return boolean
	 */
    public boolean isEligible(EligibilityKeyDataObject  keyDataObj) {
    	
    	CPLLogManager.info(CLAZZ, "~~ Inside EletronicClearingEligibility ~~");
        boolean bCheckEligible = true;

		/**
		  * 1. Mandatory Clearing
		  */
		MandatoryClearingCriteria mandatoryClearingCriteria = new MandatoryClearingCriteria(this);
		// Mandatory clearing runs first; on failure the method returns at once, so the affirms
		// check never runs and only one failure reason is kept.
		if (!mandatoryClearingCriteria.checkCriteria(keyDataObj)) {
			bCheckEligible = false;
			// Callers read this through getValidationFailedReason once isEligible returns false.
			validationFailedReason = "FAILED_MANDATORY_CLEARING";
			return bCheckEligible;
		}
		
		/**
		  * 2. Affirms Equals Confirms Criteria
		  */
		AffirmsEqualsConfirmsCriteria affirmsEqualsConfirmsCriteria = new AffirmsEqualsConfirmsCriteria(this);
		// Reached only when mandatory clearing passed, so a failure here always records the
		// affirms reason.
		if (!affirmsEqualsConfirmsCriteria.checkCriteria(keyDataObj)) {
			bCheckEligible = false;
			validationFailedReason = "FAILED_A_EQUALS_C";
			return bCheckEligible;
		}
		
        // True only when both criteria passed; validationFailedReason is not cleared here, so a
        // value from an earlier failed call on the same instance stays visible.
        return bCheckEligible ;
        	
    }
    
   /**
     * Generic Function to query same columns in Equivalance Data Map as delimiter separated string and with a given check value.
     */
    public boolean isKeyPresentInRule(String checkVal, String delimiter, String dataMapId) {
        // Thin delegate to the shared Utility instance, exposed so criteria holding this service
        // can look up rule data maps.
        return Utility.getInstance().isKeyPresent(checkVal, delimiter, dataMapId);
	}

    /**
     * @return String
     */
	public String getValidationFailedReason() {
		// Null until a check fails or a caller sets it, and not reset between calls to isEligible.
		return validationFailedReason;
	}

	/**
	 * @param validationFailedReason
	 */
	public void setValidationFailedReason(String validationFailedReason) {
		this.validationFailedReason = validationFailedReason;
	}
}
