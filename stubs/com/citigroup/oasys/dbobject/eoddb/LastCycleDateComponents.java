// Stand-in for the maker's framework columns of the LastCycleDate table (not available).
package com.citigroup.oasys.dbobject.eoddb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class LastCycleDateComponents {

    private static final LastCycleDateDefinition DEFINITION = LastCycleDateDefinition.LAST_CYCLE_DATE_DEFINITION;

    public static final AbstractComponent PROCESS_NAME = new AbstractComponent(DEFINITION, "ProcessName",
            "", true, false);
    public static final AbstractComponent LAST_CYCLE = new AbstractComponent(DEFINITION, "LastCycle",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);

    private LastCycleDateComponents() {
    }
}
