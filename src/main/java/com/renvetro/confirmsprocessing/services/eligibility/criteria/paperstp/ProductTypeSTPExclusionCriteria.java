package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.UnderlyingEnumeration;

/**
 * Excludes deals with a missing or basket type of underlying, or a security
 * underlying with a basket product type
 * 
 */
public class ProductTypeSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

	// do not check for equity legs for EO and Compound products

	/**
	 * Constructor
	 * 
	 * @param refservice
	 *            - reference to EligibilityService tied up to this processor
	 */
	public ProductTypeSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	private static final Class CLAZZ = ProductTypeSTPExclusionCriteria.class;

	@Override
	public boolean checkCriteria() {

		String product = service.getValue("ConfirmationState", "Product");

		// The product match is case-insensitive for EQUITY OPTION but case-sensitive for COMPOUND.
		if ("EQUITY OPTION".equalsIgnoreCase(product) || "COMPOUND".equals(product))
			return false;

		String key = service.getEquitySwapEquityCorpus();
		String typeOfUnderlying = service.getValueByKey("PrincipalModel", key, "TypeOfUnderlying");
		// fall back to the bond corpus when the equity corpus has no underlying
		if (typeOfUnderlying == null || "null".equals(typeOfUnderlying)
				|| typeOfUnderlying.trim().length() <= 0) {
			key = service.getEquitySwapBondCorpus();
			typeOfUnderlying = service.getValueByKey("PrincipalModel", key, "TypeOfUnderlying");
		}
			

		String productType = service.getValue("FinancialInstrument", "ProductType");

		boolean STPInEligible = false;

		// A numeric code is mapped to its short name such as BASKET or SECURITY. A non-numeric
		// code throws NumberFormatException.
		if (typeOfUnderlying != null && !"null".equals(typeOfUnderlying)
				&& typeOfUnderlying.trim().length() > 0) {
			typeOfUnderlying = (String) (UnderlyingEnumeration.UNDEFINED.getShortNames()
					.get(Integer.parseInt(typeOfUnderlying)));
		}

		// An underlying that is missing from both the equity and bond corpora is always excluded.
		if (typeOfUnderlying == null || "null".equals(typeOfUnderlying)
				|| typeOfUnderlying.trim().length() <= 0) {
			STPInEligible = true;
		}

		// A SECURITY underlying is still excluded when the instrument product type is BSKT or
		// FBSK.
		if ("BASKET".equalsIgnoreCase(typeOfUnderlying)) {
			STPInEligible = true;
		} else if ("SECURITY".equalsIgnoreCase(typeOfUnderlying)
				&& ("BSKT".equalsIgnoreCase(productType) || "FBSK".equalsIgnoreCase(productType)))
			STPInEligible = true;

		if (STPInEligible)
			this.failureReasonData = "TypeOfUnderlying:" + typeOfUnderlying + "  ProductType: " + productType;
		return STPInEligible;
	}

}
