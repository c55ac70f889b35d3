// Stand-in for the maker's framework enumeration EMailContentEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class EMailContentEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "FILE", "HTML", "TEXT");
    private static final OTCCollection LONG_NAMES = names("", "File", "Html", "Text");

    public static final EMailContentEnumeration UNDEFINED = new EMailContentEnumeration(0);
    public static final EMailContentEnumeration FILE = new EMailContentEnumeration(1);
    public static final EMailContentEnumeration HTML = new EMailContentEnumeration(2);
    public static final EMailContentEnumeration TEXT = new EMailContentEnumeration(3);

    private EMailContentEnumeration(int value) {
        super(value);
    }

    public EMailContentEnumeration(EMailContentEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
