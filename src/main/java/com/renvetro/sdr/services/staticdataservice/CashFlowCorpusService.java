/*
 * Loads CashFlowCorpus rows for a set of deals and transactions in two shapes. The table-model
 * overload builds the statement by hand and reads string columns. The collection overload sets IN
 * filters on a typed query and maps rows to CashFlowCorpusDataObject. Both take their deal and
 * transaction lists from the base class.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class CashFlowCorpusService extends AbstractDataExtractorService {

    public CashFlowCorpusService() throws DBConnectionFailedException {
        super();
    }

    @Override
    public void populateStaticData(Object instanceKeyValue, TableModelDataObject result) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {
        String deal = super.getDealSQL(instanceKeyValue);
        String trxId = super.getTransactionIDSQL(instanceKeyValue);
        StringQuery  cq = new StringQuery();
        StringBuffer sql = new StringBuffer();
        // The first column joins TransactionID and ProductCorpus with '#', in that order, so
        // transaction 12 with corpus 3 gives "12#3". Each part is converted to varchar(4), and '+'
        // does the concatenation.
        sql.append("select convert(varchar(4),TransactionID)+'#'+ convert(varchar(4),ProductCorpus), * from ODB..CashFlowCorpus cfc where")
           .append(" cfc.Deal in (" + deal + ")")
           .append(" and cfc.TransactionID in (" + trxId + ")");
        cq.setQuery(sql.toString());
        sybaseDataManager.retrieve(cq, new StringDataObject(), result);
    }

    @Override
    public void populateStaticData(Object instanceKeyValue, OTCCollection result) throws RetrieveFailedException,
            DBConnectionFailedException,
            SecurityBreachException {
        String deal = super.getDealSQL(instanceKeyValue);
        String trxId = super.getTransactionIDSQL(instanceKeyValue);
        CashFlowCorpusQuery cq = new CashFlowCorpusQuery();
        // Each component takes the parenthesised list as its value and " IN " as its operator. The
        // typed query therefore filters the same deals and transactions as the hand-built
        // statement.
        cq.setComponentValue(CashFlowCorpusComponents.DEAL, "(" + deal + ")");
        cq.setComponentOperator(CashFlowCorpusComponents.DEAL," IN ");
        cq.setComponentValue(CashFlowCorpusComponents.TRANSACTION_I_D, "(" + trxId + ")");
        cq.setComponentOperator(CashFlowCorpusComponents.TRANSACTION_I_D," IN ");
        sybaseDataManager.retrieve(cq, new CashFlowCorpusDataObject(), result);
    }
}
