/*
 * Fetches financial-instrument static data rows from Sybase for the transactions of a deal and
 * appends them to a result table. populateStaticData reads the transaction's asset class and sends
 * equity trades to populateEquityStaticData, which builds one SQL batch covering all transaction
 * IDs and picks its join from the product class, base product and sub product. Other asset classes
 * run one query per transaction ID: first a Cusip is resolved, then FinancialInstrument rows with
 * that Cusip are selected. Both paths use the inherited getValue lookups, getDealSQL,
 * getTransactionIDSQL and sybaseDataManager. The OTCCollection overload has an empty body.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class FinancialInstrumentService extends AbstractDataExtractorService {

    public FinancialInstrumentService() throws DBConnectionFailedException {
    }

    @Override
    public void populateStaticData(Object instanceKeyValue, TableModelDataObject result) throws RetrieveFailedException,
            DBConnectionFailedException, SecurityBreachException {
        // The asset class comes from the Transaction data of the current message; the equity path
        // writes straight into result, so the return skips the per-transaction loop below.
        String assetClass = getValue("Transaction", "AssetClass");
        if ("Equity".equals(assetClass)) {
            populateEquityStaticData(instanceKeyValue, result);
            return;
        }

        String deal = super.getDealSQL(instanceKeyValue);
        // The transaction ID text is split on commas so each ID gets its own query, e.g. "5,7"
        // gives two passes with keys deal#5 and deal#7.
        String[] trxIds = super.getTransactionIDSQL(instanceKeyValue).split(",");
        for (String trxId : trxIds) {
            StringQuery query = new StringQuery();
            StringBuffer sql = new StringBuffer();
            String key = deal + "#" + trxId;
            // BaseProduct is looked up for this one transaction through the deal#trxId key; it
            // must be present, since the comparison below calls equals on it and a null value
            // throws NullPointerException.
            String baseProduct = getValueByKey("Transaction", key, "BaseProduct");

            // The deal and transaction values are pasted into the T-SQL batch as text, so they
            // must be numeric strings that fit the int variables.
            sql.append("\n declare")
                    .append("\n @Deal int,")
                    .append("\n @TransactionID int,")
                    .append("\n @Cusip varchar(100)")
                    .append("\n select @Deal = " + deal)
                    .append("\n select @TransactionID = " + trxId);
            if (baseProduct.equals("TotalReturnSwap")) {
                // For a total return swap the Cusip is the BasketComponent of the underlying,
                // restricted to cash flow corpora that are not ProductCorpusClass 23 and have no
                // RateFormula.
                sql.append("\n select @Cusip = BasketComponent")
                        .append("\n from ODB..Underlying u")
                        .append("\n join ODB..CashFlowCorpus cfc on u.Deal = cfc.Deal and u.TransactionID = cfc.TransactionID")
                        .append("\n and u.ProductCorpus = cfc.ProductCorpus")
                        .append("\n where")
                        .append("\n u.Deal =  @Deal and")
                        .append("\n u.TransactionID = @TransactionID and")
                        .append("\n cfc.ProductCorpusClass not in (23) and")
                        .append("\n cfc.RateFormula is null");
            } else {
                // Every other base product gets its Cusip from the stored procedure's output
                // parameter.
                sql.append("\n exec CFDB..CPLGetCusip @Deal ,@TransactionID ,@Cusip output");
            }
            // A constant 1 heads each row ahead of the FinancialInstrument columns; the equity
            // path puts a Deal#TransactionID key in that first column instead.
            sql.append("\n select")
                    .append("\n 1, *")
                    .append("\n from")
                    .append("\n OPDB..FinancialInstrument")
                    .append("\n where")
                    .append("\n Cusip = @Cusip");

            query.setQuery(sql.toString());
            // Each transaction's rows go into a fresh table and are then concatenated onto result,
            // so result gathers rows across all loop passes.
            TableModelDataObject tempResult = new TableModelDataObject();
            sybaseDataManager.retrieve(query, new StringDataObject(), tempResult);
            result.concat(tempResult);

        }

    }

    /**
     * Builds one SQL statement for all transaction IDs using an IN list, with every row keyed by
     * Deal#TransactionID, and retrieves it directly into result. The join used to reach
     * FinancialInstrument depends on the product: PrincipalModel or Underlying for total return
     * swaps, VarianceVolatilityCorpus for variance and volatility, OTCOption or CashFlowCorpus
     * through Product for options and forwards, and corpus tables for autocalls and accumulators.
     * When no branch matches, nothing is appended and an empty query string is passed to retrieve.
     */
    public void populateEquityStaticData(Object instanceKeyValue, TableModelDataObject result) throws RetrieveFailedException,
            DBConnectionFailedException, SecurityBreachException {
        String deal = super.getDealSQL(instanceKeyValue);
        String txStr = super.getTransactionIDSQL(instanceKeyValue);

        String productClass = getValue("Transaction", "ProductClass");
        String baseProduct = getValue("Transaction", "BaseProduct");
        String subProduct = getValue("Transaction", "SubProduct");
        getValue("Transaction", "TypeOfSubProduct");

        StringQuery query = new StringQuery();
        StringBuffer sql = new StringBuffer();

        // ProductClass must be an integer string, otherwise parseInt throws NumberFormatException.
        int intProductClass = Integer.parseInt(productClass);

        boolean isTROR = intProductClass == ProductClassEnumeration.TOTAL_RATE_OF_RETURN.getValue();
        // A SWAP or FX_FORWARDS product class is also handled as total rate of return when any
        // CashFlowCorpus row carries the TOTAL_RATE_OF_RETURN class; other classes are not
        // checked.
        if (!isTROR && (intProductClass == ProductClassEnumeration.SWAP.getValue() || intProductClass == ProductClassEnumeration.FX_FORWARDS.getValue())) {
            // The CashFlowCorpus table is read from the flow-message static data cache for the
            // current flowMessage, so it must already be loaded there before this method runs.
            TableModelDataObject SDR_CashFlowCorpus = (TableModelDataObject) FlowMessageStaticData.getInstance().getInstanceData(flowMessage, "CashFlowCorpus");
            TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(SDR_CashFlowCorpus);
            List<String> ProductCorpusClasses = th.getValueList("ProductCorpusClass");
            for (String pcc : ProductCorpusClasses) {
                // ProductCorpusClass values are strings, so the enumeration value is turned into
                // its decimal text before comparing.
                if (StringUtils.equals(pcc, ProductClassEnumeration.TOTAL_RATE_OF_RETURN.getValue() + "")) {
                    isTROR = true;
                    break;
                }
            }
        }
        // For total rate of return, @TypeOfUnderlying takes the largest TypeOfUnderlying over the
        // PrincipalModel rows. If it is 2 and some row has a PrincipalIndex, instruments are
        // joined by PrincipalIndex; otherwise they are joined through Underlying.BasketComponent.
        // The same deal and transaction filter is used in all three places.
        if (isTROR) {
            // handle Total Return Swap
            sql.append(" declare @Deal int,  @TypeOfUnderlying int")
                    .append(" select @Deal = ").append(deal)
                    .append(" select @TypeOfUnderlying = max(TypeOfUnderlying) from ODB..PrincipalModel pm where ")
                    .append(getDealTransactionFilter("pm", deal, txStr))
                    .append(" if(@TypeOfUnderlying=2 and exists (select 1 from ODB..PrincipalModel pm where ")
                    .append(getDealTransactionFilter("pm", deal, txStr))
                    .append(" and PrincipalIndex is not null))")
                    .append(" select convert(varchar(10),pm.Deal)+'#'+ convert(varchar(3),pm.TransactionID),fi.*  ")
                    .append(" from OPDB..FinancialInstrument fi  join ODB..PrincipalModel pm on pm.PrincipalIndex=fi.Cusip   ")
                    .append(" where ")
                    .append(getDealTransactionFilter("pm", deal, txStr))
                    .append(" else ")
                    .append(" select convert(varchar(10),ul.Deal)+'#'+ convert(varchar(3),ul.TransactionID),fi.*")
                    .append(" from OPDB..FinancialInstrument fi  join ODB..Underlying ul on ul.BasketComponent=fi.Cusip")
                    .append(" where ")
                    .append(getDealTransactionFilter("ul", deal, txStr));
        } else {
            // normal equity case
            if (baseProduct.equals("Swap") && ("ParameterReturnVariance".equals(subProduct) || "ParameterReturnVolatility".equals(subProduct))) {
                // for variance swap
                sql.append("\n Select convert(varchar(10),vvc.Deal)+'#'+ convert(varchar(3),vvc.TransactionID),fi.*  ")
                        .append(" FROM  OPDB..FinancialInstrument fi ")
                        .append(" join ODB..VarianceVolatilityCorpus vvc on vvc.UnderlyingCusip=fi.FinancialInstrumentID  ")
                        .append(" Where vvc.Deal=" + deal + "and vvc.TransactionID in (" + txStr + ")");
            } else if (baseProduct.equals("Swap") && "ParameterReturnDividend".equals(subProduct)) {
                // Dividend swaps reach the instrument through PrincipalModel.PrincipalIndex
                // matched against Cusip.
                sql.append("\n Select convert(varchar(10),pm.Deal)+'#'+ convert(varchar(3),pm.TransactionID),fi.*  ")
                        .append(" FROM  OPDB..FinancialInstrument fi ")
                        .append(" join ODB..PrincipalModel pm on pm.PrincipalIndex=fi.Cusip  ")
                        .append(" Where pm.Deal=" + deal + "and pm.TransactionID in (" + txStr + ")");
            } else if (baseProduct.equals("Swap")) {
                // Plain swaps use the same basket-component rule as the non-equity total return
                // swap query: no class 23 corpora and no RateFormula. This select uses * rather
                // than fi.*, so the columns of all three joined tables follow the key.
                sql.append("\n Select convert(varchar(10),ul.Deal)+'#'+ convert(varchar(3),ul.TransactionID),* From OPDB..FinancialInstrument fi ")
                        .append(" join ODB..Underlying ul on ul.BasketComponent=fi.Cusip")
                        .append(" join ODB..CashFlowCorpus cfc  on cfc.Deal=ul.Deal and cfc.TransactionID=ul.TransactionID  and cfc.ProductCorpusClass not in (23) and cfc.RateFormula is null")
                        .append(" Where cfc.Deal=" + deal + "and cfc.TransactionID in (" + txStr + ")");
            } else if (baseProduct.equals("Option")) {
                // include normal option and variance volitility
                if ("ParameterReturnVariance".equals(subProduct)) {
                    // for variance swap
                    sql.append("\n Select convert(varchar(10),vvc.Deal)+'#'+ convert(varchar(3),vvc.TransactionID),fi.*  ")
                            .append(" FROM  OPDB..FinancialInstrument fi ")
                            .append(" join ODB..VarianceVolatilityCorpus vvc on vvc.UnderlyingCusip=fi.FinancialInstrumentID  ")
                            .append(" Where vvc.Deal=" + deal + "and vvc.TransactionID in (" + txStr + ")");
                } else {
                    // Plain options join Product to OTCOption on ProductID and Deal, then match
                    // Product.Underlying to FinancialInstrumentID.
                    sql.append("\n Select convert(varchar(10),o.Deal)+'#'+ convert(varchar(3),o.TransactionID),f.*  ")
                            .append(" FROM   ODB..Product p ")
                            .append(" join ODB..OTCOption o on p.ProductID      = o.ProductID AND  p.Deal               = o.Deal  ")
                            .append(" join OPDB..FinancialInstrument f on  p.Underlying =  f.FinancialInstrumentID ")
                            .append(" Where p.Deal=" + deal + "and o.TransactionID in (" + txStr + ")");
                }
            } else if (baseProduct.equals("Forward")) {
                // Forwards join Product to CashFlowCorpus, so the transaction filter applies to
                // CashFlowCorpus.TransactionID.
                sql.append("\n Select convert(varchar(10),c.Deal)+'#'+ convert(varchar(3),c.TransactionID),f.*  ")
                        .append(" FROM   ODB..Product p ")
                        .append(" join ODB..CashFlowCorpus c on p.ProductID      = c.ProductID  and p.Deal = c.Deal ")
                        .append(" join OPDB..FinancialInstrument f on  p.Underlying =  f.FinancialInstrumentID ")
                        .append(" Where p.Deal=" + deal + "and c.TransactionID in (" + txStr + ")");
            } else if ("Other".equals(baseProduct)) {
                // Under base product Other the choice rests on ProductClass compared as text with
                // each enumeration value; a class not listed here appends no SQL.
                if ((ProductClassEnumeration.AUTOCALL.getValue() + "").equals(productClass)) {
                    sql.append("\n Select convert(varchar(10),acu.Deal)+'#'+ convert(varchar(3),acu.TransactionID),fi.*  ")
                            .append(" FROM   OPDB..FinancialInstrument fi ")
                            .append(" JOIN ODB..AutocallCorpusUnderlying acu on fi.Cusip=acu.Underlying ")
                            .append(" Where acu.Deal=" + deal + "and acu.TransactionID in (" + txStr + ")");
                } else if ((ProductClassEnumeration.COMPOUND.getValue() + "").equals(productClass)
                        || (ProductClassEnumeration.OTC_OPTION.getValue() + "").equals(productClass)) {
                    sql.append("\n Select convert(varchar(10),o.Deal)+'#'+ convert(varchar(3),o.TransactionID),f.*  ")
                            .append(" FROM   ODB..Product p ")
                            .append(" join ODB..OTCOption o on p.ProductID      = o.ProductID AND  p.Deal               = o.Deal  ")
                            .append(" join OPDB..FinancialInstrument f on  p.Underlying =  f.FinancialInstrumentID ")
                            .append(" Where p.Deal=" + deal + "and o.TransactionID in (" + txStr + ")");
                } else if ((ProductClassEnumeration.ACCUMULATOR.getValue() + "").equals(productClass)) {
                    // Accumulators match AccumulatorCorpus.UnderlyingCusip to
                    // FinancialInstrumentID rather than to Cusip.
                    sql.append("\n Select convert(varchar(10),ac.Deal)+'#'+ convert(varchar(3),ac.TransactionID),fi.*  ")
                            .append(" FROM   ODB..AccumulatorCorpus ac ")
                            .append(" join OPDB..FinancialInstrument fi on  fi.FinancialInstrumentID= ac.UnderlyingCusip  ")
                            .append(" Where ac.Deal=" + deal + "and ac.TransactionID in (" + txStr + ")");
                } else if ((ProductClassEnumeration.EQUITY_SYNTHETIC.getValue() + "").equals(productClass)) {
                    sql.append("\n Select convert(varchar(10),c.Deal)+'#'+ convert(varchar(3),c.TransactionID),f.*  ")
                            .append(" FROM   ODB..Product p ")
                            .append(" join ODB..CashFlowCorpus c on p.ProductID      = c.ProductID  and p.Deal = c.Deal ")
                            .append(" join OPDB..FinancialInstrument f on  p.Underlying =  f.FinancialInstrumentID ")
                            .append(" Where p.Deal=" + deal + "and c.TransactionID in (" + txStr + ")");
                } else if ((ProductClassEnumeration.VAR_VOL.getValue() + "").equals(productClass)) {
                    // for variance swap
                    sql.append("\n Select convert(varchar(10),vvc.Deal)+'#'+ convert(varchar(3),vvc.TransactionID),fi.*  ")
                            .append(" FROM  OPDB..FinancialInstrument fi ")
                            .append(" join ODB..VarianceVolatilityCorpus vvc on vvc.UnderlyingCusip=fi.FinancialInstrumentID  ")
                            .append(" Where vvc.Deal=" + deal + "and vvc.TransactionID in (" + txStr + ")");
                }
            }

        }

        // Unlike the per-transaction loop, this single retrieval writes into result directly.
        query.setQuery(sql.toString());
        sybaseDataManager.retrieve(query, new StringDataObject(), result);
    }

    private StringBuffer getDealTransactionFilter(String alias, String deal, String txStr) {
        return new StringBuffer(alias)
                .append(".Deal=@Deal and ")
                .append(alias)
                .append(".TransactionID in (")
                .append(txStr).append(")");
    }

    /**
     * Empty body, so callers passing an OTCCollection get back their collection with nothing
     * added.
     */
    @Override
    public void populateStaticData(Object instanceKeyValue, OTCCollection result) throws RetrieveFailedException,
            DBConnectionFailedException, SecurityBreachException {
    }

    /**
     * A manual run that passes a map of DEAL_ID and TRANSACTION_ID sets as the instance key, then
     * prints the row count and the rows.
     */
    public static void main(String[] args) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {
        HashMap<String, HashSet<String>> m = new HashMap<>();
        HashSet<String> deal = new HashSet<>();
        HashSet<String> trans = new HashSet<>();
        m.put("DEAL_ID", deal);
        m.put("TRANSACTION_ID", trans);
        deal.add("3136665");
        trans.add("5");

        TableModelDataObject result = new TableModelDataObject();
        new FinancialInstrumentService().populateStaticData(m, result);
        System.out.println("Results " + result.size());
        System.out.println("Results " + result);
    }

}
