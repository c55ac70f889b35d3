package com.renvetro.oasys.client.utils.primitive;

/**
 * The client side's name for the framework currency enumeration: its constants are the
 * framework's.
 */
public final class CurrencyEnumeration {

    /**
     * These are the framework's enumeration instances, so == and equals give the same result
     * whichever class name is used.
     */
    public static final com.citigroup.oasys.util.primitive.CurrencyEnumeration UNDEFINED =
            com.citigroup.oasys.util.primitive.CurrencyEnumeration.UNDEFINED;
    public static final com.citigroup.oasys.util.primitive.CurrencyEnumeration ADP =
            com.citigroup.oasys.util.primitive.CurrencyEnumeration.ADP;

    private CurrencyEnumeration() {
    }
}
