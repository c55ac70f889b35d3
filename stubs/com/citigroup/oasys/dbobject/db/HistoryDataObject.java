// Stand-in for the maker's framework data object of the History table (not available).
package com.citigroup.oasys.dbobject.db;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class HistoryDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return HistoryDefinition.HISTORY_DEFINITION;
    }
}
