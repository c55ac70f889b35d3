package com.renvetro.oasys.client.utils.primitive;

/**
 * The client side's name for the framework indicator enumeration: its constants are the
 * framework's.
 */
public final class IndicatorEnumeration {

    /**
     * UNDEFINED is a third value beside YES and NO, so "not YES" does not mean NO. These are the
     * framework's instances, so == matches either name.
     */
    public static final com.citigroup.oasys.util.primitive.IndicatorEnumeration UNDEFINED =
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED;
    public static final com.citigroup.oasys.util.primitive.IndicatorEnumeration YES =
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.YES;
    public static final com.citigroup.oasys.util.primitive.IndicatorEnumeration NO =
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.NO;

    private IndicatorEnumeration() {
    }
}
