/*
 * Derives the post-trade effective date for an event and returns it through DTCCDateFormatter, or
 * null when no date is found. The branches are checked in order, so an Exotic base product takes
 * its date straight from the event row, whatever the event type. Novation step-ins use the new
 * transaction's settlement date, and Full and StepOut sub-events use the early termination
 * settlement date. Every other case loads the originating transaction by deal and origination link
 * and reads that transaction's early termination settlement date.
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

public class PostTradeEffectiveDateTransformer extends AbstractConfirmationViewTransformer {

	public PostTradeEffectiveDateTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() throws SDRException {

		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService)referenceService;
		
		String postDate = null;
		String event = serviceRef.getValue("TradeCaptureEvent", TradeCaptureEventComponents.TYPE_OF_EVENT.getColumnName());
		String subEvent = serviceRef.getValue("TradeCaptureEvent", TradeCaptureEventComponents.EVENT_SUB_CLASSIFICATION.getColumnName());
		
		/**
		 * In case of Exotics get Post Trade Effective Date directly.
		 */
		if("Exotic".equals(serviceRef.getBaseProduct())) {
			postDate = serviceRef.getValue("TradeCaptureEvent", TradeCaptureEventComponents.POST_TRADE_EFFECTIVE_DATE.getColumnName());
		}
		
		
		/**
		 * NovationStepIn => Settlement Date of new transaction.
		 */
		else if("Novation".equals(event) && "StepIn".equals(subEvent)) {
			postDate = serviceRef.getValue("Transaction", TransactionTableComponents.SETTLEMENT_DATE.getColumnName());
		}
		
		/**
		 * For Full/StepOut, PTED = EEPD = Early Termination Settlement Date
		 */
		else if("StepOut".equals(subEvent) || "Full".equals(subEvent)){
			postDate = serviceRef.getValue("Transaction", TransactionTableComponents.EARLY_TERMINATION_SETTLEMENT_DT.getColumnName());
		}
		
		/**
		 * All others by finding transaction which initiated the current one from origination link.
		 */
		else {
			String origTx = serviceRef.getValue("Transaction", TransactionTableComponents.ORIGINATION_LINK.getColumnName());
			String deal = serviceRef.getValue("Transaction", TransactionTableComponents.DEAL.getColumnName());
			
			// The lookup runs only when both deal and origination link are present; otherwise
			// postDate stays null and the method returns null.
			if (!(StringUtils.isEmpty(deal) || StringUtils.isEmpty(origTx))) {
				try {
					OTCCollection<TransactionTableDataObject> transTableList = new TradeCaptureEventToKeyTransformer().
												retrieveTransactionTableByKey(deal, origTx, null);
					// A null collection or a null first row leaves postDate null instead of
					// failing.
					TransactionTableDataObject origTrans = (transTableList == null) ? null : transTableList.getFirst();
					Object settleDt = (origTrans == null) ? null : origTrans.getValue(TransactionTableComponents.EARLY_TERMINATION_SETTLEMENT_DT);
					postDate = (settleDt == null) ? null : settleDt.toString();
				} catch (BatchApplicationException e) {
					e.printStackTrace();
					// Lookup failures are printed and rethrown wrapped in SDRException, so callers
					// see one exception type.
					throw new SDRException(e);
				}
			}
		}
		
		// Empty dates short-circuit to null, so the formatter is never called with an empty
		// string.
		return (StringUtils.isEmpty(postDate) ? null :DTCCDateFormatter.getDTCCFormattedDate(postDate));
	}
}
