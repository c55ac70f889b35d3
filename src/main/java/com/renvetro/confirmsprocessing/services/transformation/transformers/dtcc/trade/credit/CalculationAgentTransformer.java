/*
 * Decides the calculation agent for a credit trade and stores it under the prefixed
 * CalculationAgent field. It gathers trade, customer, electronic processing, master agreement and
 * strategy values, then applies rules only for Matrix or Standard agreement types. In order: IOS
 * index trades use the standard terms supplement value; a matched ICEClearMnemonics mnemonic with
 * a trust or clear flag, or a master agreement that the three-key rule marks Y, uses the master
 * agreement value. Otherwise the mapped trade value chooses the originator or counterparty id. For
 * RLCDS trades a database lookup against the calculation agent setup can swap those two ids.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.DTCCCalculationAgentSetupDataObject;
import com.citigroup.oasys.dbobject.cfdb.DTCCCalculationAgentSetupQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class CalculationAgentTransformer extends AbstractDTCCTransformer {

	public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";

	/**
	 * The value that counts as yes. The two electronic processing flags must equal it exactly,
	 * while the master agreement lookup result is compared ignoring case.
	 */
	private static final String ICE_YES = "Y";

	/**
	 * Result used when the calculation agent follows the master agreement.
	 */
	private static final String CALC_AGENT_AS_SPECIFIED_IN_MASTER = "AsSpecifiedInMasterAgreement";

	/**
	 * Result used for IOS index trades.
	 */
	private static final String CALC_AGENT_AS_SPECIFIED_IN_STANDARD ="AsSpecifiedInStandardTermsSupplement";

	/**
	 * Joins the parts of the lookup keys and is also passed to the lookup as its delimiter.
	 */
	private static final String DELIMITER = "#";

	public CalculationAgentTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	/**
	 * CalculationAgent will be calculated here based upon the criteria.
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String dtccAgreementType = "";
		String calculationAgent = getDAOValueByKey(dataObjectNamePrefix
				+ "Transaction",
				"CalculationAgent");
		String originatorID = getDAOValueByKey(dataObjectNamePrefix
				+ "DTCCParameters",
				"DTCCCitiId");
		String counterpartyID = getDAOValueByKey(dataObjectNamePrefix
				+ "DTCCParameters",
				"DTCCCustomerId");
		String isCalcAsPerMA = "N";

		String customerMnemonic = getDAOValueByKey(dataObjectNamePrefix
				+ "CustomerAccount",
				"Mnemonic");

		// Both flags are compared exactly to "Y" further down, so "y" does not count.
		String isExternalIceTrust = getDAOValueByKey(
				dataObjectNamePrefix + "ElectronicProcessing",
				"IsExternalIceTrust");

		String isExternalIceClear = getDAOValueByKey(
				dataObjectNamePrefix + "ElectronicProcessing",
				"IsExternalIceClear");

		String dtccProduct = getDAOValueByKey(dataObjectNamePrefix
				+ "ConfirmationState",
				"DTCCProduct");
		
		String dtccSubProduct = getDAOValueByKey(dataObjectNamePrefix
				+ "ConfirmationState",
				"DTCCSubProduct");
		
		// The mnemonic, shelf and extension are used only to build the three-key master agreement
		// lookup.
		String masterAgreementShelf = getDAOValueByKey(dataObjectNamePrefix
				+ "Transaction",
				"MasterAgreementShelf");
		
		String masterAgreementMnemonic = getDAOValueByKey(dataObjectNamePrefix
				+ "Transaction",
				"MasterAgreementMnemonic");
		
		String masterAgreementExtension = getDAOValueByKey(dataObjectNamePrefix
				+ "Transaction",
				"MasterAgreementExtension");
		
		String strategy = getDAOValueByKey(dataObjectNamePrefix  
				+ "FirmAccount",
				"Strategy");
		
		boolean flipCalcAgentForRecoveryLock = false;
		
		// Only RLCDS sub-products run the setup query. For every other sub-product the flip stays
		// false and the ids are never swapped.
		if ("RLCDS".equals(dtccSubProduct)) {
			if (flipRecoveryLockCalculationAgent(counterpartyID, strategy)) {
				flipCalcAgentForRecoveryLock = true;
			}
		}

		// The flow name is compared ignoring case. In the non-spreadsheet flow,
		// getDTCCAgreementType may replace the raw value.
		if (referenceService.getFlowName().equalsIgnoreCase(SPREADSHEET_MQ_SUBMISSION_FLOW)) {
			dtccAgreementType =  getDAOValueByKey("SpreadsheetTradeDataForMQ",
					"DTCCAgreementType");
		} else {
			dtccAgreementType = getDAOValueByKey(dataObjectNamePrefix
					+ "ConfirmationState",
					"DTCCAgreementType");
			
			dtccAgreementType = getDTCCAgreementType(dataObjectNamePrefix,dtccAgreementType);
		}
		
		// Any result other than "Y", in any case, sends the branch below on to the mapped
		// calculation agent.
		isCalcAsPerMA = getCalculationAgentAsPerMA(masterAgreementShelf,masterAgreementMnemonic,masterAgreementExtension);

		// A non-empty id gets the DTCC prefix, so 123 becomes DTCC123. An empty id stays empty, so
		// the chosen agent can be empty.
		if (!originatorID.equals("")) {
			originatorID = "DTCC" + originatorID;
		}

		if (!counterpartyID.equals("")) {

			counterpartyID = "DTCC" + counterpartyID;
		}

		String calculationAgentId = "";

		// Any agreement type other than exactly Matrix or Standard leaves the calculation agent
		// empty.
		if ((dtccAgreementType.equals("Matrix")) || 
								(dtccAgreementType.equals("Standard"))) {
			
			// The order of these branches sets their precedence. The IOS check beats the ICE
			// flags, and both beat the master agreement rule.
			if(dtccProduct.equals("CreditDefaultSwapIndex") && 
					dtccSubProduct.equals("IOS")){
				calculationAgentId = CALC_AGENT_AS_SPECIFIED_IN_STANDARD;
				
			} else if (isExternalIceTrust.equals(ICE_YES)&& isICEMnemonic(customerMnemonic)) {
				calculationAgentId = CALC_AGENT_AS_SPECIFIED_IN_MASTER;

			} else if (isExternalIceClear.equals(ICE_YES)&& isICEMnemonic(customerMnemonic)) {
				calculationAgentId = CALC_AGENT_AS_SPECIFIED_IN_MASTER;

			} else if (isCalcAsPerMA.equalsIgnoreCase(ICE_YES)) {
				calculationAgentId = CALC_AGENT_AS_SPECIFIED_IN_MASTER;

			} else {

				// The trade's CalculationAgent is mapped through DTCCCitiCalcAgentList. "Party"
				// selects the originator and any other value selects the counterparty. A recovery
				// lock flip reverses that choice, so "Party" with a flip gives the counterparty
				// id.
				String CalcAgent = getMapValueByKey(
						"DTCCCitiCalcAgentList",
						calculationAgent, true);

				if (CalcAgent.equals("Party")) {
					// CalculationAgent will flip
					if (flipCalcAgentForRecoveryLock) {
						calculationAgentId = counterpartyID;
					} else {
						calculationAgentId = originatorID;
					}
				} else {
					// CalculationAgent will not flip
					if (flipCalcAgentForRecoveryLock) {
						calculationAgentId = originatorID;
					} else {
						calculationAgentId = counterpartyID;
					}
				}

			}
		}
		transformedField.setFieldName(dataObjectNamePrefix + "CalculationAgent");
		transformedField.setFieldValue(calculationAgentId);
	}

	/**
	 * Getting MappedValueStr
	 * 
	 * @param counterPartyID
	 * @param dtccProduct
	 * @param dtccSubProduct
	 * @param dtccAgreementType
	 * @param dtccSubAgreementType
	 * @param strategy
	 * @return
	 */
	private String getCalculationAgentAsPerMA(String counterPartyID,
			String dtccProduct, String dtccSubProduct,
			String dtccAgreementType,String dtccSubAgreementType, 
			String strategy) {
		String calcAgentAsPerMA = null;
		String calcAgentKey = "";

		if (counterPartyID.equalsIgnoreCase("")
				|| dtccProduct.equalsIgnoreCase("")
				|| dtccSubProduct.equalsIgnoreCase("")								
				|| dtccSubAgreementType.equalsIgnoreCase("")
				|| strategy.equalsIgnoreCase("")) {
			return "N";
		}

		calcAgentKey = counterPartyID + DELIMITER
				+ dtccProduct + DELIMITER + dtccSubProduct + DELIMITER + dtccAgreementType + DELIMITER + dtccSubAgreementType + DELIMITER + strategy;
		
		calcAgentAsPerMA = getMappedValueStrByKey(
				"CalcAgentAsPerMA", calcAgentKey,
				DELIMITER, false);

		if (calcAgentAsPerMA!=null && !calcAgentAsPerMA.equalsIgnoreCase("")) {
			return calcAgentAsPerMA;
		}

		return "N";
	}
	
	/**
	 * 
	 * @param masterAgreementShelf
	 * @param masterAgreementMnemonic
	 * @param masterAgreementExtension
	 * @return
	 */
	private String getCalculationAgentAsPerMA(String masterAgreementShelf, String masterAgreementMnemonic, String masterAgreementExtension){
		
		
		// A blank or null part is replaced by the text "null", so the key always has three parts.
		// For example, mnemonic ABC with no shelf or extension gives "ABC#null#null".
		if(masterAgreementShelf==null || masterAgreementShelf.trim().equals("")){
			masterAgreementShelf  = "null";
		}
		
		if(masterAgreementMnemonic==null || masterAgreementMnemonic.trim().equals("")){
			masterAgreementMnemonic  = "null";
		}
		
		if(masterAgreementExtension==null || masterAgreementExtension.trim().equals("")){
			masterAgreementExtension  = "null";
		}
		
		String calcAgentKey = "";
		
		// The key order is mnemonic, shelf, extension, which is not the parameter order.
		calcAgentKey = masterAgreementMnemonic + DELIMITER + masterAgreementShelf + DELIMITER + masterAgreementExtension;
		
		String calcAgentAsPerMA = getMappedValueStrByKey(
				"CalcAgentAsPerMAThreeKey", calcAgentKey,
				DELIMITER, false);
		
		// A null or empty lookup result falls back to "N".
		if (calcAgentAsPerMA!=null && !calcAgentAsPerMA.equalsIgnoreCase("")) {
			return calcAgentAsPerMA;
		}
		
		return "N";
	}

	/**
	 * 
	 * @param counterPartyID
	 * @param strategy
	 * @return
	 */
	private String getCalculationAgentAsPerMA(String counterPartyID, String strategy) {
		String calcAgentAsPerMA = null;
		String calcAgentKey = "";

		if (counterPartyID.equalsIgnoreCase("") || strategy.equalsIgnoreCase("")) {
			return "N";
		}

		calcAgentKey = counterPartyID + DELIMITER + strategy ;

		calcAgentAsPerMA = getMappedValueStrByKey("CalcAgentAsPerMATwoKey", calcAgentKey,
				DELIMITER, false);

		if (calcAgentAsPerMA!=null && !calcAgentAsPerMA.equalsIgnoreCase("")) {
			return calcAgentAsPerMA;
		}

		return "N";
	}

	/**
	 * Checking the given mnemonic available in the map
	 * 
	 * @param customerMnemonic
	 * @return
	 */
	private boolean isICEMnemonic(final String customerMnemonic) {
		String mappedCustMnemonic = "";
		boolean isMnemonicMatched = false;

		// A null or empty mnemonic never matches. The lookup uses the mnemonic as given, but its
		// result must equal the trimmed mnemonic.
		if (!(customerMnemonic == null || customerMnemonic.equals(""))) {

			mappedCustMnemonic = getMapValueByKey(
					"ICEClearMnemonics", customerMnemonic,
					false);
			if (mappedCustMnemonic != null
					&& mappedCustMnemonic.equals(customerMnemonic.trim())) {

				isMnemonicMatched = true;
			}

		}
		return isMnemonicMatched;
	}
	/**
	 * Flipping the calculation agent if found Recovery Lock.
	 * @param customerid
	 * @param strategy
	 * @return
	 */
	private boolean flipRecoveryLockCalculationAgent(String customerid, String strategy) {

		// The query runs through the shared data manager from referenceService, filling collection
		// with matching setup rows.
		DataManager manager = referenceService.getDataManagerInstance();
		OTCCollection collection = new OTCCollection();
		DTCCCalculationAgentSetupQuery query = new DTCCCalculationAgentSetupQuery();

		// Selects setup rows for this customer id whose calculation agent is CounterParty or
		// Counterparty and whose business group is linked to the strategy in
		// StrategyBusinessGroupSetup. Both values first go through escapeSqlLiteral.
		String SQL = "select c.* from CFDB..StrategyBusinessGroupSetup s, CFDB..DTCCCalculationAgentSetup c where c.DTCCCustomerID='"
				+ escapeSqlLiteral(customerid)
				+ "' and c.CalculationAgent in('CounterParty','Counterparty') and c.BusinessGroup=s.BusinessGroup and s.Strategy='"+escapeSqlLiteral(strategy)+"'";
		query.setQuery(SQL);
		DTCCCalculationAgentSetupDataObject dataObject = new DTCCCalculationAgentSetupDataObject();
		try {
			manager.retrieve(query, dataObject, collection);
			// Any returned row means the ids are flipped. No rows, or any of the three caught
			// retrieval exceptions, means no flip.
			if (collection.size() > 0) {
				return true;
			}
		} catch (RetrieveFailedException e) {
			return false;
		} catch (DBConnectionFailedException e) {
			return false;
		} catch (SecurityBreachException e) {
			return false;
		}

		return false;
	}

	/**
	 * Doubles single quotes so the value can be embedded in a quoted SQL literal.
	 */
	private static String escapeSqlLiteral(String value) {
		// Null stays null, and each single quote is doubled, so a'b becomes a''b.
		return value == null ? null : value.replace("'", "''");
	}

}
