/*
 * Fails a trade whose party relationship is not the customer relationship. The raw
 * PartyRelationship value is read from the Transaction section through the CPL service.
 * getEnumValue turns it into an enumeration name, using CUSTOMER for the enumeration type, and
 * that name is compared with CUSTOMER's short name.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleServiceCPL;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.util.primitive.PartyRelationshipEnumeration;

/**
 * The Class PartyRelationshipCriteria.
 */
public class PartyRelationshipCriteria extends AbstractPaperConfirmEligibleCriteria {

	/**
	 * Instantiates a new party relationship criteria.
	 *
	 * @param refservice the refservice
	 */
	public PartyRelationshipCriteria(FedMetricsEligibleServiceCPL refservice) {
		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		final ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		// This criterion reads transaction data from the service instead of from the electronic
		// eligibility input bean.
		final String partyRelationship = this.service.getValue("Transaction", "PartyRelationship");
		final String partyRelationshipName = this.service.getEnumValue(PartyRelationshipEnumeration.CUSTOMER,
				partyRelationship);
		// This is a negated check, so a null or unmatched name fails, and the reason text shows
		// the name that was obtained.
		if (!PartyRelationshipEnumeration.CUSTOMER.shortName().equalsIgnoreCase(partyRelationshipName)) {
			this.failureReasonData = "PartyRelationship in not CUSTOMER:" + partyRelationshipName;
			result.setResult("Fail");
		}
		return result;
	}

}
