/*
 * Flags a swap when either leg's PaymentCalculationOperability is the MANUAL operability code.
 * Payer and receiver leg corpus keys come from the deal and the swap transaction, and their
 * CashFlowCorpus records are read. When the flag is raised, the reason lists the payer value, then
 * the receiver value, separated by a slash.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.OperabilityEnumeration;

/**
 *
 * When PaymentCalculationOperability is Manual
 * 
 */
public class PaymentCalculationOperabilitySTPCriteria extends AbstractSTPEligibilityCriteria {

	private static final Class CLAZZ = PaymentCalculationOperabilitySTPCriteria.class;

	public PaymentCalculationOperabilitySTPCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {

		String Deal = service.getValue("Transaction", "Deal");
		// The leg keys depend on getSwapTransaction, not on the Transaction record's
		// TransactionID, so both lookups target the swap transaction.
		String TransactionID = service.getSwapTransaction();

		String Payer = service.getPayerLegCorpus(Deal, TransactionID);
		String Receiver = service.getReceiverLegCorpus(Deal, TransactionID);

		String PayerPaymentCalculationOperability = null;
		String ReceiverPaymentCalculationOperability = null;
		PayerPaymentCalculationOperability = service.getValueByKey("CashFlowCorpus", Payer,
				"PaymentCalculationOperability");
		ReceiverPaymentCalculationOperability = service.getValueByKey("CashFlowCorpus", Receiver,
				"PaymentCalculationOperability");

		boolean ValidPaymentCalculationOperability = false;
		// A null or whitespace-only value leaves the flag untouched. Anything else must parse as
		// an integer, or NumberFormatException escapes.
		if (PayerPaymentCalculationOperability != null && !PayerPaymentCalculationOperability.trim().equals("")) {
			if (Integer.parseInt(PayerPaymentCalculationOperability) == OperabilityEnumeration.MANUAL.getValue())
				ValidPaymentCalculationOperability = true;
		}
		// Neither branch resets the flag, which makes this an either-leg rule. A MANUAL payer with
		// a non-MANUAL receiver still returns true, and the reason then shows the payer code, a
		// "/" and the receiver code.
		if (ReceiverPaymentCalculationOperability != null && !ReceiverPaymentCalculationOperability.trim().equals("")) {
			if (Integer.parseInt(ReceiverPaymentCalculationOperability) == OperabilityEnumeration.MANUAL.getValue())
				ValidPaymentCalculationOperability = true;
		}
		CPLLogManager.info(CLAZZ,
				"PaymentCalculationOperabilitySTPCriteria PayerPaymentCalculationOperability/ReceiverPaymentCalculationOperability="
						+ PayerPaymentCalculationOperability + "/" + ReceiverPaymentCalculationOperability);
		if (ValidPaymentCalculationOperability)
			this.failureReasonData = "PaymentCalculationOperability Manual : "
					+ PayerPaymentCalculationOperability + "/" +ReceiverPaymentCalculationOperability;

		return ValidPaymentCalculationOperability;

	}

}
