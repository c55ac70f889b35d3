/*
 * Builds, in its constructor, a lookup from rule names to SQL fragments, each starting with FROM
 * and ending in a WHERE clause of join conditions. Every fragment joins ConfirmationEvent to
 * TransactionTable on Deal and TransactionID, then to account, fee or master agreement tables.
 * Three fragments are built once in locals and shared by several keys. The map is complete when
 * the constructor returns, so no further calls are needed before reading it.
 */
package com.renvetro.confirmsprocessing.ruleassignor;

import java.util.LinkedHashMap;

/** 
 * Representation of the Rule Maps
 */
final public class ConfirmationWorkFlowRuleMap {

	
	public static final String APPLICATION_NAME = "ConfirmationWorkflowManagementSystem";

	
	/**
	 * Keyed by rule name, each value a FROM...WHERE fragment. Being a LinkedHashMap, iteration
	 * follows the put order in the constructor: OperationsCenterAssignment first,
	 * MISExceptionAssignment last. The field is public and not final, so callers reach it
	 * directly.
	 */
	public LinkedHashMap ruleJoinConditionMap = new LinkedHashMap();

	
	public ConfirmationWorkFlowRuleMap(){
		String listFromPartyToCounterParty = null;
		String callPutIndicatorFromPartyToIncludePayer = null;
		String derivativeProductCategory = null;

		
			
			// The party side joins FirmAccount through PartyAccountNumber and the counterparty
			// side joins CustomerAccount through CounterPartyAccountNumber. Each table is written
			// as database..table and aliased by its own name, so later conditions read
			// Table.Column.
			listFromPartyToCounterParty = 	"FROM " +
								  "CFDB..ConfirmationEvent ConfirmationEvent, " +

			                      "ODB..TransactionTable TransactionTable, " +
								  "ADB..FirmAccount FirmAccount, " +
								  "ADB..CustomerAccount CustomerAccount " +
								  "WHERE ConfirmationEvent.Deal = TransactionTable.Deal " +
								  "AND ConfirmationEvent.TransactionID = TransactionTable.TransactionID " +
								  "AND TransactionTable.PartyAccountNumber = FirmAccount.AccountNumber " +
								  "AND TransactionTable.CounterPartyAccountNumber = CustomerAccount.AccountNumber";			


			
			
			// Same four-table join as above plus Fee, matched on the event's Deal and
			// TransactionID, so one row appears per matching fee.
			callPutIndicatorFromPartyToIncludePayer = "FROM " +
									"CFDB..ConfirmationEvent ConfirmationEvent, " +

									"ODB..TransactionTable TransactionTable, " +
									"ADB..FirmAccount FirmAccount, " +

									"ADB..CustomerAccount CustomerAccount, " +

									"ODB..Fee Fee " +
                                    "WHERE ConfirmationEvent.Deal = TransactionTable.Deal " +
									"AND ConfirmationEvent.TransactionID = TransactionTable.TransactionID " +
									"AND TransactionTable.PartyAccountNumber = FirmAccount.AccountNumber " +
									"AND TransactionTable.CounterPartyAccountNumber = CustomerAccount.AccountNumber " +

									"AND ConfirmationEvent.Deal = Fee.Deal " +
									"AND ConfirmationEvent.TransactionID = Fee.TransactionID";
					

			
			// Text is identical to listFromPartyToCounterParty; it is kept as a separate string
			// for the MISExceptionAssignment key.
			derivativeProductCategory = 
					"FROM " +
					"CFDB..ConfirmationEvent ConfirmationEvent, " +

					"ODB..TransactionTable TransactionTable, " +
					"ADB..FirmAccount FirmAccount, " +

					"ADB..CustomerAccount CustomerAccount " +
					"WHERE ConfirmationEvent.Deal = TransactionTable.Deal " +
					"AND ConfirmationEvent.TransactionID = TransactionTable.TransactionID " +
					"AND TransactionTable.PartyAccountNumber = FirmAccount.AccountNumber "+
					"AND TransactionTable.CounterPartyAccountNumber = CustomerAccount.AccountNumber";			
			

		
		ruleJoinConditionMap.put("OperationsCenterAssignment",
								listFromPartyToCounterParty);
		// Goes from the counterparty account to its master agreement: CustomerAccount.Mnemonic
		// finds the link row, whose shelf, mnemonic and extension select MasterAgreement. isNull
		// makes a null link extension compare as '0'.
		ruleJoinConditionMap.put("OperationsCenterAssignment_1",
							"FROM " +
								"CFDB..ConfirmationEvent ConfirmationEvent, " +

								"ODB..TransactionTable TransactionTable, " +
								"ADB..CustomerAccount CustomerAccount, " +
								"ADB..AccountMasterAgreementLink AccountMasterAgreementLink, " +
								"MSADB..MasterAgreement MasterAgreement " +
								"WHERE ConfirmationEvent.Deal = TransactionTable.Deal " +
								"and ConfirmationEvent.TransactionID = TransactionTable.TransactionID " +
								"and TransactionTable.CounterPartyAccountNumber = CustomerAccount.AccountNumber " +
								"and CustomerAccount.Mnemonic = AccountMasterAgreementLink.CustomerMnemonic " +
								"and AccountMasterAgreementLink.MasterShelf = MasterAgreement.Shelf " +
								"and AccountMasterAgreementLink.MasterMnemonic = MasterAgreement.Mnemonic " +
								"and isNull(AccountMasterAgreementLink.MasterExtension, '0') = MasterAgreement.Extension");

			
			// Joins the firm account only; without CustomerAccount, rows are not limited to trades
			// whose counterparty account matches.
			ruleJoinConditionMap.put("OperationsCenterAssignment_2",
							"FROM " +
								"CFDB..ConfirmationEvent ConfirmationEvent, " +

								"ODB..TransactionTable TransactionTable, " +
								"ADB..FirmAccount FirmAccount " +
								"WHERE ConfirmationEvent.Deal = TransactionTable.Deal " +
								"AND ConfirmationEvent.TransactionID = TransactionTable.TransactionID " +
								"AND TransactionTable.PartyAccountNumber = FirmAccount.AccountNumber");

			ruleJoinConditionMap.put("NDRStatusAssignment",
								listFromPartyToCounterParty);



		// Only key whose fragment also joins Fee.
		ruleJoinConditionMap.put("NDRStatusAssignment_1",
						callPutIndicatorFromPartyToIncludePayer
								);


		ruleJoinConditionMap.put("BusinessLineAssignment",
								listFromPartyToCounterParty);

		
		ruleJoinConditionMap.put("MISExceptionAssignment", 
		  derivativeProductCategory);
		
	}

}
