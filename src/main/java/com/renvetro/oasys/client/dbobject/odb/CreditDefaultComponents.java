package com.renvetro.oasys.client.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

/**
 * The client side's name for the columns of the CreditDefault table: the framework's components.
 */
public final class CreditDefaultComponents {

    /**
     * These are the framework's component objects, so they can be passed directly to data objects
     * of the framework's CreditDefault table.
     */
    public static final AbstractComponent REFERENCE_ENTITY = com.citigroup.oasys.dbobject.odb.CreditDefaultComponents.REFERENCE_ENTITY;
    public static final AbstractComponent REFERENCE_OBLIGATION = com.citigroup.oasys.dbobject.odb.CreditDefaultComponents.REFERENCE_OBLIGATION;

    private CreditDefaultComponents() {
    }
}
