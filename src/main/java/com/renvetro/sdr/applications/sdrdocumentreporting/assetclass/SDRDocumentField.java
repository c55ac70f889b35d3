/*
 * Describes one report column: its name, a string value, a required flag and a sort position. It
 * can also hold a link to another field whose non-blank value makes this one conditionally
 * required, and a not-allowed flag that blanks its output. Fields compare only by order, so a
 * sorted set of them iterates in column order.
 */
package com.renvetro.sdr.applications.sdrdocumentreporting.assetclass;

import java.io.Serializable;

public class SDRDocumentField implements Comparable<SDRDocumentField>, Serializable, Cloneable {
	private static final long serialVersionUID = 4772238668550287572L;
	private String name;
	private String value;
	private boolean isRequired;
	private SDRDocumentField dependsOn;
	private int order;
	private boolean isNotAllowed = false;

	public SDRDocumentField(int order, String name, boolean isRequired, SDRDocumentField dependsOn) {
		super();
		this.name = name;
		this.isRequired = isRequired;
		this.dependsOn = dependsOn;
		this.order = order;
	}

	public SDRDocumentField(int order, String name, String value, boolean isRequired, SDRDocumentField dependsOn) {
		super();
		this.name = name;
		this.isRequired = isRequired;
		this.dependsOn = dependsOn;
		this.order = order;
		this.value = value;
	}

	/**
	 * Orders are compared by subtraction, so two fields with the same order compare as equal and a
	 * TreeSet keeps only the first one added.
	 */
	public int compareTo(SDRDocumentField o) {
		return this.getOrder() - o.getOrder();
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public boolean isRequired() {
		return isRequired;
	}

	public void setRequired(boolean isRequired) {
		this.isRequired = isRequired;
	}

	public SDRDocumentField getDependsOn() {
		return dependsOn;
	}

	public int getOrder() {
		return order;
	}

	/**
	 * Setting this true makes SDRDocumentObject.toCSV write an empty cell for the field. The
	 * required check still runs on the field first.
	 */
	public void setNotAllowed(boolean isNotAllowed) {
		this.isNotAllowed = isNotAllowed;

	}

	public boolean isNotAllowed() {
		return isNotAllowed;
	}

}
