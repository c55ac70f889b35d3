/*
 * Runs the fixed steps after an eligibility check fails. process() stores the processing status,
 * has the subclass persist the failure through logExceptionToDB, then handleAcknowledgement may
 * pass collected data objects to SDRUtil.callInternalAckNackService. Subclasses share the
 * EligibilityInfo and the protected collections the constructors set.
 */
package com.renvetro.sdr.services.eligibility;

import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public abstract class EligibilityExceptionLogger {

	protected EligibilityInfo eligibilityInfo;
	protected String derivedProcessingStatus;

	protected OTCCollection<AbstractDataObject> newDataObjects;
	protected OTCCollection<AbstractDataObject> oldDataObjects;
	protected OTCCollection<Boolean> allocateKeys;

	protected OTCCollection<AbstractDataObject> internalACKNACKDataObjects;

	protected boolean updateOtherTables = true;
	/**
	 * Among the constructors only the one taking both booleans sets this to true; otherwise
	 * handleAcknowledgement returns at once.
	 */
	protected boolean sendInternalACKNACK = false;

	public EligibilityExceptionLogger() {

	}

	public EligibilityExceptionLogger(EligibilityInfo eligibilityInfo) {
		this();
		this.eligibilityInfo = eligibilityInfo;
		this.newDataObjects = new OTCCollection<AbstractDataObject>();
		this.oldDataObjects = new OTCCollection<AbstractDataObject>();
		this.allocateKeys = new OTCCollection<Boolean>();
		this.internalACKNACKDataObjects = new OTCCollection<AbstractDataObject>();
	}

	/**
	 * This and the next constructor leave newDataObjects, oldDataObjects and allocateKeys null;
	 * handleAcknowledgement tolerates a null newDataObjects.
	 */
	public EligibilityExceptionLogger(EligibilityInfo eligibilityInfo, OTCCollection<AbstractDataObject> internalACKNACKDataObjects, boolean updateOtherTables) {
		this();
		this.eligibilityInfo = eligibilityInfo;
		this.internalACKNACKDataObjects = internalACKNACKDataObjects;
		this.updateOtherTables = updateOtherTables;
	}

	public EligibilityExceptionLogger(EligibilityInfo eligibilityInfo, OTCCollection<AbstractDataObject> internalACKNACKDataObjects, boolean updateOtherTables,
			boolean sendInternalACKNACK) {
		this();
		this.eligibilityInfo = eligibilityInfo;
		this.internalACKNACKDataObjects = internalACKNACKDataObjects;
		this.updateOtherTables = updateOtherTables;
		this.sendInternalACKNACK = sendInternalACKNACK;
	}

	public EligibilityExceptionLogger(EligibilityInfo eligibilityInfo, OTCCollection<AbstractDataObject> newDataObjects, OTCCollection<AbstractDataObject> oldDataObjects,
			OTCCollection<Boolean> allocateKeys) {
		// Chaining here first also creates an empty ack/nack collection, which this constructor
		// keeps.
		this(eligibilityInfo);
		this.newDataObjects = newDataObjects;
		this.oldDataObjects = oldDataObjects;
		this.allocateKeys = allocateKeys;
	}

	public abstract void logExceptionToDB() throws Exception;

	/**
	 * Subclasses may override this to change the status process() stores; this version returns one
	 * fixed literal.
	 */
	public String getDerivedProcessingStatus() {
		return "FAILED_IN_ELIGIBILITY_CHECK";
	}

	public void process() throws Exception {
		// Stored before logExceptionToDB so the subclass can read it from the field; if logging
		// throws, no acknowledgement is sent.
		this.derivedProcessingStatus = getDerivedProcessingStatus();
		logExceptionToDB();
		handleAcknowledgement();
	}

	/**
	 * Reads the field, not isDoddFrankEligible, and needs eligibilityInfo set, which the
	 * no-argument constructor leaves null.
	 */
	protected boolean isDoddFrankEligibilityCompleted() {
		return this.eligibilityInfo.doddFrankEligible;
	}

	public void handleAcknowledgement() throws Exception {
		if (!sendInternalACKNACK) {
			return;
		}
		// A null collection passed to a constructor is replaced here, so the service call below
		// always gets a non-null argument.
		if (internalACKNACKDataObjects == null) {
			internalACKNACKDataObjects = new OTCCollection<AbstractDataObject>();
		}
		if (newDataObjects != null) {
			internalACKNACKDataObjects.addAll(newDataObjects);
		}
		SDRUtil.callInternalAckNackService(internalACKNACKDataObjects);
	}

}
