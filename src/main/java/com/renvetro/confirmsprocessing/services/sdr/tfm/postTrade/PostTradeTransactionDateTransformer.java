/*
 * Picks the source of the post-trade transaction date from the base product and the trade capture
 * event's type and sub-classification, then formats it. The exotic check comes first. Step-in
 * novations and full terminations read a date column of the current transaction row. Every other
 * case looks up the originating transaction by deal and origination link and reads its early
 * termination trade date. A null or empty date yields null instead of a formatted value.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.flowcontroller.instancekeytransformer.TradeCaptureEventToKeyTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.BatchApplicationException;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Retrieve transaction date for 'PostTrade' confirmations.
 * 
 * <br>
 * For exotic, get value from trade capture event. For others, get value from the transaction table
 * or from the originating transaction.
 * 
 */

public class PostTradeTransactionDateTransformer extends AbstractConfirmationViewTransformer {

    public PostTradeTransactionDateTransformer(Object service) {
        super(service);
    }

    @Override
    public String transform() throws SDRException {
        String postDate = null;
        AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
        // Both event fields are read up front, although the exotic branch does not use them.
        String event = serviceRef.getValue("TradeCaptureEvent", TradeCaptureEventComponents.TYPE_OF_EVENT.getColumnName());
        String subEvent = serviceRef.getValue("TradeCaptureEvent", TradeCaptureEventComponents.EVENT_SUB_CLASSIFICATION.getColumnName());

        // The order of the checks matters: an exotic product takes the trade capture event column
        // even when its event is, for example, a full termination.
        if ("Exotic".equals(serviceRef.getBaseProduct())) {
            postDate = serviceRef.getValue("TradeCaptureEvent", TradeCaptureEventComponents.POST_TRADE_TRANSACTION_DATE.getColumnName());
        } else if ("Novation".equals(event) && "StepIn".equals(subEvent)) {
            postDate = serviceRef.getValue("Transaction", TransactionTableComponents.TRADE_DATE.getColumnName());
        } else if ("Termination".equals(event) && "Full".equals(subEvent)) {
            postDate = serviceRef.getValue("Transaction", TransactionTableComponents.EARLY_TERMINATION_TRADE_DATE.getColumnName());
        } else {
            // Fallback branch: the lookup runs only when both the origination link and the deal
            // are non-empty. Otherwise postDate stays null and the method returns null.
            String origTx = serviceRef.getValue("Transaction", TransactionTableComponents.ORIGINATION_LINK.getColumnName());
            String deal = serviceRef.getValue("Transaction", TransactionTableComponents.DEAL.getColumnName());
            if(!StringUtils.isEmpty(deal) && !StringUtils.isEmpty(origTx)){
                try {
                    // The key transformer is created per call and passed null as its third
                    // argument. Only the first row returned is read, and its early termination
                    // trade date is turned into text.
                    OTCCollection<TransactionTableDataObject> transTableList = new TradeCaptureEventToKeyTransformer().retrieveTransactionTableByKey(deal, origTx, null);
                    postDate = transTableList.getFirst().getValue(TransactionTableComponents.EARLY_TERMINATION_TRADE_DATE).toString();
                } catch (BatchApplicationException e) {
                    e.printStackTrace();
                    // The checked batch exception is wrapped in SDRException, so callers only deal
                    // with the declared exception type.
                    throw new SDRException(e);
                }
            }

        }
        
        // Covers both a branch that found nothing and a column that came back empty.
        if(StringUtils.isEmpty(postDate)){
            return null;
        }
        
        return DTCCDateFormatter.getDTCCFormattedDate(postDate);
    }
}
