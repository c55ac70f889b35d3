// Stand-in for the maker's framework enumeration SwiftTradeOperationEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class SwiftTradeOperationEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "AMND", "CANC", "NEWT");
    private static final OTCCollection LONG_NAMES = names("", "Amnd", "Canc", "Newt");

    public static final SwiftTradeOperationEnumeration UNDEFINED = new SwiftTradeOperationEnumeration(0);
    public static final SwiftTradeOperationEnumeration AMND = new SwiftTradeOperationEnumeration(1);
    public static final SwiftTradeOperationEnumeration CANC = new SwiftTradeOperationEnumeration(2);
    public static final SwiftTradeOperationEnumeration NEWT = new SwiftTradeOperationEnumeration(3);

    private SwiftTradeOperationEnumeration(int value) {
        super(value);
    }

    public SwiftTradeOperationEnumeration(SwiftTradeOperationEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
