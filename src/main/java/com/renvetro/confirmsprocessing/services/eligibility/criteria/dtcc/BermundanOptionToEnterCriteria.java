/*
 * Fails a deal for DTCC eligibility when it is a SWAPTION whose option type is option-to-enter and
 * whose exercise rule is discrete American, unless its cash flow subclass is "BERMUDAN SWPTN";
 * every other deal passes. Only the no-argument checkCriteria does the check, reading four values
 * through the inherited service and setting failureReasonData on failure.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.util.primitive.ExerciseRuleEnumeration;
import com.citigroup.oasys.util.primitive.OptionEnumeration;

/**
 * This class check whether Bermundan option is not present for a Deal.
 * 
 *
 */

public class BermundanOptionToEnterCriteria extends AbstractEligibilityCriteria {

	public BermundanOptionToEnterCriteria(Object refservice) {
		super(refservice);		
	}
	
	/**
	 * The interface implementation
	 * 
	 * @return true if criteria check passed , false otherwise
	 */
	public boolean checkCriteria() {
		boolean status = true;
		String product = service.getValue("ConfirmationState", "Product");
		String exerciseRule = service.getValue("ConfirmationState", "ExerciseRule");
		String optionType = service.getValue("FIOption","Type");
		String subClass = service.getValue("CashFlowCorpus","SubClass");
		// The empty-string guards keep null or blank text away from Integer.parseInt, but
		// non-numeric text would still throw NumberFormatException out of this method. Because of
		// short-circuiting, a product other than SWAPTION never has either field parsed.
		if ("SWAPTION".equals(product) 
				&& optionType != null && !"".equals(optionType.trim()) && Integer.parseInt(optionType) == OptionEnumeration.OPTION_TO_ENTER.getValue()	
				&& exerciseRule != null && !"".equals(exerciseRule.trim()) && Integer.parseInt(exerciseRule) == ExerciseRuleEnumeration.DISCRETE_AMERICAN.getValue() 
				&& !"BERMUDAN SWPTN".equals(subClass)) {
			status = false;
			failureReasonData = "Product: "+product+", Type: "+optionType+", SubClass: "+subClass;
		} 
		return status;
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {		
		return false;
	}
}
