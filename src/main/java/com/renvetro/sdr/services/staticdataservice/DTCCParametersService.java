/*
 * Builds one SDR confirmation row for each matching deal-and-transaction pair. It joins the flow's
 * ConfirmationState table with cached account and transaction data and with two database lookups.
 * For each ConfirmationState row whose Keys value equals deal#transaction, populateStaticData gets
 * the customer id from ConfirmationStateService and the MCA date from
 * getDTCCConfirmsCustomerSetup, and for qualifying products two supplementary dates from a stored
 * procedure. Blank values become empty strings. Each row is wrapped in its own one-row table with
 * a fixed header and concatenated onto the caller's result.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**

 * Provide static data to SDR Confirmation State

 *

 */

public class DTCCParametersService extends AbstractDataExtractorService

{

    /**
     * Constructor
     *
     * @throws DBConnectionFailedException
     */
    public DTCCParametersService() throws DBConnectionFailedException

    {

    }

/**
     * populateStaticData()
     * 
     * This methods retrieves table data from db using query, the columns retrieved using sql query are created
     * at row level, if the query builds table with header name "ODB_Transaction.Deal again the column will be overwritten  
     * in flow we take only evaluated output from ToolDEF Adaptor tags , they are the ones which need to match with 
     * header label used in query.
    
     * 
     * @param instanceKey - primary key used to retrieve data from db
     * @param result - object of TableModelDataObject type, rows needs to added to this instance
     * 
     * @throws com.citigroup.oasys.util.exception.RetrieveFailedException
     * @throws com.citigroup.oasys.util.exception.DBConnectionFailedException
     * @throws com.citigroup.oasys.util.exception.SecurityBreachException

     */

    

  
    @Override
    @SuppressWarnings({ "unchecked" })
    public void populateStaticData(Object instanceKey, TableModelDataObject result)

    throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException

  {
		// Fetch deal
		String deal = super.getDealSQL(instanceKey);
		// Fetch Transaction
		String trxId[] = (super.getTransactionIDSQL(instanceKey)).split(",");
		// Each comma-separated entry of the transaction list is handled on its own. For example,
		// deal 24000005 with the list "1,2" gives the keys 24000005#1 and 24000005#2, and each is
		// matched separately below.
		for (String trxId1 : trxId) {
			String CURRENT_KEY = deal + "#" + trxId1;

			// Access ConfirmationState SDR Mapped table
			TableModelDataObject SDR_ConfirmationState = (TableModelDataObject) FlowMessageStaticData
					.getInstance().getInstanceData(flowMessage,
							"ConfirmationState");
			// The ConfirmationState table comes from the static data held for the current
			// flowMessage. The helper exposes each of its columns as a list.
			TableModelDataObjectHelperAdvanced localConfirmationStateHelper = new TableModelDataObjectHelperAdvanced(
					SDR_ConfirmationState);

			// These six lists are all read with the same index i below, so entry i of each must
			// belong to the same ConfirmationState row.
			List keys = localConfirmationStateHelper.getValueList("Keys");
			List DTCCProduct = localConfirmationStateHelper
					.getValueList("DTCCProduct");
			List DTCCSubProduct = localConfirmationStateHelper
					.getValueList("DTCCSubProduct");
			List DTCCAgreementType = localConfirmationStateHelper
					.getValueList("DTCCAgreementType");
			List DTCCSubAgreementType = localConfirmationStateHelper
					.getValueList("DTCCSubAgreementType");
			List MasterDocTransactionType = localConfirmationStateHelper
					.getValueList("MasterDocTransactionType");

			/*
			 * Legal entity is the firm of the party account
			 */

			String LegalEntity = getFirmAccount(deal, trxId1);
			String strategy = getStrategy(deal, trxId1);
			String assetClass = getAssetClass(deal, trxId1);
			String dtccCitiId = getDTCCCitiID(LegalEntity);
			// A missing asset-class mapping makes getBusinessLine throw a RuntimeException, which
			// ends the whole call. Rows already concatenated for earlier transactions stay in
			// result. A missing DTCC id, by contrast, only becomes an empty string.
			String businessLine = getBusinessLine(assetClass);
			String tradeDate = getTradeDate(deal, trxId1);
			String customerMnemonic = getCustomerMnemonic(deal, trxId1);

			// Each ConfirmationState row whose Keys value equals the current key yields one output
			// row. Duplicate keys therefore give duplicate rows, and a transaction with no
			// matching key adds nothing.
			for (int i = 0; i < keys.size(); i++) {
				String key = (String) keys.get(i);

				if (key.equals(CURRENT_KEY)) // #Keys => 15415940#13
				{
					String DTCCProduct1 = (String) DTCCProduct.get(i);
					String DTCCSubProduct1 = (String) DTCCSubProduct.get(i);
					String DTCCAgreementType1 = (String) DTCCAgreementType
							.get(i);
					String DTCCSubAgreementType1 = (String) DTCCSubAgreementType
							.get(i);
					String MasterDocTransactionType1 = (String) MasterDocTransactionType
							.get(i);

					// CPL bus rule call to get DTCCcustomerId
					String DTCCCustomerId = ConfirmationStateService
							.getDTCCCustomerID(deal, trxId1, businessLine,
									DTCCProduct1, DTCCSubProduct1, LegalEntity);

					// CPL bus rule to get details from
					// CFDB..DTCCConfirmsCustomerSetup
					HashMap<String, String> dtccMap = getDTCCConfirmsCustomerSetup(
							DTCCCustomerId, DTCCProduct1, DTCCSubProduct1,
							DTCCAgreementType1, DTCCSubAgreementType1,
							LegalEntity, customerMnemonic);
					String DTCCMCADate = dtccMap.get("MCADate");

					// Both dates start as null for every matching row. The stored procedure fills
					// them only when the agreement type is Standard or the subproduct is ABX, CMBX
					// or MCDS; in every other case they end up as empty strings after
					// normalization.
					String ContractualTermsDate = null;
					String SettledEntityMatrixDate = null;

					// Condition to perform CPL Bus rule
					// “CFDB..CPLGetContractualTermsSuppDateSDR”

					if (DTCCAgreementType1.equals("Standard")
							|| DTCCSubProduct1.equals("ABX")
							|| DTCCSubProduct1.equals("CMBX")
							|| DTCCSubProduct1.equals("MCDS"))
					{
						// Firing SQL

						StringQuery query = new StringQuery();

						// The batch declares two int output variables and runs
						// CFDB..CPLGetContractualTermsSuppDateSDR with deal, transaction, product,
						// subproduct, trade date, customer id and master document type. It then
						// selects the outputs under named aliases. Deal, transaction and trade
						// date are inserted without quotes, while the text values pass through
						// quoteLiteral inside single quotes.
						StringBuffer sql = new StringBuffer();
						sql
								.append("\n declare ")

								.append(
										"\n @ContractualTermsDate  \t\tint, ")
								.append(
										"\n @SettledEntityMatrixDate  \tint ")
								.append(
										"\n exec CFDB..CPLGetContractualTermsSuppDateSDR ").append(

								deal).append("," + trxId1).append(
								",'" + quoteLiteral(DTCCProduct1) + "'").append(
								",'" + quoteLiteral(DTCCSubProduct1) + "'").append(
								"," + tradeDate).append(
								",'" + quoteLiteral(DTCCCustomerId) + "'").append(
								",'" + quoteLiteral(MasterDocTransactionType1) + "'").append(

						",@ContractualTermsDate output").append(
								",@SettledEntityMatrixDate output")

								.append("\n select").append("\n 1,").append(

						"\n @ContractualTermsDate 'ContractualTermsDate',")
								.append(
										"\n @SettledEntityMatrixDate 'SettledEntityMatrixDate'");

						query.setQuery(sql.toString());

						// Executing above SQL by passing
						// query,dao,Tablemodel

						TableModelDataObject tempResult1 = new TableModelDataObject();
						// A fresh tempResult1 holds the procedure's single output row, so that row
						// never mixes with the caller's result.
						sybaseDataManager.retrieve(query,
								new StringDataObject(), tempResult1);

						// Processing output below

						TableModelDataObjectHelperAdvanced tmImpl2 = new TableModelDataObjectHelperAdvanced(
								tempResult1);
						// getValue looks columns up by alias, so these names must stay identical
						// to the aliases in the select above.
						ContractualTermsDate = tmImpl2
								.getValue("ContractualTermsDate");
						SettledEntityMatrixDate = tmImpl2
								.getValue("SettledEntityMatrixDate");

					}

					// End of If

					if (DTCCCustomerId == null
							|| DTCCCustomerId.trim().length() == 0) {
						// Null or whitespace-only values collapse to an empty string, so every
						// cell of the output row is non-null. For example, a strategy of "  "
						// becomes "".
						DTCCCustomerId = "";
					}
					if (dtccCitiId == null || dtccCitiId.trim().length() == 0) {
						dtccCitiId = "";
					}
					if (DTCCMCADate == null || DTCCMCADate.trim().length() == 0) {
						DTCCMCADate = "";
					}
					if (strategy == null || strategy.trim().length() == 0) {
						strategy = "";
					}

					if (ContractualTermsDate == null
							|| ContractualTermsDate.trim().length() == 0) {
						ContractualTermsDate = "";
					}
					if (SettledEntityMatrixDate == null
							|| SettledEntityMatrixDate.trim().length() == 0) {
						SettledEntityMatrixDate = "";
					}

					// If not reached condition just add the values will all
					// empty fields..

					OTCCollection<String> localCollection = new OTCCollection<String>();
					// Creating arrayRowList to get 1 valid row that will be
					// processed
					// in flow

					localCollection.add(deal + "#" + trxId1);
					// Each value sits at the same position as its header label below, so the value
					// list and the header list must be edited together.
					localCollection.add(DTCCCustomerId);
					localCollection.add(dtccCitiId);
					localCollection.add(DTCCMCADate);
					localCollection.add(strategy);
					localCollection.add(ContractualTermsDate);
					localCollection.add(SettledEntityMatrixDate);

					// Creating HeaderRow with default Column Name

					OTCCollection<String> localHeaderCollection = new OTCCollection<String>();

					// Hardcoding values Header Labeles

					localHeaderCollection.add("Keys");
					localHeaderCollection.add("DTCCCustomerId");
					localHeaderCollection.add("DTCCCitiId");
					localHeaderCollection.add("MCADate");
					localHeaderCollection.add("Strategy");
					localHeaderCollection.add("ContractualTermsDate");
					localHeaderCollection.add("SettledEntityMatrixDate");

					// Adding ArrayRowList and OTCCollection

					TableModelDataObject tempResult2 = new TableModelDataObject();
					// The row key repeats deal#transaction. concat appends this one-row table to
					// result, so result grows by exactly one row per matching ConfirmationState
					// row.
					tempResult2.addRow(deal + "#" + trxId1, localCollection);

					tempResult2.setHeader(localHeaderCollection);
					// Concetanating tempResult with result - initial empty
					// table model instance.
					result.concat(tempResult2);
				}
			}
		}
	}


	/**
	 * Empty: this overload adds nothing to the collection, and rows come only from the table-model
	 * overload.
	 */
	@Override
	public void populateStaticData(Object instanceKey, OTCCollection result)
			throws RetrieveFailedException, DBConnectionFailedException,
			SecurityBreachException {

	}

	public String getFirmAccount(String dealID, String trxID) {

		// FirmAccount rows are keyed deal#transaction#PartyAccountNumber. For example, deal
		// 24000005 and transaction 1 look up 24000005#1#PartyAccountNumber, and getStrategy reads
		// the Strategy column of that same row.
		String CURRENT_KEYS = dealID + "#" + trxID + "#PartyAccountNumber";

		return getValueByKey("FirmAccount",
				CURRENT_KEYS, "Firm");
	}

	private String getStrategy(String dealID, String trxID) {
		String CURRENT_KEYS = dealID + "#" + trxID + "#PartyAccountNumber";
		return getValueByKey("FirmAccount",
				CURRENT_KEYS, "Strategy");
	}

	private String getOperationsFile(String deal, String trxId) {
		// Transaction and CustomerAccount rows use the shorter deal#transaction key.
		String CURRENT_KEYS = deal + "#" + trxId;
		return getValueByKey(
				"Transaction", CURRENT_KEYS, "OperationsFile");
	}

	private String getAssetClass(String deal, String trxId) {
		String CURRENT_KEYS = deal + "#" + trxId;
		return getValueByKey(
				"Transaction", CURRENT_KEYS, "AssetClass");
	}

	private String getTradeDate(String deal, String trxId) {
		String CURRENT_KEYS = deal + "#" + trxId;
		return getValueByKey("Transaction",
				CURRENT_KEYS, "TradeDate");
	}

	private String getCustomerMnemonic(String deal, String trxId) {
		String CURRENT_KEYS = deal + "#" + trxId;
		return getValueByKey(
				"CustomerAccount", CURRENT_KEYS, "Mnemonic");
	}

	private String getDTCCCitiID(String legalEntity) {
		// Returns the first value mapped to the legal entity in LegalEntityToDTCCIDMap. Any
		// exception, including an empty value array, yields an empty string instead of failing.
		try {
			return cacheUtility
					.getListColValuesByKeys("LegalEntityToDTCCIDMap",
							legalEntity, "#", true)[0];
		}

		catch (Exception e) {

			return "";
		}

	}

	private String getBusinessLine(String assetClass) {
		try {
			// A missing mapping is fatal here: any exception is rethrown as a RuntimeException
			// naming the asset class and SDROasysAssetClassToBusinessLine.
			return cacheUtility.getListColValuesByKeys(
					"SDROasysAssetClassToBusinessLine", assetClass, "#", true)[0];
		}

		catch (Exception e) {

			throw new RuntimeException("Asset Class: [" + assetClass
					+ "] not found in Business Rule: SDROasysAssetClassToBusinessLine");
		}

	}

	 /**
	  * Runs one SQL batch and returns MCADate, CalcAgentAsPerMA and RTTIncluded in a map. A value
	  * that neither lookup finds stays null in the map.
	  */
	 private HashMap<String, String> getDTCCConfirmsCustomerSetup(String DTCCCustomerId,
	            String DTCCProduct,
	            String DTCCSubProduct,
	            String DTCCAgreementType,
	            String DTCCSubAgreementType,
	            String LegalEntity,
	            String CustomerMnemonic)
	            throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
	    {
	        HashMap<String, String> dtccConfirmsCustomerSetup = new HashMap<String, String>();


	        // Firing SQL

	        StringQuery query = new StringQuery();

	        // The first select matches customer id, product, subproduct, agreement type, legal
	        // entity and sub-agreement type. isNull on both sides of the comparison lets an empty
	        // sub-agreement type match a null column.
	        StringBuffer sql = new StringBuffer();
	        // If @MCADate is still null, a second select reads it from CFDB..MCADatePaperConfirms
	        // by customer mnemonic, legal entity, product, subproduct, sub-agreement type and the
	        // fixed agreement type 'MCA'. The final select returns one row with the three values
	        // under their own names.
	        sql
	        .append("\n declare ")
	        .append("\n @ContractualTermsDate  \t\tint,")
	        .append("\n @SettledEntityMatrixDate  \tint,")
	        .append("\n @MCADate  \t\t\t\t\tint,")
	        .append("\n @CalcAgentAsPerMA  \t\t\tvarchar(1),")
	        .append("\n @RTTIncluded  \t\t\t\tvarchar(1)")
	        .append("\n select\t@MCADate = MCADate,")
	        .append("\n \t\t@CalcAgentAsPerMA = CalcAgentAsPerMA,")
	        .append("\n \t\t@RTTIncluded = RTTIncluded")
	        .append("\n from\tCFDB..DTCCConfirmsCustomerSetup")
	        .append("\n where\tDTCCCustomerID = '" + quoteLiteral(DTCCCustomerId) + "'")
	        .append("\n and\tDTCCProduct = '" + quoteLiteral(DTCCProduct) + "'")
	        .append("\n and\tDTCCSubProduct = '" + quoteLiteral(DTCCSubProduct) + "'")
	        .append("\n and\tDTCCAgreementType = '" + quoteLiteral(DTCCAgreementType) + "'")
	        .append("\n and\tisNull(DTCCSubAgreementType,'') = isNull('" +
	         quoteLiteral(DTCCSubAgreementType) + "','') ")
	        .append("\n and\tLegalEntity = '" + quoteLiteral(LegalEntity) + "'")
	        .append("\n if(@MCADate = null)")
	        .append("\n begin")
	        .append("\n \tselect ")
	        .append("\n \t@MCADate = MCADate")
	        .append("\n \tfrom")
	        .append("\n \tCFDB..MCADatePaperConfirms")
	        .append("\n \twhere")
	        .append("\n \tCustomerMnemonic = '" + quoteLiteral(CustomerMnemonic) + "'")
	        .append("\n \tand LegalEntity = '" + quoteLiteral(LegalEntity) + "'")
	        .append("\n \tand DTCCProduct = '" + quoteLiteral(DTCCProduct) + "'")
	        .append("\n \tand DTCCSubProduct = '" + quoteLiteral(DTCCSubProduct) + "'")
	        .append("\n \tand DTCCAgreementType ='MCA' ")
	        .append("\n \tand DTCCSubAgreementType = '" + quoteLiteral(DTCCSubAgreementType) + "'")
	        .append("\n end")
	        .append("\n select\t1,@MCADate MCADate,")
	        .append("\n \t\t@CalcAgentAsPerMA CalcAgentAsPerMA,")
	        .append("\n \t\t@RTTIncluded RTTIncluded");
	        
	        TableModelDataObject result = new TableModelDataObject();
	        query.setQuery(sql.toString());
	        sybaseDataManager.retrieve(query, new StringDataObject(), result);
	        TableModelDataObjectHelper tModelhelper = new TableModelDataObjectHelper(result);

	        // The getValue results are cast to String, and a null stays null in the map.
	        dtccConfirmsCustomerSetup.put("MCADate", (String) tModelhelper.getValue("MCADate"));
	        dtccConfirmsCustomerSetup.put("CalcAgentAsPerMA", (String) tModelhelper.getValue("CalcAgentAsPerMA"));
	        dtccConfirmsCustomerSetup.put("RTTIncluded", (String) tModelhelper.getValue("RTTIncluded"));

	        return dtccConfirmsCustomerSetup;
	    }

	/**
	 * Doubles each single quote so the value stays inside the surrounding SQL string literal; for
	 * example, a'b becomes a''b. A null becomes the empty string, which the callers then wrap as
	 * ''.
	 */
	private static String quoteLiteral(String value) {
		return value == null ? "" : value.replace("'", "''");
	}

	public static void main(String[] args)
			throws RetrieveFailedException, DBConnectionFailedException,
			SecurityBreachException {
		// Passes a map of DEAL_ID and TRANSACTION_ID sets as the instance key, here for deal
		// 24000005 with transactions 1 and 2, then prints the row count and the table.
		HashMap<String, HashSet<String>> m = new HashMap<String, HashSet<String>>();
		HashSet<String> deal = new HashSet<String>();
		HashSet<String> trans = new HashSet<String>();

		m.put("DEAL_ID", deal);
		m.put("TRANSACTION_ID", trans);
		deal.add("24000005");
		trans.add("1");
		trans.add("2");

		TableModelDataObject result = new TableModelDataObject();

		new DTCCParametersService().populateStaticData(m, result);

		System.out.println("Results " + result.size());
		System.out.println("Results " + result);

	}
}
