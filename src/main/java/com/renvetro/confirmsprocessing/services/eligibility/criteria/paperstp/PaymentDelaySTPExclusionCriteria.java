/*
 * Returns true only when the payment delay is exactly "0", and records it as the failure reason.
 * The source depends on the product: caps and floors read CashFlowCorpus, variance/volatility
 * swaps read VarianceVolatility, and OTC options or a COMPOUND product read the payer leg's
 * OTCOption record.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * Payment delay check for Cap, Floor, Variance/Volatility swap and OTC option
 * deals
 * 
 */
public class PaymentDelaySTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

	private static final Class CLAZZ = PaymentDelaySTPExclusionCriteria.class;

	public PaymentDelaySTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		CPLLogManager.info(CLAZZ, "Inside PaymentDelaySTPExclusionCriteria");
		String productClassStr = service.getValue("Transaction", "ProductClass");
		String Deal = service.getValue("Transaction", "Deal");
		String transactionID = service.getValue("Transaction", "TransactionID");
		int productClass = Integer.parseInt(productClassStr);

		boolean STPFlag = true;
		String PaymentDelay = "";

		if ((productClass == ProductClassEnumeration.CAP.getValue()) || (productClass == ProductClassEnumeration.FLOOR
				.getValue()))
			PaymentDelay = service.getValue("CashFlowCorpus", "PaymentDelay");
		if (productClass == ProductClassEnumeration.VAR_VOL.getValue())
			PaymentDelay = service.getValue("VarianceVolatility", "PaymentDelay");
		// This check runs last, so for a COMPOUND product the payer-leg OTCOption value overrides
		// any value chosen by product class above.
		if (productClass == ProductClassEnumeration.OTC_OPTION.getValue() ||"COMPOUND".equals(product)) {
			String key = service.getPayerLegCorpus(Deal, transactionID, "OTCOption");
			PaymentDelay = service.getValueByKey("OTCOption", key, "PaymentDelay");
		}
		// A product class that matches no branch, or a missing value, becomes the text "null".
		// That text never equals "0", so the method returns false.
		if (PaymentDelay == null || PaymentDelay.trim().equals("")) {
			PaymentDelay = "null";
		}
		CPLLogManager.info(CLAZZ, "PaymentDelay:" + PaymentDelay);
		// The comparison uses the untrimmed text, so " 0" or "0.0" returns false.
		if (!PaymentDelay.equalsIgnoreCase("0"))
			STPFlag = false;

		if (STPFlag)
			this.failureReasonData = "PaymentDelay: " + PaymentDelay;

		CPLLogManager.info(CLAZZ, "STPFlag:" + STPFlag);
		return STPFlag;

	}

}
