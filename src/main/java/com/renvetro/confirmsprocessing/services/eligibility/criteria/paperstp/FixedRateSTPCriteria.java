/*
 * Flags a swap where a fixed rate synthetic leg has a fixed rate of exactly zero, recording both
 * legs' raw fixed rates in failureReasonData.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class FixedRateSTPCriteria extends AbstractSTPEligibilityCriteria {

	public FixedRateSTPCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {

		String Deal = service.getValue("Transaction", "Deal");
		String TransactionID = service.getSwapTransaction();
		String Payer = service.getPayerLegCorpus(Deal, TransactionID);
		String Receiver = service.getReceiverLegCorpus(Deal, TransactionID);
		String PayerProductCorpusClass = service.getValueByKey("CashFlowCorpus", Payer, "ProductCorpusClass");
		String ReceiverProductCorpusClass = service.getValueByKey("CashFlowCorpus", Receiver, "ProductCorpusClass");
		String PayerFixedRate = service.getValueByKey("CashFlowCorpus", Payer, "FixedRate");
		String ReceiverFixedRate = service.getValueByKey("CashFlowCorpus", Receiver, "FixedRate");
		// The zero test is a string comparison against ten decimal places after trimming, so
		// "0.0000000000" matches but "0" or "0.00" does not. The receiver side, including its
		// parseInt, is evaluated only when the payer side is false, and a null or non-numeric
		// corpus class makes parseInt throw.
		if (((Integer.parseInt(PayerProductCorpusClass) == ProductClassEnumeration.FIXED_RATE_SYNTHETIC.getValue())
				&& (PayerFixedRate != null) && !(PayerFixedRate.trim().equals(""))
				&& (PayerFixedRate.trim().equals("0.0000000000")))
				|| ((Integer.parseInt(ReceiverProductCorpusClass) ==ProductClassEnumeration.FIXED_RATE_SYNTHETIC
								.getValue()) && (ReceiverFixedRate != null)
								&& !(ReceiverFixedRate.trim().equals(""))
								&& (ReceiverFixedRate.trim().equals("0.0000000000")))) {
			// Either rate may print as null here when its leg has no FixedRate.
			this.failureReasonData = "Fixed Rate Pay/Receive : "+PayerFixedRate+"/"+ReceiverFixedRate;
			return true;
		}
		return false;
	}

}
