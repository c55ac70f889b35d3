/*
 * Checks generic DTCC eligibility rules that apply regardless of agreement type. It uses a list of
 * criteria built in the constructor, currently holding one, and isEligible passes only when each
 * criterion's no-argument check passes, in list order.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MessageSentForPreviousState;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.ArrayList;

public class GenericRulesDTCCEligibilityService extends AbstractDTCCEligibilityService {

	private static final ICustomLogger log = CPLLogManager.registerClass(GenericRulesDTCCEligibilityService.class);
	
    /**
     * Criteria run in insertion order; the first failure ends the check, so later ones are not
     * evaluated.
     */
    private ArrayList<AbstractEligibilityCriteria> collection = new ArrayList<AbstractEligibilityCriteria>();
    

    public GenericRulesDTCCEligibilityService(ProcessFlowMessage flowMsg) {
        super(flowMsg);
        // Sets the module name that this service reports under.
        this.moduleName = "GenericRulesDTCCEligibility";
        collection.add(new MessageSentForPreviousState(this));
      
    }

    /**
     * Eligible only when every generic criterion passes; stops at the first failure.
     */
    @Override
    public boolean isEligible(EligibilityKeyDataObject keyDataObject) {

		log.info("~~ Inside GenericRulesDTCCEligibilityService ~~");
      
        // MessageSentForPreviousState
        for(AbstractEligibilityCriteria criteria : collection) {
            if (!criteria.checkCriteria())
                return false;
        }
      
        return true;
    }
}
