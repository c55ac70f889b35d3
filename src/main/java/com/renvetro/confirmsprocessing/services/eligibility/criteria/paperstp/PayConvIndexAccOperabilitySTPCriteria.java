/*
 * Returns true when either swap leg has its PayConvIndexAccessOperability set to the MANUAL
 * operability code. The deal and the swap transaction identify the payer and receiver leg corpora,
 * and each leg's CashFlowCorpus record is read. A true result records both raw values as the
 * failure reason; otherwise the method returns false.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.OperabilityEnumeration;

/**
 * When PayConvIndexAccOperability is Manual
 * 
 */
public class PayConvIndexAccOperabilitySTPCriteria extends AbstractSTPEligibilityCriteria {

	private static final Class CLAZZ = PayConvIndexAccOperabilitySTPCriteria.class;

	public PayConvIndexAccOperabilitySTPCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {

		String Deal = service.getValue("Transaction", "Deal");
		// The transaction comes from getSwapTransaction rather than the Transaction record, so
		// both leg keys are resolved against the swap transaction.
		String TransactionID = service.getSwapTransaction();

		String Payer = service.getPayerLegCorpus(Deal, TransactionID);
		String Receiver = service.getReceiverLegCorpus(Deal, TransactionID);

		String PayerPayConvIndexAccOperability = null;
		String ReceiverPayConvIndexAccOperability = null;

		PayerPayConvIndexAccOperability = service.getValueByKey("CashFlowCorpus", Payer,
				"PayConvIndexAccessOperability");
		ReceiverPayConvIndexAccOperability = service.getValueByKey("CashFlowCorpus", Receiver,
				"PayConvIndexAccessOperability");
		
		boolean ValidConvIndexAccOperability = false;
		// Null or blank values are skipped, so a leg without the attribute never triggers. Values
		// that are present must be numeric, or parseInt throws.
		if (PayerPayConvIndexAccOperability != null && !PayerPayConvIndexAccOperability.trim().equals("")) {
			if (Integer.parseInt(PayerPayConvIndexAccOperability) == OperabilityEnumeration.MANUAL.getValue())
				ValidConvIndexAccOperability = true;
		}
		// The receiver check only ever sets the flag, so the result is an OR of both legs. For
		// example, a blank payer with a MANUAL receiver gives true.
		if (ReceiverPayConvIndexAccOperability != null && !ReceiverPayConvIndexAccOperability.trim().equals("")) {
			if (Integer.parseInt(ReceiverPayConvIndexAccOperability) == OperabilityEnumeration.MANUAL.getValue())
				ValidConvIndexAccOperability = true;
		}
		CPLLogManager.info(CLAZZ,
				"PayConvIndexAccOperabilitySTPCriteria PayerPayConvIndexAccOperability/ReceiverPayConvIndexAccOperability="
						+ PayerPayConvIndexAccOperability + "/" + ReceiverPayConvIndexAccOperability);
		if (ValidConvIndexAccOperability)
			this.failureReasonData = "PayConvIndexAccOperability Manual : "
					+ PayerPayConvIndexAccOperability + "/"
					+ ReceiverPayConvIndexAccOperability;

		return ValidConvIndexAccOperability;

	}

}
