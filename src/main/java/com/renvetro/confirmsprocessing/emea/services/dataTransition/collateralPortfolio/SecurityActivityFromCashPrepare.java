/*
 * Turns the request's collateral-portfolio cash positions entered on the process date into FCMDB
 * SecurityActivity rows, one for each CMDB CashPosition row. It also supplies the delete that
 * clears an earlier load. getDataObjects reads the cash rows through the DB access service and
 * maps each field, taking account, dates, timestamp and creator from the inherited request and
 * helpers. preparePreUpdateQuery filters on the same account, activity date and creator values
 * that getDataObjects writes on every row.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.collateralPortfolio;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.citigroup.oasys.dbobject.cmdb.CashPositionComponents;
import com.citigroup.oasys.dbobject.cmdb.CashPositionDataObject;
import com.citigroup.oasys.dbobject.fcmdb.SecurityActivityComponents;
import com.citigroup.oasys.dbobject.fcmdb.SecurityActivityDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.ArrayList;
import java.util.List;

public class SecurityActivityFromCashPrepare extends AbstractEMEAPortfolioImporterBatchPrepare {

    public SecurityActivityFromCashPrepare(BatchUpdatePrepareInterface batch) {
        super(batch);
    }

    public SecurityActivityFromCashPrepare(BatchUpdatePrepareInterface batch,
            boolean isPreparePreUpdateQuery, boolean isPreparePostUpdateQuery) {
        super(batch, isPreparePreUpdateQuery, isPreparePostUpdateQuery);
    }

    @Override
    protected List<AbstractDataObject> getDataObjects() throws Exception {
        // Reads only the portfolio's cash rows with PositionType 2 or 9 whose EntryDate equals the
        // process date, and that date is appended straight into the SQL text.
        StringBuilder query = new StringBuilder(
                " select a.* from CMDB..CashPosition a where ")
                .append( collateralPortfolioKeyJoinCondition(request.getIMCollateralPortfolioDO(), "a") )
                .append(" and a.EntryDate = ").append(request.getProcessDate())
                .append(" and a.PositionType in (2, 9)")
                ;

        OTCCollection<CashPositionDataObject> collection =
                (OTCCollection<CashPositionDataObject>) getDBAccessService()
                .getQueryResult(query, new CashPositionDataObject());

        // When no cash row matches, the method returns null rather than an empty list.
        if (collection.size() == 0) {
            return null;
        }
        List<AbstractDataObject> result = new ArrayList<AbstractDataObject>();
        for (CashPositionDataObject cp : collection) {
            SecurityActivityDataObject sado = new SecurityActivityDataObject();
            result.add(sado);
            sado.setValue(SecurityActivityComponents.ACTIVITY_I_D, -9999 );
            sado.setValue(SecurityActivityComponents.CLEARING_ACCOUNT_I_D, request.getClearingAccountID() );
            sado.setValue(SecurityActivityComponents.ACCOUNT_CLASS, getAccountClassFromSecurityAgreement());
            // Cash has no security of its own, so every row shares the inherited
            // cash-as-collateral CUSIP and leaves security type and maturity date null.
            sado.setValue(SecurityActivityComponents.C_U_S_I_P,
                              getCashAsCollateralCusip() );
            sado.setValue(SecurityActivityComponents.TYPE_OF_SECURITY, null);
            // The currency column must hold a CurrencyEnumeration or the cast fails. Its shortName
            // feeds both the description and CURRENCY, so a shortName of EUR gives "CASH AS
            // COLLATERAL (EUR)".
            String currency = ((CurrencyEnumeration)cp.getValue(CashPositionComponents.CURRENCY)).shortName();
            sado.setValue(SecurityActivityComponents.DESCRIPTION1,  "CASH AS COLLATERAL ("+currency+")");
            sado.setValue(SecurityActivityComponents.MATURITY_DATE, null);
            sado.setValue(SecurityActivityComponents.CURRENCY,  currency);

            // QUANTITY is the absolute amount, while AMOUNT and the activity type use the signed
            // one. A cash amount of -500 gives QUANTITY 500, AMOUNT -500 and whatever type
            // securityTypeTransformer returns for -500.
            sado.setValue(SecurityActivityComponents.QUANTITY, cp.getAmount().abs());
            sado.setValue(SecurityActivityComponents.PRODUCT_CORPUS, 0);
            sado.setValue(SecurityActivityComponents.ACTIVITY_TYPE, securityTypeTransformer(cp.getAmount()));
            sado.setValue(SecurityActivityComponents.AMOUNT, cp.getAmount());
            // All three dates are the process date, and the cash row's position number becomes the
            // trace value.
            sado.setValue(SecurityActivityComponents.ACTIVITY_DATE, request.getProcessDate());
            sado.setValue(SecurityActivityComponents.G_M_I_ENTRY_DATE, request.getProcessDate());
            sado.setValue(SecurityActivityComponents.G_M_I_SETTLEMENT_DATE, request.getProcessDate());
            sado.setValue(SecurityActivityComponents.G_M_I_TRACE, cp.getValue(CashPositionComponents.POSITION_NUMBER) );
            sado.setValue(SecurityActivityComponents.CREATED_TIMESTAMP,
                    request.getTimestamp());
            // The timezone label is always the fixed text EDT, whatever zone the request timestamp
            // was taken in.
            sado.setValue(SecurityActivityComponents.CREATED_TIMESTAMP_T_Z,
                    "EDT");
            sado.setValue(SecurityActivityComponents.CREATED_BY, getCreatedBy());
        }
        return result;
    }

    @Override
    public List<String> preparePreUpdateQuery() {
        // Filters on the ClearingAccountID, ActivityDate and CreatedBy that getDataObjects stamps
        // on each row. A rerun for the same account and process date can therefore first remove
        // what an earlier run wrote.
        StringBuilder query = new StringBuilder(
                " delete FCMDB..SecurityActivity")
                .append(" where ClearingAccountID = ")
                .append( request.getClearingAccountID()).append(" and ActivityDate = ")
                .append( request.getProcessDate() )
                .append(" and CreatedBy = '").append(getCreatedBy()).append("'");
        List<String> cleanQuery = new ArrayList();
        cleanQuery.add(query.toString());
        return cleanQuery;
    }
}
