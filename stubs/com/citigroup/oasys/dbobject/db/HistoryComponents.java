// Stand-in for the maker's framework columns of the History table (not available).
package com.citigroup.oasys.dbobject.db;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class HistoryComponents {

    private static final HistoryDefinition DEFINITION = HistoryDefinition.HISTORY_DEFINITION;

    public static final AbstractComponent HISTORY_I_D = new AbstractComponent(DEFINITION, "HistoryID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent CLASS = new AbstractComponent(DEFINITION, "Class",
            "", false, false);
    public static final AbstractComponent CLASS_KEY = new AbstractComponent(DEFINITION, "ClassKey",
            "", false, false);
    public static final AbstractComponent HOST_TIME_STAMP = new AbstractComponent(DEFINITION, "HostTimeStamp",
            new java.sql.Timestamp(0), false, false);

    private HistoryComponents() {
    }
}
