/*
 * Builds the EffectiveDate field, plain or prefixed with "Old", by reading confirmation state,
 * cash-flow, transaction and post-trade values and picking one source date in a first-match chain
 * keyed on message type, product and sub-product. Two override steps then follow. Spreadsheet
 * submissions take the old transaction's settlement date, and some CDX trade types take the trade
 * date plus one day. The result is passed through DTCCDateFormatter. Because each later step
 * overwrites the earlier choice, the order of the blocks sets the precedence, and when nothing
 * matches the CashFlowCorpus value is kept.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EffectiveDateTransformer extends AbstractDTCCTransformer {
    public static final String DELIMTER = "#";
    public static final String SPREADSHEET_MQ_SUBMISSION_FLOW="SpreadsheetMQSubmission";
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    private static final String CDX_TRADE_TYPE_FFC = "FFC";
    public EffectiveDateTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * transformers specific implementation to set the transformed fields and values.
     * This method is called before the flow specific data objects are created and
     * the pre-transform fields are populated.
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String state = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "State");
        String effectiveDate = getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus", "EffectiveDate");
        String tradeDate = getDAOValueByKey(dataObjectNamePrefix + "Transaction", "TradeDate");
        String settlementDate = getDAOValueByKey(dataObjectNamePrefix + "Transaction", "SettlementDate");
        // Read from OldTransaction whatever the prefix, because the spreadsheet override below
        // always uses the old transaction's settlement date.
        String settlementDateOldTran = getDAOValueByKey("OldTransaction", "SettlementDate");
        String dtccProduct = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCProduct");
        String dtccSubProduct = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCSubProduct");
        String dtccMessageType = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCMessageType");
        // Post-trade dates are read without the prefix, so both the current and the old
        // computation see the same DTCCPostTrade record.
        String postTradeEffectiveDate = getDAOValueByKey("DTCCPostTrade","PostTradeEffectiveDate");
        String postTradeTransactionDate = getDAOValueByKey("DTCCPostTrade","PostTradeTransactionDate");
        String cdxTradeType = getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus", "CDXTradeType");

        // The sub-product is given a trailing "#" and looked up with "#" as the delimiter in the
        // rule data map. This CDX branch must come before the general ASSIGN_RP branch, or
        // matching sub-products would get the post-trade effective date instead of the transaction
        // date.
        if(dtccMessageType.equals("ASSIGN_RP") && !dataObjectNamePrefix.equals("Old") &&
                dtccProduct.equals("CreditDefaultSwapIndex") &&
                isKeyPresentInRule(dtccSubProduct + DELIMTER,DELIMTER, "SubproductsEffectiveOnTradeDatePlusZero"))
        {
            effectiveDate=postTradeTransactionDate;
        }
        else if(dtccMessageType.equals("ASSIGN_RP") && !dataObjectNamePrefix.equals("Old")){
            effectiveDate = postTradeEffectiveDate;
        } else if(dtccMessageType.equals("ASSIGN_RP") && dataObjectNamePrefix.equals("Old") &&
                dtccProduct.equals("CreditDefaultSwapShort") ){
            // Only the old side of an ASSIGN_RP on CreditDefaultSwapShort reaches this branch,
            // since the two branches above already take every non-old ASSIGN_RP.
            effectiveDate = settlementDate;
        }
        else if(dtccProduct.equals("CreditDefaultSwapIndex")
                && isKeyPresentInRule(dtccSubProduct + DELIMTER, DELIMTER, "SubproductsEffectiveOnTradeDatePlusZero")) {
            // Outside ASSIGN_RP, index sub-products listed in the rule take the trade date, and
            // the old side does too.
            effectiveDate = tradeDate;
        } else if(state.equals("NEW") && dtccProduct.equals("CreditDefaultSwapShort") &&
                dtccSubProduct.equals("STND") && !isCDXTradeTypeInRule(cdxTradeType + DELIMTER, DELIMTER, "CDXTradeTypeToContractType") ){
        }
        //Spreadsheet submissions take the effective date from the old transaction's settlement date
        if(referenceService.getFlowName().equals(SPREADSHEET_MQ_SUBMISSION_FLOW) &&
                !(dtccProduct.equals("CreditDefaultSwapIndex") && isKeyPresentInRule(dtccSubProduct + DELIMTER,DELIMTER, "SubproductsEffectiveOnTradeDatePlusZero")) &&
                dtccMessageType.equals("ASSIGN_RP")){
            // Applies only to ASSIGN_RP in the spreadsheet flow, and overrides the branch picks
            // above except for CDX sub-products in the trade-date rule.
            effectiveDate = settlementDateOldTran;
        }

        // Runs after the spreadsheet override, so for FFC trades (matched in any case) in state
        // NEW or ASSIGN_STEP_IN the trade date plus one wins over every earlier choice.
        if ( "FFC".equalsIgnoreCase(cdxTradeType) && (state.equals("NEW") || state.equals("ASSIGN_STEP_IN"))){
            // effective date is trade date plus one day
            try {
                Date td = dateFormat.parse(tradeDate);
                // Adds one calendar day. For example, 20240131 becomes 20240201. A tradeDate that
                // cannot be parsed leaves effectiveDate as already chosen.
                Calendar cal = Calendar.getInstance();
                cal.setTime(td);
                cal.add(Calendar.DATE, 1);
                td = cal.getTime();
                effectiveDate = dateFormat.format(td);
            } catch (ParseException e) {}
        }
        // Unlike FFC, these trade types are matched case-sensitively and in any state, giving the
        // trade date plus one.
        if("SMFFC".equals(cdxTradeType) || "SMGF".equals(cdxTradeType) || "SMREV".equals(cdxTradeType)){
            // effective date is trade date plus one day
            try {
                Date td = dateFormat.parse(tradeDate);
                Calendar cal = Calendar.getInstance();
                cal.setTime(td);
                cal.add(Calendar.DATE, 1);
                td = cal.getTime();
                effectiveDate = dateFormat.format(td);
            } catch (ParseException e) {}
        }

        // Formats whichever date survived the steps above, including the unchanged CashFlowCorpus
        // value when no branch applied.
        effectiveDate = DTCCDateFormatter.getDTCCFormattedDate(effectiveDate);
        transformedField.setFieldName(dataObjectNamePrefix+"EffectiveDate");
        transformedField.setFieldValue(effectiveDate);
    }

    /**
     * returns effective date of a credit default swap index tranche transaction.
     * @param referenceEntity  Reference Entity
     * @param effectiveDate effective date
     * @return effective date
     */
   private String getEffectiveDateCreditDefaultSwapIndexTranche(String referenceEntity, String effectiveDate) {

        String trancheEffectiveDate = getMapValueByKey("ReferenceEntityToEffectiveDate", referenceEntity, true);
        if (trancheEffectiveDate != null && ! trancheEffectiveDate.equals("")) {
            effectiveDate = trancheEffectiveDate;
        }
        return effectiveDate;
    }



    private boolean isCDXTradeTypeInRule(String cdxTradeType, String delimiter, String dataMapID) {
        return isKeyPresentInRule(cdxTradeType, delimiter, dataMapID);

    }
}
