/*
 * Fails a confirmation when its loaded confirmation state belongs to a trade group; otherwise it
 * passes.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.services.ConfirmationStateService;
import com.citigroup.oasys.services.tradegrouping.TradeGroupingUtility;
import com.citigroup.oasys.util.primitive.OTCLogManager;

/**
 * Class responsible for checking whether the trade is part of a group.
 *
 */
public class GroupTradeCriteria extends AbstractPaperConfirmEligibleCriteria {


	public GroupTradeCriteria(AbstractBusinessService refservice) {
		super(refservice);	
	}
	
	/**
	 * All Group Trades should be Paper Confirmed.
	 */
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult eligibilityCriterianResult = new ElectronicEligibilityCriterionResult();
		eligibilityCriterianResult.setResult("Pass");
		ConfirmationStateDataObject stateObj = null;
		// ConfirmID is parsed outside the try block, so a missing or non-numeric value throws
		// NumberFormatException from this method instead of being logged.
		Integer confirmID = Integer.valueOf(service.getValue("ConfirmationState","ConfirmID"));
		ConfirmationStateService confirmService = ConfirmationStateService.getInstance();
		try{
			stateObj = confirmService.loadConfirmationStateDataObject(confirmID);	
		}
		catch(Exception e){
			// A load failure is printed and logged but not rethrown, so stateObj stays null and
			// the criterion then passes.
			e.printStackTrace();
			OTCLogManager.error(GroupTradeCriteria.class,"Exception in loading confirmation state object",e);
		}
		// A null state object and a non-grouped trade both leave the Pass result; only a grouped
		// trade sets the failure reason.
		if(stateObj!=null && TradeGroupingUtility.isPartOfGroup(stateObj)) {	
			failureReasonData = "This trade is part of a group";
			eligibilityCriterianResult.setResult("Fail");
		}
		return eligibilityCriterianResult;
	}
}
