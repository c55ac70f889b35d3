// Stand-in for the maker's framework data object of the StaticDataList table (not available).
package com.citigroup.oasys.dbobject.cdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class StaticDataListDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return StaticDataListDefinition.STATIC_DATA_LIST_DEFINITION;
    }
}
