/*
 * Fetches VarianceVolatilityCorpus rows for an instance key's deals and transaction IDs as a table
 * model; the collection form adds nothing. One SQL query with two IN filters selects the rows, and
 * the inherited data manager appends them to the caller's result.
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

/**
 * This data extractor extracts the Variance and Volatility Corpus data based on Deal ID and Transaction ID
 */
public class VarianceVolatilityCorpusService extends AbstractDataExtractorService {

    public VarianceVolatilityCorpusService() throws DBConnectionFailedException {
    }

    @Override
    public void populateStaticData(Object instanceKeyValue, TableModelDataObject result) throws RetrieveFailedException, DBConnectionFailedException,
            SecurityBreachException {
        StringQuery query = new StringQuery();
        StringBuffer sql = new StringBuffer();
        String deal = super.getDealSQL(instanceKeyValue);
        String trxId = super.getTransactionIDSQL(instanceKeyValue);

        // A constant 1 occupies the first column before the table's columns. The deal and
        // transaction texts go unchanged into IN (...), so each must be a valid comma-separated
        // SQL list.
        sql.append("select 1, * from ODB..VarianceVolatilityCorpus vvc where")
                .append(" vvc.Deal in (" + deal + ")")
                .append(" and vvc.TransactionID in (" + trxId + ")");

        query.setQuery(sql.toString());

        super.sybaseDataManager.retrieve(query, new StringDataObject(), result);
    }

    /**
     * No query runs, so a collection passed here comes back unchanged.
     */
    @Override
    public void populateStaticData(Object instanceKeyValue, OTCCollection result) throws RetrieveFailedException, DBConnectionFailedException,
            SecurityBreachException {
        // Nothing is populated into an OTCCollection.
    }

}
