// Stand-in for the maker's framework enumeration STPEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class STPEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "AUTO_WORKFLOW_STP", "DTCC_NON_STP", "DTCC_STP", "NON_STP", "SWIFT_STP");
    private static final OTCCollection LONG_NAMES = names("", "Auto Workflow Stp", "Dtcc Non Stp", "Dtcc Stp", "Non Stp", "Swift Stp");

    public static final STPEnumeration UNDEFINED = new STPEnumeration(0);
    public static final STPEnumeration AUTO_WORKFLOW_STP = new STPEnumeration(1);
    public static final STPEnumeration DTCC_NON_STP = new STPEnumeration(2);
    public static final STPEnumeration DTCC_STP = new STPEnumeration(3);
    public static final STPEnumeration NON_STP = new STPEnumeration(4);
    public static final STPEnumeration SWIFT_STP = new STPEnumeration(5);

    private STPEnumeration(int value) {
        super(value);
    }

    public STPEnumeration(STPEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
