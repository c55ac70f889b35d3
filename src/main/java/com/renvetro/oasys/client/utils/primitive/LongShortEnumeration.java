package com.renvetro.oasys.client.utils.primitive;

/**
 * The client side's name for the framework long/short enumeration: its constants are the
 * framework's.
 */
public final class LongShortEnumeration {

    /**
     * UNDEFINED is a third value beside LONG and SHORT, so "not LONG" does not mean SHORT. These
     * are the framework's instances, so == matches either name.
     */
    public static final com.citigroup.oasys.util.primitive.LongShortEnumeration UNDEFINED =
            com.citigroup.oasys.util.primitive.LongShortEnumeration.UNDEFINED;
    public static final com.citigroup.oasys.util.primitive.LongShortEnumeration LONG =
            com.citigroup.oasys.util.primitive.LongShortEnumeration.LONG;
    public static final com.citigroup.oasys.util.primitive.LongShortEnumeration SHORT =
            com.citigroup.oasys.util.primitive.LongShortEnumeration.SHORT;

    private LongShortEnumeration() {
    }
}
