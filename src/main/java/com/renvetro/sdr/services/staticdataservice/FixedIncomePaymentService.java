/*
 * Retrieves PDB FixedIncomePayment rows for a deal and its transactions in two forms. The
 * TableModelDataObject overload builds raw SQL with a constant 1 and the key columns ahead of
 * every column. The OTCCollection overload sets IN conditions on the generated query's Deal and
 * TransactionID components.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentComponents;
import com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentDataObject;
import com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class FixedIncomePaymentService extends AbstractDataExtractorService {

    public FixedIncomePaymentService() throws DBConnectionFailedException {
    }

    @Override
    public void populateStaticData(Object instanceKeyValue, TableModelDataObject result) throws RetrieveFailedException,
            DBConnectionFailedException, SecurityBreachException {
        // Both values are inserted into IN lists as given, e.g. deal "3136665" and trxId "5,7"
        // give "fi.Deal in (3136665) and fi.TransactionID in (5,7)".
        String deal = super.getDealSQL(instanceKeyValue);
        String trxId = super.getTransactionIDSQL(instanceKeyValue);
        FixedIncomePaymentQuery fip = new FixedIncomePaymentQuery();
        StringBuffer sql = new StringBuffer();

        // The key columns are listed explicitly before *, so they appear twice in each row, led by
        // the constant 1.
        sql.append("select ")
                .append(" 1,")
                .append(" Deal,")
                .append(" TransactionID,")
                .append(" ProductCorpus,")
                .append(" ProductCorpusRevision,")
                .append(" ProductCorpusRevisionTimeZone,")
                .append(" PaymentNumber,")
                .append(" AsOfTimeStamp,")
                .append(" AsOfTimeStampTimeZone,")
                .append(" * from PDB..FixedIncomePayment fi where")
                .append(" fi.Deal in (" + deal + ")")
                .append(" and fi.TransactionID in (" + trxId + ")");
        fip.setQuery(sql.toString());
        sybaseDataManager.retrieve(fip, new StringDataObject(), result);
    }

    @Override
    public void populateStaticData(Object instanceKeyValue, OTCCollection result) throws RetrieveFailedException,
            DBConnectionFailedException, SecurityBreachException {
        String deal = super.getDealSQL(instanceKeyValue);
        String trxId = super.getTransactionIDSQL(instanceKeyValue);
        FixedIncomePaymentQuery fip = new FixedIncomePaymentQuery();
        // The value is wrapped in parentheses and the operator is set to IN, which together form
        // Deal IN (...) on the component query; the transaction ID below follows the same pattern.
        fip.setComponentValue(FixedIncomePaymentComponents.DEAL, "(" + deal + ")");
        fip.setComponentOperator(FixedIncomePaymentComponents.DEAL, " IN ");

        fip.setComponentValue(FixedIncomePaymentComponents.TRANSACTION_I_D, "(" + trxId + ")");
        fip.setComponentOperator(FixedIncomePaymentComponents.TRANSACTION_I_D, " IN ");
        sybaseDataManager.retrieve(fip, new FixedIncomePaymentDataObject(), result);
    }

}
