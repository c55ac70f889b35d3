/*
 * Decides whether compounding is compatible with the MCA type and the cusip's cached product type.
 * Only five MCA types are checked at all. For them, an absent or NO compounding value passes.
 * After that, the two European types pass only for INDX or FIDX, and the other three pass only
 * when the product type is outside a list of seven codes. Anything left fails, with a reason
 * naming the MCA type, compounding and product type.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class EquitySwapMCACompoundingCriteria extends AbstractPaperConfirmEligibleCriteria {
	public EquitySwapMCACompoundingCriteria(TypeOfConfirmDerivationService refservice) {
		super(refservice, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		MCAMasterDataObject mcaObject = this.inputBean.getMcaResultObject();
		// A null MCA result object gives a null type, which matches none of the five names and so
		// passes.
		String MCAType = mcaObject != null ? (String) mcaObject.getValue(MCAMasterComponents.M_C_A_TYPE) : null;
		ElectronicEligibilityCriterionResult eligibilityCriterianResult = new ElectronicEligibilityCriterionResult();

		if (!"ISDA2007EquityEuropean".equals(MCAType) && !"ISDA2009EquityEuropean".equals(MCAType)
				&& !"ISDA2009EquityInterdealerPanAsia".equals(MCAType) && !"EquityAmericas".equals(MCAType)
				&& !"ISDA2004EquityAmericasInterdealer".equals(MCAType)) {
			eligibilityCriterianResult.setResult("Pass");
			return eligibilityCriterianResult;
		}

		String compounding = this.inputBean.getElectronicEligibilityInputBean().getCompounding();
		if (compounding == null || "null".equals(compounding) || "".equals(compounding.trim())) {
			eligibilityCriterianResult.setResult("Pass");
			return eligibilityCriterianResult;
		}

		// The NO comparison ignores case, so no and No also pass.
		if (IndicatorEnumeration.NO.shortName().equalsIgnoreCase(compounding)) {
			eligibilityCriterianResult.setResult("Pass");
			return eligibilityCriterianResult;
		}

		String productType = GenericCache
				.getValueFromCacheKey("FinancialInstrument",
						this.inputBean.getElectronicEligibilityInputBean().getCusip(), "ProductType");
		// Example: MCAType EquityAmericas with product type ORD and a compounding value other than
		// NO skips both pass branches and reaches the failure below.
		if ("ISDA2007EquityEuropean".equals(MCAType) || "ISDA2009EquityEuropean".equals(MCAType)) {
			if ("INDX".equals(productType) || "FIDX".equals(productType)) {
				eligibilityCriterianResult.setResult("Pass");
				return eligibilityCriterianResult;
			}
		} else if (("ISDA2009EquityInterdealerPanAsia".equals(MCAType) || "EquityAmericas".equals(MCAType)
				|| "ISDA2004EquityAmericasInterdealer".equals(MCAType)) && !"INDX".equals(productType)
				&& !"FIDX".equals(productType) && !"ORD".equals(productType) && !"COM".equals(productType)
				&& !"FPFD".equals(productType) && !"FMFD".equals(productType) && !"PFD".equals(productType)) {
			eligibilityCriterianResult.setResult("Pass");
			return eligibilityCriterianResult;
		}

		this.failureReasonData = "MCAType: " + MCAType + " | Compounding: " + compounding + " | ProductType: "
				+ productType;
		eligibilityCriterianResult.setResult("Fail");

		return eligibilityCriterianResult;
	}
}
