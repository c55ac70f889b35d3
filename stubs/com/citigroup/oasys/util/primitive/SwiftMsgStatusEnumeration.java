// Stand-in for the maker's framework enumeration SwiftMsgStatusEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class SwiftMsgStatusEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "ACK", "ACK_ERR");
    private static final OTCCollection LONG_NAMES = names("", "Ack", "Ack Err");

    public static final SwiftMsgStatusEnumeration UNDEFINED = new SwiftMsgStatusEnumeration(0);
    public static final SwiftMsgStatusEnumeration ACK = new SwiftMsgStatusEnumeration(1);
    public static final SwiftMsgStatusEnumeration ACK_ERR = new SwiftMsgStatusEnumeration(2);

    private SwiftMsgStatusEnumeration(int value) {
        super(value);
    }

    public SwiftMsgStatusEnumeration(SwiftMsgStatusEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
