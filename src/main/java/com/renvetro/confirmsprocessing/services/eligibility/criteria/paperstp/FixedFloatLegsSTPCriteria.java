/*
 * Flags a swap in which either the pay or the receive leg has a cash flow corpus class other than
 * fixed rate synthetic or floating rate synthetic, logging both classes and recording them in
 * failureReasonData.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class FixedFloatLegsSTPCriteria extends AbstractSTPEligibilityCriteria {
	private final static Class<FixedFloatLegsSTPCriteria> CLAZZ = FixedFloatLegsSTPCriteria.class;
	
	public FixedFloatLegsSTPCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {

		String Deal = service.getValue("Transaction", "Deal");
		String TransactionID = service.getSwapTransaction();
		// Payer and receiver leg keys are both derived from the same deal and swap transaction ID.
		String Payer = service.getPayerLegCorpus(Deal, TransactionID);
		String Receiver = service.getReceiverLegCorpus(Deal, TransactionID);
		
		String PayerProductCorpusClass = service.getValueByKey("CashFlowCorpus", Payer, "ProductCorpusClass");
		String ReceiverProductCorpusClass = service.getValueByKey("CashFlowCorpus", Receiver, "ProductCorpusClass");

		CPLLogManager.info(CLAZZ,"FixedFloatLegsSTPCriteria PayerProductCorpusClass/ReceiverProductCorpusClass="+PayerProductCorpusClass+"/"+ReceiverProductCorpusClass);
		
		// Any mix of fixed and floating passes: fixed/floating or floating/floating returns false,
		// while fixed paired with any other class returns true. Both classes go straight to
		// parseInt, so a null or non-numeric class throws NumberFormatException instead of
		// returning.
		if( !(((Integer.parseInt(PayerProductCorpusClass) == ProductClassEnumeration.FIXED_RATE_SYNTHETIC.getValue())
				|| (Integer.parseInt(PayerProductCorpusClass) == ProductClassEnumeration.FLOATING_RATE_SYNTHETIC.getValue()))
				&& ((Integer.parseInt(ReceiverProductCorpusClass) ==ProductClassEnumeration.FIXED_RATE_SYNTHETIC.getValue())
				|| (Integer.parseInt(ReceiverProductCorpusClass) ==ProductClassEnumeration.FLOATING_RATE_SYNTHETIC.getValue()))) ) 
				{
				this.failureReasonData = "ProductCorpusClass: "+PayerProductCorpusClass+"/"+ReceiverProductCorpusClass;
			return true;
		}
		return false;
	}
	
}
