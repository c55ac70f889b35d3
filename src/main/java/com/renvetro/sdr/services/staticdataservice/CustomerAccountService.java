/*
 * Finds the customer accounts named as counterparty on a deal's transactions, filtering on
 * PartyRelationship = 2 in TransactionTable. The table-model overload builds one UNION statement
 * with a part per transaction, tagging each part's rows with a deal#transaction key. The
 * collection overload sends a single statement with IN lists and maps rows to
 * CustomerAccountDataObject. main runs the table-model overload for one deal and two transactions.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.adb.CustomerAccountDataObject;
import com.citigroup.oasys.dbobject.adb.CustomerAccountQuery;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.HashMap;
import java.util.HashSet;

public class CustomerAccountService extends AbstractDataExtractorService {

    public CustomerAccountService() throws DBConnectionFailedException {
        super();
    }

    @Override
    public void populateStaticData(Object instanceKeyValue, TableModelDataObject result) throws RetrieveFailedException,
                                                                                                DBConnectionFailedException,
                                                                                                SecurityBreachException {
        String deal = super.getDealSQL(instanceKeyValue);
        // Splitting on commas gives one UNION part per transaction ID. The deal text is used whole
        // and is both embedded in the key and compared with =, so it must be a single deal.
        String[] trxIds = super.getTransactionIDSQL(instanceKeyValue).split(",");

        StringQuery cq = new StringQuery();
        StringBuffer sql = new StringBuffer();
        boolean isFirst = true;
        for (String trxId : trxIds) {
            // The isFirst flag puts "union" only between parts, so one transaction gives a plain
            // select, and three give two unions.
            if (!isFirst)
                sql.append("\n union");
            isFirst = false;
            // The key is a quoted literal, so deal 24000005 with transaction 1 yields '24000005#1'
            // as the first column of every row in that part.
            String key = "'" + deal + "#" + trxId + "'";
            sql.append("\n select " + key + ",")
               .append(" * from ADB..CustomerAccount ca where")
               .append("\n ca.AccountNumber in")
               .append("\n (select distinct(tt.CounterPartyAccountNumber) from ODB..TransactionTable tt where")
               .append("\n tt.PartyRelationship = 2")
               .append("\n and tt.Deal = " + deal)
               .append("\n and tt.TransactionID = " + trxId)
               .append("\n )");
        }

        // All parts go to the database as one statement and come back in a single retrieve. UNION
        // drops duplicate rows, but the key differs per transaction, so an account linked to two
        // transactions appears once under each key.
        cq.setQuery(sql.toString());
        sybaseDataManager.retrieve(cq, new StringDataObject(), result);
    }

    @Override
    public void populateStaticData(Object instanceKeyValue, OTCCollection result) throws RetrieveFailedException,
                                                                                         DBConnectionFailedException,
                                                                                         SecurityBreachException {
        String deal = super.getDealSQL(instanceKeyValue);
        // Unlike the table-model overload, this overload keeps the transaction text whole and
        // filters with IN. An account shared by several transactions is therefore returned once,
        // with no per-transaction key.
        String trxId = super.getTransactionIDSQL(instanceKeyValue);

        CustomerAccountQuery cq = new CustomerAccountQuery();
        StringBuffer sql = new StringBuffer();
        sql.append("select * from ADB..CustomerAccount ca where")
           .append(" ca.AccountNumber in")
           .append(" (select distinct(tt.CounterPartyAccountNumber) from ODB..TransactionTable tt where")
           .append(" tt.PartyRelationship = 2")
           .append(" and tt.Deal in (" + deal + ")")
           .append(" and tt.TransactionID in (" + trxId + ")")
           .append(" )");
        // The hand-written statement is set on a CustomerAccountQuery so that rows are mapped to
        // CustomerAccountDataObject.
        cq.setQuery(sql.toString());
        sybaseDataManager.retrieve(cq, new CustomerAccountDataObject(), result);
    }

    public static void main(String[] args) throws RetrieveFailedException, DBConnectionFailedException,
                                                  SecurityBreachException {
        HashMap<String, HashSet<String>> m = new HashMap<String, HashSet<String>>();

        HashSet<String> confs = new HashSet<String>();
        HashSet<String> deal = new HashSet<String>();
        HashSet<String> trans = new HashSet<String>();

        // The sets are stored by reference, so the deal and transaction IDs added below still
        // reach the service.
        m.put("DEAL_ID", deal);
        m.put("TRANSACTION_ID", trans);

        deal.add("24000005");

        // Two transaction IDs produce a two-part UNION statement for deal 24000005.
        trans.add("1");
        trans.add("2");

        confs.add("902360632");

        TableModelDataObject result = new TableModelDataObject();

        OTCCollection result2 = new OTCCollection();

        // Only the table-model overload is exercised here, and its rows are printed as a count and
        // then in full.
        new CustomerAccountService().populateStaticData(m, result);

        System.out.println("Results " + result.size());
        System.out.println("Results " + result);
    }
}
