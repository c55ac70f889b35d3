/*
 * Checks both legs of a swap for a MANUAL PaymentSchedulingOperability and returns true if at
 * least one has it. The leg keys come from the deal plus the swap transaction, and each key
 * selects a CashFlowCorpus record. On the true path both raw codes are stored as the failure
 * reason, payer first; the false path sets no reason.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.OperabilityEnumeration;

/**
 * When PaymentSchedulingOperability is Manual
 *
 */
public class PaymentSchedulingOperabilitySTPCriteria extends AbstractSTPEligibilityCriteria {

	private static final Class CLAZZ = PaymentSchedulingOperabilitySTPCriteria.class;

	public PaymentSchedulingOperabilitySTPCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {

		String Deal = service.getValue("Transaction", "Deal");
		// The swap transaction from getSwapTransaction, not the Transaction record's ID, keys both
		// leg lookups.
		String TransactionID = service.getSwapTransaction();

		String Payer = service.getPayerLegCorpus(Deal, TransactionID);
		String Receiver = service.getReceiverLegCorpus(Deal, TransactionID);

		String PayerPaymentSchedulingOperability = null;
		String ReceiverPaymentSchedulingOperability = null;
		PayerPaymentSchedulingOperability = service.getValueByKey("CashFlowCorpus", Payer,
				"PaymentSchedulingOperability");
		ReceiverPaymentSchedulingOperability = service.getValueByKey("CashFlowCorpus", Receiver,
				"PaymentSchedulingOperability");

		boolean ValidPaymentSchedulingOperability = false;
		// Null or blank codes are ignored rather than treated as MANUAL. Non-blank codes go
		// through Integer.parseInt and throw if they are not numeric.
		if (PayerPaymentSchedulingOperability != null && !PayerPaymentSchedulingOperability.trim().equals("")) {
			if (Integer.parseInt(PayerPaymentSchedulingOperability) == OperabilityEnumeration.MANUAL.getValue())
				ValidPaymentSchedulingOperability = true;
		}
		// The flag is only ever raised, so a MANUAL receiver yields true even when the payer code
		// is missing. The reason then shows the payer as null or blank.
		if (ReceiverPaymentSchedulingOperability != null && !ReceiverPaymentSchedulingOperability.trim().equals("")) {
			if (Integer.parseInt(ReceiverPaymentSchedulingOperability) == OperabilityEnumeration.MANUAL.getValue())
				ValidPaymentSchedulingOperability = true;
		}
		CPLLogManager.info(CLAZZ,
				"PaymentSchedulingOperabilitySTPCriteria PayerPaymentSchedulingOperability/ReceiverPaymentSchedulingOperability="
						+ PayerPaymentSchedulingOperability + "/" + ReceiverPaymentSchedulingOperability);
		if (ValidPaymentSchedulingOperability)
			this.failureReasonData = "PaymentSchedulingOperability Manual : "
					+ PayerPaymentSchedulingOperability + "/" + ReceiverPaymentSchedulingOperability;

		return ValidPaymentSchedulingOperability;

	}

}
