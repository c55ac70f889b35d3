package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.services.TableModelDataObject;

/**
 * Applies on the FLOATING rate option multiplier. If the floating rate formula contains a multiplier ('*'), route to paper.
 * CAP and FLOOR trades whose rate formula has an external code pass.
 *
 */
public class FloatingRateOptionMultiplierCriteria extends AbstractPaperConfirmEligibleCriteria {
	
	public FloatingRateOptionMultiplierCriteria(AbstractBusinessService refservice) {
		super(refservice);
	}
	
	/**
	 * The method returns true if Mutliplier character exists in Floating Rate Formula
	 */
	@Override
	public boolean checkCriteria() {
		// The deal is read before the CAP/FLOOR branch because the floating-leg lookup after it
		// needs the deal for every product.
		String deal = service.getValue("Transaction", "Deal");
		String product =  service.getValue("ConfirmationState", "Product");
		if ("CAP".equals(product)
				|| "FLOOR".equals(product)) {
			// CAP and FLOOR with a mapped external code skip the multiplier check entirely.
			// Unmapped ones fall through to it.
			String rateFormula = service.getValue("CashFlowCorpus", "RateFormula");
			TableModelDataObject tmdo = service.retrieveCodeTableLookup("FloatingRateOptionMapping", rateFormula,"true");
			TableModelDataObjectHelper helper = new TableModelDataObjectHelper(tmdo);
			String codeLookupResult = helper.getValue("ExternalCode");
			if (codeLookupResult != null && !codeLookupResult.equals("null") && !codeLookupResult.trim().equals(""))
				return false;
		}
		String transactionID = service.getSwapTransaction();
		String floatingLegKey = service.getFloatingCorpusKey(deal, transactionID);
		String rateFormula = service.getValueByKey(
				"CashFlowCorpus", floatingLegKey,
				"RateFormula");
		// Any '*' in the floating formula, for example "LIBOR*1.5", sends the trade to paper. A
		// null formula passes.
		if (rateFormula != null && rateFormula.contains("*")) {
			failureReasonData ="RateFormula: "+rateFormula;
			return true;
		} else
			return false;
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		// The result is produced through checkCriteria, and this returns null.
		return null;
	}
}
