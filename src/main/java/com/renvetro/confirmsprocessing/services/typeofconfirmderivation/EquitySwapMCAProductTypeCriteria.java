/*
 * Decides from the underlying instrument's cached product type and the trade's MCA type whether
 * the trade passes. The result starts as Pass and becomes Fail only when the flag is cleared.
 * Basket types BSKT and FBSK fail under every MCA type. Each MCA type named in the branches has
 * its own allowed product types and fails all others. An unnamed or null MCA type passes with any
 * non-basket product type.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;

public class EquitySwapMCAProductTypeCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public EquitySwapMCAProductTypeCriteria(TypeOfConfirmDerivationService refservice) {
		super(refservice, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");	
		MCAMasterDataObject mcaObject = inputBean.getMcaResultObject();

		String mcaType = null;
		if (mcaObject != null) {
			mcaType = (String) mcaObject.getValue(MCAMasterComponents.M_C_A_TYPE);
		}
		String cusip = inputBean.getElectronicEligibilityInputBean().getCusip();
		String productType = GenericCache.getValueFromCacheKey("FinancialInstrument", cusip, "ProductType");
		boolean isDTCC = true;
		// GRNT, FRNT, MFND, FMFD and FPFD pass at once when the isValueInList lookup for the CUSIP
		// returns false. When it returns true they go on to the MCA checks. For example, such an
		// FPFD still passes on an interdealer trade but fails under ISDA2007EquityEuropean.
		if ("GRNT".equals(productType) || "FRNT".equals(productType) || "MFND".equals(productType) || "FMFD".equals(productType) || "FPFD".equals(productType))
		{
			boolean eligibleYN = this.service.cacheUtility
					.isValueInList("DTCCInEligibleUnderlyingCusip", cusip,
							"YES");
			if (!eligibleYN)
			{
				return result;
			}
		}
		// The basket check comes before the MCA branches, which is why baskets fail even for MCA
		// types with no branch.
		if ("BSKT".equals(productType) || "FBSK".equals(productType)) 
		{
			isDTCC = false;
		} else if ("ISDA2004EquityAmericasInterdealer".equals(mcaType) || "EquityAmericas".equals(mcaType)) {
			if ("INDX".equals(productType) || "FIDX".equals(productType)
					|| "ORD".equals(productType) || "COM".equals(productType)
					|| "FPFD".equals(productType)) {
				return result;
			} 
			isDTCC = false;
		} else if ("ISDA2007EquityFinanceSwapEuropean".equals(mcaType)) {
			if ("ORD".equals(productType) || "COM".equals(productType)
					|| "FPFD".equals(productType) || "FMFD".equals(productType)
					|| "PFD".equals(productType)) {
				return result;
			}
			isDTCC = false;
		} else if ("ISDA2007EquityEuropean".equals(mcaType)) {
			// For example, an ISDA2007EquityEuropean trade on ORD fails, because this type allows
			// only INDX and FIDX.
			if ("INDX".equals(productType) || "FIDX".equals(productType)) {
				return result;
			}
			isDTCC = false;
		} else if ("ISDA2009EquityInterdealerPanAsia".equals(mcaType)) {
			if ("INDX".equals(productType) || "FIDX".equals(productType)
					|| "ORD".equals(productType) || "COM".equals(productType)
					|| "FPFD".equals(productType) || "FRTS".equals(productType)) {
				return result;
			}
			isDTCC = false;
		} else if ("ISDA2009EquityEuropean".equals(mcaType)) {
			if ("INDX".equals(productType) || "FIDX".equals(productType)
					|| "ORD".equals(productType) || "COM".equals(productType)
					|| "FPFD".equals(productType)) {
				return result;
			}
			isDTCC = false;
		}
		// Only baskets, and product types outside a named MCA type's list, get here with the flag
		// cleared. Unnamed MCA types keep it true and pass.
		if (!isDTCC) {
			// Unlike the other reasons, this one adds the CUSIP so the instrument can be
			// identified.
			failureReasonData = "MCAType: " + mcaType
					+ "|ProductType: " + productType + "|Cusip: " + cusip;
			result.setResult("Fail");
		}
		return result;
	}
}
