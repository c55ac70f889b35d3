package com.renvetro.oasys.shared.dataobjects;

/**
 * A counterparty contact a confirm document is addressed to.
 */
public class Contact {

	public String name;

	public String email;

	public String fax;
}
