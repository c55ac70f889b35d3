package com.renvetro.oasys.client.dbobject.adb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

/**
 * The client side's name for the columns of the FirmAccount table: the framework's components.
 */
public final class FirmAccountComponents {

    /**
     * Both constants are the framework's component objects themselves, so either name keys the
     * same column of a FirmAccount data object.
     */
    public static final AbstractComponent FIRM = com.citigroup.oasys.dbobject.adb.FirmAccountComponents.FIRM;
    public static final AbstractComponent MNEMONIC = com.citigroup.oasys.dbobject.adb.FirmAccountComponents.MNEMONIC;

    private FirmAccountComponents() {
    }
}
