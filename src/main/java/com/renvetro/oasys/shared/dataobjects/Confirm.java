package com.renvetro.oasys.shared.dataobjects;

/**
 * The details of a confirm that its document is saved with: its ID, product, operations center and
 * state, and the ID of the document once saved.
 */
public class Confirm {

	public Integer confirmID;

	public String product;

	public String opsCenter;

	public String state;

	public String docId;
}
