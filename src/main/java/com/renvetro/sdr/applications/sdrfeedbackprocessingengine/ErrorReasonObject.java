/*
 * Plain mutable holder with a getter and a setter for each of its three fields. The fields start
 * null and no setter checks its value, so callers get back whatever was set, or null.
 */
package com.renvetro.sdr.applications.sdrfeedbackprocessingengine;

/**
 * One reason of a repository acknowledgement: its reason code, location and description.
 */
public class ErrorReasonObject {

	private String reasonCode;

	private String location;

	private String description;

	public String getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
