/*
 * Exposes six PrincipalModel column components under the client package. Each constant holds the
 * same reference as the server-side PrincipalModelComponents field of that name, so client code
 * keying values by these constants addresses the server's columns.
 */
package com.renvetro.oasys.client.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

/**
 * The client side's name for the columns of the PrincipalModel table: the framework's components.
 */
public final class PrincipalModelComponents {

    public static final AbstractComponent CURRENCY = com.citigroup.oasys.dbobject.odb.PrincipalModelComponents.CURRENCY;
    public static final AbstractComponent INITIAL_PRINCIPAL = com.citigroup.oasys.dbobject.odb.PrincipalModelComponents.INITIAL_PRINCIPAL;
    public static final AbstractComponent INITIAL_SPREAD = com.citigroup.oasys.dbobject.odb.PrincipalModelComponents.INITIAL_SPREAD;
    public static final AbstractComponent NUMBER_OF_CONTRACTS = com.citigroup.oasys.dbobject.odb.PrincipalModelComponents.NUMBER_OF_CONTRACTS;
    public static final AbstractComponent PRINCIPAL_INDEX_MULTIPLIER = com.citigroup.oasys.dbobject.odb.PrincipalModelComponents.PRINCIPAL_INDEX_MULTIPLIER;
    public static final AbstractComponent SETTLEMENT_CURRENCY = com.citigroup.oasys.dbobject.odb.PrincipalModelComponents.SETTLEMENT_CURRENCY;

    /**
     * Private, so the holder is never instantiated and only its constants are used.
     */
    private PrincipalModelComponents() {
    }
}
