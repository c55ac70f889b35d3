/*
 * Gathers credit-default data one transaction at a time. For each transaction ID, one batch calls
 * six CFDB procedures that fill text output variables. The batch then returns those six values
 * beside the matching CreditDefault row. Each transaction's rows land in a fresh table model and
 * are appended to the caller's result in loop order. The collection overload adds nothing, and
 * main runs the service once against a hard-coded deal with three transactions.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.HashMap;
import java.util.HashSet;

public class CreditDefaultService extends AbstractDataExtractorService {

    public CreditDefaultService() throws DBConnectionFailedException {
        super();
    }

    @Override
    public void populateStaticData(Object instanceKeyValue, TableModelDataObject result) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {
        String deal = super.getDealSQL(instanceKeyValue);
        // Splitting on commas treats the transaction ID text as a list, so "45,1,44" gives three
        // passes and three database round trips. The deal text is used whole, with no split.
        String[] trxIds = super.getTransactionIDSQL(instanceKeyValue).split(",");
        for (String trxId : trxIds) { // for each Transaction Id we need to query the db
            StringQuery query = new StringQuery();
            StringBuffer sql = new StringBuffer();
            // The deal and trxId are assigned to int variables, so the deal text must be one
            // number. Each exec fills one varchar(1000) output variable, and all six must run
            // before the final select reads them. That select's leading column is the constant 1,
            // followed by the six values and every CreditDefault column for that one deal and
            // transaction.
            sql
              .append("\n declare")
              .append("\n @Deal int,")
              .append("\n @TransactionID int,")
              .append("\n @ObligCategory varchar(1000),")
              .append("\n @DelivObligCategory varchar(1000),")
              .append("\n @ObligCharacteristic varchar(1000),")
              .append("\n @DelivObligCharacteristic varchar(1000),")
              .append("\n @Documentation varchar(1000),")
              .append("\n @CreditEvent varchar(1000)")
              .append("\n select @Deal = " + deal)
              .append("\n select @TransactionID = " + trxId)
              .append("\n exec CFDB..CPLCreditDefObligCategory @Deal, @TransactionID, @ObligCategory output")
              .append("\n exec CFDB..CPLCreditDefDelivObligCategory @Deal, @TransactionID, @DelivObligCategory output")
              .append("\n exec CFDB..CPLCreditDefOblig @Deal, @TransactionID, @ObligCharacteristic output")
              .append("\n exec CFDB..CPLCreditDefDelivOblig @Deal, @TransactionID, @DelivObligCharacteristic output")
              .append("\n exec CFDB..CPLCreditDefDocumentation @Deal, @TransactionID, @Documentation output")
              .append("\n exec CFDB..CPLCreditDefEvent @Deal, @TransactionID, @CreditEvent output")
              .append("\n select 1,")
              .append("\n @ObligCategory 'ObligCategory',")
              .append("\n @DelivObligCategory 'DelivObligCategory',")
              .append("\n @ObligCharacteristic 'ObligCharacteristic', ")
              .append("\n @DelivObligCharacteristic 'DelivObligCharacteristic',")
              .append("\n @Documentation 'Documentation',")
              .append("\n @CreditEvent 'CreditEvent', * from ODB..CreditDefault where")
              .append("\n Deal = " + deal)
              .append("\n and TransactionID = " + trxId);
            // The query is pointed at CFDB, the database whose procedures the batch executes.
            query.setDatabase("CFDB");
            query.setQuery(sql.toString());
            // temp result contains the results from the query, for 1 trxId
            // we need to cycle through the trxIds and concat the results
            TableModelDataObject tempResult = new TableModelDataObject();
            sybaseDataManager.retrieve(query, new StringDataObject(), tempResult);
            // A retrieve that throws leaves the loop early, and rows already appended for earlier
            // transactions stay in result.
            result.concat(tempResult);
        }
    }

    /**
     * This overload adds nothing to the collection; only the table-model overload produces
     * credit-default rows.
     */
    @Override
    public void populateStaticData(Object instanceKeyValue, OTCCollection result) throws RetrieveFailedException,
                                                                                         DBConnectionFailedException,
                                                                                         SecurityBreachException {
    }

    public static void main(String[] args) throws RetrieveFailedException, DBConnectionFailedException,
                                                  SecurityBreachException {
        // The map holds the two sets by reference, so the IDs added after put still reach the
        // service.
        HashMap<String, HashSet<String>> m = new HashMap<String, HashSet<String>>();


        HashSet<String> deal = new HashSet<String>();
        HashSet<String> trans = new HashSet<String>();

        m.put("DEAL_ID", deal);
        m.put("TRANSACTION_ID", trans);

        // With one deal and three transactions, the table-model overload runs three separate
        // batches.
        deal.add("2643400");

        trans.add("45");
        trans.add("1");
        trans.add("44");

        TableModelDataObject result = new TableModelDataObject();

        new CreditDefaultService().populateStaticData(m, result);

        // Prints the combined row count first and then the rows themselves.
        System.out.println("Results " + result.size());
        System.out.println("Results " + result);

    }
}
