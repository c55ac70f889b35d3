// Stand-in for the maker's framework columns of the LastCycleDate table (not available).
package com.citigroup.oasys.dbobject.eoddb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class LastCycleDateComponents {

    private static final LastCycleDateDefinition DEFINITION = LastCycleDateDefinition.LAST_CYCLE_DATE_DEFINITION;

    public static final AbstractComponent APPLICATION = new AbstractComponent(DEFINITION, "Application",
            "", true, false);
    public static final AbstractComponent LAST_CYCLE = new AbstractComponent(DEFINITION, "LastCycle",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent AS_OF = new AbstractComponent(DEFINITION, "AsOf",
            new java.sql.Timestamp(0), false, false);

    private LastCycleDateComponents() {
    }
}
