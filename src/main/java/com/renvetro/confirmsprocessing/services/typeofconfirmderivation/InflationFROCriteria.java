/*
 * Routes swap trades with an inflation sub-class to paper when the floating leg's rate formula
 * maps to no usable external code. checkCriteria returns true to mean paper, and evaluateCriteria
 * returns null.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.businessrules.services.staticdataservices.CodeListCache;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Routes inflation swaps to paper when the floating rate option of the
 * inflation leg has no external code in FloatingRateOptionMapping.
 * 
 */

public class InflationFROCriteria extends
		AbstractPaperConfirmEligibleCriteria {
	private static final ICustomLogger log = CPLLogManager.registerClass(InflationFROCriteria.class);

	public InflationFROCriteria(Object refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		String deal = service.getValue(
				"Transaction",
				"Deal");
		String transactionID = service.getSwapTransaction();
		String product =  service.getValue("ConfirmationState", "Product");
		// Any product other than SWAP falls through to the final false, so this check cannot route
		// such trades to paper.
		if("SWAP".equals(product)){
			String floatingLegKey = service.getFloatingCorpusKey(deal,transactionID);
			String subClass=service.getValueByKey("CashFlowCorpus",floatingLegKey,"SubClass");
			try{
			// Concatenating with an empty string turns a null sub-class into the text null before
			// the IFSSubClass list check.
			if(!CodeListCache.getInstance().isCodeInList("" + subClass,"IFSSubClass")){
				return false;
			}	
		  }
		  catch (Throwable error) {
			// Any error from the code list check, even a Throwable, is logged and treated as not
			// paper.
			log.error("", error);
			return false;
		  }
			String rateFormula = service.getValueByKey(
				"CashFlowCorpus", floatingLegKey,
					"RateFormula");
			TableModelDataObject tmdo = service.retrieveCodeTableLookup(
				"FloatingRateOptionMapping", rateFormula,"true");
			TableModelDataObjectHelper helper = new TableModelDataObjectHelper(
				tmdo);
			String codeLookupResult = helper.getValue("ExternalCode");
			// A null result, the text null, a blank value or TBA in any letter case counts as
			// unmapped, and the rate formula becomes the failure reason.
			if (codeLookupResult == null || codeLookupResult.equals("null")
					|| codeLookupResult.trim().equals("")
					|| codeLookupResult.trim().equalsIgnoreCase("TBA")) {
				failureReasonData = "InflationSwapFloatingRateOption: "
						+ rateFormula;
				return true;
			}
		}
		return false;
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		return null;
	}
}
