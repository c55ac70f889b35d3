// Stand-in for the maker's framework columns of the StaticDataList table (not available).
package com.citigroup.oasys.dbobject.cdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class StaticDataListComponents {

    private static final StaticDataListDefinition DEFINITION = StaticDataListDefinition.STATIC_DATA_LIST_DEFINITION;

    public static final AbstractComponent DATA_MAP_ID = new AbstractComponent(DEFINITION, "DataMapId",
            "", true, false);
    public static final AbstractComponent LIST_DATA_ID = new AbstractComponent(DEFINITION, "ListDataId",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent COLUMN_NUMBER = new AbstractComponent(DEFINITION, "ColumnNumber",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent APPLICATION_ID = new AbstractComponent(DEFINITION, "ApplicationId",
            "", false, false);
    public static final AbstractComponent LIST_KEY = new AbstractComponent(DEFINITION, "ListKey",
            "", false, false);
    public static final AbstractComponent LIST_COL_VALUE = new AbstractComponent(DEFINITION, "ListColValue",
            "", false, false);

    private StaticDataListComponents() {
    }
}
