package com.renvetro.sdr.services.sdrcommon.enums;

/**
 * Enumeration of SDR Jurisdictions and its DataCenter
 */
public enum Jurisdiction {

	/**
	 * C.F.T.C represented as CFTC.
	 * location US
	 */
	CFTC("CFTC","CFTC", DataCenter.US),

	/**
	 * J.F.S.A represented as JFSA.
	 * location US
	 */
	JFSA("JFSA", "JFSA", DataCenter.US),

	/**
	 * H.K.M.A represented as HKMA.	
	 * location US
	 */
	HKMA("HKMA", "HKMA", DataCenter.US),

	/**
	 * E.S.M.A represented as ESMA.	
	 * location EU
	 */
	ESMA("ESMA", "ESMA", DataCenter.EU);

	/**
	 * Value and description are identical for every jurisdiction; only the data center differs,
	 * with ESMA alone mapped to EU.
	 */
	private String value;
	private String description;
	private DataCenter dataCenter;

	/**
	 * Enum constructor
	 * @param value
	 * @param description
	 * @param dataCenter
	 */
	private Jurisdiction(String value, String description, DataCenter dataCenter) {
		// All three fields are set once here and have no setters, so each constant's mapping is
		// fixed for the life of the JVM.
		this.value = value;
		this.description = description;
		this.dataCenter = dataCenter;
	}

	/**
	 * Getter to return value of the enum
	 * @return
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Getter to return description of the enum
	 * @return
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * Getter to return DataCenter details. This is a DataCenter
	 * Enumeration and DataCenter enum holds the location details.
	 * @return
	 */
	public DataCenter getDataCenter() {
		return this.dataCenter;
	}

}
