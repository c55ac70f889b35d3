/*
 * Loads CreditSupport rows for a set of deals and transactions in two shapes. The table-model
 * overload sends a hand-built statement and reads every column as strings. The collection overload
 * sets IN filters on a typed query and maps rows to CreditSupportDataObject. Both overloads take
 * their deal and transaction lists from the base class and select the same rows.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.odb.CreditSupportComponents;
import com.citigroup.oasys.dbobject.odb.CreditSupportDataObject;
import com.citigroup.oasys.dbobject.odb.CreditSupportQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class CreditSupportService extends AbstractDataExtractorService {
    public CreditSupportService() throws DBConnectionFailedException {
        super();
    }

    @Override
    public void populateStaticData(Object instanceKeyValue, TableModelDataObject result) throws RetrieveFailedException,
                                                                                                DBConnectionFailedException,
                                                                                                SecurityBreachException {
        String deal = super.getDealSQL(instanceKeyValue);
        String trxId = super.getTransactionIDSQL(instanceKeyValue);
        StringQuery query = new StringQuery();
        StringBuffer sql = new StringBuffer();
        // TransactionID is repeated as the leading column ahead of all table columns. Rows from
        // one transaction therefore share a first value, for example 45 for every row of
        // transaction 45, while the same column also appears again among the rest.
        sql.append("select TransactionID, * from ODB..CreditSupport cfc where")
           .append(" cfc.Deal in (" + deal + ")")
           .append(" and cfc.TransactionID in (" + trxId + ")");
        query.setQuery(sql.toString());
        sybaseDataManager.retrieve(query, new StringDataObject(), result);
    }

    @Override
    public void populateStaticData(Object instanceKeyValue, OTCCollection result) throws RetrieveFailedException,
                                                                                         DBConnectionFailedException,
                                                                                         SecurityBreachException {
        String deal = super.getDealSQL(instanceKeyValue);
        String trxId = super.getTransactionIDSQL(instanceKeyValue);
        CreditSupportQuery query = new CreditSupportQuery();
        // Each component gets the parenthesised list as its value and " IN " as its operator. This
        // gives the same deal and transaction filter as the in (...) clauses of the other
        // overload.
        query.setComponentValue(CreditSupportComponents.DEAL, "(" + deal + ")");
        query.setComponentOperator(CreditSupportComponents.DEAL," IN ");
        query.setComponentValue(CreditSupportComponents.TRANSACTION_I_D, "(" + trxId + ")");
        query.setComponentOperator(CreditSupportComponents.TRANSACTION_I_D," IN ");
        // Rows are mapped to CreditSupportDataObject, a typed object, instead of string rows.
        sybaseDataManager.retrieve(query, new CreditSupportDataObject(), result);
    }
}
