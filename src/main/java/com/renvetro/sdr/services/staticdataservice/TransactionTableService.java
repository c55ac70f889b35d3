/*
 * Retrieves TransactionTable rows for the deal and transaction IDs that the inherited helpers
 * derive from an instance key, in two forms. The table-model overload runs one hand-built SQL
 * query per transaction ID, tags each row with a deal#transaction key, and appends each query's
 * rows to the caller's result. The collection overload issues a single component-based query with
 * IN filters into typed data objects. Both hand execution to the inherited data manager and add to
 * the result passed in rather than returning a new one.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableDefinition;
import com.citigroup.oasys.dbobject.odb.TransactionTableQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.HashMap;
import java.util.HashSet;

/**
 * This data extractor extracts the TransactionTable data based on Deal ID and Transaction ID
 */
public class TransactionTableService extends AbstractDataExtractorService {

    public TransactionTableService() throws DBConnectionFailedException {
    }

    /**
     * Splits the transaction-ID text on commas and queries each piece on its own, so a value of
     * "1,2" runs two queries whose rows carry the keys 'D#1' and 'D#2', where D is the deal text.
     * Pieces are not trimmed, so spaces around the commas end up inside the key and the SQL. The
     * deal text feeds an equality test and the key literal, so this form expects it to hold one
     * deal.
     */
    @Override
    public void populateStaticData(Object instanceKeyValue, TableModelDataObject result) throws RetrieveFailedException, DBConnectionFailedException,
            SecurityBreachException {
    	
        String deal = super.getDealSQL(instanceKeyValue);
        String[] trxIds = super.getTransactionIDSQL(instanceKeyValue).split(",");
        
		for(String trxId : trxIds){
	        StringQuery cq = new StringQuery();
	        StringBuffer sql = new StringBuffer();
	        String key = "'" + deal + "#" + trxId + "'";
	        // Each row starts with the "deal#transaction" key, repeated as the "Keys" column
	        sql.append(" select " + key)
	        	.append(" ," + key + " Keys")
	        	.append(" , * from ODB..TransactionTable tt where")
	            .append(" tt.Deal = " + deal + "")
	            .append(" and TransactionID = " + trxId);
	        cq.setQuery(sql.toString());
	        // Each query fills a fresh table model that is then concatenated onto result, so rows
	        // from earlier transaction IDs stay in place.
	        TableModelDataObject tempresult = new TableModelDataObject();
	        super.sybaseDataManager.retrieve(cq, new StringDataObject(), tempresult);
	        result.concat(tempresult);
		}
    }

    /**
     * Builds one query that matches any listed deal and any listed transaction ID by wrapping each
     * SQL list in parentheses and switching the operator to IN.
     */
    @Override
    public void populateStaticData(Object instanceKeyValue, OTCCollection result) throws RetrieveFailedException, DBConnectionFailedException,
            SecurityBreachException {
        String deal = super.getDealSQL(instanceKeyValue);
        String trxId = super.getTransactionIDSQL(instanceKeyValue);

        TransactionTableQuery cq = new TransactionTableQuery();
        cq.setComponentValue(TransactionTableComponents.DEAL, "(" + deal + ")");
        cq.setComponentOperator(TransactionTableComponents.DEAL, " IN ");
        cq.setComponentValue(TransactionTableComponents.TRANSACTION_I_D, "(" + trxId + ")");
        cq.setComponentOperator(TransactionTableComponents.TRANSACTION_I_D, " IN ");
        
        // Add every component whose data type is an AbstractDataObject to the filter components.
        for (int i = 0; i < TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getCount(); i++) {
        	if ( TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getComponent(i).getDataType() instanceof AbstractDataObject ){
        		// The component's table name, not the component itself, is what goes into the
        		// filter list.
        		cq.getFilterComponents().add( TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getComponent(i).getTableName());
        	}
        }

        super.sybaseDataManager.retrieve(cq, new TransactionTableDataObject(), result);
    }

    /**
     * Sample run: puts DEAL_ID and TRANSACTION_ID sets into a map, passes the map as the instance
     * key, and prints the row count and contents of the table-model result.
     */
    public static void main(String s[]) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {
        HashMap<String, HashSet<String>> m = new HashMap<String, HashSet<String>>();
        HashSet<String> confs = new HashSet<String>();
        HashSet<String> deal = new HashSet<String>();
        HashSet<String> trans = new HashSet<String>();
        m.put("DEAL_ID", deal);
        m.put("TRANSACTION_ID", trans);

        deal.add("24000005");
        trans.add("1");
        trans.add("2");

        confs.add("902360632");
        TableModelDataObject result = new TableModelDataObject();
        OTCCollection result2 = new OTCCollection();

        new TransactionTableService().populateStaticData(m, result);
        System.out.println("Results " + result.size());
        System.out.println("Results " + result);
    }

}
