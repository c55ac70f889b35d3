package com.renvetro.sdr.services.sdrcommon.enums;

/**
 * Enumeration of SDR Acknowledgement Types
 *
 */
public enum AckType {
	
	/**
	 * Acknowledgement received Positive
	 * when Validation is successful
	 */
	ACK("ACK"),

	/**
	 * Acknowledgement received Negative
	 * when Validation is not successful
	 */
	NACK("NACK"),

	/**
	 * Acknowledgement received Wait
	 * to wait for xml processing to be completed.
	 */
	WACK("WACK");

	/**
	 * The string matches the constant name for every type, so getValue() and name() give the same
	 * text.
	 */
	private String value;

	/**
	 * enum constructor
	 * @param value
	 */

	private AckType(String value) {
		this.value = value;
	}

	/**
	 * Getter for value of Enum
	 * @return
	 */
	public String getValue() {
		return this.value;
	}

}
