/*
 * Checks that a credit default trade's payment requirement amount is one of the amounts stored for
 * its master confirmation agreement type and currency. The agreement type comes from
 * MasterConfirmationAgreementTypeCriteria. The currency comes from the CreditDefault
 * PaymentReqCurrency field through CurrencyEnumeration. The amount is normalized by MoneyFormatter
 * and then by Rounding. The cache utility compares a one-element source set with the list stored
 * under "MCAAgreementPaymentReqAmount". On failure, the three inputs become the failure data and
 * an eligibility exception is set and logged.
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

public class MCAPaymentReqAmountCriteria  extends AbstractEligibilityCriteria{
	private static final Class CLASS = MCAPaymentReqAmountCriteria.class;
	private static String CURRENCY = "PaymentReqCurrency";
	private static String PYMT_AMT = "PaymentReqAmount";
	public MCAPaymentReqAmountCriteria(AbstractEligibilityService absService) {
		super(absService);
		this.failureReason = "Invalid PaymentReqAmount";
	}
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		CPLLogManager.info(CLASS, "Checking MCAPaymentReqAmountCriteria");
		boolean bEligible = false;
		try
		{
			//check MCAT conditions first
			MasterConfirmationAgreementTypeCriteria masterConfirmationAgreementTypeCriteria = new MasterConfirmationAgreementTypeCriteria(this.service);			
			// Each call builds a new criteria object bound to this service to derive the agreement
			// type, so the type is not held in a field between checks.
			String masterConfType = (String)masterConfirmationAgreementTypeCriteria.getDerivedFieldValue();
			String currStr = this.service.getValue("CreditDefault", CURRENCY);
			CurrencyEnumeration currEnum = CurrencyEnumeration.UNDEFINED.getEnumValue(currStr);
			// The enumeration's short name, not the raw field value, goes into the lookup key and
			// the failure text.
			String currency= currEnum.shortName();
			String pymtAmount = this.service.getValue("CreditDefault", PYMT_AMT);
			pymtAmount = MoneyFormatter.getFormattedAmount(pymtAmount);
			pymtAmount = Rounding.getFormattedAmount(pymtAmount);
			//Each amount in the source list ends with the separator
			LinkedHashSet hset = new LinkedHashSet();
			// The trailing separator puts the amount in the same form as the stored entries, so a
			// formatted amount A is added as A#.
			hset.add(pymtAmount + "#");			
			EligibilityFeedback feedback = new EligibilityFeedback(this.cacheUtility.getClassNameWithoutPackage(this));
			// The key is the agreement type, the currency and a trailing separator, e.g.
			// MCAT#USD#.
			feedback.tradeKeyData = masterConfType + "#" + currency + "#";
			feedback = this.cacheUtility.checkSourceListEqualToStoredListByKey("MCAAgreementPaymentReqAmount", true, feedback.tradeKeyData, "#", hset, feedback);			
			bEligible = feedback.eligible;
			if(!bEligible)
			{			
				this.failureReasonData = "MCAT: " + masterConfType + ", ";
				this.failureReasonData = this.failureReasonData + CURRENCY + ": " + currency + ", ";
				this.failureReasonData = this.failureReasonData + PYMT_AMT + ": " + pymtAmount;
				CPLLogManager.info(CLASS, "Failed MCAPaymentReqAmountCriteria:" + this.failureReasonData);
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Any failure in the lookups or the formatting is rethrown unchecked, so the caller
			// gets an exception rather than a false result.
			throw new RuntimeException(e);
		}
		return bEligible;	
	}

	/**
	 * This overload performs no check and always returns false.
	 */
	public boolean checkCriteria() {
		return false;
	}
}
