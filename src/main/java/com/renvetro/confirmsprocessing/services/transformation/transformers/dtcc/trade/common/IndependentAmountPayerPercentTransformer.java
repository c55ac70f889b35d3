/*
 * Computes IndependentAmountPaymentPercent, plain or prefixed with "Old", from the transaction's
 * basic amount value and basis. For CDSOption and CDXOption sub-products, those two values come
 * instead from a database query that joins the option to its credit support record. When the basis
 * is percentage of notional, the value is divided by 100 and rounded to five places. The query
 * helper opens a transaction on the service's DataManager and ends it in a finally block, and it
 * returns a two-element array of non-null strings.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.Rounding;
import com.citigroup.oasys.dbclient.DBTransaction;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.ValueBasisEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This transformer sets the field IndependentAmountPaymentPercent
 * from the transaction's basic amount value.
 */
public class IndependentAmountPayerPercentTransformer extends AbstractDTCCTransformer {


    private static ICustomLogger   LOGGER                    =  OTCLogManager.registerClass(IndependentAmountPayerPercentTransformer.class);


    public IndependentAmountPayerPercentTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * transformers specific implementation to set the transformed fields and values.
     * This method is called before the flow specific data objects are created and
     * the pre-transform fields are populated.
     *
     * @param dataObjectNamePrefix prefix for data object name
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {

        String basicAmountValue = getDAOValueByKey(dataObjectNamePrefix + "Transaction", "BasicAmountValue");
        String basicAmountBasis = getDAOValueByKey(dataObjectNamePrefix + "Transaction", "BasicAmountBasis");
        String dtccSubProduct = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCSubProduct");
        // Only credit option sub-products replace the Transaction values with the optioned credit
        // support values.
        if ("CDSOption".equals(dtccSubProduct) || "CDXOption".equals(dtccSubProduct)) {
            String[] basicAmount = getBasicAmountForCreditSwaptions(dataObjectNamePrefix);
            // The helper always returns two non-null strings, so for these sub-products the
            // Transaction values are always replaced, even by empty strings when the ids are not
            // numeric or no row matches.
            if (basicAmount != null && basicAmount.length == 2) {
                basicAmountValue = basicAmount[0] ;
                basicAmountBasis = basicAmount[1] ;
            }
        }
        // Percentage-of-notional amounts are converted to a fraction and rounded to 5 places
        String compare =ValueBasisEnumeration.PERCENTAGE_OF_NOTIONAL.toString();
        // For example, "250" with a percentage-of-notional basis becomes 2.5 before rounding to
        // five places. The basis is compared without regard to case, and an empty value is left as
        // it is.
        if(!basicAmountValue.equals("") && basicAmountBasis.equalsIgnoreCase( compare)) {
            double basicAmount = Double.parseDouble(basicAmountValue)/100;
            basicAmountValue = Rounding.round(basicAmount,5);
        }
        transformedField.setFieldName(dataObjectNamePrefix+"IndependentAmountPaymentPercent");
        transformedField.setFieldValue(basicAmountValue );
    }

    /**
     * gets the BasicAmountValue and BasicAmountBasis for credit default swaptions
     * from the credit support of the option on the transaction.
     * @param dataObjectNamePrefix prefix for data object name
     * @return BasicAmountValue and BasicAmountBasis
     */
    public String[] getBasicAmountForCreditSwaptions(String dataObjectNamePrefix) {
        String[] basicAmount = new String[2];
        String deal = getDAOValueByKey(dataObjectNamePrefix + "Transaction", "Deal");
        String transactionID = getDAOValueByKey(dataObjectNamePrefix + "Transaction", "TransactionID");
        // the ids are put into the query as numbers, so anything else is not queried
        if (!isNumericId(deal) || !isNumericId(transactionID)) {
            basicAmount[0] = "";
            basicAmount[1] = "";
            return basicAmount;
        }
        ResultSet resultSet = null;
        DBTransaction dbTransaction = null;
        DataManager dataManager=referenceService.getDataManagerInstance();
        StringBuilder sqlQuery = new StringBuilder();
        sqlQuery.append("SELECT cs.BasicAmountValue,cs.BasicAmountBasis FROM ODB..FIOption fi, ODB..CreditSupport cs ");
        // Filters on the option whose OptionedTransaction is the current transaction, then joins
        // the credit support by Deal and TransactionID.
        sqlQuery.append(" WHERE fi.Deal=" + deal + " AND fi.OptionedTransaction =" + transactionID);
        sqlQuery.append(" AND fi.Deal = cs.Deal AND fi.TransactionID=cs.TransactionID");
        try {
            dbTransaction= dataManager.beginTransaction();
            resultSet= dataManager.executeQuery(sqlQuery.toString(),null, dbTransaction);
            // If several rows match, the last row read sets the result.
            while (resultSet.next()){
                basicAmount[0] = resultSet.getString("BasicAmountValue");
                basicAmount[1] = resultSet.getString("BasicAmountBasis");
            }
        } catch (DBConnectionFailedException e) {
            LOGGER.error("Error while retreiving basicAmountValue for Credit Default Swaptions : ", e);
        } catch (ExecuteFailedException e) {
            LOGGER.error("Error while retreiving basicAmountValue for Credit Default Swaptions : ", e);
        } catch (SQLException e) {
            LOGGER.error("Error while retreiving basicAmountValue for Credit Default Swaptions : ", e);
        }
        finally{
            // Runs on success and after each caught failure. It closes the result set before
            // ending the transaction, and ignores close errors so that the method still returns
            // its array.
            if (resultSet !=null){
                try {
                    resultSet.close();
                }
                catch(SQLException se) {
                }
            }
            if(dbTransaction != null){
                try {
                    dataManager.endTransaction(dbTransaction);
                }
                catch(ExecuteFailedException e) {
                }
            }
        }
        // A row with NULL columns, no row at all, or a failed query leaves null entries, which are
        // turned into empty strings here.
        if (basicAmount[0] == null) basicAmount[0] = "";
        if (basicAmount[1] == null) basicAmount[1] = "";
        return basicAmount;
    }

    private static boolean isNumericId(String value) {
        // Accepts an optional leading minus followed by one or more digits, so "", "12a" and null
        // are rejected.
        return value != null && value.matches("-?\\d+");
    }
}
