package com.renvetro.oasys.shared.dataobjects;

import java.io.Serializable;

/**
 * The counterparty contact a confirmation document is addressed to.
 */
public class Contact implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Plain fields with no checks; any of them may be null.
	 */
	public String name;
	public String email;
	public String fax;
	public String phone;
}
