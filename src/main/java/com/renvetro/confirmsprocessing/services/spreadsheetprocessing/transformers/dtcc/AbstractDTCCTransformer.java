package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.AbstractTransformer;

/**
 * Subclasses do all their work inside the constructor, via setTransformedFieldValue.
 */
public abstract class AbstractDTCCTransformer extends AbstractTransformer {

	/*
	 * @param service
	 * 
	 * @param calculateOldValue
	 */
	public AbstractDTCCTransformer(Object service, boolean calculateOldValue) {
		// The service must be set before setTransformedFieldValue runs, because subclass lookups
		// use it.
		super(service);
		String dataObjectNamePrefix = "";
		if (calculateOldValue) {
			// "Old" is prepended to data object names, so "Transaction" becomes "OldTransaction".
			dataObjectNamePrefix = "Old";
		}
		// This is called during construction, so subclass fields are not yet initialised when it
		// runs; overrides must use only the arguments and inherited state.
		this.setTransformedFieldValue(dataObjectNamePrefix);
				
		// Repeats the assignment made by the superclass constructor.
		this.referenceService =  (AbstractBusinessService) service;

	}

	/**
	 * @param dataObjectNamePrefix
	 */
	public abstract void setTransformedFieldValue(
			final String dataObjectNamePrefix);
	/**
	 * When the old data objects are used and the given Agreement Type is empty,
	 * the Agreement Type is taken from the current ConfirmationState
	 * @param dataObjectNamePrefix denotes whether the source DAO is old/current
	 * @param agreementType Denotes the value for Agreement Type
	 * @return the value for Agreement Type
	 */
	public String getDTCCAgreementType(String dataObjectNamePrefix,
			String agreementType) {
		// The prefix must not be null. An empty value from an old data object falls back to the
		// current ConfirmationState.
		if (dataObjectNamePrefix.equals("Old") && agreementType.equals("")) {
			agreementType = this.getDAOValueByKey("ConfirmationState",
					"DTCCAgreementType");
		}
		return agreementType;
	}

	/**
	 * When the old data objects are used and the given Sub Agreement Type is empty,
	 * the Sub Agreement Type is taken from the current ConfirmationState
	 * @param dataObjectNamePrefix denotes whether the source DAO is old/current
	 * @param subAgreementType Denotes the value for Sub Agreement Type
	 * @return the value for Sub Agreement Type
	 */
	public String getDTCCSubAgreementType(String dataObjectNamePrefix,
			String subAgreementType) {
		// Same fallback rule as the agreement type: it applies only for the "Old" prefix with an
		// empty value.
		if (dataObjectNamePrefix.equals("Old") && subAgreementType.equals("")) {
			subAgreementType = this.getDAOValueByKey("ConfirmationState",
					"DTCCSubAgreementType");
		}
		return subAgreementType;
	}

}
