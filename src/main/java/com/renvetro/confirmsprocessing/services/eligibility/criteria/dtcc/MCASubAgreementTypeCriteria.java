/*
 * Derives the sub-agreement type from the key data object. Only CreditDefaultSwapShort trades with
 * sub-product STND get a value, looked up from the agreement type in
 * "MCAAgreementSubAgreementType"; every other case returns an empty string.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractDataPreparationCriteria;

public class MCASubAgreementTypeCriteria extends AbstractDataPreparationCriteria{
	private static String MASTER_CONF_AGREEMENT_TYPE = "MasterConfAgreemType";

	public MCASubAgreementTypeCriteria(AbstractBusinessService absService, EligibilityKeyDataObject dataObj) {
		super(absService,dataObj);
	}
	public Object getDerivedFieldValue() {
		//Derive SubAgreementType i.e. SubAgreemType
		String subAgreementType = "";
		String dtccProduct = this.keyDataObject.getDtccProduct();
		String dtccSubProduct = this.keyDataObject.getDtccSubProduct();
		String mcat = this.keyDataObject.getMasterConfirmationAgreementType();		
		// Without an agreement type there is no key to look up, so the empty result is returned
		// before the product fields are read.
		if(mcat == null || mcat.compareToIgnoreCase("") == 0)
		{
			return subAgreementType;
		}
		if(dtccProduct.compareToIgnoreCase("CreditDefaultSwapShort") == 0)
		{
			//Derivation rule exists only for STND
			if(dtccSubProduct.compareToIgnoreCase("STND") == 0)
			{
				// The key is the agreement type followed by the separator, e.g. X gives X#.
				subAgreementType = this.cacheUtility.getTransformedListByKeys("MCAAgreementSubAgreementType", mcat + "#", "#", false);
			}
		}		
		return subAgreementType;
	}
}
