/*
 * Fails a swaption booked as option-to-cancel whose CashFlowCorpus subclass is not exactly
 * "CANCELLABLE SWAP", and records product, type name and subclass as failure data. Only the
 * no-argument checkCriteria reads the service; the keyed overload returns false.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.util.primitive.OptionEnumeration;

/**
 * This criteria identifies whether an option to cancel swaption is booked without the
 * CANCELLABLE SWAP subclass.
 *
 */
public class OptionToCancelSubclassCriteria extends AbstractEligibilityCriteria
{
	/**
	 * Constructor
	 */
	public OptionToCancelSubclassCriteria(Object refservice)
	{
		super(refservice);
	}

	public boolean checkCriteria()
	{
		String product = service.getValue("ConfirmationState", "Product");
		String optionType = service.getValue("FIOption", "Type");
		String subClass = service.getValue("CashFlowCorpus", "SubClass");
		String optionTypeName = OptionEnumeration.UNDEFINED.shortName();
		
		try {
			// A null or non-numeric type makes parseInt throw. The catch logs it, and
			// optionTypeName keeps the UNDEFINED short name, which is what the type test below
			// then compares.
			OptionEnumeration optionEnum = (OptionEnumeration)OptionEnumeration.UNDEFINED.getEnumValue(Integer.parseInt(optionType));
			optionTypeName = optionEnum.shortName();
			
		} catch (Throwable t) {
			CPLLogManager.error(this.getClass(), "", t);
		}
		
		// Every comparison here is case-sensitive. For example, Product "SWAPTION" with a type
		// that resolves to option-to-cancel and a null SubClass fails, while SubClass "CANCELLABLE
		// SWAP" passes.
		if ("SWAPTION".equals(product) && optionType != null && !"".equals(optionType.trim())
			&& OptionEnumeration.OPTION_TO_CANCEL.shortName().equals(optionTypeName) && !"CANCELLABLE SWAP".equals(subClass)) {
			failureReasonData = "Product: " + product + ", "
					+ "Type: " + optionTypeName + ", "
					+ "SubClass: " + subClass;

			return false;

		}
		
		return true;
	}

	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject)
	{
		return false;
	}
}
