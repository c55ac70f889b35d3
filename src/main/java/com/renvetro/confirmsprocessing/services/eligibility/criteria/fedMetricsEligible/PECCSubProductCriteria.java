/*
 * Fails a trade when its sub-product is variance dispersion and the PECC value cached for its
 * CUSIP is one of ten listed codes; every other trade passes. evaluateCriteria starts from a Pass
 * result and reads the sub-product and CUSIP from the electronic eligibility input bean. It then
 * looks up the instrument's PECC in GenericCache. On a match it writes the PECC into
 * failureReasonData before switching the result to Fail.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.util.primitive.SubProductEnumeration;

/**
 * The Class PECCSubProductCriteria.
 */
public class PECCSubProductCriteria extends AbstractPaperConfirmEligibleCriteria {

	/**
	 * Instantiates a new pECC sub product criteria.
	 *
	 * @param refservice the refservice
	 */
	public PECCSubProductCriteria(FedMetricsEligibleService refservice) {
		super(refservice, false, true);

	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		final ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		// Pass is the default, and only the matching branch below changes it, so a lookup that
		// finds nothing leaves the trade passing.
		result.setResult("Pass");
		
		final String subProduct = this.inputBean.getElectronicEligibilityInputBean().getSubProduct();
		final String cusip = this.inputBean.getElectronicEligibilityInputBean().getCusip();
		// The PECC comes from the FinancialInstrument cache under the CUSIP key, not from the
		// input bean.
		final String pecc = GenericCache.getValueFromCacheKey("FinancialInstrument", cusip, "pecc");
		// Both tests call equalsIgnoreCase on the constant side, so a null sub-product or PECC
		// does not match and the result stays Pass. Example: a sub-product equal to
		// VARIANCE_DISPERSION's short name with a PECC of "sgp" fails, because case is ignored.
		if (SubProductEnumeration.VARIANCE_DISPERSION.shortName().equalsIgnoreCase(subProduct)
				&& ("USA".equalsIgnoreCase(pecc)
						|| "HNK".equalsIgnoreCase(pecc)
						|| "AUS".equalsIgnoreCase(pecc)
						|| "NZL".equalsIgnoreCase(pecc)
						|| "SGP".equalsIgnoreCase(pecc)
						|| "IND".equalsIgnoreCase(pecc)
						|| "IDN".equalsIgnoreCase(pecc)
						|| "MYS".equalsIgnoreCase(pecc)
						|| "TWN".equalsIgnoreCase(pecc)
						|| "THL".equalsIgnoreCase(pecc))) {
			// The reason text ends with the PECC actually found, so the matching code can be seen.
			this.failureReasonData = "SubProduct is VARIANCE_DISPERSION and PECC is USA,HNK,AUS,NZL,SGP,IND,IDN,MYS,TWN,THL:"
					+ pecc;
			result.setResult("Fail");
		}
		
		return result;
	}

}
