/*
 * Derives the calculation agent business center. It resolves the agreement and sub agreement types
 * and reads the DTCC product and sub product from the confirmation state. The calculation agent
 * city is taken from the credit default DAO only on the qualifying branches, and the upper-cased
 * city is then mapped to a business center before it is written.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

/**
 * The calculation agent city is taken from the credit default DAO when the agreement
 * type is MCA (CreditDefaultSwapShort with a CorporateOther or Sovereign sub agreement
 * type), Matrix, or Standard with a sub product listed in the STND rule; it is then
 * mapped to a DTCC business center.
 */

public class CalculationAgentBusinessCenterTransformer extends AbstractDTCCTransformer {

	public CalculationAgentBusinessCenterTransformer(Object preProcessingService, boolean calculateOldValue) {
		super(preProcessingService, calculateOldValue);
	}

	public void setTransformedFieldValue(String DAOPrefix) {

		String calculationAgentCity = "", agreementType, dtccSubAgreementType;
		String dtccProduct;
		String dtccSubProduct;

		agreementType = getDAOValueByKey("SpreadsheetTradeDataForSS", "DTCCAgreementType");
		// The raw DAO value is passed with the prefix to getDTCCAgreementType, and only the
		// returned value drives the branches below.
		agreementType = getDTCCAgreementType(DAOPrefix, agreementType);

		dtccProduct = getDAOValueByKey("ConfirmationState", "DTCCProduct");
		dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
		
		dtccSubAgreementType = getDAOValueByKey("ConfirmationState", "DTCCSubAgreementType");
		dtccSubAgreementType = getDTCCSubAgreementType(DAOPrefix, dtccSubAgreementType); 

		// Agreement types are matched case-insensitively and the product case-sensitively. An MCA
		// deal with another product, or with a different sub agreement type, keeps the initial
		// empty city.
		if (agreementType.equalsIgnoreCase("MCA") && dtccProduct.equals("CreditDefaultSwapShort")) {

			if (dtccSubAgreementType.equalsIgnoreCase("CorporateOther")
					|| dtccSubAgreementType.equalsIgnoreCase("Sovereign")) {

				calculationAgentCity = getDAOValueByKey(DAOPrefix + "CreditDefault", "CalculationAgentCity");

			}

		}
		else if (agreementType.equalsIgnoreCase("Matrix")) {

			calculationAgentCity = getDAOValueByKey(DAOPrefix + "CreditDefault", "CalculationAgentCity");

		}
		else if (agreementType.equalsIgnoreCase("Standard")
				&& isKeyPresentInRule(dtccSubProduct + "#",
						"#",
						"CalculationAgentCityForAgreementTypeSTND")) {

			calculationAgentCity = getDAOValueByKey(DAOPrefix + "CreditDefault", "CalculationAgentCity");

		}
		else {

			calculationAgentCity = "";

		}

		// The city is upper-cased before the lookup, so "London" and "LONDON" hit the same key. An
		// empty city skips the map and is written as empty.
		if (!(calculationAgentCity.equals(""))) {

			calculationAgentCity = getMapValueByKey("DTCCCalcAgentBusinessCenterTransform",
					calculationAgentCity.toUpperCase(),
					true);

		}

		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.CALC_AGENT_BUSINESS_CENTER,
				calculationAgentCity);

	}

}
