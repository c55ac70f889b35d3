/*
 * Builds and runs SQL that fetches the firm account rows used on a deal's transactions. Each
 * populateStaticData overload takes the deal and transaction IDs from inherited helpers and builds
 * one UNION query with a block for each transaction ID. It hands that query to the inherited
 * sybaseDataManager. The TableModelDataObject variant tags every row with a deal#transaction#side
 * key, while the OTCCollection variant returns plain FirmAccount rows. main runs the table-model
 * variant on a sample key map.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.adb.FirmAccountDataObject;
import com.citigroup.oasys.dbobject.adb.FirmAccountQuery;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.HashMap;
import java.util.HashSet;

public class FirmAccountService extends AbstractDataExtractorService {

    public FirmAccountService() throws DBConnectionFailedException {
    }

    @Override
    public void populateStaticData(Object instanceKeyValue, TableModelDataObject result) throws RetrieveFailedException,
            DBConnectionFailedException, SecurityBreachException {
        // The deal value is pasted straight into the SQL text below, so it must already be in SQL
        // literal form.
        String deal = super.getDealSQL(instanceKeyValue);
        // The transaction IDs arrive as one comma-separated string, and each piece gets its own
        // pair of SELECTs; for example, "1,2" yields two blocks joined by union.
        String[] trxIds = super.getTransactionIDSQL(instanceKeyValue).split(",");

        StringQuery cq = new StringQuery();
        StringBuffer sql = new StringBuffer();
        boolean isFirst = true;
        for (String trxId : trxIds) {
            // A union goes only between blocks, never before the first, so the statement stays
            // valid SQL.
            if (!isFirst) {
                sql.append("\n union");
            }
            isFirst = false;
            // If deal is 24000005 and trxId is 1, pkey is the quoted literal
            // '24000005#1#PartyAccountNumber', which tells the caller which transaction and side a
            // row came from.
            String pkey = "'" + deal + "#" + trxId + "#PartyAccountNumber'";
            String cpkey = "'" + deal + "#" + trxId + "#CounterPartyAccountNumber'";

            // The key literal is selected twice, the second time under the alias Keys. The party
            // side accepts PartyRelationship 1 or 2, while the counterparty side accepts only 1.
            sql.append("\n select " + pkey + " , " + pkey + " Keys, * from ADB..FirmAccount fa where fa.AccountNumber in ")
                    .append("\n (select distinct(PartyAccountNumber) from ODB..TransactionTable where")
                    .append("\n (PartyRelationship = 1 or PartyRelationship = 2)")
                    .append("\n and Deal = " + deal)
                    .append("\n and TransactionID = " + trxId)
                    .append("\n )")
                    .append("\n union")
                    .append("\n select " + cpkey + " , " + cpkey + " Keys, * from ADB..FirmAccount fa where fa.AccountNumber in ")
                    .append("\n (select distinct(CounterPartyAccountNumber) from ODB..TransactionTable where")
                    .append("\n PartyRelationship = 1")
                    .append("\n and Deal = " + deal)
                    .append("\n and TransactionID = " + trxId)
                    .append("\n )");
        }
        cq.setQuery(sql.toString());
        // The query runs against the database, and its rows go into the caller's result.
        sybaseDataManager.retrieve(cq, new StringDataObject(), result);
    }

    @Override
    public void populateStaticData(Object instanceKeyValue, OTCCollection result) throws RetrieveFailedException,
            DBConnectionFailedException, SecurityBreachException {
        String deal = super.getDealSQL(instanceKeyValue);
        String[] trxIds = super.getTransactionIDSQL(instanceKeyValue).split(",");

        FirmAccountQuery cq = new FirmAccountQuery();
        StringBuffer sql = new StringBuffer();
        boolean isFirst = true;
        for (String trxId : trxIds) {
            if (!isFirst) {
                sql.append("\n union");
            }
            isFirst = false;
            // Same lookup without the key columns, so a row found on both the party and
            // counterparty side collapses to one under UNION.
            sql.append("\n select * from ADB..FirmAccount fa where fa.AccountNumber in ")
                    .append("\n (select distinct(PartyAccountNumber) from ODB..TransactionTable where")
                    .append("\n (PartyRelationship = 1 or PartyRelationship = 2)")
                    .append("\n and Deal = " + deal)
                    .append("\n and TransactionID = " + trxId)
                    .append("\n )")
                    .append("\n union")
                    .append("\n select * from ADB..FirmAccount fa where fa.AccountNumber in ")
                    .append("\n (select distinct(CounterPartyAccountNumber) from ODB..TransactionTable where")
                    .append("\n PartyRelationship = 1")
                    .append("\n and Deal = " + deal)
                    .append("\n and TransactionID = " + trxId)
                    .append("\n )");
        }
        cq.setQuery(sql.toString());
        // FirmAccountDataObject is passed with the FirmAccountQuery so the rows are added to the
        // collection as firm account records.
        sybaseDataManager.retrieve(cq, new FirmAccountDataObject(), result);
    }

    /**
     * Ad hoc run: the instance key is a map from DEAL_ID and TRANSACTION_ID to sets of IDs, here
     * deal 24000005 with transactions 1 and 2.
     */
    public static void main(String[] args) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {
        HashMap<String, HashSet<String>> m = new HashMap<>();
        HashSet<String> confs = new HashSet<>();
        HashSet<String> deal = new HashSet<>();
        HashSet<String> trans = new HashSet<>();
        m.put("DEAL_ID", deal);
        m.put("TRANSACTION_ID", trans);
        deal.add("24000005");
        trans.add("1");
        trans.add("2");
        confs.add("902360632");
        TableModelDataObject result = new TableModelDataObject();
        OTCCollection result2 = new OTCCollection();

        // The table-model overload is called, so each printed row carries its
        // deal#transaction#side key.
        new FirmAccountService().populateStaticData(m, result);
        System.out.println("Results " + result.size());
        System.out.println("Results " + result);
    }

}
