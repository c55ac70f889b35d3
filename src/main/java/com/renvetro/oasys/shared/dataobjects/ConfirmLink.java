package com.renvetro.oasys.shared.dataobjects;

/**
 * A confirm to be linked to another one.
 */
public class ConfirmLink {

	private String confirmId;

	public String getConfirmId() {
		return confirmId;
	}

	public void setConfirmId(String confirmId) {
		this.confirmId = confirmId;
	}
}
