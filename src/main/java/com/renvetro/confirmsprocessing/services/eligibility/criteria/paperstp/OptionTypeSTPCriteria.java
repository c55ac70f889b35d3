/*
 * Returns false only when the FIOption type code equals Option to Enter. Any other code returns
 * true and is recorded as the failure reason.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.OptionEnumeration;

/**
 * Excludes deals whose option type is not Option to Enter
 *
 */
public class OptionTypeSTPCriteria extends AbstractSTPEligibilityCriteria {

	private static final Class CLAZZ = OptionTypeSTPCriteria.class;

	public OptionTypeSTPCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

@Override
	public boolean checkCriteria() {

		String Deal = service.getValue("Transaction", "Deal");
		String TransactionID = service.getValue("Transaction", "TransactionID");
		
		String OptionType = "";
		// The type must be a numeric string. Null or non-numeric input makes Integer.parseInt
		// throw before any reason is set.
		OptionType = service.getValue("FIOption", "Type");
		
		CPLLogManager.info(CLAZZ, "OptionTypeSTPCriteria OptionType="+ OptionType);
		
		if (Integer.parseInt(OptionType) == OptionEnumeration.OPTION_TO_ENTER.getValue()) {
			return false;
		} else {
			// The reason holds the raw numeric code, not a name.
			this.failureReasonData = "Option Type is not Option to Enter : "+ OptionType;
			return true;
		}
	}

}
