package com.renvetro.oasys.client.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

/**
 * The client's names of the ConfirmationState columns: the same columns as the server's table.
 */
public final class ConfirmationStateComponents {

	/**
	 * This is the framework's own component, so it keys the same column as server code that uses
	 * the framework class.
	 */
	public static final AbstractComponent STATE_VERSION_NUMBER =
			com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents.STATE_VERSION_NUMBER;

	private ConfirmationStateComponents() {
	}
}
