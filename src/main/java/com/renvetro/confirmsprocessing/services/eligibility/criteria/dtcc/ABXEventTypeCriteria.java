/*
 * Rejects credit-default-swap index trades on the ABX or CMBX sub-products whose transaction event
 * type is Right To Terminate when the customer's DTCC parameters have RTTIncluded set to N. The
 * keyed checkCriteria reads every value from the service up front and tests the conditions as
 * nested ifs. On failure it extends the failure reason, fills failureReasonData and a feedback
 * record listing customer, product, agreement type and firm, then logs an eligibility exception.
 * Any other combination passes with true.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

public class ABXEventTypeCriteria extends AbstractEligibilityCriteria {
	private static final Class CLASS = ABXEventTypeCriteria.class;

	/**
	 * Column names passed to service.getValue and also used as labels in the feedback text;
	 * LEGAL_ENTITY is only a label, since its value is read from the FirmAccount Firm column.
	 */
	private static String RTTINCLUDED = "RTTIncluded";
	private static String EVENTTYPE = "EventType";
	private static String EVENTTYPEVALUE = "Right To Terminate";

	private static String DTCC_CUSTOMER_ID = "DTCCCustomerId";
	private static String DTCC_PRODUCT = "DTCCProduct";
	private static String DTCC_SUB_PRODUCT = "DTCCSubProduct";
	private static String DTCC_AGREEMENT_TYPE = "DTCCAgreementType";
	private static String FIRM = "Firm";
	private static String LEGAL_ENTITY = "LegalEntity";

	public ABXEventTypeCriteria(AbstractEligibilityService absService) {
		super(absService);
		this.failureReason = "EventType on booking";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria#checkCriteria(com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject)
	 */
	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {

		CPLLogManager.info(CLASS, "Checking ABXEventTypeCriteria");

		String dtccProduct = "";
		String dtccSubProduct = "";
		String dtccCustomerID = "";
		String dtccAgreementType = "";
		String legalEntity = "";

		String includeRTT = "";
		String eventType = "";

		// Any RuntimeException in this block, such as one from comparing a null product or
		// sub-product, is printed, logged and rethrown rather than turned into a result.
		try {

			dtccProduct = service.getValue("ConfirmationState", DTCC_PRODUCT);
			dtccSubProduct = service.getValue("ConfirmationState", DTCC_SUB_PRODUCT);
			dtccCustomerID = service.getValue("DTCCParameters", DTCC_CUSTOMER_ID);
			dtccAgreementType = service.getValue("ConfirmationState", DTCC_AGREEMENT_TYPE);
			legalEntity = service.getValue("FirmAccount", FIRM);

			includeRTT = service.getValue("DTCCParameters", RTTINCLUDED);
			eventType = service.getValue("Transaction", EVENTTYPE);

			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));

			// Product and sub-product are compared ignoring case; event type and RTTIncluded are
			// null-checked first, so a null in either simply passes.
			if (dtccProduct.compareToIgnoreCase("CreditDefaultSwapIndex") == 0) {

				if (dtccSubProduct.compareToIgnoreCase("ABX") == 0 || dtccSubProduct.compareToIgnoreCase("CMBX") == 0) {

					if (eventType != null && eventType.compareToIgnoreCase(EVENTTYPEVALUE) == 0) {
						// On failure the constructor's reason is extended in place to "EventType
						// on booking and RTTIncluded in ConfirmsCustomerSetup do not match"; each
						// further failure on the same instance appends again.
						if (includeRTT != null && includeRTT.compareToIgnoreCase("N") == 0) {

							//set failure reason or data as AND'ed values
							this.failureReason += " and " + RTTINCLUDED + " in ConfirmsCustomerSetup do not match";
							failureReasonData = dtccProduct + ": " + dtccSubProduct + ": " + EVENTTYPEVALUE;

							CPLLogManager.info(CLASS, "Failed ABXEventTypeCriteria: EventType is RTT");
							// Starts as "EventType = Right To Terminate: RTTIncluded = N" and then
							// appends each looked-up value as ": name = value".
							feedback.tradeKeyData = EVENTTYPE + " = " + EVENTTYPEVALUE + ": " + RTTINCLUDED + " = " + includeRTT;
							feedback.tradeKeyData += ": " + DTCC_CUSTOMER_ID + " = " + dtccCustomerID;
							feedback.tradeKeyData += ": " + DTCC_PRODUCT + " = " + dtccProduct;
							feedback.tradeKeyData += ": " + DTCC_SUB_PRODUCT + " = " + dtccSubProduct;
							feedback.tradeKeyData += ": " + DTCC_AGREEMENT_TYPE + " = " + dtccAgreementType;
							feedback.tradeKeyData += ": " + LEGAL_ENTITY + " = " + legalEntity;

							feedback.validKeyData = "";
							setEligibilityExceptionDetails(feedback);
							logEligibilityException();
							return false;

						}
					}
				}
			}

		} catch (RuntimeException e) {
			e.printStackTrace();
			CPLLogManager.error(CLASS, e.getMessage(), e);
			throw e;
		}

		return true;
	}

	/**
	 * The unkeyed overload does no checking and always returns false.
	 */
	@Override
	public boolean checkCriteria() {
		return false;
	}

}
