package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;

/**
 * Flags paper trades that had already reached Executed and have since moved on, so that they are
 * not re-derived as electronic.
 */
public class PaperExecutedTradeCriteria extends
		AbstractPaperConfirmEligibleCriteria {

    /** Class used for CPLLogManager logging */
    private static final Class CLASS = PaperExecutedTradeCriteria.class;

    
    public PaperExecutedTradeCriteria(AbstractBusinessService aeService)
    {
        super(aeService);
    }

    /**
     * Checks for trade workflow differences
     * 
     * @return true when TypeOfConfirm is Paper, PreviousWorkflowStep is Executed and StateVersionNumber is >1 otherwise false
     *
     */	
	public boolean checkCriteria() 
	{
        CPLLogManager.info(CLASS, "Checking PaperExecutedTradeCriteria...");

        // get the type of confirm
        String typeOfConfirm = service.getValue(
        		"ConfirmationState", 
        		ConfirmationStateComponents.TYPE_OF_CONFIRM.getColumnName());
        
        // get the previous workflow step
        String previousWorkflowStep = service.getValue(
        		"ConfirmationState", 
        		ConfirmationStateComponents.PREVIOUS_WORKFLOW_STEP.getColumnName());
        
    	// get the state version number
    	String stateVersionNumber = service.getValue(
    					"ConfirmationState", 
                		ConfirmationStateComponents.STATE_VERSION_NUMBER.getColumnName());
    	
        // Paper trade that was Executed but is now at a different workflow step              
        if (typeOfConfirm != null && previousWorkflowStep != null &&
                stateVersionNumber != null && !"".equals(stateVersionNumber) &&
        		typeOfConfirm.equalsIgnoreCase("Paper") && 
                previousWorkflowStep.equalsIgnoreCase("Executed") && 
                Integer.parseInt(stateVersionNumber) > 1) 
        {
            failureReasonData = "It's a Paper trade and PreviousWorkflowStep is Executed";
            return true;   
        }        
        return false;
	}
	
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		//do nothing
		return null;
	}

}
