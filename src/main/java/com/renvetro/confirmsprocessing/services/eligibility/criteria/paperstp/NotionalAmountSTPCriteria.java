/*
 * Flags a trade whose notional is missing or too small. It reads the Notional computed for the
 * payer and receiver legs of the swap transaction. It returns true, recording both amounts, when
 * either leg fails checkNotionalAmount.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class NotionalAmountSTPCriteria extends AbstractSTPEligibilityCriteria {
	private static final ICustomLogger log = CPLLogManager.registerClass(NotionalAmountSTPCriteria.class);
	public NotionalAmountSTPCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		String deal = service.getValue("Transaction", "Deal");			
		String transactionID = service.getSwapTransaction();
		String payer = service.getPayerLegCorpus(deal,transactionID);
		String receiver = service.getReceiverLegCorpus(deal,transactionID);

		String notionalAmountPay = service.getValueByKey("OasysComputeFields", payer, "Notional");
		String notionalAmountReceive = service.getValueByKey("OasysComputeFields",receiver, "Notional");
		log.info("NotionalAmountSTPCriteria NotionalAmountPay/NotionalAmountReceive" + notionalAmountPay + "/" + notionalAmountReceive);
		// The payer is checked first; the receiver is checked only when the payer passes.
		if (checkNotionalAmount(notionalAmountPay) || checkNotionalAmount(notionalAmountReceive)) {
			this.failureReasonData = "Notional Amount Pay/Receive : " + notionalAmountPay + "/" + notionalAmountReceive;
			return true;
		}
		return false;
	}
	/**
	 * Returns true for null, the literal text "null", blank text, a value of 1.0 or less, or any
	 * Throwable while formatting or parsing; only a parsable amount above 1.0 returns false.
	 */
	private boolean checkNotionalAmount(String notional){
		if (notional != null && !"null".equals(notional) && notional.trim().length() != 0){
			try {
			notional = DTCCAmountFormatter.getDTCCFormattedAmount(notional,false);
			// Commas are stripped so Float.parseFloat accepts the text. For example, if the
			// formatter returns "1,250.00", it becomes "1250.00", parses to 1250.0 and passes,
			// while "0.50" parses to 0.5 and fails.
			if (notional != null && notional.indexOf(",") > 0 ){
				notional = notional.replace(",", "");
			}
			if ( Float.parseFloat(notional) <= 1.0){
				return true;
			}
			} catch (Throwable t) {
				log.error(t);
				return true;
			}
		} else {
			return true;
		}
		return false;
	}
}
