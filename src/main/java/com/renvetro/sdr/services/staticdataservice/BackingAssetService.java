/*
 * Loads BackingAsset rows for a set of deals and transactions in two shapes. The table-model
 * overload sends a hand-built statement and reads every column as strings. The collection overload
 * fills a typed query's deal and transaction components and maps rows to BackingAssetDataObject.
 * Both overloads filter on the same deal and transaction lists, which the base class derives from
 * the instance key.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.odb.BackingAssetComponents;
import com.citigroup.oasys.dbobject.odb.BackingAssetDataObject;
import com.citigroup.oasys.dbobject.odb.BackingAssetQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class BackingAssetService extends AbstractDataExtractorService {

    public BackingAssetService() throws DBConnectionFailedException {
        super();
    }

    @Override
    public void populateStaticData(Object instanceKeyValue, TableModelDataObject result) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {
        String deal = super.getDealSQL(instanceKeyValue);
        String trxId = super.getTransactionIDSQL(instanceKeyValue);
        StringQuery query = new StringQuery();
        StringBuffer sql = new StringBuffer();
        // The first column is a text key made of ProductCorpus and AssetNumber joined by '#', so
        // corpus 7 with asset number 2 gives "7#2". Each number is converted to varchar(11) before
        // the join.
        sql.append("select convert(varchar(11),ProductCorpus) ||'#'|| convert(varchar(11),AssetNumber), * from ODB..BackingAsset cfc where")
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
        BackingAssetQuery query = new BackingAssetQuery();
        // Each component gets the parenthesised list as its value and " IN " as its operator. This
        // mirrors the in (...) filters of the table-model overload, so both overloads select the
        // same deals and transactions.
        query.setComponentValue(BackingAssetComponents.DEAL, "(" + deal + ")");
        query.setComponentOperator(BackingAssetComponents.DEAL," IN ");
        query.setComponentValue(BackingAssetComponents.TRANSACTION_I_D, "(" + trxId + ")");
        query.setComponentOperator(BackingAssetComponents.TRANSACTION_I_D," IN ");
        // Rows are mapped to typed BackingAssetDataObject instances rather than the string rows
        // used by the other overload.
        sybaseDataManager.retrieve(query, new BackingAssetDataObject(), result);
    }
}
