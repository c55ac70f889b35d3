/*
 * Nets the request's collateral-portfolio cash positions into one FCMDB SecurityPosition row per
 * currency. Cash is treated as a security priced at 1, with market value after haircut equal to
 * its amount. getDataObjects runs a grouped SQL sum through the DB access service, reads the
 * table-model result by column name and skips currencies whose total is zero.
 * preparePreUpdateQuery returns a single delete matching the account, activity date and creator
 * carried by every written row.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.collateralPortfolio;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.fcmdb.SecurityPositionComponents;
import com.citigroup.oasys.dbobject.fcmdb.SecurityPositionDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.commons.BigDecimalUtils;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SecurityPositionFromCashPrepare extends AbstractEMEAPortfolioImporterBatchPrepare {

    public SecurityPositionFromCashPrepare(BatchUpdatePrepareInterface batch) {
        super(batch);
    }

    public SecurityPositionFromCashPrepare(BatchUpdatePrepareInterface batch,
            boolean isPreparePreUpdateQuery, boolean isPreparePostUpdateQuery) {
        super(batch, isPreparePreUpdateQuery, isPreparePostUpdateQuery);
    }

    @Override
    protected List<AbstractDataObject> getDataObjects() throws Exception {
        request.getIMCollateralPortfolioDO();
        // Cash positions are aggregated per currency
        StringBuilder query = new StringBuilder(
             "select 1,  Currency, sum(isNull(Amount,0)) Amount, max(EntryDate) EntryDate")
                .append(" from CMDB..CashPosition a where")
                .append( collateralPortfolioKeyJoinCondition(request.getIMCollateralPortfolioDO(), "a") )
                .append(" and a.PositionType in (2, 9)")
                .append(" group by Currency")
                ;

        // The query has no EntryDate filter, so every PositionType 2 or 9 cash row of the
        // portfolio goes into its currency's sum whatever its date. Null amounts count as 0 and
        // the latest EntryDate is kept per currency. For example, EUR rows of 100 and -40 give one
        // EUR total of 60.
        TableModelDataObject tt = getDBAccessService().getTableModelQueryResult(query);
        TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tt);
        // When there are no currency groups the result is null. When groups exist but all net to
        // zero, an empty list comes back instead.
        if (tt.size() == 0) {
            return null;
        }
        List<AbstractDataObject> result = new ArrayList<AbstractDataObject>();
        for (int i=0; i<th.size(); i++) {
            BigDecimal amount = BigDecimalUtils.getBigDecimalValue(th.getValue(i, "Amount"));
            // A null or zero total produces no row, so EUR rows of 50 and -50 sum to 0 and are
            // skipped. compareTo is used so that a total such as 0.00 also counts as zero, which
            // BigDecimal.equals would not treat as equal to ZERO.
            if (amount != null && amount.compareTo(BigDecimal.ZERO)!=0) {
                SecurityPositionDataObject spdo = new SecurityPositionDataObject();
                result.add(spdo);
                spdo.setValue(SecurityPositionComponents.SECURITY_POSITION_I_D, -9999 );
                spdo.setValue(SecurityPositionComponents.CLEARING_ACCOUNT_I_D, request.getClearingAccountID() );
                spdo.setValue(SecurityPositionComponents.ACCOUNT_CLASS, getAccountClassFromSecurityAgreement());
                spdo.setValue(SecurityPositionComponents.C_U_S_I_P,
                                  getCashAsCollateralCusip() );
                spdo.setValue(SecurityPositionComponents.TYPE_OF_SECURITY, null);
                // The raw Currency column is turned into a CurrencyEnumeration through
                // getEnumValue on UNDEFINED. Its shortName then fills both CURRENCY and the
                // cash-as-collateral description.
                String currency = CurrencyEnumeration.UNDEFINED.getEnumValue(th.getValue(i, "Currency")).shortName();
                spdo.setValue(SecurityPositionComponents.DESCRIPTION1,
                        "CASH AS COLLATERAL ("+currency+")");
                spdo.setValue(SecurityPositionComponents.MATURITY_DATE, null);
                spdo.setValue(SecurityPositionComponents.CURRENCY,  currency);

                // The signed net total is used alike as quantity, amount and market value after
                // haircut, with haircut percentage 100 and price 1. A total of -60 is therefore
                // written as -60 in all three fields.
                spdo.setValue(SecurityPositionComponents.QUANTITY, amount);
                spdo.setValue(SecurityPositionComponents.PRODUCT_CORPUS, 0);
                spdo.setValue(SecurityPositionComponents.AMOUNT, amount);
                spdo.setValue(SecurityPositionComponents.MARKET_VALUE_AFTER_HAIR_CUT, amount);
                spdo.setValue(SecurityPositionComponents.HAIRCUT_PERCENTAGE, 100 );

                // Activity and settlement dates are the process date, but the entry date is the
                // latest EntryDate found in the currency's group. A netted row has no single
                // source position, so the trace is null.
                spdo.setValue(SecurityPositionComponents.ACTIVITY_DATE, request.getProcessDate());
                spdo.setValue(SecurityPositionComponents.G_M_I_ENTRY_DATE, th.getValue(i, "EntryDate"));
                spdo.setValue(SecurityPositionComponents.G_M_I_SETTLEMENT_DATE, request.getProcessDate());
                spdo.setValue(SecurityPositionComponents.G_M_I_TRACE, null);
                spdo.setValue(SecurityPositionComponents.CREATED_TIMESTAMP,
                        request.getTimestamp());
                // The timezone label is always the fixed text EDT.
                spdo.setValue(SecurityPositionComponents.CREATED_TIMESTAMP_T_Z,
                        "EDT");
                spdo.setValue(SecurityPositionComponents.CREATED_BY, getCreatedBy());

                spdo.setValue(SecurityPositionComponents.PRICE,
                        1);
            }
        }
        return result;
    }

    @Override
    public List<String> preparePreUpdateQuery() {
        // Deletes by the ClearingAccountID, ActivityDate and CreatedBy that every written row
        // carries, so a rerun for the same account and process date can clear the earlier netted
        // rows.
        StringBuilder query = new StringBuilder(
                " delete FCMDB..SecurityPosition")
                .append(" where ClearingAccountID = ")
                .append( request.getClearingAccountID()).append(" and ActivityDate = ")
                .append( request.getProcessDate() )
                .append(" and CreatedBy = '").append(getCreatedBy()).append("'");
        List<String> cleanQuery = new ArrayList();
        cleanQuery.add(query.toString());
        return cleanQuery;
    }
}
