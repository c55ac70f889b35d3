/*
 * Flags any swap that is not one fixed-synthetic leg against one floating-synthetic leg. It takes
 * the deal and swap transaction, looks up the payer and receiver leg corpus keys, and reads each
 * leg's ProductCorpusClass from CashFlowCorpus. The parsed integers are then compared with
 * ProductClassEnumeration values.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class SwapTypeCriteria extends AbstractPaperConfirmEligibleCriteria {

	public SwapTypeCriteria(Object refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
	    String deal = service.getValue("Transaction", "Deal");
		String transactionID = service.getSwapTransaction();	
		String payCorpusKey = service.getPayerLegCorpus(deal, transactionID); 
		String receiveCorpusKey = service.getReceiverLegCorpus(deal, transactionID); 
	
		String payLegProductCorpusClass = service.getValueByKey("CashFlowCorpus", payCorpusKey, "ProductCorpusClass");
		String receiveLegProductCorpusClass = service.getValueByKey("CashFlowCorpus", receiveCorpusKey, "ProductCorpusClass");

		// Either leg may be the fixed one. A null class on either leg flags the trade with reason
		// "Not a FIX/FLT or FLT/FIX Swap", and so do two fixed legs or two floating legs.
		if((payLegProductCorpusClass != null && receiveLegProductCorpusClass != null &&
				Integer.parseInt(payLegProductCorpusClass) == ProductClassEnumeration.FIXED_RATE_SYNTHETIC.getValue() && 
				Integer.parseInt(receiveLegProductCorpusClass) == ProductClassEnumeration.FLOATING_RATE_SYNTHETIC.getValue())
				||
				(payLegProductCorpusClass != null && receiveLegProductCorpusClass != null &&
				Integer.parseInt(receiveLegProductCorpusClass) == ProductClassEnumeration.FIXED_RATE_SYNTHETIC.getValue() && 
				Integer.parseInt(payLegProductCorpusClass) == ProductClassEnumeration.FLOATING_RATE_SYNTHETIC.getValue())
				){
			
			return false;	
		}
		else{
			failureReasonData = "Not a FIX/FLT or FLT/FIX Swap";
			return true;
		}
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		return null;
	}

}
