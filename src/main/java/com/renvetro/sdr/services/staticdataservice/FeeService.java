/*
 * Loads fee records for a deal and its transactions from the ODB database into result containers
 * the caller supplies. The table-model overload builds one multi-statement SQL batch per
 * transaction id. Each batch gathers the latest fee of each kind into variables and returns them
 * alongside the raw fee rows, and every batch's rows are appended to the shared final result. The
 * collection overload instead issues one component query that matches all deals and transactions
 * through IN lists and fills the collection with fee data objects. Both read their keys through
 * superclass helpers and run through the inherited data manager.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.FeeQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Retrieves Fee static data
 */
public class FeeService extends AbstractDataExtractorService {

	
	/**
	 * The body is empty, so all setup is left to the superclass constructor; the declared
	 * DBConnectionFailedException means callers such as main must handle or rethrow it.
	 */
	public FeeService() throws DBConnectionFailedException {
		
	}
	
	/**
	 * Produces a flattened fee summary per transaction rather than plain fee objects; rows for
	 * successive transaction ids are appended to finalResult in the order the ids appear in the
	 * key string.
	 */
	@Override
	public void populateStaticData(Object instanceKeyValue, TableModelDataObject finalResult) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {
		/*
		 * One query is run per transaction id and the results are
		 * concatenated into the final result.
		 */
		String deal = super.getDealSQL(instanceKeyValue);
		// The transaction key is split on commas and each piece is pasted verbatim into its own
		// batch; a string with no comma yields a single element and therefore a single query.
		String[] trxIds=super.getTransactionIDSQL(instanceKeyValue).split(",");

		/*
		 * Following SQL logic: 
		 * Type 23 = IPO/Upfront Fee Type 25 = Assignment Fee Type 6 = Full Term Termination
		 * Type 41 = Shortfall/IW Down Type 5 = Option Premium
		 * Note : Can only determine the type of the fee . So take the one with the highest fee number.
		 */
		
		for(String trxId:trxIds){
		// A new query and buffer are created on each pass so one transaction's SQL never carries
		// over into the next.
		FeeQuery query = new FeeQuery();
		// The batch declares one set of variables per fee kind and fills each from the row with
		// the highest Number for that type; when nothing matches, a variable keeps its declared
		// NULL. The on-trade flag becomes 'Y' when any nonzero type 23 or 25 fee exists on the
		// deal for a transaction with PartyRelationship 2, regardless of the current transaction
		// id.
		StringBuffer sql = new StringBuffer();
		// Assignment fee first looks only at Customer third-party rows and, if that leaves the
		// amount unset, retries over all type 25 rows. Part-term fee reads type 6 from the
		// transaction named by OriginationLink rather than the current one. ISF and IWD share type
		// 41 and are told apart by a case-insensitive description match. Option premium is looked
		// up across the whole deal, not per transaction.
		sql.append("\n declare")
				.append("\n @Deal \t\t\t\t\t\tint,")
				.append("\n @TransactionID\t\t\t\tint,")
				.append("\n @OriginationLink\t\t\tint,")
				.append("\n @UpfrontFeeOnTradeYN\t\tvarchar(1),")
				.append("\n @UpfrontFeeAmount \t\t\tmoney,")
				.append("\n @UpfrontFeeCurrency \t\tint,")
				.append("\n @UpfrontFeePaymentDate\t\tint,")
				.append("\n @AssignmentFeeCurrency \t\tint,")
				.append("\n @AssignmentFeeAmount \t\tmoney,")
				.append("\n @AssignmentFeePaymentDate \tint,")
				.append("\n @FullTermFeeCurrency \t\tint,")
				.append("\n @FullTermFeeAmount \t\t\tmoney,")
				.append("\n @FullTermFeePaymentDate \tint,")
				.append("\n @PartTermFeeCurrency \t\tint,")
				.append("\n @PartTermFeeAmount \t\t\tmoney,")
				.append("\n @PartTermFeePaymentDate \tint,")
				.append("\n @ISFFeeCurrency \t\t\tint,")
				.append("\n @ISFFeeAmount \t\t\t\tmoney,")
				.append("\n @ISFFeePaymentDate \t\t\tint,")
				.append("\n @IWDFeeCurrency \t\t\tint,")
				.append("\n @IWDFeeAmount \t\t\t\tmoney,")
				.append("\n @IWDFeePaymentDate \t\t\tint,")
				.append("\n @OptionPremiumCurrency \t\tint,")
				.append("\n @OptionPremiumAmount \t\tmoney,")
				.append("\n @OptionPremiumPaymentDate \tint")
				.append("\n select @Deal = " +deal)
				.append("\n select @TransactionID = " +trxId)
				.append("\n select @UpfrontFeeOnTradeYN = 'Y'")
				.append("\n from")
				.append("\n ODB..Fee a, ODB..TransactionTable b")
				.append("\n where")
				.append("\n a.Deal = b.Deal and")
				.append("\n a.TransactionID = b.TransactionID and")
				.append("\n b.PartyRelationship = 2 and")
				.append("\n b.Deal = @Deal and")
				.append("\n a.Amount <> 0 and")
				.append("\n a.Type in (23,25) ")
				.append("\n select")
				.append("\n @UpfrontFeeAmount = Amount,")
				.append("\n @UpfrontFeeCurrency = Currency,")
				.append("\n @UpfrontFeePaymentDate = PaymentDate" ) 
				.append("\n from")
				.append("\n ODB..Fee")	
				.append("\n where")
				.append("\n Deal = @Deal and")
				.append("\n TransactionID = @TransactionID and")
				.append("\n Type = 23 and")
				.append("\n Number = (select max(Number) from ODB..Fee where Deal = @Deal and TransactionID = @TransactionID and Type = 23)")
				.append("\n select")
				.append("\n @AssignmentFeeAmount = Amount,")
				.append("\n @AssignmentFeeCurrency = Currency,")
				.append("\n @AssignmentFeePaymentDate = PaymentDate" )	
				.append("\n from")
				.append("\n ODB..Fee")	
				.append("\n where")
				.append("\n Deal = @Deal and")
				.append("\n TransactionID = @TransactionID and")
				.append("\n Type = 25 and")
				.append("\n ThirdPartyType = 'Customer' and")
				.append("\n Number = (select max(Number) from ODB..Fee where Deal = @Deal and TransactionID = @TransactionID and Type = 25 and ThirdPartyType = 'Customer')")
				.append("\n  ")
		
		.append("\n if (@AssignmentFeeAmount= null)")
		.append("\n begin")
		
		.append("\n     select")
		.append("\n     @AssignmentFeeAmount = Amount,")
		.append("\n     @AssignmentFeeCurrency = Currency,")
		.append("\n     @AssignmentFeePaymentDate = PaymentDate" )	
		.append("\n     from")
		.append("\n     ODB..Fee")	
		.append("\n     where")
		.append("\n     Deal = @Deal and")
		.append("\n     TransactionID = @TransactionID and")
		.append("\n     Type = 25 and")
		.append("\n     Number = (select max(Number) from ODB..Fee where Deal = @Deal and TransactionID = @TransactionID and Type = 25)")
		
		.append("\n end")
				.append("\n select")
				.append("\n     @FullTermFeeAmount = Amount,")
				.append("\n     @FullTermFeeCurrency = Currency,")
				.append("\n     @FullTermFeePaymentDate = PaymentDate" )	
				.append("\n     from")
				.append("\n     ODB..Fee")	
				.append("\n     where")
				.append("\n     Deal = @Deal and")
				.append("\n     TransactionID = @TransactionID and")
				.append("\n     Type = 6 and")
				.append("\n     Number = (select max(Number) from ODB..Fee where Deal = @Deal and TransactionID = @TransactionID and Type = 6)")
				.append("\n     ")	
				.append("\n ")
							.append("\n ")
							.append("\n select ")
						    .append("\n @OriginationLink = OriginationLink")
						    .append("\n from")
						    .append("\n ODB..TransactionTable")
						    .append("\n where")
						    .append("\n Deal = @Deal and")
						    .append("\n TransactionID = @TransactionID")
						    .append("\n ")		    
				.append("\n ")
					    
					    	    
				.append("\n select")
				.append("\n @PartTermFeeAmount = Amount,")
				.append("\n @PartTermFeeCurrency = Currency,")
				.append("\n @PartTermFeePaymentDate = PaymentDate" )	
				.append("\n from")
				.append("\n ODB..Fee")	
				.append("\n where")
				.append("\n Deal = @Deal and")
				.append("\n TransactionID = @OriginationLink and")
				.append("\n Type = 6 and")
				.append("\n Number = (")
				.append("\n \tselect max(Number) ")
				.append("\n \tfrom ODB..Fee ")
				.append("\n \twhere Deal = @Deal and ")
				.append("\n \tTransactionID = @OriginationLink and ")
				.append("\n \tType = 6")
				.append("\n )")
				.append("\n     ")

				.append("\n select")
				.append("\n @ISFFeeAmount = Amount,")
				.append("\n @ISFFeeCurrency = Currency,")
				.append("\n @ISFFeePaymentDate = PaymentDate" )	
				.append("\n from")
				.append("\n ODB..Fee")	
				.append("\n where")
				.append("\n Deal = @Deal and")
				.append("\n TransactionID = @TransactionID and")
				.append("\n Type = 41 and")
				.append("\n Upper(Description) like '%INTEREST SHORTFALL%' and")
				.append("\n Number = (")
				.append("\n \tselect max(Number) ")
				.append("\n \tfrom ODB..Fee ")
				.append("\n \twhere Deal = @Deal and ")
				.append("\n \tTransactionID = @TransactionID and ")
				.append("\n \tType = 41 and ")
				.append("\n \tUpper(Description) like '%INTEREST SHORTFALL%'")
				.append("\n )    ")
				.append("\n ")
				.append("\n ")
			.append("\n select")
				.append("\n @IWDFeeAmount = Amount,")
				.append("\n @IWDFeeCurrency = Currency,")
				.append("\n @IWDFeePaymentDate = PaymentDate" )	
				.append("\n from ODB..Fee")
				.append("\n where Deal = @Deal and ")
				.append("\n TransactionID = @TransactionID and ")
				.append("\n Type = 41 and")
				.append("\n Upper(Description) like '%IMPLIED WRITEDOWN%' and")
				.append("\n Number = (")
				.append("\n \tselect max(Number) ")
				.append("\n \tfrom ODB..Fee ")
				.append("\n \twhere Deal = @Deal and ")
				.append("\n \tTransactionID = @TransactionID and ")
				.append("\n \tType = 41 and ")
				.append("\n \tUpper(Description) like '%IMPLIED WRITEDOWN%'")
				.append("\n )")
				.append("\n  ")
				.append("\n ")
				.append("\n ")
				.append("\n select \t@OptionPremiumAmount = Amount,")
				.append("\n \t\t@OptionPremiumCurrency = Currency,")
				.append("\n         @OptionPremiumPaymentDate = PaymentDate" )
				.append("\n from\tODB..Fee")
				.append("\n where   ")
				.append("\n Deal = @Deal ")
				.append("\n and Type = 5 ")
				.append("\n and Number = (")
				.append("\n \tselect max(Number) ")
				.append("\n \tfrom ODB..Fee where ")
				.append("\n \tDeal = @Deal ")
				.append("\n \tand Type = 5")
				.append("\n )")
				.append("\n \t\t\t\t\t\t\t\t")
				.append("\n select ")
				.append("\n 1,")
				.append("\n @UpfrontFeeCurrency 'UpfrontFeeCurrency',")
				.append("\n @UpfrontFeeAmount 'UpfrontFeeAmount',")
				.append("\n @UpfrontFeePaymentDate 'UpfrontFeePaymentDate',")
				.append("\n @UpfrontFeeOnTradeYN 'UpfrontFeeOnTradeYN',")	
				.append("\n @AssignmentFeeCurrency 'AssignmentFeeCurrency',")
				.append("\n @AssignmentFeeAmount 'AssignmentFeeAmount',")
				.append("\n @AssignmentFeePaymentDate 'AssignmentFeePaymentDate',")	
				.append("\n @FullTermFeeCurrency 'FullTermFeeCurrency',")
				.append("\n @FullTermFeeAmount 'FullTermFeeAmount',")
				.append("\n @FullTermFeePaymentDate 'FullTermFeePaymentDate',")
				.append("\n @PartTermFeeCurrency 'PartTermFeeCurrency',")
				.append("\n @PartTermFeeAmount 'PartTermFeeAmount',")
				.append("\n @PartTermFeePaymentDate 'PartTermFeePaymentDate',")	
				.append("\n @ISFFeeCurrency 'ISFFeeCurrency',")
				.append("\n @ISFFeeAmount 'ISFFeeAmount',")
				.append("\n @ISFFeePaymentDate 'ISFFeePaymentDate',")
				.append("\n @IWDFeeCurrency 'IWDFeeCurrency',")
				.append("\n @IWDFeeAmount 'IWDFeeAmount',")
				.append("\n @IWDFeePaymentDate 'IWDFeePaymentDate',")		
				.append("\n @OptionPremiumCurrency 'OptionPremiumCurrency',")
				.append("\n @OptionPremiumAmount 'OptionPremiumAmount',")
				.append("\n @OptionPremiumPaymentDate 'OptionPremiumPaymentDate',")	
				.append("\n * from ODB..Fee where Deal = @Deal and TransactionID = @TransactionID");
	   
		// The last select returns one row per Fee row of this deal and transaction, each repeating
		// the computed fee variables ahead of every Fee column. A transaction with no Fee rows
		// therefore contributes no rows, even if an option premium was found for the deal.
		query.setQuery(sql.toString());

		// An empty temporary model is filled per transaction, so each retrieval starts clean
		// before its rows are merged.
		TableModelDataObject tempResult=new TableModelDataObject();
		// The mixed computed and Fee columns are read with a StringDataObject template, unlike the
		// FeeDataObject used by the collection overload.
		sybaseDataManager.retrieve(query, new StringDataObject(), tempResult);
		// Rows are appended as each transaction finishes, so if a later retrieval throws, rows
		// from earlier transactions remain in finalResult.
		finalResult.concat(tempResult);
		}
	}



	/**
	 * Runs a single query for every deal and transaction instead of looping, and returns typed fee
	 * objects without the per-kind summary the other overload computes.
	 */
	@Override
	public void populateStaticData(Object instanceKeyValue,
			OTCCollection result) throws RetrieveFailedException,
			DBConnectionFailedException, SecurityBreachException {
		String deal = super.getDealSQL(instanceKeyValue);
		// The transaction key is not split here; the whole string goes into one IN list.
		String trxId = super.getTransactionIDSQL(instanceKeyValue);
		FeeQuery query = new FeeQuery();
		// Wrapping the values in parentheses with an IN operator turns them into list membership:
		// if the helpers return a deal such as 2643400 and ids such as 45,1,44, the conditions
		// become DEAL IN (2643400) and TRANSACTION_I_D IN (45,1,44).
		query.setComponentValue(FeeComponents.DEAL, "(" + deal + ")");
		query.setComponentOperator(FeeComponents.DEAL, " IN ");
		query.setComponentValue(FeeComponents.TRANSACTION_I_D, "(" + trxId + ")");
		query.setComponentOperator(FeeComponents.TRANSACTION_I_D, " IN ");
		// Rows are mapped through FeeDataObject and added to the caller's collection.
		sybaseDataManager.retrieve(query, new FeeDataObject(), result);
	}
	
		/**
		 * Manual entry point that runs the table-model overload for one hard-coded deal and three
		 * transactions and prints the row count and the result.
		 */
		public static void main(String[] args) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
		{
			// The map keys DEAL_ID and TRANSACTION_ID are the names the superclass helpers are
			// handed through instanceKeyValue.
			HashMap<String,HashSet<String>> keyValues=new HashMap<String,HashSet<String>>();
			HashSet<String> deal=new HashSet<String>();
			HashSet<String>trans=new HashSet<String>();
			keyValues.put("DEAL_ID", deal);
			keyValues.put("TRANSACTION_ID", trans);
			// Values are added after the sets are placed in the map, which works because the map
			// holds the same set objects. HashSet iteration order is unspecified, so the
			// transactions may be queried in any order.
			deal.add("2643400");
			trans.add("45");
			trans.add("1");
			trans.add("44");
			TableModelDataObject result=new TableModelDataObject();
			// Calls the TableModelDataObject overload because result is declared with that type,
			// so one fee batch runs per transaction id.
			new FeeService().populateStaticData(keyValues, result);
			// The size is the total row count concatenated across all three transactions.
			System.out.println("Results "+result.size());
			System.out.println("Results "+result);

		}
	}
