// Stand-in for the maker's framework columns of the SwiftIn table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SwiftInComponents {

    private static final SwiftInDefinition DEFINITION = SwiftInDefinition.SWIFT_IN_DEFINITION;

    public static final AbstractComponent SWIFT_IN_ID = new AbstractComponent(DEFINITION, "SwiftInId",
            Integer.valueOf(0), true, true);
    public static final AbstractComponent SWIFT_TYPE = new AbstractComponent(DEFINITION, "SwiftType",
            "", false, false);
    public static final AbstractComponent SWIFT_BODY = new AbstractComponent(DEFINITION, "SwiftBody",
            "", false, false);
    public static final AbstractComponent SWIFT_XML = new AbstractComponent(DEFINITION, "SwiftXml",
            "", false, false);
    public static final AbstractComponent SWIFT_IN_T_S = new AbstractComponent(DEFINITION, "SwiftInTS",
            "", false, false);
    public static final AbstractComponent SWIFT_IN_T_Z = new AbstractComponent(DEFINITION, "SwiftInTZ",
            "", false, false);
    public static final AbstractComponent STATUS_ID = new AbstractComponent(DEFINITION, "StatusId",
            com.citigroup.oasys.util.primitive.SwiftInStatusEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent FILE_NAME = new AbstractComponent(DEFINITION, "FileName",
            "", false, false);
    public static final AbstractComponent DESCRIPTION = new AbstractComponent(DEFINITION, "Description",
            "", false, false);

    private SwiftInComponents() {
    }
}
