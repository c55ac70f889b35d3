/*
 * Checks the request's product corpus types in three stages. A null or empty array fails as Empty
 * Input. The first non-null entry that isValidEnum rejects for ProductClassEnumeration fails as
 * Invalid Input, with that entry appended. If the list holds the fixed-rate-synthetic short name,
 * the MCA result object's type must be one of four accepted names. Null entries are skipped by the
 * validity check.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

import java.util.Arrays;
import java.util.List;

public class EquitySwapFixedRateSyntheticCriteria extends AbstractPaperConfirmEligibleCriteria {
	public EquitySwapFixedRateSyntheticCriteria(AbstractBusinessService refservice) {
		super(refservice, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult eligibilityCriterianResult = new ElectronicEligibilityCriterionResult();
		eligibilityCriterianResult.setResult("Pass");

		List<String> corpus = null;
		if (this.inputBean.getElectronicEligibilityInputBean().getProductCorpusTypes() != null
				&& this.inputBean.getElectronicEligibilityInputBean().getProductCorpusTypes().length > 0)
			corpus = Arrays.asList(this.inputBean.getElectronicEligibilityInputBean().getProductCorpusTypes());

		// Arrays.asList runs only for a non-empty array, so corpus is null exactly when the input
		// array is null or has length zero.
		if (corpus == null) {
			eligibilityCriterianResult.setResult("Fail");
			this.failureReasonData = "Empty Input";
			return eligibilityCriterianResult;
		}

		if (corpus.size() > 0)
			for (int i = 0; i < corpus.size(); i++) {
				if ((corpus.get(i) != null)
						&& !isValidEnum(ProductClassEnumeration.UNDEFINED, corpus.get(i))) {
					eligibilityCriterianResult.setResult("Fail");
					this.failureReasonData = "Invalid Input:" + corpus.get(i);
					return eligibilityCriterianResult;
				}
			}

		if (corpus != null && corpus.contains(ProductClassEnumeration.FIXED_RATE_SYNTHETIC.shortName())) {
			// With no MCA result object the type is null, matches none of the accepted names and
			// so fails. Corpus lists without the fixed-rate-synthetic entry pass whatever the MCA
			// type.
			MCAMasterDataObject mcaObject = this.inputBean.getMcaResultObject();
			String MCAType = mcaObject != null ? (String) mcaObject.getValue(MCAMasterComponents.M_C_A_TYPE) : null;

			if (!"ISDA2007EquityEuropean".equals(MCAType) && !"ISDA2009EquityEuropean".equals(MCAType)
					&& !"ISDA2007EquityFinanceSwapEuropean".equals(MCAType)
					&& !"ISDA2009EquityEuropeanInterdealer".equals(MCAType)) {
				eligibilityCriterianResult.setResult("Fail");
				this.failureReasonData = "Product is FIXED RATE SYNTHETIC And MCA is not ISDA2007EquityEuropean or ISDA2009EquityEuropean or ISDA2007EquityFinanceSwapEuropean";
			}
		}

		return eligibilityCriterianResult;
	}
}
