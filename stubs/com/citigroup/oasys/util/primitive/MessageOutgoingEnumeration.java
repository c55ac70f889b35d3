// Stand-in for the maker's framework enumeration MessageOutgoingEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class MessageOutgoingEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "UNPROCESSED");
    private static final OTCCollection LONG_NAMES = names("", "Unprocessed");

    public static final MessageOutgoingEnumeration UNDEFINED = new MessageOutgoingEnumeration(0);
    public static final MessageOutgoingEnumeration UNPROCESSED = new MessageOutgoingEnumeration(1);

    private MessageOutgoingEnumeration(int value) {
        super(value);
    }

    public MessageOutgoingEnumeration(MessageOutgoingEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
