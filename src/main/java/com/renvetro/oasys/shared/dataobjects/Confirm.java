package com.renvetro.oasys.shared.dataobjects;

import java.io.Serializable;

/**
 * The details of a confirmation that the confirmation screens and the document services share.
 */
public class Confirm implements Serializable {

	/**
	 * Kept fixed so serialized instances stay readable after compatible changes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so a confirmation without an id holds null.
	 */
	public Integer confirmID;
	public String product;
	public String opsCenter;
	public String state;
	/** The document saved for the confirmation, once saved. */
	public String docId;
}
