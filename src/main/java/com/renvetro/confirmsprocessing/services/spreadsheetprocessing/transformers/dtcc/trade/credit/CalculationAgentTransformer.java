/*
 * Decides which value goes in the calculation-agent column and writes it to the spreadsheet data
 * object. setTransformedFieldValue gathers the party identifiers, product fields and firm legal
 * entity. It then asks the two-argument getCalculationAgentAsPerMA whether a rule table keyed by
 * counterparty and legal entity gives the calculation agent from the master agreement. From that
 * it picks one of two fixed labels or a party identifier. For agreement types other than Matrix or
 * Standard the column is written empty.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class CalculationAgentTransformer extends AbstractDTCCTransformer
{

	/**
	 * Label written when the two-key rule lookup returns "Y" (in any case) for a non-IOS trade.
	 */
	private static final String CALC_AGENT_AS_SPECIFIED_IN_MASTER = "AsSpecifiedInMasterAgreement";

	/**
	 * Label written for index trades with sub-product IOS, ahead of the master agreement result.
	 */
	private static final String CALC_AGENT_AS_SPECIFIED_IN_STANDARD =
	    "AsSpecifiedInStandardTermsSupplement";

	/**
	 * Separator placed between the parts of the composite rule keys, and also passed to
	 * getMappedValueStrByKey.
	 */
	private static final String DELIMITER = "#";

	public CalculationAgentTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);

	}

	@Override
    public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
		String dtccAgreementType = super.getDAOValueByKey("SpreadsheetTradeDataForSS",
				"DTCCAgreementType");
		String calculationAgent = super
				.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "CalculationAgent");

		String originatorID = super
				.getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCitiId");
		String counterpartyID = super.getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters",
				"DTCCCustomerId");

		String isCalcAsPerMA = "N";
		String calculationAgentId = "";

		String dtccProduct = super.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState",
				"DTCCProduct");
		String dtccSubProduct = super.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState",
				"DTCCSubProduct");
		String dtccSubAgreementType = super.getDAOValueByKey(dataObjectNamePrefix
				+ "ConfirmationState", "DTCCSubAgreementType");
		String legalEntity = super.getDAOValueByKey(dataObjectNamePrefix + "FirmAccount", "Firm");
		// Uses the two-part key, so the result depends only on counterparty and legal entity, not
		// on product or sub-product.
		isCalcAsPerMA = getCalculationAgentAsPerMA(counterpartyID, legalEntity);

		// Exact, case-sensitive agreement type match. Inside it, the order is: IOS index rule
		// first, then the master agreement flag, then the calculation agent list.
		if (dtccAgreementType.equals("Matrix")
		    || (dtccAgreementType.equals("Standard")))
		{
			if (dtccProduct.equals("CreditDefaultSwapIndex")
			    && dtccSubProduct.equals("IOS"))
			{
				calculationAgentId = CALC_AGENT_AS_SPECIFIED_IN_STANDARD;
			}
			else if (isCalcAsPerMA.equalsIgnoreCase("Y"))
			{
				calculationAgentId = CALC_AGENT_AS_SPECIFIED_IN_MASTER;
			}
			else
			{
				// Maps the trade's CalculationAgent value through the DTCCCitiCalcAgentList table.
				// A result of "Party" makes the originator id the agent; any other result selects
				// the counterparty id.
				String CalcAgent = getMapValueByKey("DTCCCitiCalcAgentList", calculationAgent, true);
				if (CalcAgent.equals("Party"))
					calculationAgentId = originatorID;
				else
					calculationAgentId = counterpartyID;
			}

		}

		referenceService.spreadSheetDataObj.setValue(
				DTCCSpreadsheetTradeDataComponents.CALCULATION_AGENT, calculationAgentId);
	}

	/**
	 * Whether Calculation Agent is specified in Master Agreement, looked up by the full key
	 * 
	 * @param counterpartyID
	 * @param dtccProduct
	 * @param dtccSubProduct
	 * @param dtccAgreementType
	 * @param dtccSubAgreementType
	 * @param legalEntity
	 * @return
	 */
	private String getCalculationAgentAsPerMA(String counterpartyID, String dtccProduct,
	                                          String dtccSubProduct, String dtccAgreementType,
	                                          String dtccSubAgreementType, String legalEntity)
	{
		String calcAgentAsPerMA = "N";

		// Counterparty, product, sub-product, sub-agreement type and legal entity must all be
		// non-empty. The agreement type is not checked here but still forms part of the key.
		if ((!counterpartyID.equalsIgnoreCase(""))
		    && (!dtccProduct.equalsIgnoreCase(""))
		    && (!dtccSubProduct.equalsIgnoreCase("")) && (!dtccSubAgreementType.equalsIgnoreCase(""))
		    && (!legalEntity.equalsIgnoreCase("")))
		{
			// Key layout example: counterparty C1, product P, sub-product S, agreement Standard,
			// sub-agreement X and entity E give "C1#P#S#Standard#X#E".
			StringBuffer keyValueStr = new StringBuffer();
			keyValueStr.append(counterpartyID).append(DELIMITER);
			keyValueStr.append(dtccProduct).append(DELIMITER);
			keyValueStr.append(dtccSubProduct).append(DELIMITER);
			keyValueStr.append(dtccAgreementType).append(DELIMITER);
			keyValueStr.append(dtccSubAgreementType).append(DELIMITER);
			keyValueStr.append(legalEntity);

			calcAgentAsPerMA = getMappedValueStrByKey("CalcAgentAsPerMA", keyValueStr.toString(),
					DELIMITER, false);

			// A null or empty lookup result is turned into "N", so the caller gets either the
			// mapped value or "N".
			if (calcAgentAsPerMA != null && !calcAgentAsPerMA.equalsIgnoreCase(""))
				return calcAgentAsPerMA;
			else
				return "N";

		}
		return calcAgentAsPerMA;
	}

	/**
	 * Whether Calculation Agent is specified in Master Agreement, looked up by counterparty and legal entity
	 * 
	 * @param counterpartyID
	 * @param legalEntity
	 * @return
	 */
	private String getCalculationAgentAsPerMA(String counterpartyID, String legalEntity)
	{
		String calcAgentAsPerMA = "N";

		// If either part is empty, the default "N" is returned without any lookup.
		if ((!counterpartyID.equalsIgnoreCase("")) && (!legalEntity.equalsIgnoreCase("")))
		{

			StringBuffer keyValueStr = new StringBuffer();
			// Builds a key such as "C1#E" for counterparty C1 and entity E, which is looked up in
			// the CalcAgentAsPerMATwoKey rule.
			keyValueStr.append(counterpartyID).append(DELIMITER);
			keyValueStr.append(legalEntity);

			calcAgentAsPerMA = getMappedValueStrByKey("CalcAgentAsPerMATwoKey", keyValueStr
					.toString(), DELIMITER, false);

			if (calcAgentAsPerMA != null && !calcAgentAsPerMA.equalsIgnoreCase(""))
				return calcAgentAsPerMA;
			else
				return "N";
		}
		return calcAgentAsPerMA;
	}

}
