/*
 * Decides from the option class, subclass, master agreement and customer whether an OTC option
 * deal fails paper STP. The payer leg's OTCOption record gives the class and subclass, and the
 * deal-level MasterAgreement record gives the agreement. A cached list keyed by the inherited
 * product field can clear the customer again, and non-exotic options always return false.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.OptionClassEnumeration;

/**
 * Excludes exotic OTC options, except LEPO options under an ISDA master
 * agreement or for customers eligible by master agreement
 * 
 */
public class OptionClassSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

	/**
	 * Constructor
	 * 
	 * @param refservice
	 *            - reference to EligibilityService tied up to this processor
	 */
	public OptionClassSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		String Deal = service.getValue("Transaction", "Deal");
		String transactionID = service.getValue("Transaction", "TransactionID");

		String key = service.getPayerLegCorpus(Deal, transactionID, "OTCOption");
		String optionClass = "null";

		// The stored class is a numeric code. When present, it is swapped for its short name,
		// looked up by index in OptionClassEnumeration's short-name list, so the tests below
		// compare names. Non-numeric text throws NumberFormatException.
		optionClass = service.getValueByKey("OTCOption", key, "OptionClass");
		if (optionClass != null && !optionClass.equals("null") && !optionClass.equals("")) {
			OptionClassEnumeration optionClassEnumeration = new com.citigroup.oasys.util.primitive.OptionClassEnumeration(
					com.citigroup.oasys.util.primitive.OptionClassEnumeration.UNDEFINED);
			optionClass = (String) (optionClassEnumeration.getShortNames().get(Integer.parseInt(optionClass)));

		}
		String optionSubClass = service.getValueByKey("OTCOption", key, "OptionSubClass");
		// The key is rebuilt from the deal and transaction alone for the deal-level
		// MasterAgreement lookup, and it replaces the payer-leg key.
		key = service.createKey(Deal, transactionID);

		String masteragreement = service.getValueByKey("MasterAgreement", key, "MasterAgreement");
		boolean STPFlag = false;
		// EXOTIC without the LEPO subclass is always flagged. EXOTIC LEPO is flagged unless the
		// agreement is ISDA; for example, EXOTIC/LEPO with any other agreement gives true.
		if (("EXOTIC").equalsIgnoreCase(optionClass) && !("LEPO").equalsIgnoreCase(optionSubClass)) {
			STPFlag = true;
		} else if (("EXOTIC").equalsIgnoreCase(optionClass) && ("LEPO").equalsIgnoreCase(optionSubClass)) {
			if (!("ISDA").equalsIgnoreCase(masteragreement))
				STPFlag = true;
		}
		String mnemonic = null;
		mnemonic = service.getValue("CustomerAccount", "Mnemonic");
		boolean valueFound = false;
		if (mnemonic != null) {
			valueFound = cacheUtility.isValueInList("MasterAgreementSTPEligibleForOption", product, mnemonic);
		}

		// A listed customer mnemonic clears only the EXOTIC LEPO case, so an EXOTIC non-LEPO deal
		// stays flagged even for a listed customer.
		if (valueFound && ("EXOTIC").equalsIgnoreCase(optionClass) && ("LEPO").equalsIgnoreCase(optionSubClass))
			STPFlag = false;

		if (STPFlag)
			this.failureReasonData = "MasterAgreement: " + masteragreement + " OptionClass:" + optionClass
					+ " Option Subclass:" + optionSubClass;

		return STPFlag;

	}

}
