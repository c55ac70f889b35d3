package com.renvetro.oasys.client.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

/**
 * The client's names of the PrincipalModel columns: the same columns as the server's table.
 */
public final class PrincipalModelComponents {

	public static final AbstractComponent INITIAL_PRINCIPAL =
			com.citigroup.oasys.dbobject.odb.PrincipalModelComponents.INITIAL_PRINCIPAL;

	private PrincipalModelComponents() {
	}
}
