/*
 * Fails ISDA2004EquityAmericasInterdealer trades whose PrincipalModel PrincipalReset value is
 * CONSTANT_NOTIONAL, or cannot be turned into a PrincipalResetEnumeration; checkCriteria returns
 * true on a fail. Other MCA types pass, as do a missing or blank value and any other valid
 * enumeration value.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.PrincipalResetEnumeration;

public class EquitySwapMCAPrincipalResetCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public EquitySwapMCAPrincipalResetCriteria(TypeOfConfirmDerivationService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		String MCAType = service.getDTCCMCAType();
		if (!"ISDA2004EquityAmericasInterdealer".equals(MCAType)) {
			return false;
		}
		
		String key = service.getEquitySwapEquityCorpus();
		String principalReset = service.getValueByKey("PrincipalModel", key, "PrincipalReset");
		if (null == principalReset || "null".equals(principalReset) || "".equals(principalReset.trim()) ) {
			return false;
		} else {
			try {
				// The stored value is an integer code mapped through UNDEFINED.getEnumValue. A
				// non-numeric string, or a code with no enum value, fails with the raw text in the
				// reason.
				int principalResetInt = Integer.parseInt(principalReset);
				PrincipalResetEnumeration principalResetEnum = (PrincipalResetEnumeration) PrincipalResetEnumeration.UNDEFINED.getEnumValue(principalResetInt);
				if (!principalResetEnum.equals(PrincipalResetEnumeration.CONSTANT_NOTIONAL)) {
					return false;
				} 
			} catch ( EnumerationOutOfBoundsException eoobe ) {
				this.failureReasonData = "MCAType: " + MCAType + " | PrincipalReset: " + principalReset;
				return true;
			} catch ( NumberFormatException nfe ) {
				this.failureReasonData = "MCAType: " + MCAType + " | PrincipalReset: " + principalReset;
				return true;
			}
		}
		// This line is reached only when the code maps to CONSTANT_NOTIONAL.
		this.failureReasonData = "MCAType: " + MCAType + " | PrincipalReset: CONSTANT_NOTIONAL";
		return true;
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		return null;
	}
}
