/*
 * Copies the request's collateral-portfolio securities positions from CMDB into FCMDB
 * SecurityActivity rows, one for each matching SecurityPosition row with an EntryDate on or after
 * the process date. getDataObjects builds the query from the inherited portfolio and position
 * filters, loads the rows through the DB access service and maps each one field by field.
 * preparePreUpdateQuery returns a single delete matching the account, activity date and creator
 * that getDataObjects writes on every row.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.collateralPortfolio;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.citigroup.oasys.dbobject.cmdb.SecurityPositionJComponents;
import com.citigroup.oasys.dbobject.cmdb.SecurityPositionJDataObject;
import com.citigroup.oasys.dbobject.fcmdb.SecurityActivityComponents;
import com.citigroup.oasys.dbobject.fcmdb.SecurityActivityDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.util.ArrayList;
import java.util.List;

public class SecurityActivityFromPositionPrepare extends AbstractEMEAPortfolioImporterBatchPrepare {

    public SecurityActivityFromPositionPrepare(BatchUpdatePrepareInterface batch) {
        super(batch);
    }

    public SecurityActivityFromPositionPrepare(BatchUpdatePrepareInterface batch,
        boolean isPreparePreUpdateQuery, boolean isPreparePostUpdateQuery) {
        super(batch, isPreparePreUpdateQuery, isPreparePostUpdateQuery);
    }

    @Override
    protected List<AbstractDataObject> getDataObjects() throws Exception {
        // Besides the inherited portfolio key and position filters, only rows with an EntryDate on
        // or after the process date are read, so positions entered later than that date are
        // included too.
        StringBuilder query = new StringBuilder(
                " select a.* from CMDB..SecurityPosition a where")
                .append( collateralPortfolioKeyJoinCondition(request.getIMCollateralPortfolioDO(), "a"))
                .append( " and") .append( cmdbSecurityPostionFilter("a" ))
                .append(" and a.EntryDate >= ").append(request.getProcessDate())
        ;

        OTCCollection<SecurityPositionJDataObject> collection =
                (OTCCollection<SecurityPositionJDataObject>) getDBAccessService()
                .getQueryResult(query, new SecurityPositionJDataObject());

        // When no position matches, the method returns null rather than an empty list.
        if (collection.size() == 0) {
            return null;
        }
        List<AbstractDataObject> result = new ArrayList<AbstractDataObject>();
        for (SecurityPositionJDataObject sp : collection) {
            SecurityActivityDataObject sado = new SecurityActivityDataObject();
            result.add(sado);
            sado.setValue(SecurityActivityComponents.ACTIVITY_I_D, -9999 );
            sado.setValue(SecurityActivityComponents.CLEARING_ACCOUNT_I_D, request.getClearingAccountID() );
            sado.setValue(SecurityActivityComponents.ACCOUNT_CLASS, getAccountClassFromSecurityAgreement());
            // Security identity, description and maturity come straight from the source position,
            // and the security type is left null.
            sado.setValue(SecurityActivityComponents.C_U_S_I_P,
                              sp.getValue(SecurityPositionJComponents.CUSIP) );
            sado.setValue(SecurityActivityComponents.TYPE_OF_SECURITY, null);
            sado.setValue(SecurityActivityComponents.DESCRIPTION1,
                                sp.getValue(SecurityPositionJComponents.SECURITY_DESCRIPTION));
            sado.setValue(SecurityActivityComponents.MATURITY_DATE,
                                sp.getValue(SecurityPositionJComponents.MATURITY_DATE));
            // The source currency must be a CurrencyEnumeration or the cast throws, and only its
            // shortName is stored.
            sado.setValue(SecurityActivityComponents.CURRENCY,
                    ((CurrencyEnumeration)sp.getValue(SecurityPositionJComponents.CURRENCY)).shortName());

            // QUANTITY takes the original face, not the market value. The market value is cast to
            // OTCMoney for securityTypeTransformer, so it decides the activity type, and it is
            // also stored unchanged as AMOUNT.
            sado.setValue(SecurityActivityComponents.QUANTITY, sp.getValue(SecurityPositionJComponents.ORIGINAL_FACE));
            sado.setValue(SecurityActivityComponents.PRODUCT_CORPUS, 0);
            sado.setValue(SecurityActivityComponents.ACTIVITY_TYPE,
                    securityTypeTransformer( (OTCMoney) sp.getValue(SecurityPositionJComponents.MARKET_VALUE )) );
            sado.setValue(SecurityActivityComponents.AMOUNT, sp.getValue(SecurityPositionJComponents.MARKET_VALUE));
            // Activity and entry dates are the process date even when the position's own EntryDate
            // is later. A position entered the day after the process date still gets the process
            // date here.
            sado.setValue(SecurityActivityComponents.ACTIVITY_DATE, request.getProcessDate());
            sado.setValue(SecurityActivityComponents.G_M_I_ENTRY_DATE, request.getProcessDate());
            // The settlement date keeps the position's own value, and the position's security ID
            // becomes the trace value.
            sado.setValue(SecurityActivityComponents.G_M_I_SETTLEMENT_DATE, sp.getValue(SecurityPositionJComponents.SETTLEMENT_DATE) );
            sado.setValue(SecurityActivityComponents.G_M_I_TRACE,
                       sp.getValue(SecurityPositionJComponents.SECURITY_I_D));
            sado.setValue(SecurityActivityComponents.CREATED_TIMESTAMP,
                    request.getTimestamp());
            // The timezone label is always the fixed text EDT.
            sado.setValue(SecurityActivityComponents.CREATED_TIMESTAMP_T_Z,
                    "EDT");
            sado.setValue(SecurityActivityComponents.CREATED_BY, getCreatedBy());
        }
        return result;
    }

    @Override
    public List<String> preparePreUpdateQuery() {
        // Deletes by the ClearingAccountID, ActivityDate and CreatedBy that getDataObjects writes.
        // This lets a rerun for the same account and process date remove what an earlier run
        // inserted.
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
