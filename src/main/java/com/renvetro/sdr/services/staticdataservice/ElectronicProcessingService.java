/*
 * Supplies ElectronicProcessing rows for the requested deals and transactions in two forms. The
 * table-model overload runs one SQL batch per comma-separated transaction, adds two derived flags,
 * IsExternalIceTrust and IsExternalIceClear, and concatenates each batch's rows onto the caller's
 * result. The collection overload issues a single component query with IN lists for deal and
 * transaction. It fills the collection directly and computes no flags.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.odb.ElectronicProcessingComponents;
import com.citigroup.oasys.dbobject.odb.ElectronicProcessingDataObject;
import com.citigroup.oasys.dbobject.odb.ElectronicProcessingQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.HashMap;
import java.util.HashSet;

/**

 * Provide electronic processing static data to SDR

 *

 */

public class ElectronicProcessingService extends AbstractDataExtractorService

{

    /**
     * Constructor
     *
     * @throws DBConnectionFailedException
     */
    public ElectronicProcessingService() throws DBConnectionFailedException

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
     * @param instanceKeyValue - primary key used to retrieve data from db
     * @param result - object of TableModelDataObject type, rows needs to added to this instance
     * 
     * @throws com.citigroup.oasys.util.exception.RetrieveFailedException
     * @throws com.citigroup.oasys.util.exception.DBConnectionFailedException
     * @throws com.citigroup.oasys.util.exception.SecurityBreachException

     */

    

    @Override
	@SuppressWarnings({ "unchecked" })
	public void populateStaticData(Object instanceKeyValue,TableModelDataObject result)

	    throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException

	    {

		    
		  	// fetches Deal IDs as key
	        String deal = super.getDealSQL(instanceKeyValue);
	        // The transaction list is split so that each transaction gets its own batch with a
	        // scalar @TransactionID. The deal string is assigned to @Deal as it is.
	        String trxId[] = (super.getTransactionIDSQL(instanceKeyValue)).split(",");

	        for(String trxId_iter : trxId) {
	        // Firing SQL
	        StringQuery query = new StringQuery();
	        
	        // The final select returns one row per ElectronicProcessing row of the pair, and every
	        // row carries the same two flag values. A pair with no ElectronicProcessing row adds
	        // nothing.
	        StringBuffer sql = new StringBuffer();

	        // Both flags start as 'N'. Each assignment select sets its flag to 'Y' only when some
	        // ElectronicProcessing row for this deal and transaction has the matching
	        // ClearingHouse, because an assignment select that matches no rows leaves the variable
	        // unchanged. For example, a transaction whose row has ClearingHouse 'iceclear' comes
	        // back with IsExternalIceTrust 'N' and IsExternalIceClear 'Y'.
	        sql
	        .append("\n declare").append("\n @Deal int,")
	        .append("\n @TransactionID int,")
	        .append("\n @IsExternalIceTrust varchar(40),")
	        .append("\n @IsExternalIceClear varchar(40)")
	        .append("\n select @Deal = " + deal)
	        .append("\n select @TransactionID = " + trxId_iter)
	        .append("\n select @IsExternalIceTrust = 'N', @IsExternalIceClear = 'N'")
	        .append("\n select @IsExternalIceTrust = 'Y'")
	        .append("\n from ODB..TransactionTable a, ODB..ElectronicProcessing b")
	        .append("\n where a.Deal = b.Deal ")
	        .append("\n and a.TransactionID = b.TransactionID")
	        .append("\n and b.ClearingHouse = 'icetrust' ")
	        .append("\n and a.Deal = @Deal ")
	        .append("\n and a.TransactionID = @TransactionID")
	        .append("\n select @IsExternalIceClear = 'Y'")
	        .append("\n from ODB..TransactionTable a, ODB..ElectronicProcessing b")
	        .append("\n where a.Deal = b.Deal ")
	        .append("\n and a.TransactionID = b.TransactionID")
	        .append("\n and b.ClearingHouse = 'iceclear' ")
	        .append("\n and a.Deal = @Deal ")
	        .append("\n and a.TransactionID = @TransactionID")
	        .append("\n select 1,")
	        .append("\n Deal,")
	        .append("\n TransactionID,")
	        .append("\n SwapsWireVersionNumber,")
	        .append("\n SuppressConfirmation,")
	        .append("\n ExcludeFromClearing,")
	        .append("\n SwapsWireFlag,")
	        .append("\n SwapsWireId,")
	        .append("\n SwapsWireStatus,")
	        .append("\n TCCEligible,")
	        .append("\n ClearingHouse,")
	        .append("\n ClearingID,")
	        .append("\n InterOperableFlg,")
	        .append("\n MandatoryClearingRequired,")
	                
	        .append("\n @IsExternalIceTrust 'IsExternalIceTrust',")
	        .append("\n @IsExternalIceClear 'IsExternalIceClear'")
	        .append("\n from")
	        .append("\n ODB..ElectronicProcessing e")
	        .append("\n where")
	        .append("\n e.Deal = @Deal and")
	        .append( "\n e.TransactionID = @TransactionID");

	        query.setQuery(sql.toString());     
	        

            // A fresh table per transaction holds that batch's rows until concat appends them to
            // result, in the order of the split list.
            TableModelDataObject tempResult = new TableModelDataObject();
	        sybaseDataManager.retrieve(query, new StringDataObject(), tempResult);
	        result.concat(tempResult);

	    }                
	}

    @Override
	public void populateStaticData(Object instanceKeyValue, OTCCollection result)
			throws RetrieveFailedException, DBConnectionFailedException,
			SecurityBreachException {
		String deal = super.getDealSQL(instanceKeyValue);

        String trxId = super.getTransactionIDSQL(instanceKeyValue);
        
        // Both components use IN with parenthesized lists, so one query matches any listed
        // transaction under any listed deal. For example, with deal (2643400) and transactions
        // (45,1,44) it returns every ElectronicProcessing row among those combinations.
        ElectronicProcessingQuery cq = new ElectronicProcessingQuery();
        cq.setComponentValue(ElectronicProcessingComponents.DEAL, "(" + deal + ")");
        cq.setComponentOperator(ElectronicProcessingComponents.DEAL, " IN ");
        cq.setComponentValue(ElectronicProcessingComponents.TRANSACTION_I_D,"(" + trxId + ")");
        cq.setComponentOperator(ElectronicProcessingComponents.TRANSACTION_I_D, " IN ");
        // On this path no IsExternalIceTrust or IsExternalIceClear flags are computed.
        sybaseDataManager.retrieve(cq, new ElectronicProcessingDataObject(), result);
	}

	 public static void main(String[] args)
	    throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
	    {
	    // Runs the table-model overload for deal 2643400 with transactions 45, 1 and 44, which
	    // gives one batch per transaction, then prints the row count and the table.
	    HashMap<String, HashSet<String>> m = new HashMap<String, HashSet<String>>();
	    HashSet<String> deal = new HashSet<String>();
	    HashSet<String> trans = new HashSet<String>();
	 
	    m.put("DEAL_ID", deal);
	    m.put("TRANSACTION_ID", trans);
	    deal.add("2643400");
	    trans.add("45");
	    trans.add("1");
	    trans.add("44");
	    TableModelDataObject result = new TableModelDataObject();
	 
	    new ElectronicProcessingService().populateStaticData(m, result);
	 
	    System.out.println("Results " + result.size());
	    System.out.println("Results " + result);
	 
	 }
}
