package com.renvetro.oasys.shared.dataobjects;

import java.io.Serializable;

/**
 * A confirmation to be linked to another one.
 */
public class ConfirmLink implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Held as text, unlike the Integer id of Confirm.
	 */
	private String confirmId;

	public String getConfirmId() {
		return confirmId;
	}

	public void setConfirmId(String confirmId) {
		this.confirmId = confirmId;
	}
}
