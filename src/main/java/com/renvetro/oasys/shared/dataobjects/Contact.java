package com.renvetro.oasys.shared.dataobjects;

import java.io.Serializable;

/**
 * The person at a customer that a confirmation is sent to.
 */
public class Contact implements Serializable {

	private static final long serialVersionUID = 1L;

	public String name;
	public String faxNumber;
	public String emailAddress;
}
