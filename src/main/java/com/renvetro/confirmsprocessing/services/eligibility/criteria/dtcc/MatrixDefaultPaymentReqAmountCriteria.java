/*
 * Checks that a credit default trade's default payment requirement amount is one of the stored
 * amounts for its matrix transaction type and currency. The currency is normalised through
 * CurrencyEnumeration, and the amount through MoneyFormatter and then Rounding, so the compared
 * text has one form. The two values become the key "type#currency#" and a one-entry value set
 * passed to the "MatrixTransactionDefaultPaymentReqAmount" list lookup. No sub-product is skipped
 * here. A failed check with exception logging on records the type, currency and amount.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.eligibility.utils.Rounding;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

import java.util.LinkedHashSet;

/**
 * Rule to check the Default Payment Req Amount against the stored list
 * for the Matrix Transaction Type and currency.
 * */
public class MatrixDefaultPaymentReqAmountCriteria extends AbstractEligibilityCriteria {

	private static final Class CLASS = MatrixDefaultPaymentReqAmountCriteria.class;

	/**
	 * CURRENCY and PYMT_AMT name the CreditDefault fields that are read, and they also label the
	 * values in the failure text.
	 */
	private static String CURRENCY = "DefaultPaymentReqCurrency";
	private static String PYMT_AMT = "DefaultPaymentReqAmount";

	public MatrixDefaultPaymentReqAmountCriteria(AbstractEligibilityService absService) {
		super(absService);
		failureReason = "Invalid Default PaymentReqAmount";

	}


	/**
	 * Method invoked to check the Matrix PaymentReqAmount.
	 */
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		CPLLogManager.info(CLASS, "Checking MatrixDefaultPaymentReqAmountCriteria");

		boolean bEligible = false;
		try {
			//Obtain Matrix Transaction Type
			MatrixTransactionTypeCriteria matrixTransactionTypeCriteria =
				new MatrixTransactionTypeCriteria(service);
			// The matrix type is derived by a freshly built MatrixTransactionTypeCriteria that
			// shares this rule's service, so it sees the same trade data.
			String matrixTxnType = (String)matrixTransactionTypeCriteria.getDerivedFieldValue();

			String currStr = service.getValue("CreditDefault", CURRENCY);
			// The raw currency string is mapped to an enumeration value, starting from UNDEFINED,
			// and that value's short name goes into the key.
			String currency = CurrencyEnumeration.UNDEFINED.getEnumValue(currStr).shortName();
			String pymtAmount = service.getValue("CreditDefault", PYMT_AMT);
			// MoneyFormatter runs first and Rounding works on its output; reordering these changes
			// the text matched against the stored list.
			pymtAmount = MoneyFormatter.getFormattedAmount(pymtAmount);
			pymtAmount = Rounding.getFormattedAmount(pymtAmount);
			LinkedHashSet hset = new LinkedHashSet();
		    hset.add(pymtAmount+"#");
		    // The key has two parts: a type T and currency C give "T#C#", so stored amounts are
		    // looked up per type and currency pair.
		    String keyDataStr = matrixTxnType + "#" +currency + "#";
		    EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
		    feedback.tradeKeyData = keyDataStr;
			feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MatrixTransactionDefaultPaymentReqAmount", true ,keyDataStr, "#", hset, feedback);
			bEligible = feedback.eligible;
			if(!bEligible&&keyDataObject.isExceptionLogging()){
				this.failureReasonData = "MatrixTransactionType: " + matrixTxnType + ", ";
				failureReasonData += CURRENCY +  ": " + currency + ", ";
				failureReasonData += PYMT_AMT +  ": " + pymtAmount;
				CPLLogManager.info(CLASS, "Failed MatrixDefaultPaymentReqAmountCriteria: " + failureReasonData);
			    setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
		}catch (Exception e) {
			e.printStackTrace();
			// Errors from currency mapping, amount formatting or the lookup reach the caller as
			// RuntimeException, not as an ineligible result.
			throw new RuntimeException(e);
		}
		return bEligible;
	}

	public boolean checkCriteria(){
	     return false;
	}

}
