package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.services.TableModelDataObject;

/**
 * This class is responsible for checking the FloatingRateOption exists in the
 * table FloatingRateOptionMapping.
 * 
 */
public class FloatingRateOptionCriteria extends AbstractPaperConfirmEligibleCriteria {

	public FloatingRateOptionCriteria(Object refservice) {
		super(refservice);
	}

	/**
	 * The method returns true if FloatingRateOption has no external code in table/cache FloatingRateOptionMapping
	 */
	@Override
	public boolean checkCriteria() {
		String deal = service.getValue("Transaction","Deal");
		String transactionID = service.getSwapTransaction();
		String product = service.getValue("ConfirmationState", "Product");
		// The literal "null" is only an initial value, and both branches below replace it.
		String rateFormula = "null";
		if ("SWAP".equals(product) 
				|| "SWAPTION".equals(product)){  
			// get cashflow table rates for the transaction   
			String floatingLegKey = service.getFloatingCorpusKey(deal, transactionID);
			// SWAP and SWAPTION read the formula from the floating leg's corpus row. Other
			// products read the default CashFlowCorpus row.
			rateFormula = service.getValueByKey(
					"CashFlowCorpus", floatingLegKey,
					"RateFormula");
		}else{
			rateFormula = service.getValue("CashFlowCorpus", "RateFormula");
		}
		TableModelDataObject tmdo = service.retrieveCodeTableLookup("FloatingRateOptionMapping", rateFormula,"true");
		
		TableModelDataObjectHelper helper = new TableModelDataObjectHelper(tmdo);
		String codeLookupResult = helper.getValue("ExternalCode");
		// An external code that is null, the text "null" or blank counts as unmapped. Returning
		// true routes the trade to paper and records the formula.
		if(codeLookupResult != null && !codeLookupResult.equals("null") && !codeLookupResult.trim().equals("")){
			return false;
		}else{
			failureReasonData = "FloatingRateOption: " + rateFormula;
			return true; 
		}
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		// The result is produced through checkCriteria, and this returns null.
		return null;
	}
}
