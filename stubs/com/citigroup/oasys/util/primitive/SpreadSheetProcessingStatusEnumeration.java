// Stand-in for the maker's framework enumeration SpreadSheetProcessingStatusEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class SpreadSheetProcessingStatusEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "ACCEPTED_IN_DTCC", "PROCESSED_IN_CPL", "REJECTED_IN_DTCC");
    private static final OTCCollection LONG_NAMES = names("", "Accepted In Dtcc", "Processed In Cpl", "Rejected In Dtcc");

    public static final SpreadSheetProcessingStatusEnumeration UNDEFINED = new SpreadSheetProcessingStatusEnumeration(0);
    public static final SpreadSheetProcessingStatusEnumeration ACCEPTED_IN_DTCC = new SpreadSheetProcessingStatusEnumeration(1);
    public static final SpreadSheetProcessingStatusEnumeration PROCESSED_IN_CPL = new SpreadSheetProcessingStatusEnumeration(2);
    public static final SpreadSheetProcessingStatusEnumeration REJECTED_IN_DTCC = new SpreadSheetProcessingStatusEnumeration(3);

    private SpreadSheetProcessingStatusEnumeration(int value) {
        super(value);
    }

    public SpreadSheetProcessingStatusEnumeration(SpreadSheetProcessingStatusEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
