// Stand-in for the maker's framework enumeration DocumentationStatusEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class DocumentationStatusEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "EXECUTED", "NOT_COVERED");
    private static final OTCCollection LONG_NAMES = names("", "Executed", "Not Covered");

    public static final DocumentationStatusEnumeration UNDEFINED = new DocumentationStatusEnumeration(0);
    public static final DocumentationStatusEnumeration EXECUTED = new DocumentationStatusEnumeration(1);
    public static final DocumentationStatusEnumeration NOT_COVERED = new DocumentationStatusEnumeration(2);

    private DocumentationStatusEnumeration(int value) {
        super(value);
    }

    public DocumentationStatusEnumeration(DocumentationStatusEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
