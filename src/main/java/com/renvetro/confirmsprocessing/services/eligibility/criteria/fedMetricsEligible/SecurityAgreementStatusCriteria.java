/*
 * Fails a trade when the security agreement between its customer and legal vehicle is recorded as
 * not covered. The customer mnemonic and legal vehicle from the input bean are trimmed and joined
 * into one key for the SecurityAgreement cache. The status string found there is converted to a
 * DocumentationStatusEnumeration, and only NOT_COVERED fails. If either input is null, no lookup
 * is made and the trade passes.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.util.primitive.DocumentationStatusEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * The Class SecurityAgreementStatusCriteria.
 */
public class SecurityAgreementStatusCriteria extends AbstractPaperConfirmEligibleCriteria {
	/**
	 * Instantiates a new security agreement status criteria.
	 *
	 * @param refservice the refservice
	 */
	public SecurityAgreementStatusCriteria(FedMetricsEligibleService refservice) {
		super(refservice, false, true);
	}

	/** The log. */
	private static final ICustomLogger log = CPLLogManager.registerClass(SecurityAgreementStatusCriteria.class);

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		final ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		final String customerMnemonic = this.inputBean.getElectronicEligibilityInputBean().getMnemonic();
		final String partyLegalEntity = this.inputBean.getElectronicEligibilityInputBean().getLegalVehicle();
		// Both parts of the key are required, and a null on either side skips the check and leaves
		// Pass.
		if (customerMnemonic != null && partyLegalEntity != null) {
			// The two parts are concatenated with no separator. Example: mnemonic " ABC " and
			// vehicle "LV1" give the key "ABCLV1".
			final String keyColumn = customerMnemonic.trim() + partyLegalEntity.trim();
			final String securityAgreementStatus = GenericCache.getValueFromCacheKey(
					"SecurityAgreement",
					keyColumn,
					"SecurityAgreementStatus");

			// UNDEFINED is the fallback kept when conversion throws, and it does not fail the
			// trade.
			DocumentationStatusEnumeration securityAgreementStatusEnum = DocumentationStatusEnumeration.UNDEFINED;
			try {
				// getEnumValue is called on the UNDEFINED instance and its result is cast to the
				// same type. Any Throwable, such as a failed cast, is logged and the fallback is
				// kept.
				securityAgreementStatusEnum = (DocumentationStatusEnumeration) securityAgreementStatusEnum
						.getEnumValue(securityAgreementStatus);
			} catch (final Throwable t) {
				SecurityAgreementStatusCriteria.log.error(t);
			}

			// equals is called on the constant, so a null result from the conversion does not
			// match and the trade passes.
			if (DocumentationStatusEnumeration.NOT_COVERED.equals(securityAgreementStatusEnum)) {
				this.failureReasonData = "CustomerMnemonic:" + customerMnemonic + "; PartyLegalEntity:"
						+ partyLegalEntity + "; SecurityAgreementStatus: NOT_COVERED";
				result.setResult("Fail");
			}
		}
		return result;

	}
}
