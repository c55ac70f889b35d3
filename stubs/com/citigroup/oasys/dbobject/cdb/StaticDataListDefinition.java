// Stand-in for the maker's framework definition of the StaticDataList table (not available).
package com.citigroup.oasys.dbobject.cdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class StaticDataListDefinition extends AbstractDataDefinition {

    public static final StaticDataListDefinition STATIC_DATA_LIST_DEFINITION = new StaticDataListDefinition();

    protected StaticDataListDefinition() {
        super("CDB", "StaticDataList");
    }

    public AbstractDataObject getDataObject() {
        return new StaticDataListDataObject();
    }
}
