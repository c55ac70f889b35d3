/*
 * Rejects a swap transaction when either its payer or its receiver leg has
 * EffectiveDateRollIndicator equal to the YES code. The legs are resolved through the service's
 * payer and receiver corpus keys for the deal and transaction. The payer leg is checked first, so
 * its reason is the one recorded when both legs are set. A null or blank indicator counts as not
 * set.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class EffectiveDateRollCriteria extends AbstractEligibilityCriteria {
	public EffectiveDateRollCriteria(final Object refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		// get Deal
		final String Deal = this.service.getValue("Transaction", "Deal");
		final String TransactionID = this.service.getSwapTransaction();

		final String Payer = this.service.getPayerLegCorpus(Deal, TransactionID);
		final String Receiver = this.service.getReceiverLegCorpus(Deal, TransactionID);

		final String payerEffectiveDateRollInd = this.service.getValueByKey("CashFlowCorpus", Payer, "EffectiveDateRollIndicator");
		// The indicator is stored as integer text and compared with YES.getValue(); non-blank,
		// non-numeric text makes parseInt throw NumberFormatException out of this method, since
		// nothing here catches it.
		if (payerEffectiveDateRollInd != null && !payerEffectiveDateRollInd.trim().equals("") && Integer.parseInt(payerEffectiveDateRollInd) == IndicatorEnumeration.YES.getValue()) {
			this.failureReasonData = "EffectiveDateRollIndicator payer: " + IndicatorEnumeration.YES.shortName();
			return false;
		}

		final String receiverEffectiveDateRollInd = this.service.getValueByKey("CashFlowCorpus", Receiver, "EffectiveDateRollIndicator");
		if (receiverEffectiveDateRollInd != null && !receiverEffectiveDateRollInd.trim().equals("") && Integer.parseInt(receiverEffectiveDateRollInd) == IndicatorEnumeration.YES.getValue()) {
			this.failureReasonData = "EffectiveDateRollIndicator receiver: " + IndicatorEnumeration.YES.shortName();
			return false;
		}

		return true;
	}

	/**
	 * This overload always returns false; the check is done by the no-argument form.
	 */
	@Override
	public boolean checkCriteria(final EligibilityKeyDataObject keyDataObject) {
		return false;
	}
}
