// Stand-in for the maker's framework deal services (not available): a deal and its parts, read from
// the deal tables.
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.odb.BasketUnderlyingComponents;
import com.citigroup.oasys.dbobject.odb.BasketUnderlyingDataObject;
import com.citigroup.oasys.dbobject.odb.BasketUnderlyingQuery;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.DealQuery;
import com.citigroup.oasys.dbobject.odb.UnderlyingComponents;
import com.citigroup.oasys.dbobject.odb.UnderlyingDataObject;
import com.citigroup.oasys.dbobject.odb.UnderlyingQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class DealServices {

    private final DataManager dataManager;

    public DealServices() throws DBConnectionFailedException {
        dataManager = new DataManager();
    }

    /**
     * The deal with its child collections (its transactions with their corpora, and its products),
     * or null when there is no such deal.
     */
    public DealDataObject retrieveDealByKey(int deal) throws DealServicesException {
        DealQuery query = new DealQuery();
        query.setComponentValue(DealComponents.DEAL, Integer.valueOf(deal));
        OTCCollection<DealDataObject> deals = retrieve(query, new DealDataObject());
        return deals.isEmpty() ? null : deals.get(0);
    }

    /** The underlyings of one corpus of a transaction. */
    public OTCCollection<UnderlyingDataObject> RetrieveUnderlyingByCorpusKey(Integer deal, Integer transactionID,
            Integer productCorpus) throws DealServicesException {
        UnderlyingQuery query = new UnderlyingQuery();
        query.setComponentValue(UnderlyingComponents.DEAL, deal);
        query.setComponentValue(UnderlyingComponents.TRANSACTION_I_D, transactionID);
        query.setComponentValue(UnderlyingComponents.PRODUCT_CORPUS, productCorpus);
        return retrieve(query, new UnderlyingDataObject());
    }

    /** The basket components of one product of a deal. */
    public OTCCollection<BasketUnderlyingDataObject> RetrieveBasketUnderlyingComponentByCusip(int deal, int productID)
            throws DealServicesException {
        BasketUnderlyingQuery query = new BasketUnderlyingQuery();
        query.setComponentValue(BasketUnderlyingComponents.DEAL, Integer.valueOf(deal));
        query.setComponentValue(BasketUnderlyingComponents.PRODUCT_I_D, Integer.valueOf(productID));
        return retrieve(query, new BasketUnderlyingDataObject());
    }

    private <T extends AbstractDataObject> OTCCollection<T> retrieve(DBQuery query, T prototype)
            throws DealServicesException {
        OTCCollection<T> result = new OTCCollection<T>();
        try {
            dataManager.retrieve(query, prototype, result);
        } catch (RetrieveFailedException e) {
            throw new DealServicesException(e, "Deal data could not be read: " + e.getMessage());
        } catch (DBConnectionFailedException e) {
            throw new DealServicesException(e, "Deal data could not be read: " + e.getMessage());
        }
        return result;
    }

    /** The credit support of a transaction, or null. */
    public com.citigroup.oasys.dbobject.odb.CreditSupportDataObject retrieveCreditSupportByKey(Integer deal,
            Integer transactionID) throws DealServicesException {
        com.citigroup.oasys.dbobject.odb.CreditSupportQuery query = new com.citigroup.oasys.dbobject.odb.CreditSupportQuery();
        query.setComponentValue(com.citigroup.oasys.dbobject.odb.CreditSupportComponents.DEAL, deal);
        query.setComponentValue(com.citigroup.oasys.dbobject.odb.CreditSupportComponents.TRANSACTION_I_D, transactionID);
        OTCCollection<com.citigroup.oasys.dbobject.odb.CreditSupportDataObject> rows = retrieve(query,
                new com.citigroup.oasys.dbobject.odb.CreditSupportDataObject());
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** A transaction with its child collections, or null. */
    public com.citigroup.oasys.dbobject.odb.TransactionTableDataObject retrieveTransactionOnlyByKey(int deal,
            int transactionID) throws DealServicesException {
        com.citigroup.oasys.dbobject.odb.TransactionTableQuery query = new com.citigroup.oasys.dbobject.odb.TransactionTableQuery();
        query.setComponentValue(com.citigroup.oasys.dbobject.odb.TransactionTableComponents.DEAL, Integer.valueOf(deal));
        query.setComponentValue(com.citigroup.oasys.dbobject.odb.TransactionTableComponents.TRANSACTION_I_D,
                Integer.valueOf(transactionID));
        OTCCollection<com.citigroup.oasys.dbobject.odb.TransactionTableDataObject> rows = retrieve(query,
                new com.citigroup.oasys.dbobject.odb.TransactionTableDataObject());
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Adds the fees the query selects to the collection. */
    @SuppressWarnings("unchecked")
    public void retrieveFees(com.citigroup.oasys.dbobject.odb.FeeQuery query, OTCCollection fees)
            throws DealServicesException {
        fees.addAll(retrieve(query, new com.citigroup.oasys.dbobject.odb.FeeDataObject()));
    }

    /** The product of a deal's transaction: the deal's first product, or null. */
    public com.citigroup.oasys.dbobject.odb.ProductDataObject retrieveProductByKey(Integer deal,
            Integer transactionID) throws DealServicesException {
        com.citigroup.oasys.dbobject.odb.ProductQuery query = new com.citigroup.oasys.dbobject.odb.ProductQuery();
        query.setComponentValue(com.citigroup.oasys.dbobject.odb.ProductComponents.DEAL, deal);
        OTCCollection<com.citigroup.oasys.dbobject.odb.ProductDataObject> rows = retrieve(query,
                new com.citigroup.oasys.dbobject.odb.ProductDataObject());
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The trade activities of one corpus of a transaction. */
    public OTCCollection<com.citigroup.oasys.dbobject.odb.TranTradeActivityDataObject> retrieveTranTradeActivityByKey(
            Integer deal, Integer transactionID, Integer productCorpus) throws DealServicesException {
        com.citigroup.oasys.dbobject.odb.TranTradeActivityQuery query = new com.citigroup.oasys.dbobject.odb.TranTradeActivityQuery();
        query.setComponentValue(com.citigroup.oasys.dbobject.odb.TranTradeActivityComponents.DEAL, deal);
        query.setComponentValue(com.citigroup.oasys.dbobject.odb.TranTradeActivityComponents.TRANSACTION_I_D, transactionID);
        query.setComponentValue(com.citigroup.oasys.dbobject.odb.TranTradeActivityComponents.PRODUCT_CORPUS, productCorpus);
        return retrieve(query, new com.citigroup.oasys.dbobject.odb.TranTradeActivityDataObject());
    }
}
