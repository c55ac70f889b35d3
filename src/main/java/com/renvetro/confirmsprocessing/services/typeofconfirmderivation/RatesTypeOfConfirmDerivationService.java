/*
 * Builds the rates variant of the type-of-confirm derivation service. Once the parent constructor
 * has run, eight criteria, each constructed with this service, are appended to the inherited
 * collection.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.AssignmentThirdPartyCriteria;

public class RatesTypeOfConfirmDerivationService extends
		TypeOfConfirmDerivationService {

	public RatesTypeOfConfirmDerivationService(ProcessFlowMessage flowMsg) {
		super(flowMsg);

		// The criteria sit in collection in this insertion order, and subclasses such as the swap
		// service append theirs after these.
		collection.add(new OperationsCenterCriteria(this));
		collection.add(new FloatingRateOptionCriteria(this));
		collection.add(new StructuredTradeCriteria(this));
		collection.add(new FloatingRateOptionMultiplierCriteria(this));
		collection.add(new MasterAgreementShelfCriteria(this));
		collection.add(new ParentFirmLinkageCriteria(this));
		collection.add(new ProductStateCriteria(this));
		collection.add(new AssignmentThirdPartyCriteria(this));
	}

}
