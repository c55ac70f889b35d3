/*
 * Excludes swaps and swaptions whose notional currency is not on the configured paper STP list. It
 * first picks which transaction to inspect. It then reads each leg's NotionalCurrency from
 * OasysComputeFields through the payer and receiver corpus keys. The currency is checked against
 * the SWAPTION or SWAP category of PaperSTPEligibleCurrencies. When it is not listed, the method
 * returns true with both currencies in the failure reason.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class CurrencySTPCriteria extends AbstractSTPEligibilityCriteria {

    private static ICustomLogger LOGGER = CPLLogManager.registerClass(CurrencySTPCriteria.class);
	public CurrencySTPCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	public boolean checkCriteria() {
		String transactionID="";
		String productClassStr = service.getValue("Transaction", "ProductClass");
		String deal = service.getValue("Transaction", "Deal");
		// ProductClass must hold an integer; a non-numeric value throws NumberFormatException out
		// of this method.
		int productClass = Integer.parseInt(productClassStr);
		if (productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
			// use the swap transaction only when an option transaction exists
			transactionID = service.getOptionTransaction();
			// A blank option transaction id means there is no option, so the Transaction's own
			// TransactionID is used instead.
			if (transactionID.trim().equals("")) 
				transactionID = service.getValue("Transaction", "TransactionID");
			else
				transactionID = service.getSwapTransaction();
		} else {
			transactionID = service.getValue("Transaction", "TransactionID");			
		}
		String payer = service.getPayerLegCorpus(deal, transactionID);
		String payerCurrency = service.getValueByKey("OasysComputeFields", payer,"NotionalCurrency");
		String receiver = service.getReceiverLegCorpus(deal, transactionID);
		String receiverCurrency = service.getValueByKey("OasysComputeFields", receiver,"NotionalCurrency");
		LOGGER.info("CurrencySTPCriteria PayerCurrency="+payerCurrency);
		LOGGER.info("CurrencySTPCriteria ReceiverCurrency="+receiverCurrency);
		boolean validCurrency = true;
		// Swaptions are checked on the payer currency alone. Swaps are checked only when both legs
		// share one currency. A cross-currency swap, or any other product class, keeps
		// validCurrency true and passes.
		if (productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
			validCurrency = Utility.getInstance().isValueInList("PaperSTPEligibleCurrencies", "SWAPTION", payerCurrency);
		} else if (productClass == ProductClassEnumeration.SWAP.getValue() && receiverCurrency != null  && payerCurrency != null && payerCurrency.equals(receiverCurrency)) {
			validCurrency = Utility.getInstance().isValueInList("PaperSTPEligibleCurrencies", "SWAP", payerCurrency);
		}
		if (validCurrency)
			return false;
		this.failureReasonData = "Invalid Currencies - payer currency " + payerCurrency + " receiver currency " + receiverCurrency;
		return true;

	}
}
