/*
 * Copies each of the request's collateral-portfolio securities positions from CMDB into an FCMDB
 * SecurityPosition row, carrying over security details, valuation, haircut and price.
 * getDataObjects reads the rows chosen by the inherited portfolio key and position filters through
 * the DB access service. It maps each field, filling a missing haircut or price with a default.
 * preparePreUpdateQuery returns a single delete by account and creator, and priceTransformer
 * converts the source price to BigDecimal.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.collateralPortfolio;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.citigroup.oasys.dbobject.cmdb.SecurityPositionJComponents;
import com.citigroup.oasys.dbobject.cmdb.SecurityPositionJDataObject;
import com.citigroup.oasys.dbobject.fcmdb.SecurityPositionComponents;
import com.citigroup.oasys.dbobject.fcmdb.SecurityPositionDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SecurityPositionFromPositionPrepare extends AbstractEMEAPortfolioImporterBatchPrepare {

    public SecurityPositionFromPositionPrepare(BatchUpdatePrepareInterface batch) {
        super(batch);
    }

    public SecurityPositionFromPositionPrepare(BatchUpdatePrepareInterface batch,
            boolean isPreparePreUpdateQuery, boolean isPreparePostUpdateQuery) {
        super(batch, isPreparePreUpdateQuery, isPreparePostUpdateQuery);
    }

    @Override
    protected List<AbstractDataObject> getDataObjects() throws Exception {
        // Unlike the SecurityActivity copy of positions, no EntryDate condition is added here.
        // Positions of every entry date that pass the inherited filters are read.
        StringBuilder query = new StringBuilder(
                "select a.* from CMDB..SecurityPosition a where ")
                .append( collateralPortfolioKeyJoinCondition(request.getIMCollateralPortfolioDO(), "a") )
                .append("and " + cmdbSecurityPostionFilter("a" ));

        OTCCollection<SecurityPositionJDataObject> collection =
                (OTCCollection<SecurityPositionJDataObject>) getDBAccessService()
                .getQueryResult(query, new SecurityPositionJDataObject());

        // When nothing matches, the method returns null rather than an empty list.
        if (collection.size() == 0) {
            return null;
        }
        List<AbstractDataObject> result = new ArrayList<AbstractDataObject>();
        for (SecurityPositionJDataObject sp : collection) {
            SecurityPositionDataObject spdo = new SecurityPositionDataObject();
            result.add(spdo);
            spdo.setValue(SecurityPositionComponents.SECURITY_POSITION_I_D, -9999 );
            spdo.setValue(SecurityPositionComponents.CLEARING_ACCOUNT_I_D, request.getClearingAccountID() );
            spdo.setValue(SecurityPositionComponents.ACCOUNT_CLASS, getAccountClassFromSecurityAgreement());
            spdo.setValue(SecurityPositionComponents.C_U_S_I_P,
                              sp.getValue(SecurityPositionJComponents.CUSIP) );
            // Security identity, type, description and maturity come straight from the source. The
            // currency cast needs a CurrencyEnumeration value and keeps only its shortName.
            spdo.setValue(SecurityPositionComponents.TYPE_OF_SECURITY,
                              sp.getValue(SecurityPositionJComponents.SEC_TYPE) );
            spdo.setValue(SecurityPositionComponents.DESCRIPTION1,
                                sp.getValue(SecurityPositionJComponents.SECURITY_DESCRIPTION));
            spdo.setValue(SecurityPositionComponents.MATURITY_DATE,
                                sp.getValue(SecurityPositionJComponents.MATURITY_DATE));
            spdo.setValue(SecurityPositionComponents.CURRENCY,
                    ((CurrencyEnumeration)sp.getValue(SecurityPositionJComponents.CURRENCY)).shortName());

            // QUANTITY is the original face and AMOUNT the market value. The after-haircut value
            // is copied as stored rather than recomputed from the haircut percentage.
            spdo.setValue(SecurityPositionComponents.QUANTITY, sp.getValue(SecurityPositionJComponents.ORIGINAL_FACE));
            spdo.setValue(SecurityPositionComponents.PRODUCT_CORPUS, 0);
            spdo.setValue(SecurityPositionComponents.AMOUNT, sp.getValue(SecurityPositionJComponents.MARKET_VALUE));
            spdo.setValue(SecurityPositionComponents.MARKET_VALUE_AFTER_HAIR_CUT,
                    sp.getValue(SecurityPositionJComponents.MARKET_VALUE_AFTER_HAIR_CUT));
            // A null haircut percentage becomes 100, while a present value is copied unchanged, so
            // a stored 95 stays 95.
            Object haircutPercentage = sp.getValue(SecurityPositionJComponents.HAIRCUT_PERCENTAGE);
            spdo.setValue(SecurityPositionComponents.HAIRCUT_PERCENTAGE, (haircutPercentage==null)?100:haircutPercentage );

            // Only the activity date is the process date. Entry and settlement dates and the
            // security ID trace all come from the position.
            spdo.setValue(SecurityPositionComponents.ACTIVITY_DATE, request.getProcessDate());
            spdo.setValue(SecurityPositionComponents.G_M_I_ENTRY_DATE,
                    sp.getValue(SecurityPositionJComponents.ENTRY_DATE));
            spdo.setValue(SecurityPositionComponents.G_M_I_SETTLEMENT_DATE, sp.getValue(SecurityPositionJComponents.SETTLEMENT_DATE) );
            spdo.setValue(SecurityPositionComponents.G_M_I_TRACE,
                       sp.getValue(SecurityPositionJComponents.SECURITY_I_D));
            spdo.setValue(SecurityPositionComponents.CREATED_TIMESTAMP,
                    request.getTimestamp());
            // The timezone label is always the fixed text EDT.
            spdo.setValue(SecurityPositionComponents.CREATED_TIMESTAMP_T_Z,
                    "EDT");
            spdo.setValue(SecurityPositionComponents.CREATED_BY, getCreatedBy());

            // CURRENT_PRICE must be a Double or null for this cast to succeed, and a null reaches
            // priceTransformer and becomes 1.0.
            spdo.setValue(SecurityPositionComponents.PRICE,
                    priceTransformer((Double)sp.getValue(SecurityPositionJComponents.CURRENT_PRICE)));
        }
        return result;
    }

    @Override
    public List<String> preparePreUpdateQuery() {
        // This delete has no ActivityDate condition, so it removes every row for the account
        // written by this creator, whatever its activity date. That matches a read which is itself
        // not limited by date.
        StringBuilder query = new StringBuilder(
                " delete FCMDB..SecurityPosition")
                .append(" where ClearingAccountID = ")
                .append( request.getClearingAccountID())
                .append(" and CreatedBy = '").append(getCreatedBy()).append("'");
        List<String> cleanQuery = new ArrayList();
        cleanQuery.add(query.toString());
        return cleanQuery;
    }

    // Missing prices default to 1.0
    private BigDecimal priceTransformer(Double value) {
        // Building from Double.toString keeps the decimal that the double prints as, so 101.25
        // becomes exactly 101.25. new BigDecimal(double) would instead expand a value like 0.1 to
        // its full binary value.
        return new BigDecimal(value==null?"1.0":value.toString());
    }
}
