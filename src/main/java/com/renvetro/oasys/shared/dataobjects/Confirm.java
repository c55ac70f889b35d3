package com.renvetro.oasys.shared.dataobjects;

import java.io.Serializable;

/**
 * A confirm as its documents see it: which confirm, its product, state and operations center, and
 * its outbound document once one is saved.
 */
public class Confirm implements Serializable {

	private static final long serialVersionUID = 1L;

	public int confirmID;
	public String product;
	public String state;
	public String opsCenter;
	public Integer docId;
}
