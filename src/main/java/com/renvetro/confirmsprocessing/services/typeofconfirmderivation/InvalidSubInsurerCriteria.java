package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

/**
 * This class if responsible for checking the entity information in the given
 * trade with the list defined in the business rule
 * 
 */
public class InvalidSubInsurerCriteria extends AbstractPaperConfirmEligibleCriteria {

	private static String ISIN_CODE = "ISINCode";
	private static String REF_ENTITY = "ReferenceEntity";
	private static String DTCC_AGREEMENT_TYPE = "DTCCAgreementType";

	/**
	 * Constructor of the class.
	 * 
	 * @param absService
	 */
	public InvalidSubInsurerCriteria(AbstractBusinessService absService) {
		super(absService);
	}

	/**
	 * The method checks the given entity value against the business rule that
	 * defines the list.
	 */
	@Override
	public boolean checkCriteria() {
		boolean bInvalidSubInsurer = false;
		try {
			String dtccAgreementType = service.getValue("ConfirmationState", DTCC_AGREEMENT_TYPE);
			// A null agreement type continues into the checks. Only a non-null value other than
			// MCA returns false early.
			if (dtccAgreementType != null && !dtccAgreementType.equals("MCA"))
				return false;

			String isin = service.getValue("FinancialInstrument", ISIN_CODE);
			if (isin == null) {
				isin = "";
			}

			String refEntity = service.getValue("CreditDefault", REF_ENTITY);
			if (refEntity == null) {
				refEntity = "";
			}

			/*
			 * If both ISIN and RefEntity are empty, the trade is not considered
			 * as InvalidISIN or Ineligible Ref Entity, so return false.
			 */

			if (isin.compareToIgnoreCase("") == 0 && refEntity.compareToIgnoreCase("") == 0)
				return false;

			// The set holds the ISIN key and the upper-cased reference entity key, both in the
			// rule's "value#" form. If both are empty they would collapse to a single "#" entry,
			// but that case has already returned.
			LinkedHashSet hset = new LinkedHashSet();
			hset.add(isin + "#");
			hset.add(refEntity.toUpperCase() + "#");

			EligibilityFeedback feedback = new EligibilityFeedback(
					cacheUtility.getClassNameWithoutPackage(this));
			// The tradeKeyData field and keyDataStr both receive only the ISIN key, and keyDataStr
			// is the key used for the stored-list lookup.
			String keyDataStr = feedback.tradeKeyData = isin + "#"; // add
																	// single
																	// key
																	// to
																	// feedback

			feedback = cacheUtility.checkSourceListEqualToStoredListByKey("MCAISINReferenceEntity", false, keyDataStr,
					"#", hset, feedback);
			// feedback.eligible being true is what marks the sub-insurer as invalid and sends the
			// trade to paper.
			bInvalidSubInsurer = feedback.eligible;
			if (!bInvalidSubInsurer) {
				return false;
			}

			return true;
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception is rethrown unchecked, so a lookup failure stops the evaluation
			// instead of passing the trade.
			throw new RuntimeException(e);
		}
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		return null;
	}

}
